package app.ui;

import java.util.List;

/**
 * Lookup that returns every value stored under a key as a List.
 */
public interface ListLookup extends MultiValueMap {
    List get(Object key);
}
