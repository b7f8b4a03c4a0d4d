/*
 * Reads one item's fields from a shared ByteBuffer that uses an offset-based layout. getView finds
 * the item's table by index in the source's vector and points a per-thread view at it.
 * getCodepointAt and toString then read fields through that view, and a zero field offset means
 * the field is absent. Every getView call on a thread returns the same view object, so each call
 * overwrites the previous one.
 */
package app.ui;

import java.nio.ByteBuffer;

import app.ui.fj1;
import app.ui.tm1;
import app.ui.um1;
import app.ui.yo0;

public final class CodepointTable {
    /**
     * One reusable view per thread, so reads allocate nothing and threads never share position
     * fields.
     */
    public static final ThreadLocal threadLocalViews = new ThreadLocal();
    public final yo0 source;
    public final int index;
    public volatile int cachedIndex = 0;

    public CodepointTable(yo0 source, int index) {
        this.source = source;
        this.index = index;
    }

    // Reads entry `which` of this item's codepoint vector.
    public final int getCodepointAt(int which) {
        fj1 currentView = getView();
        int offset = currentView.a(16);
        if (offset == 0) {
            return 0;
        }
        ByteBuffer buffer = (ByteBuffer)currentView.d;
        int bufferStart = offset + currentView.a;
        // Skips the vector's 4-byte length prefix; with elements starting at 200, which = 2 reads
        // the int at 208, and which is not checked against the length.
        return buffer.getInt((which * 4) + (bufferStart + buffer.getInt(bufferStart) + 4));
    }

    // Points the per-thread view at this item's table inside the shared buffer.
    public final tm1 getView() {
        int tableStart;
        ThreadLocal localViews = CodepointTable.threadLocalViews;
        tm1 cachedView = (tm1)localViews.get();
        if (cachedView == null) {
            cachedView = new tm1();
            localViews.set(cachedView);
        }
        yo0 repo = this.source;
        fj1 currentView = (um1)repo.a;
        int shortIdx = currentView.a(6);
        if (shortIdx == 0) {
            return cachedView;
        }
        int bufferStart = shortIdx + currentView.a;
        int vectorPos = ((ByteBuffer)currentView.d).getInt(bufferStart) + bufferStart + 4;
        int elementPos = (this.index << 2) + vectorPos;
        tableStart = ((ByteBuffer)currentView.d).getInt(elementPos) + elementPos;
        ByteBuffer mapBuffer = (ByteBuffer)currentView.d;
        cachedView.d = mapBuffer;
        if (mapBuffer != null) {
            cachedView.a = tableStart;
            // The table start minus the int stored there locates the table's field-offset header,
            // whose first short goes into c_2; a tableStart of 100 holding 12 gives b = 88.
            tableStart -= mapBuffer.getInt(tableStart);
            cachedView.b = tableStart;
            cachedView.c_2 = ((ByteBuffer)cachedView.d).getShort(tableStart);
            return cachedView;
        }
        cachedView.a = tableStart = 0;
        cachedView.b = 0;
        cachedView.c_2 = 0;
        return cachedView;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append(", id:");
        fj1 idView = getView();
        int idOffset = idView.a(4);
        int idValue = idOffset != 0 ? ((ByteBuffer)idView.d).getInt(idOffset + idView.a) : 0;
        sb.append(Integer.toHexString(idValue));
        sb.append(", codepoints:");
        fj1 cpView = this.getView();
        int cpOffset = cpView.a(16);
        int cpCount = 0;
        int arrayStart = 0;
        if (cpOffset != 0) {
            int bufferStart = cpOffset + cpView.a;
            arrayStart = ((ByteBuffer)cpView.d).getInt(bufferStart) + bufferStart;
            // The count is the vector's length prefix, and a missing vector prints no codepoints.
            cpCount = ((ByteBuffer)cpView.d).getInt(arrayStart);
        }
        int loopIdx = 0;
        while (loopIdx < cpCount) {
            sb.append(Integer.toHexString(this.getCodepointAt(loopIdx)));
            sb.append(" ");
            ++loopIdx;
        }
        return sb.toString();
    }
}
