/*
 * One Density instance, built when the class loads and held in a final field, is shared by every
 * reader.
 */
package app.ui;

/** A graphics layer's density before one is set (DefaultDensity: 1 pixel a dp, font scale 1). */
public final class GraphicsDefaults {
    public static final Density defaultDensity = new DensityValue(1.0f, 1.0f);

    private GraphicsDefaults() {
    }
}
