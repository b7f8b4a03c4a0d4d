/*
 * Pairs two functions so a value can be turned into its vector form and back. toVector and
 * fromVector only invoke the stored functions.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * TwoWayConverter built from its two functions (TwoWayConverterImpl): convertToVector turns a
 * value into its vector form, convertFromVector turns the vector back.
 */
public final class ConverterPair implements y73 {
    public final Function1 convertToVector;
    public final Function1 convertFromVector;

    public ConverterPair(Object convertToVector, Function1 convertFromVector) {
        // The first function arrives as Object and is cast here, so an argument that is not a
        // Function1 fails with ClassCastException when the object is built.
        this.convertToVector = (Function1) convertToVector;
        this.convertFromVector = convertFromVector;
    }

    public Object toVector(Object value) {
        return this.convertToVector.invoke(value);
    }

    public Object fromVector(Object vector) {
        return this.convertFromVector.invoke(vector);
    }
}
