package app.ui;

import java.util.Objects;
import kotlin.jvm.functions.Function0;

/** R8-merged holder: the app's buttons and named icon, and Intrinsics.areEqual (same). */
public final class ButtonComposables {
    private ButtonComposables() {
    }

    /**
     * The app's filled button: shows label and runs onClick when pressed. style is a look flag (the
     * callers pass false) that changes nothing a person can read or press.
     */
    public static void primaryButton(String label, Function0 onClick, Modifier modifier, boolean style, Composer composer, int changed) {
        MaterialComponents.button(label, null, onClick, modifier, true, composer);
    }

    /** clickable$default (ClickableKt.clickable) under this holder's name. */
    public static zn1 clickable(int mask, Object label, Function0 onClick, Modifier modifier, boolean enabled) {
        return ClickableKt.clickable(mask, label, onClick, modifier, enabled);
    }

    /** The app's icon-and-label button: shows icon and label, runs onClick when pressed. */
    public static void actionButton(Object icon, String label, boolean style, Function0 onClick, Composer composer, int changed) {
        MaterialComponents.button(label, icon, onClick, null, true, composer);
    }

    /** The app's named badge icon ("play", "premium", "live"): an Icon described by its name. */
    public static void appIcon(String name, boolean filled, float size, Modifier modifier, Composer composer, int changed) {
        NamedIconKt.NamedIcon(name, filled, size, modifier, composer, changed);
    }

    /**
     * MainScreen's detail screen for item (phase 1): a column with the item's title and a Close
     * button that runs onClose. The other callbacks (onItemClick, openLogin, the two tab routes,
     * onTask, the two download handlers and itemAction) are taken for the screen's parts that are
     * not written yet.
     */
    public static void content(final ItemRef item, MainUiState state, ContentRepository repository,
            UserRepository authProvider, okhttp3.OkHttpClient httpClient, final Thunk onClose,
            kotlin.jvm.functions.Function1 onItemClick, Thunk openLogin, Thunk onFirstTab, Thunk onSecondTab,
            Thunk onTask, kotlin.jvm.functions.Function3 onFirstDownload,
            kotlin.jvm.functions.Function3 onSecondDownload, kotlin.jvm.functions.Function4 itemAction,
            Composer composer, int changed) {
        SlotLayouts.column(composer, null, new Function2() {
            @Override
            public Object invoke(Object c, Object flags) {
                SlotLayouts.text(item.title, (Composer) c);
                MaterialComponents.button("Close", null, onClose, null, true, (Composer) c);
                return kotlin.Unit.INSTANCE;
            }
        });
    }

    /** Intrinsics.areEqual: whether a and b are equal (both null counts). */
    public static boolean same(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /**
     * The first timestamp in line ("m:ss" or "h:mm:ss") in milliseconds, or null when it holds
     * none. Example: "02:15 Intro" gives 135000.
     */
    public static Long parseTimestamp(String line) {
        java.util.regex.Matcher matcher = java.util.regex.Pattern.compile("(?:(\\d{1,2}):)?(\\d{1,2}):(\\d{2})").matcher(line);
        if (!matcher.find()) {
            return null;
        }
        long hours = matcher.group(1) != null ? Long.parseLong(matcher.group(1)) : 0L;
        long minutes = Long.parseLong(matcher.group(2));
        long seconds = Long.parseLong(matcher.group(3));
        if (seconds > 59) {
            return null;
        }
        return ((hours * 60L + minutes) * 60L + seconds) * 1000L;
    }
}
