/*
 * A value wrapper for an ordered list of locales. Two specs are equal when their lists hold equal
 * locales in the same order, and hashCode follows the list's, so the two agree.
 */
package app.ui;

import java.util.List;

/** A name the sources give LocaleList (in span styles): the locales of a run of text, in order. */
public final class LocaleListSpec {
    public final List<java.util.Locale> locales;

    public LocaleListSpec(List<java.util.Locale> locales) {
        this.locales = locales;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleListSpec && this.locales.equals(((LocaleListSpec) other).locales);
    }

    @Override
    public int hashCode() {
        return this.locales.hashCode();
    }
}
