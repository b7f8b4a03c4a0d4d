/*
 * Persists the chosen dub voice by its enum name in a private shared-preferences file.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

/** Where the chosen dub voice is kept between runs (a shared-preferences file). */
public final class DubPreferences {
    public final SharedPreferences preferences;

    public DubPreferences(Context context) {
        this.preferences = context.getSharedPreferences("velsania_dub_prefs", Context.MODE_PRIVATE);
    }

    public final DubVoice getVoice() {
        // A missing entry reads as AUTO.
        String name = this.preferences.getString("dub_voice", DubVoice.AUTO.name());
        try {
            return DubVoice.valueOf(name);
        } catch (IllegalArgumentException unknown) {
            return DubVoice.AUTO;
        }
    }

    public final void setVoice(DubVoice voice) {
        // apply() updates the in-memory preferences at once and writes them to disk in the
        // background.
        this.preferences.edit().putString("dub_voice", voice.name()).apply();
    }
}
