/*
 * Sample strings; the second joins two copies with a newline.
 */
package app.ui;

public abstract class LineConstants {

    public static final String SAMPLE_CHAR = StringOps.repeat(10, "H");
    public static final String DOUBLE_LINE_SAMPLE = SAMPLE_CHAR + "\n" + SAMPLE_CHAR;
}
