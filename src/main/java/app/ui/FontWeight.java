/*
 * Holds a font weight that must lie from 1 to 1000, with shared constants for each hundred and
 * many aliases pointing at them. Weights order by their number and are equal when the numbers
 * match, so an alias and a freshly built weight of the same value compare equal.
 */
package app.ui;

/**
 * The weight of a font, 1 to 1000 (FontWeight). The named weights are the Compose companion's
 * (Normal 400, Medium 500, SemiBold 600, Bold 700...) under each name the sources give them; the
 * renamed holders (wm0, FontWeights, FontWeightSpec, TextWeight, TextWeights) extend this class,
 * so their constants go wherever a FontWeight is taken. Two weights are equal when their values
 * are.
 */
public class FontWeight implements Comparable<FontWeight> {
    /**
     * Built once when the class loads, and every alias below refers to these instances instead of
     * making new ones.
     */
    public static final FontWeight W100 = new FontWeight(100);
    public static final FontWeight W200 = new FontWeight(200);
    public static final FontWeight W300 = new FontWeight(300);
    public static final FontWeight W400 = new FontWeight(400);
    public static final FontWeight W500 = new FontWeight(500);
    public static final FontWeight W600 = new FontWeight(600);
    public static final FontWeight W700 = new FontWeight(700);
    public static final FontWeight W800 = new FontWeight(800);
    public static final FontWeight W900 = new FontWeight(900);

    /** Light (300). */
    public static final FontWeight LIGHT = W300;
    /**
     * Shares the instance of W300, so == holds between this and LIGHT.
     */
    public static final FontWeight light = W300;
    /** SemiLight (350, the platform's semi-light). */
    public static final FontWeight SEMI_LIGHT = new FontWeight(350);
    /** Normal (400); c is R8's name, the fallback of a span without a weight. */
    public static final FontWeight c = W400;
    /**
     * Every Normal alias here shares the instance of W400, so == holds among them.
     */
    public static final FontWeight normal = W400;
    public static final FontWeight Normal = W400;
    public static final FontWeight NORMAL = W400;
    public static final FontWeight regular = W400;
    public static final FontWeight REGULAR = W400;
    public static final FontWeight defaultWeight = W400;
    /** Medium (500). */
    public static final FontWeight e = W500;
    public static final FontWeight medium = W500;
    public static final FontWeight Medium = W500;
    public static final FontWeight MEDIUM = W500;
    /** SemiBold (600). */
    public static final FontWeight f = W600;
    public static final FontWeight semiBold = W600;
    public static final FontWeight SEMI_BOLD = W600;
    public static final FontWeight emphasized = W600;
    public static final FontWeight headingWeight = W600;
    public static final FontWeight titleWeight = W600;
    /** Bold (700). */
    public static final FontWeight p = W700;
    public static final FontWeight bold = W700;
    public static final FontWeight Bold = W700;
    public static final FontWeight BOLD = W700;
    public static final FontWeight TITLE = W700;

    public final int weight;

    public FontWeight(int weight) {
        // Example: 0 and 1001 throw, while 1 and 1000 are kept.
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.weight = weight;
    }

    public final int getWeight() {
        return this.weight;
    }

    @Override
    public final int compareTo(FontWeight other) {
        // Example: W400 against W700 gives a negative result, so lighter weights sort first.
        return Integer.compare(this.weight, other.weight);
    }

    @Override
    public final boolean equals(Object other) {
        // new FontWeight(700) equals BOLD although it is a different instance, so compare weights
        // with equals, not ==.
        return this == other || (other instanceof FontWeight && ((FontWeight) other).weight == this.weight);
    }

    @Override
    public final int hashCode() {
        // The hash is the number itself, so equal weights always share it.
        return this.weight;
    }

    @Override
    public final String toString() {
        // Example: BOLD prints as FontWeight(weight=700).
        return "FontWeight(weight=" + this.weight + ')';
    }
}
