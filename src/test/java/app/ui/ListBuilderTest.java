/*
 * Builds a ListBuilder from a content lambda that adds a titled header, three keyed rows and a
 * second header, then checks the item count and the key each flat index maps to. Index 0 falls in
 * the first header's interval and indices 1 to 3 in the row interval, whose keys come from the
 * local index. Index 4 falls in the last header's interval.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import kotlin.Unit;
import org.junit.Test;

/** A lazy list's content: the items its content adds, found by index across the intervals. */
public class ListBuilderTest {

    @Test
    public void keysFollowTheIntervalEachIndexFallsIn() {
        ContentState header = new ContentState(1, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> Unit.INSTANCE, true);
        ContentState row = new ContentState(2, (kotlin.jvm.functions.Function4) (scope, index, composer, changed) -> Unit.INSTANCE, true);
        ListBuilder list = new ListBuilder(scope -> {
            ListBuilder builder = (ListBuilder) scope;
            ListBuilder.addTitled$default(builder, "header", header, 0);
            builder.addItem(3, index -> "row" + index, null, row);
            ListBuilder.addTitled$default(builder, "ignored", header, 1);
            return Unit.INSTANCE;
        });

        // One header, three rows and one more header make 5 items.
        assertEquals(5, list.getItemCount());
        assertEquals("header", list.getKey(0));
        assertEquals("row0", list.getKey(1));
        // Flat index 3 is the third row, local index 2, so its key is row2.
        assertEquals("row2", list.getKey(3));
        // Mask bit 1 leaves the key out.
        assertNull(list.getKey(4));
    }
}
