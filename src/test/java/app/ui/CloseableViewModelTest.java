/*
 * Checks when CloseableViewModel closes its keyed closeables, recording each close in a list so
 * the order can be seen.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** A view model's closeables: replaced ones and all of them on clear are closed; one added after clear is closed at once. */
public class CloseableViewModelTest {
    @Test
    public void closeablesAreClosedWhenReplacedClearedOrAddedAfterClear() {
        List<String> closed = new ArrayList<>();
        CloseableViewModel model = new CloseableViewModel() {
        };
        model.addCloseable("a", () -> closed.add("a1"));
        // Replacing key a closes the old closeable a1 at once; a2 stays open until clear.
        model.addCloseable("a", () -> closed.add("a2"));
        assertEquals(List.of("a1"), closed);

        model.clear();
        assertEquals(List.of("a1", "a2"), closed);
        // Keyed closeables stay readable after clear.
        AutoCloseable kept = model.getCloseable("a");
        // getCloseable still returns the entry held in closeables.byKey, although it has already
        // been closed.
        assertSame(kept, model.closeables.byKey.get("a"));

        // After clear, a newly added closeable is closed immediately rather than kept for a clear
        // that has already run.
        model.addCloseable("b", () -> closed.add("b"));
        assertEquals(List.of("a1", "a2", "b"), closed);
    }
}
