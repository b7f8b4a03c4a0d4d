/*
 * get returns a Collection holding every value mapped to key.
 */
package app.ui;

import java.util.Collection;

/**
 * A map from a key to several values (Guava's Multimap).
 */
public interface MultiValueMap {
    Collection get(Object key);
}
