/*
 * Splits a list into windows that overlap or leave gaps, each copied into a new list.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

/** Helpers of the live screen's sections. */
public final class LiveSectionsKt {
    private LiveSectionsKt() {
    }

    /**
     * list.windowed(size, step, partialWindows = true): windows of size elements, each starting
     * step after the last; the last may be shorter.
     */
    public static ArrayList window(List list, int size, int step) {
        ArrayList windows = new ArrayList();
        // A window begins at every start from 0 that is below the size, moving by step. A list of
        // 5 with size 2 and step 2 gives [0,1], [2,3] and [4], and later changes to list don't
        // reach these copies.
        for (int start = 0; start < list.size(); start += step) {
            windows.add(new ArrayList(list.subList(start, Math.min(start + size, list.size()))));
        }
        return windows;
    }
}
