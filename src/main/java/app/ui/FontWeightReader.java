/*
 * Singleton that reads the font weight adjustment from the context's current resource
 * configuration.
 */
package app.ui;

import android.content.Context;

public final class FontWeightReader {

    public static final FontWeightReader INSTANCE = new FontWeightReader();

    public final int getFontWeightAdjustment(Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}
