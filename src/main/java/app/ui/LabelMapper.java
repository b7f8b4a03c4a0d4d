/*
 * Maps one input to a key, label, updated copy or drawing side effect, with the behaviour picked
 * by the mode fixed at construction. Most modes cast the input to one expected type and call
 * getClass on it, which throws NullPointerException for null input before any field is read.
 * Key-building modes prefix an id with a fixed tag, and two of them join a list's ids by nesting
 * another LabelMapper; download modes return status-changed copies; mode 19 paints an icon.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.Unit;

public final class LabelMapper implements Function1 {
    /**
     * Selects the branch in invoke; any value outside 0 to 28 falls into the default branch, which
     * behaves like 28.
     */
    public final int mode;

    public LabelMapper(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // Modes 0, 1 and 20 ignore their argument and return Unit, so they act as no-op
                // callbacks.
                List list = (List) obj;
                return Unit.INSTANCE;
            case 1:
                ViewEvent viewEvent = (ViewEvent) obj;
                return Unit.INSTANCE;
            case 2:
                Highlight highlight = (Highlight) obj;
                highlight.getClass();
                return highlight.id;
            case 3:
                // Modes 3, 22, 25 and 26 return the string unchanged.
                String value = (String) obj;
                value.getClass();
                return value;
            case 4:
                Pair pair = (Pair) obj;
                pair.getClass();
                return pair.getFirst();
            case 5:
                Pair pair2 = (Pair) obj;
                pair2.getClass();
                // Yields the declared name of the enum constant in the pair's first slot.
                return ((ContentKind) pair2.getFirst()).name();
            case 6:
                KeyedItem keyedItem = (KeyedItem) obj;
                keyedItem.getClass();
                return keyedItem.key;
            case 7:
                LiveTvChannel liveTvChannel = (LiveTvChannel) obj;
                liveTvChannel.getClass();
                // Example: channel id "7" gives "qtv-7".
                return Formatter.concat("qtv-", liveTvChannel.channelId);
            case 8:
                KeyedItem keyedItem2 = (KeyedItem) obj;
                keyedItem2.getClass();
                return "dlg-".concat(keyedItem2.key);
            case 9:
                MatchInfo matchInfo = (MatchInfo) obj;
                matchInfo.getClass();
                return "live-".concat(matchInfo.id);
            case 10:
                MatchInfo matchInfo2 = (MatchInfo) obj;
                matchInfo2.getClass();
                return "sched-".concat(matchInfo2.id);
            case 11:
                LiveTvChannel liveTvChannel2 = (LiveTvChannel) obj;
                liveTvChannel2.getClass();
                return liveTvChannel2.channelId;
            case 12:
                List list2 = (List) obj;
                list2.getClass();
                // Each highlight id comes from mode 2 and the ids are joined with "-", so ids a
                // and b give "hl-row-a-b".
                return "hl-row-".concat(ListUtils.join(list2, "-", null, null, new LabelMapper(2), 30));
            case 13:
                DownloadItem downloadItem = (DownloadItem) obj;
                downloadItem.getClass();
                // Items already Completed are returned as the same object; any other status
                // becomes a copy marked Paused.
                return !Border.areEqual(downloadItem.status, "Completed") ? DownloadItem.copy(downloadItem, null, null, null, null, null, "Paused", 0L, 0L, 0L, 0, 121855) : downloadItem;
            case 14:
                DownloadItem downloadItem2 = (DownloadItem) obj;
                downloadItem2.getClass();
                // Unlike 13 and 15, this replaces the status whatever it was, Completed included.
                return DownloadItem.copy(downloadItem2, null, null, null, null, null, "Queued", 0L, 0L, 0L, 0, 121855);
            case 15:
                DownloadItem downloadItem3 = (DownloadItem) obj;
                downloadItem3.getClass();
                return !Border.areEqual(downloadItem3.status, "Completed") ? DownloadItem.copy(downloadItem3, null, null, null, null, null, "Paused", 0L, 0L, 0L, 0, 121855) : downloadItem3;
            case 16:
                DownloadItem downloadItem4 = (DownloadItem) obj;
                downloadItem4.getClass();
                return DownloadItem.copy(downloadItem4, null, null, null, null, null, "Connecting...", 0L, 0L, 0L, 0, 121855);
            case 17:
                // Passes a different final argument to copy than the other download modes.
                return DownloadItem.copy((DownloadItem) obj, null, null, null, null, null, "Saving to Movies/SampleApp...", 0L, 0L, 0L, 0, 130047);
            case 18:
                return DownloadItem.copy((DownloadItem) obj, null, null, null, null, null, "Paused", 0L, 0L, 0L, 0, 121855);
            case 19:
                PaintScope paintScope = (PaintScope) obj;
                paintScope.getClass();
                // Sizes and offsets are packed as two float bit patterns in one long.
                float strokeWidth = SizeMath.minDimension(paintScope.size()) * 0.22f;
                // Stroke is 22% of the smaller side; offsetting the arc by half the stroke and
                // shrinking it by a full stroke keeps the stroke inside the bounds. Example:
                // 100x80 gives stroke 17.6, top-left (8.8, 8.8), arc size 82.4x62.4.
                float halfStroke = strokeWidth / 2.0f;
                paintScope.size();
                float arcWidth = Float.intBitsToFloat((int) (paintScope.size() >> 32)) - strokeWidth;
                float arcHeight = Float.intBitsToFloat((int) (paintScope.size() & 4294967295L)) - strokeWidth;
                long arcSize = (long) Float.floatToRawIntBits(arcWidth) << 32 | Float.floatToRawIntBits(arcHeight) & 4294967295L;
                long arcTopLeft = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 4294967295L;
                // The four arcs run 215 to 315, 145 to 215, 45 to 145 and -10 to 45 degrees,
                // forming one ring with a 35 degree gap between 315 and 350.
                PaintScope.drawArc(paintScope, CoroutineLauncher.colorOf(4293542709L), 215.0f, 100.0f, arcTopLeft, arcSize, 0.0f, new StrokeStyle(0, 0, strokeWidth, 0.0f, 26), 832);
                PaintScope.drawArc(paintScope, CoroutineLauncher.colorOf(4294687749L), 145.0f, 70.0f, arcTopLeft, arcSize, 0.0f, new StrokeStyle(0, 0, strokeWidth, 0.0f, 26), 832);
                PaintScope.drawArc(paintScope, CoroutineLauncher.colorOf(4281641043L), 45.0f, 100.0f, arcTopLeft, arcSize, 0.0f, new StrokeStyle(0, 0, strokeWidth, 0.0f, 26), 832);
                PaintScope.drawArc(paintScope, CoroutineLauncher.colorOf(4282549748L), -10.0f, 55.0f, arcTopLeft, arcSize, 0.0f, new StrokeStyle(0, 0, strokeWidth, 0.0f, 26), 832);
                long lineColor = CoroutineLauncher.colorOf(4282549748L);
                // The line runs from 52% of the width at mid-height to the right edge less half
                // the stroke, in the same color as the last arc; at width 100 and stroke 17.6 that
                // is x 52 to 91.2.
                float lineStartX = Float.intBitsToFloat((int) (paintScope.size() >> 32)) * 0.52f;
                float lineStartY = Float.intBitsToFloat((int) (paintScope.size() & 4294967295L)) * 0.5f;
                long lineStartXBits = Float.floatToRawIntBits(lineStartX);
                long lineStart = Float.floatToRawIntBits(lineStartY) & 4294967295L | lineStartXBits << 32;
                float lineEndX = Float.intBitsToFloat((int) (paintScope.size() >> 32)) - halfStroke;
                float lineEndY = Float.intBitsToFloat((int) (paintScope.size() & 4294967295L)) * 0.5f;
                long lineEndXBits = Float.floatToRawIntBits(lineEndX);
                PaintScope.drawLine(paintScope, lineColor, lineStart, Float.floatToRawIntBits(lineEndY) & 4294967295L | lineEndXBits << 32, strokeWidth, 0, 480);
                return Unit.INSTANCE;
            case 20:
                ((Long) obj).getClass();
                return Unit.INSTANCE;
            case 21:
                WatchHistoryEntry watchHistoryEntry = (WatchHistoryEntry) obj;
                watchHistoryEntry.getClass();
                // Null season or episode prints as "null"; e.g. path "p", season 1, episode null
                // gives "p-1-null".
                String str = watchHistoryEntry.detailPath;
                Integer num = watchHistoryEntry.season;
                Integer num2 = watchHistoryEntry.episode;
                return str + "-" + num + "-" + num2;
            case 22:
                String value2 = (String) obj;
                value2.getClass();
                return value2;
            case 23:
                DownloadRequest downloadRequest5 = (DownloadRequest) obj;
                downloadRequest5.getClass();
                return downloadRequest5.id;
            case 24:
                List list3 = (List) obj;
                list3.getClass();
                // Ids come from mode 27; e.g. refs x and y give "dlfy-x-y".
                return "dlfy-".concat(ListUtils.join(list3, "-", null, null, new LabelMapper(27), 30));
            case 25:
                String value3 = (String) obj;
                value3.getClass();
                return value3;
            case 26:
                String value4 = (String) obj;
                value4.getClass();
                return value4;
            case 27:
                ItemRef itemRef = (ItemRef) obj;
                itemRef.getClass();
                return itemRef.id;
            case 28:
                Throwable th = (Throwable) obj;
                th.getClass();
                // Returns the cause, which is null for a throwable without one.
                return th.getCause();
            default:
                Throwable th2 = (Throwable) obj;
                th2.getClass();
                return th2.getCause();
        }
    }
}
