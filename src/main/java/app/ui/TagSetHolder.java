/*
 * Immutable holder that keeps the tag set it is given by reference.
 */
package app.ui;

import java.util.Set;

public final class TagSetHolder implements MediaConstants {
    public final Set tags;
    public TagSetHolder(Set t) { tags = t; }
}
