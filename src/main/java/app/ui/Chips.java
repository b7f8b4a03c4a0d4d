/*
 * Static holder of unrelated helpers: forwarders to materializeModifier, spring, padding and
 * background; composables that draw AnimatedVisibility, Button, TextButton and the icon chip as
 * generic component nodes; colour-space tables and the sRGB linearizing step; icon and
 * viewModelScope lookups; and a remembered activity-result launcher. The composables take the
 * composer and changed flags last. Where a defaults bitmask is present, bit 2 drops the modifier
 * and bit 4 forces enabled to true.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * R8-merged holder the sources call Chips. Its members are unrelated: materializeModifier
 * (materialize, materializeModifier, J, applyLayout), spring, AnimatedVisibility, material3 Button
 * and TextButton, the app's icon chip, and the sRGB helpers of the colour utilities.
 */
public final class Chips {
    /** sRGB (linear, 0..100) to CIE XYZ, the D65 matrix of the material colour utilities. */
    public static final float[][] SRGB_TO_XYZ = {
        {0.41233895f, 0.35762064f, 0.18051042f},
        {0.2126f, 0.7152f, 0.0722f},
        {0.01932141f, 0.11916382f, 0.95034478f},
    };

    /** CIE XYZ to the CAM16 cone responses (material colour utilities, Cam16). */
    public static final float[][] XYZ_TO_CAM16RGB = {
        {0.401288f, 0.650173f, -0.051461f},
        {-0.250268f, 1.204414f, 0.045854f},
        {-0.002079f, 0.048952f, 0.953127f},
    };

    /** The CAM16 cone responses back to CIE XYZ (the inverse of XYZ_TO_CAM16RGB). */
    public static final float[][] CAM16RGB_TO_XYZ = {
        {1.8620678f, -1.0112547f, 0.14918678f},
        {0.38752654f, 0.62144744f, -0.00897398f},
        {-0.0158415f, -0.03412294f, 1.0499644f},
    };

    private Chips() {
    }

    /** ComposedModifierKt.materializeModifier. */
    public static zn1 materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** ComposedModifierKt.materializeModifier. */
    public static zn1 materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** ComposedModifierKt.materializeModifier. */
    public static zn1 J(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** ComposedModifierKt.materializeModifier. */
    public static zn1 applyLayout(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** spring$default(dampingRatio, stiffness, visibilityThreshold, mask). */
    public static SpringAnimSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return SpringAnimSpec.spring(dampingRatio, stiffness, visibilityThreshold, mask);
    }

    /**
     * AnimatedVisibility(visible, modifier, enter, exit, label, content): visibility jumps, so the
     * content is composed exactly while visible is true.
     */
    public static void animatedVisibility(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit,
            String label, Object content, Composer composer, int changed, int defaults) {
        // The visible and hidden branches use different group keys, so the composer treats them as
        // separate groups. The content's state is dropped when visibility turns off and starts
        // fresh when it turns on again.
        composer.startReplaceGroup(visible ? 1893004419 : 1893004420);
        if (visible) {
            // Bit 2 of defaults drops the modifier. For example, defaults 2 emits the node with a
            // null modifier and defaults 0 keeps the one passed in.
            ComponentNodes.emit(composer, (defaults & 2) != 0 ? null : modifier,
                    new ComponentSemantics("AnimatedVisibility", label, null, null, null, Boolean.TRUE, true),
                    new MaterialComponents.ScopedSlot(content, MenuScopeImpl.INSTANCE));
        }
        composer.endReplaceGroup();
    }

    /**
     * material3 Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
     * content); bits 2 and 4 of defaults leave the modifier and enabled (true) out.
     */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed,
            int defaults) {
        // Defaults 6 drops the modifier and forces enabled to true even when false is passed.
        // Defaults 0 keeps both as given, and defaults 4 keeps the modifier but still forces
        // enabled.
        MaterialComponents.contentButton("Button", onClick, (defaults & 2) != 0 ? null : modifier,
                (defaults & 4) != 0 || enabled, content, composer);
    }

    /** material3 TextButton, with the same parameters as button. */
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed,
            int defaults) {
        // TextButton follows the same defaults rules as button; only the component name passed on
        // differs.
        MaterialComponents.contentButton("TextButton", onClick, (defaults & 2) != 0 ? null : modifier,
                (defaults & 4) != 0 || enabled, content, composer);
    }

    /** TextButton as the lyrics page calls it: without the content padding argument. */
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Composer composer, int changed, int defaults) {
        // Passes a null content padding and keeps every other argument in the same place.
        textButton(onClick, modifier, enabled, shape, colors, elevation, border, null, content, composer, changed, defaults);
    }

    /** The app's icon chip: icon and label, selected or not, onClick when pressed. */
    public static void iconChip(Object icon, String label, boolean selected, Function0 onClick, Composer composer,
            int changed) {
        // The selected flag and onClick travel in the component's semantics, and the icon is given
        // as the node's slot.
        ComponentNodes.emit(composer, null, new ComponentSemantics("Chip", label, null, onClick, null, selected, true),
                new MaterialComponents.IconSlot(icon));
    }

    /** An sRGB component (0..255) made linear, on a 0..100 scale (the colour utilities' linearized). */
    public static float linearized(int rgbComponent) {
        // Component values up to 10 fall on the linear segment: 10 gives 10/255, about 0.0392,
        // then divided by 12.92 and times 100 about 0.304. From 11 up the power curve applies, and
        // 255 gives 1.0 and so 100.
        float normalized = rgbComponent / 255.0f;
        if (normalized <= 0.040449936f) {
            return normalized / 12.92f * 100.0f;
        }
        return (float) Math.pow((normalized + 0.055f) / 1.055f, 2.4f) * 100.0f;
    }

    /** Icons.Filled.Close. */
    public static ImageVector closeIcon() {
        return NamedIcons.filled("Close");
    }

    /** ViewModel.viewModelScope. */
    public static kotlinx.coroutines.CoroutineScope scope(androidx.lifecycle.ViewModel viewModel) {
        // Coroutines started in this scope are cancelled when the ViewModel is cleared, and so are
        // those started through viewModelScope below.
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    /** ViewModel.viewModelScope under its own name. */
    public static kotlinx.coroutines.CoroutineScope viewModelScope(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    /** materializeModifier under another name. */
    public static zn1 rememberFocus(Composer composer, Modifier modifier) {
        // Only materializes the modifier; no focus state is created or remembered here.
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /**
     * rememberLauncherForActivityResult(contract, onResult): a launcher registered once on the
     * activity the composition runs in; its answers go to the onResult of the latest composition.
     */
    public static HeroSelector rememberScroll(SeekState contract, kotlin.jvm.functions.Function1 onResult, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        android.content.Context context = (android.content.Context) composerImpl.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        // The forwarder is remembered first and the launcher second. Remembered values are read
        // back in call order, so this order must stay the same between compositions.
        Object forwarder = composerImpl.rememberedValue();
        // SharedPools.pool marks an empty slot, so the forwarder is created only on the first
        // composition and reused afterwards.
        if (forwarder == SharedPools.pool) {
            forwarder = new LatestResult();
            composerImpl.updateRememberedValue(forwarder);
        }
        ((LatestResult) forwarder).current = onResult;
        Object launcher = composerImpl.rememberedValue();
        if (launcher == SharedPools.pool) {
            // Unwraps ContextWrapper layers, such as themed wrappers, until it reaches an Activity
            // or a context that is not a wrapper.
            while (!(context instanceof android.app.Activity) && context instanceof android.content.ContextWrapper) {
                context = ((android.content.ContextWrapper) context).getBaseContext();
            }
            // A BaseActivity registers the forwarder and returns the launcher. The other branch
            // requires the unwrapped context to be an Activity.
            if (context instanceof app.BaseActivity) {
                launcher = ((app.BaseActivity) context).registerForResult((LatestResult) forwarder);
            } else {
                // Not hosted by the app's activity: requests still start, but no answer comes back.
                launcher = new HeroSelector((android.app.Activity) context, app.BaseActivity.FIRST_REQUEST_CODE,
                        (LatestResult) forwarder);
            }
            // Stored once, so later compositions reuse the same launcher and registration happens
            // only on the first composition.
            composerImpl.updateRememberedValue(launcher);
        }
        return (HeroSelector) launcher;
    }

    /** Hands a launcher's answer to the result callback of the latest composition. */
    static final class LatestResult implements kotlin.jvm.functions.Function1 {
        kotlin.jvm.functions.Function1 current;

        @Override
        public Object invoke(Object result) {
            // current is set before any launcher exists, so it already holds a callback when a
            // result arrives.
            return current.invoke(result);
        }
    }

    /** Icons.Filled.Cancel: a lyric line that is not available. */
    public static ImageVector unavailableIcon() {
        return NamedIcons.filled("Cancel");
    }

    /** padding$default (see PaddingKt). */
    public static zn1 padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.padding(modifier, start, top, end, bottom, mask);
    }

    /** padding(horizontal, vertical). */
    public static zn1 paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    /** padding$default(horizontal, vertical) with its default mask (PlayerControls). */
    public static zn1 paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.padding(modifier, horizontal, vertical, mask);
    }

    /** padding$default(start, top, end, bottom) with its default mask (PlayerControls). */
    public static zn1 paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.padding(modifier, start, top, end, bottom, mask);
    }

    /** background(brush): the play button's gradient (PlayerControls). */
    public static zn1 background(Modifier modifier, GradientBrush brush) {
        return BackgroundKt.background(modifier, brush);
    }

    /** background(color, shape). */
    public static zn1 background(Modifier modifier, long color, Shape shape) {
        return BackgroundKt.background(modifier, color, shape);
    }

    /** background(brush). */
    public static zn1 gradientBackground(Modifier modifier, Object brush) {
        return BackgroundKt.background(modifier, brush);
    }

}
