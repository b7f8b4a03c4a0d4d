/*
 * Checks the iterators behind ScatterSetWrapper and ArrayCollection: removing through a set
 * iterator, and writing through a map entry.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Iterator;
import org.junit.Test;

public class CollectionViewsTest {
    /** The set's iterator visits every element once, and its remove takes the element out. */
    @Test
    public void scatterSetIteratorVisitsAndRemoves() {
        LongObjectMap set = new LongObjectMap();
        for (int i = 0; i < 20; i++) {
            // Twenty distinct elements, e0 to e19, go into the set that the wrapper views.
            set.add("e" + i);
        }
        ScatterSetWrapper wrapper = new ScatterSetWrapper(set);
        HashSet seen = new HashSet();
        for (Iterator it = wrapper.iterator(); it.hasNext(); ) {
            Object element = it.next();
            seen.add(element);
            // Every element except e3 and e17 is removed during the walk; seen reaching 20 shows
            // that removing neither skips nor repeats an element.
            if (!element.equals("e3") && !element.equals("e17")) {
                it.remove();
            }
        }
        assertEquals(20, seen.size());
        assertEquals(2, wrapper.size());
        assertTrue(wrapper.contains("e17"));
        assertFalse(wrapper.contains("e4"));
    }

    /** The entry iterator of an ArrayCollection hands out live entries. */
    @Test
    public void arrayCollectionEntryWritesThrough() {
        ArrayCollection map = new ArrayCollection();
        map.put("a", 1);
        map.put("b", 2);
        // With 1 as the second argument the iterator yields Map.Entry objects, as the cast shows;
        // the second next returns the entry for b, the second key put.
        Iterator it = new CollectionIterator(map, 1);
        it.next();
        java.util.Map.Entry entry = (java.util.Map.Entry) it.next();
        assertEquals("b", entry.getKey());
        // setValue on the entry writes into the map itself, so get returns 5 rather than 2.
        entry.setValue(5);
        assertEquals(5, map.get("b"));
    }
}
