package app.ui;

import android.graphics.Typeface;
import kotlin.Lazy;

/* A Lazy whose value is already present. */
public final class TypefaceValue implements Lazy {
    public final Object typeface;
    /** The typeface under the name TypefaceResult gives it (the same object as typeface). */
    public final Object value;
    /**
     * Always true, because the value is supplied at construction.
     */
    public final boolean initialized;

    public TypefaceValue(Typeface t) {
        this.typeface = t;
        this.value = t;
        initialized = true;
    }

    @Override public final Object getValue() { return typeface; }

    @Override public final boolean isInitialized() { return initialized; }
}
