/*
 * Static adapters give project names to Compose, Material and coroutine calls. Most methods pass
 * their arguments straight to one library or project helper. A few first adjust an argument from a
 * defaults mask, as animationState and e do. materialize, materializeModifier and composedModifier
 * all reach the same ComposedModifierKt call, so they behave alike.
 */
package app.ui;

/**
 * R8-merged static helpers: materialize hands on to ComposedModifierKt; the icon getters give
 * the named Material icons (NamedIcons).
 */
public final class Scopes {
    private Scopes() {
    }

    /** Checks that block is a function of the given arity before the cast (TypeIntrinsics.beforeCheckcastToFunctionOfArity). */
    public static Object checkArity(int arity, Object block) {
        // block comes back as it was when it is a function of the given arity. Otherwise
        // TypeIntrinsics throws a ClassCastException naming the expected arity.
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, arity);
    }

    /** Icons.Filled.Close. */
    public static ImageVector getCloseIcon() {
        return NamedIcons.filled("Close");
    }

    /**
     * AnimationState(initialValue, initialVelocity, ...) for a float; the mask's defaulted
     * arguments (bit 1: velocity) start at rest.
     */
    public static androidx.compose.animation.core.AnimationState animationState(float initialValue, float initialVelocity, int mask) {
        // Only bit 2 of mask matters here. Mask 2 with velocity 5 starts at 0, mask 1 keeps 5, and
        // initialValue is always used.
        return androidx.compose.animation.core.AnimationStateKt.AnimationState(initialValue, (mask & 2) != 0 ? 0.0f : initialVelocity);
    }

    /** CoroutineScope.launch(context, start, block) under this holder's name (CoroutineLauncher.launch). */
    public static LaunchedJob launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) {
        // mask is passed on untouched, so CoroutineLauncher decides which of the arguments take
        // their defaults.
        return CoroutineLauncher.launch(scope, context, block, mask);
    }

    /**
     * material3 TextButton(onClick, modifier, enabled, shape, colors, border, content) as the
     * uninstall card and the music button call it: Chips.textButton.
     */
    public static void button(Thunk onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object border, Object content, Composer composer, int changed, int defaults) {
        // Two of textButton's slots receive null, one between colors and border and one after
        // border. changed and defaults pass through as given.
        Chips.textButton(onClick, modifier, enabled, shape, colors, null, border, null, content, composer, changed, defaults);
    }

    /**
     * CoroutineScope.async(context, start, block) under this holder's name
     * (CoroutineLauncher.launchAsync); block is a suspend block (a Function2 of scope and
     * continuation), taken as Object so that Kotlin's suspend function classes can be passed.
     */
    public static kotlinx.coroutines.Deferred async(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object block, int mask) {
        // The cast to Function2 happens here, so a block of any other type fails before anything
        // is launched.
        return CoroutineLauncher.launchAsync(scope, context, (kotlin.jvm.functions.Function2) block, mask);
    }

    /** composer.materialize(modifier): composed modifiers expanded (ComposedModifierKt). */
    public static zn1 materialize(Object composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** Same as materialize. */
    public static zn1 materializeModifier(Object composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** Same as materialize (the name ScreenContent2 gives it). */
    public static zn1 composedModifier(Object composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content): Chips.animatedVisibility. */
    public static void animatedVisibility(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit,
            String label, Object content, Composer composer, int changed, int defaults) {
        Chips.animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    /** Updater.set: sets a node property with setter (R8 merged MaterialTheme's name here). */
    public static void MaterialTheme(Object value, Composer composer, Object setter) {
        // The value comes first, then the composer, then the setter, and
        // StateUtils.setNodeProperty takes them in the same order.
        StateUtils.setNodeProperty(value, composer, setter);
    }

    /** Updater: sets the key hash with setter. */
    public static void updateHash(Composer composer, Object keyHash, Object setter) {
        // Here the composer comes first and the key hash second, unlike MaterialTheme's
        // value-first order.
        StateUtils.updateKeyHash(composer, keyHash, setter);
    }

    /** Updater: runs the node callback. */
    public static void applyAction(Composer composer, Object callback) {
        StateUtils.applyKeyHash(composer, callback);
    }

    /** padding(horizontal, vertical). */
    public static zn1 paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical)$default: mask bit 1 leaves horizontal at 0, bit 2 vertical. */
    public static zn1 paddingSymmetricMasked(Modifier modifier, float horizontal, float vertical, int mask) {
        // For example, mask 1 with horizontal 8 and vertical 4 ignores the 8, leaving padding only
        // on top and bottom.
        return PaddingKt.padding(modifier, horizontal, vertical, mask);
    }

    /** background(color, shape). */
    public static zn1 background(Modifier modifier, long color, Shape shape) {
        return BackgroundKt.background(modifier, color, shape);
    }

    /** background(brush). */
    public static zn1 backgroundBrush(Modifier modifier, Object brush) {
        return BackgroundKt.background(modifier, brush);
    }

    /** padding(all). */
    public static zn1 padding(Modifier modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    /** padding$default (see PaddingKt). */
    public static zn1 paddingMasked(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        // mask marks which of start, top, end and bottom PaddingKt replaces with its defaults.
        return PaddingKt.padding(modifier, start, top, end, bottom, mask);
    }

    /** materializeModifier. */
    public static zn1 J(Composer composer, Modifier modifier) {
        // Unlike materialize, this goes through ComposeSupport.materialize rather than
        // ComposedModifierKt, and the composer is typed as Composer.
        return ComposeSupport.materialize(composer, modifier);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content)$default: bit 4 keeps enabled true. */
    public static void e(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        // Bit 4 forces enabled on. Defaults 4 with enabled false still enables the button, while
        // defaults 0 with enabled false disables it. Only the name, onClick, modifier, enabled and
        // content reach MaterialComponents.
        MaterialComponents.contentButton("Button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** Channel(capacity) as the animation scale's change queue (ProfileVersions.createChannel). */
    public static VelocityRepository CatchingChannel(int capacity, int mask, Object onUndeliveredElement) {
        // capacity, mask and onUndeliveredElement go to ProfileVersions.createChannel as given,
        // and the result is typed as VelocityRepository.
        return ProfileVersions.createChannel(capacity, mask, onUndeliveredElement);
    }
}
