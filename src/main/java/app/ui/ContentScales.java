/*
 * Fixed set of named scale values. The private constructor means the only instances are CROP and
 * FIT, and defaultScale is the FIT instance itself. toString returns the stored name.
 */
package app.ui;

/**
 * ContentScale's fixed values (ContentScale.Companion): how an image fills its bounds. The
 * renderer scales by the name; CROP fills and cuts the overflow, FIT keeps all of the image.
 */
public final class ContentScales implements StyleValue {
    public static final ContentScales CROP = new ContentScales("Crop");
    public static final ContentScales FIT = new ContentScales("Fit");
    /** AsyncImage's default, ContentScale.Fit. */
    public static final ContentScales defaultScale = FIT;

    public final String name;

    private ContentScales(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
