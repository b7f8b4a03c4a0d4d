/*
 * A single-method contract: a holder gets the registry's values only by calling save().
 */
package app.ui;

import java.util.Map;

/** A saveable-state registry as its holder sees it: save() gives its values by key. */
public interface RegistryEntry {
    Map save();
}
