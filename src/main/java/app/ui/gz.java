/*
 * Names two content scales as string constants in a holder with a private constructor.
 */
package app.ui;

/** R8's name for ContentScale's companion: a = Crop, b = Fit. */
public final class gz {
    public static final String a = "Crop";
    public static final String b = "Fit";

    private gz() {
    }
}
