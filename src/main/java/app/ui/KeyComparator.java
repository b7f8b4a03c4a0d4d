package app.ui;

import java.util.Comparator;

// Comparators selected by mode: lyric lines by time, comments by likes (descending),
// stream sources by preference, and sort entries by key
public final class KeyComparator implements Comparator {
    public final int mode;

    public KeyComparator(int i) {
        this.mode = i;
    }

    @Override
    public final int compare(Object t1, Object t2) {
        int compareValues;
        switch (this.mode) {
            case 0:
                compareValues = CompareUtils.compareValues(((LyricLine) t1).timeMs, ((LyricLine) t2).timeMs);
                break;
            case 1:
                // Arguments are swapped here, so comments with more likes sort first.
                compareValues = CompareUtils.compareValues(((MovieComment) t2).likes, ((MovieComment) t1).likes);
                break;
            case 2:
                // "360" sources first, then sources with a bitrate, then the rest
                StreamSource streamSource = (StreamSource) t1;
                // Ranks the second source the same way as the first: 0 for "360", 1 with a
                // positive bitrate, 2 otherwise.
                int i = 1;
                Integer valueOf = Integer.valueOf(StringHelpers.contains(streamSource.quality, "360", false) ? 0 : streamSource.bitrate > 0 ? 1 : 2);
                StreamSource streamSource2 = (StreamSource) t2;
                if (StringHelpers.contains(streamSource2.quality, "360", false)) {
                    i = 0;
                } else if (streamSource2.bitrate <= 0) {
                    i = 2;
                }
                compareValues = CompareUtils.compareValues(valueOf, Integer.valueOf(i));
                break;
            default:
                // Any mode other than 0, 1 or 2 compares SortEntry keys.
                compareValues = CompareUtils.compareValues(((SortEntry) t1).sortKey, ((SortEntry) t2).sortKey);
                break;
        }
        return compareValues;
    }
}
