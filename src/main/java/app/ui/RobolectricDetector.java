package app.ui;

import android.os.Build;

import java.util.Locale;

public abstract class RobolectricDetector {
    // Non-null only when the build fingerprint reports Robolectric
    public static final NoOpListener robolectric;

    static {
        String FINGERPRINT = Build.FINGERPRINT;
        // Matching ignores case through Locale.ROOT; a null fingerprint also gives null.
        robolectric = FINGERPRINT != null ? FINGERPRINT.toLowerCase(Locale.ROOT).equals("robolectric") ? new NoOpListener() : null : null;
    }
}
