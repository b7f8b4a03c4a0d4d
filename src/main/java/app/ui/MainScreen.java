/*
 * Draws the app's root screen as a Compose function object and builds its sign-in popup. The
 * constructor stores states and callbacks shared with the caller, and invoke reads them on every
 * recomposition. It shows either a capture-block notice or one of five screen phases, then layers
 * search, a routed overlay, the sign-in popup, the splash, a preferences dialog and an update
 * dialog on top. Handlers remembered here get those states, which is how a tap moves between
 * phases, tabs and overlays. The static content method builds the popup body from its own
 * remembered form states and the caller's auth callbacks.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

import okhttp3.OkHttpClient;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * No logic runs outside invoke. Each field is read during composition, and the MutableState fields
 * are the channels through which the handlers built here switch phase, tab, overlay and dialogs.
 */
public final class MainScreen implements Function2 {
    public final AuthViewModel viewModel;
    public final Function1 onItemClick;
    public final Function1 onLoad;
    public final MutableState uiState;
    public final Thunk onDismiss;
    /**
     * When true, invoke draws the capture notice in place of any screen phase; the retry handler
     * is built with this state.
     */
    public final MutableState captureDetected;
    public final Context context;
    /**
     * Its enum ordinal picks the branch in invoke, and most handlers built below receive it so
     * they can change the phase.
     */
    public final MutableState screenPhase;
    public final MutableState selectedItem;
    public final MutableState currentTab;
    /**
     * A plain boolean rather than a state, so it stays fixed for this object's life; together with
     * immersiveMode it decides whether the tab bar is drawn.
     */
    public final boolean hideNavigation;
    public final MutableState immersiveMode;
    public final MutableState searchQuery;
    public final MutableState searchVisible;
    public final List pages;
    /**
     * Read on each composition; WATCH and MUSIC each open something and set it back to NONE, any
     * other value draws nothing.
     */
    public final MutableState pendingOverlay;
    public final MutableState splashVisible;
    public final MutableState dialogVisible;
    public final HeroSelector heroSelector;
    public final SharedPreferences preferences;
    public final MutableState dialogState;

    public MainScreen(AuthViewModel viewModel, Function1 onItemClick, Function1 onLoad, MutableState uiState,
            Thunk onDismiss, MutableState captureDetected, Context context, MutableState screenPhase,
            MutableState selectedItem, MutableState currentTab, boolean hideNavigation, MutableState immersiveMode,
            MutableState searchQuery, MutableState searchVisible, List pages, MutableState pendingOverlay,
            MutableState splashVisible, MutableState dialogVisible, HeroSelector heroSelector,
            SharedPreferences preferences, MutableState dialogState) {
        this.viewModel = viewModel;
        this.onItemClick = onItemClick;
        this.onLoad = onLoad;
        this.uiState = uiState;
        this.onDismiss = onDismiss;
        this.captureDetected = captureDetected;
        this.context = context;
        this.screenPhase = screenPhase;
        this.selectedItem = selectedItem;
        this.currentTab = currentTab;
        this.hideNavigation = hideNavigation;
        this.immersiveMode = immersiveMode;
        this.searchQuery = searchQuery;
        this.searchVisible = searchVisible;
        this.pages = pages;
        this.pendingOverlay = pendingOverlay;
        this.splashVisible = splashVisible;
        this.dialogVisible = dialogVisible;
        this.heroSelector = heroSelector;
        this.preferences = preferences;
        this.dialogState = dialogState;
    }

    /**
     * The sign-in popup's body (ComposeBlock case 3, shown while showLoginModal is set), built from
     * the first commit's parts (ContentLambda4 8 and the default, ToolbarActionContent 25,
     * DialogContentRenderer 17 and 18): the auth error (the attempt lock's message among them) and
     * info lines, then one of three steps. The interests step (showInterestsStep) hands the picked
     * titles to saveInterests. The code step (pendingEmailOtp set) verifies the typed code
     * (verifyCode), sends it again (resendCode) or goes back (signOut). Otherwise the form: Sign In
     * or Sign Up with an e-mail or a phone (country code and number) and a password (passwordStep:
     * sign-up, login, password, name; a phone signs in as its digits at the phone domain), Forgot
     * password (accountHandler, the e-mail), Send code (sendEmailCode, the e-mail), Google (the
     * credential flow: googleSignIn takes its token, accountAction the account it signed in) and
     * Continue as Guest (authJob). Close runs onClose.
     */
    public static void content(MainUiState state, final Thunk onClose, final Callback accountHandler, final Function4 passwordStep,
            final Function1 verifyCode, final Thunk resendCode, final Thunk signOut, final Function1 sendEmailCode,
            final Function1 googleSignIn, final Function2 accountAction, final Thunk authJob, final Function1 saveInterests,
            ComposerImpl composer, int changed) {
        // Opens the group that the endGroup at the end of this method closes, so every branch
        // inside must leave its own groups balanced.
        composer.startReplaceGroup(-1096997078);
        // Remembered states are matched to their slot by call order, so these eleven calls must
        // run in the same order on every composition; inserting one conditionally would hand later
        // states the wrong values.
        final MutableState email = remembered(composer, "");
        final MutableState password = remembered(composer, "");
        final MutableState name = remembered(composer, "");
        final MutableState phone = remembered(composer, "");
        final MutableState code = remembered(composer, "");
        // signUp and phoneMode choose the form layout; both start false, which gives the e-mail
        // sign-in form.
        final MutableState signUp = remembered(composer, Boolean.FALSE);
        final MutableState phoneMode = remembered(composer, Boolean.FALSE);
        // Starts on the first country code, so countryCodes must not be empty or get(0) throws
        // while composing.
        final MutableState country = remembered(composer, AppConstants.countryCodes.get(0));
        final MutableState picking = remembered(composer, Boolean.FALSE);
        final MutableState googleStatus = remembered(composer, null);
        // Kept in insertion order so Save hands back titles in the order they were picked; chip
        // clicks replace the set instead of mutating it, so the state receives a new value.
        final MutableState interests = remembered(composer, new java.util.LinkedHashSet<String>());
        // The composition's context must be an Activity, or this cast throws; the Google launch
        // below needs it.
        final android.app.Activity activity = (android.app.Activity) composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        final kotlinx.coroutines.CoroutineScope scope = EffectsKt.rememberCoroutineScope(composer);
        // Captured by the column lambda below; busy is read once here, so every enabled flag in
        // this composition reflects the same moment.
        final MainUiState ui = state;
        final boolean busy = state.authBusy;
        // All four conditions must hold: a guest, a running request, a pending interests step or a
        // pending code keeps the popup open. SideEffect runs after each composition in which this
        // is reached, so onClose can fire more than once until the caller clears the popup flag.
        if (!busy && !state.authUser.guest && !state.showInterestsStep && state.pendingEmailOtp == null) {
            // A signed-in account with no step left (the code verified, or the interests step of a
            // new account cleared by the Live category) closes the popup.
            EffectsKt.SideEffect(onClose::invoke, composer);
        }
        // Everything below is drawn inside one column lambda, whose own groups must balance before
        // it returns.
        SlotLayouts.column(composer, null, new Function2() {
            @Override
            public Object invoke(Object c, Object flags) {
                Composer inner = (Composer) c;
                // Three optional message lines in fixed order: auth error, auth info, then the
                // Google status this popup writes itself.
                for (String line : new String[] {ui.authError, ui.authInfo, (String) googleStatus.getValue()}) {
                    // Key 1 when the line is shown and 0 when not, so a message appearing or
                    // clearing swaps a whole group instead of shifting the slots of later content.
                    inner.startReplaceGroup(line == null ? 0 : 1);
                    if (line != null) {
                        SlotLayouts.text(line, inner);
                    }
                    inner.endReplaceGroup();
                }
                // Checked before the pending code, so when both are set the interests step wins;
                // key 1 here, 2 and 3 for the other steps, all closed by the single
                // endReplaceGroup after the branch.
                if (ui.showInterestsStep) {
                    inner.startReplaceGroup(1);
                    new ContentLambda4(29).invoke(inner, 0);
                    // Read once for this composition; each chip click and the Save click work from
                    // this snapshot, and the new set only shows after the next recomposition.
                    final java.util.Set<String> picked = (java.util.Set<String>) interests.getValue();
                    for (final String title : AppConstants.popularTitles) {
                        // Keyed by the title's hash so each chip keeps its own group however many
                        // titles come before it.
                        inner.startReplaceGroup(title.hashCode());
                        ChipsKt.tagChip(null, title, picked.contains(title), () -> {
                            // Copy, then toggle: with picked {A}, tapping A makes remove return
                            // true and leaves {}, while tapping B makes remove return false, so B
                            // is added and the set becomes {A, B}.
                            java.util.Set<String> next = new java.util.LinkedHashSet<>(picked);
                            if (!next.remove(title)) {
                                next.add(title);
                            }
                            interests.setValue(next);
                            return UnitValue.INSTANCE;
                        }, inner, 0);
                        inner.endReplaceGroup();
                    }
                    // Save sends a list copy of the picks, which may be empty, and then closes
                    // through onClose, returning its result as the click's result.
                    MaterialComponents.button("Save", null, () -> {
                        saveInterests.invoke(new ArrayList<>(picked));
                        return onClose.invoke();
                    }, null, true, inner);
                } else if (ui.pendingEmailOtp != null) {
                    // The code step. The typed code goes to verifyCode untrimmed, and Resend and
                    // Verify are disabled while busy.
                    inner.startReplaceGroup(2);
                    field(inner, "Verification code", code, !busy);
                    MaterialComponents.button("Verify", null, () -> verifyCode.invoke(code.getValue()), null, !busy, inner);
                    MaterialComponents.button("Resend code", null, resendCode, null, !busy, inner);
                    // Back stays enabled while busy, so a stuck verification can still be
                    // abandoned through signOut.
                    MaterialComponents.button("Back", null, signOut, null, true, inner);
                } else {
                    inner.startReplaceGroup(3);
                    // Both flags are read at composition and captured as constants by submit
                    // below, while the field texts are read from their states at click time.
                    final boolean creating = (Boolean) signUp.getValue();
                    final boolean byPhone = (Boolean) phoneMode.getValue();
                    // The label shows the mode a tap switches to, and toggle flips signUp, so the
                    // next composition redraws the other form.
                    MaterialComponents.button(creating ? "Have an account? Sign In" : "New here? Sign Up", null,
                            toggle(signUp), null, true, inner);
                    MaterialComponents.button(byPhone ? "Use Email" : "Use Phone", null, toggle(phoneMode), null, true, inner);
                    // The identifier input swaps between phone and e-mail under keys 1 and 0, so
                    // the slots of the fields that follow stay aligned.
                    if (byPhone) {
                        inner.startReplaceGroup(1);
                        final CountryCode chosen = (CountryCode) country.getValue();
                        // The country button shows the current dial code and name; tapping it sets
                        // picking, which opens the list dialog near the end of this lambda.
                        MaterialComponents.button(chosen.dialCode + " " + chosen.name, null, toggle(picking), null, true, inner);
                        // Typed text is stored as-is through StateSetter; stripping non-digits and
                        // the leading zero is left to phoneLogin at submit.
                        TextFieldKt.outlinedTextField((String) phone.getValue(), new StateSetter(phone), null, !busy, null,
                                new ToolbarActionContent(25), null, null, null, null, null, null, true, 1, 1, null, null, inner, 0, 0, 0);
                    } else {
                        inner.startReplaceGroup(0);
                        field(inner, "Email", email, !busy);
                    }
                    inner.endReplaceGroup();
                    // The Name field exists only when signing up; its group key follows creating,
                    // so toggling modes replaces that group cleanly.
                    inner.startReplaceGroup(creating ? 1 : 0);
                    if (creating) {
                        field(inner, "Name", name, !busy);
                    }
                    inner.endReplaceGroup();
                    field(inner, "Password", password, !busy);
                    // Submit passes creating, the login id, the raw password and the trimmed name.
                    // In phone mode the id comes from phoneLogin, otherwise it is the trimmed
                    // e-mail. Only the password keeps its surrounding spaces.
                    Function0 submit = () -> passwordStep.invoke(creating,
                            byPhone ? phoneLogin((CountryCode) country.getValue(), (String) phone.getValue()) : ((String) email.getValue()).trim(),
                            password.getValue(), ((String) name.getValue()).trim());
                    // Sign Up gets a plain text button, while Sign In gets a button whose label is
                    // a prebuilt composable slot; both run the same submit.
                    if (creating) {
                        MaterialComponents.button("Sign Up", null, submit, null, !busy, inner);
                    } else {
                        labelled(inner, submit, !busy, new DialogContentRenderer(17));
                    }
                    // Forgot password and Send code both need an e-mail, so they are disabled in
                    // phone mode. Forgot passes the trimmed e-mail, while Send code passes it
                    // untrimmed.
                    MaterialComponents.button("Forgot password?", null, () -> accountHandler.invoke(((String) email.getValue()).trim()),
                            null, !busy && !byPhone, inner);
                    MaterialComponents.button("Send code", null, () -> sendEmailCode.invoke(email.getValue()), null, !busy && !byPhone, inner);
                    // The Google flow runs in this composition's coroutine scope with the
                    // activity. It reports progress into googleStatus, which appears as the third
                    // message line.
                    MaterialComponents.button("Continue with Google", null, () -> GoogleSignInCoroutine2Kt.launchGoogleSignIn(activity,
                            scope, googleSignIn, googleStatus, accountAction), null, !busy, inner);
                    MaterialComponents.button("Continue as Guest", null, authJob, null, !busy, inner);
                }
                inner.endReplaceGroup();
                // Drawn after the step group closes, so Close appears on every step and stays
                // enabled while busy.
                labelled(inner, onClose, true, new DialogContentRenderer(18));
                // The country picker is its own group keyed by picking, so opening it adds a group
                // at the end instead of disturbing the steps above.
                inner.startReplaceGroup((Boolean) picking.getValue() ? 1 : 0);
                if ((Boolean) picking.getValue()) {
                    // Dismissing the dialog toggles picking back to false. Choosing a row stores
                    // that country and clears picking directly, which closes the dialog on the
                    // next composition.
                    MaterialComponents.alertDialog(toggle(picking), null, null, null, null, new ContentLambda4(8), new Function2() {
                        @Override
                        public Object invoke(Object list, Object listFlags) {
                            for (Object entry : AppConstants.countryCodes) {
                                final CountryCode option = (CountryCode) entry;
                                ((Composer) list).startReplaceGroup(option.iso.hashCode());
                                MaterialComponents.button(option.dialCode + " " + option.name, null, () -> {
                                    country.setValue(option);
                                    picking.setValue(Boolean.FALSE);
                                    return UnitValue.INSTANCE;
                                }, null, true, (Composer) list);
                                ((Composer) list).endReplaceGroup();
                            }
                            return UnitValue.INSTANCE;
                        }
                    }, inner);
                }
                inner.endReplaceGroup();
                return UnitValue.INSTANCE;
            }
        });
        // Closes the group opened at the top of this method, after the column and any dialog have
        // been emitted.
        composer.endGroup(false);
    }

    /** The e-mail a phone signs in with: its digits (country code, then the number without its leading 0) at the phone domain. */
    static String phoneLogin(CountryCode country, String number) {
        // For example, dial code "+44" with number "07 700-123" gives local "07700123", then
        // "7700123", and the result is "447700123" at the phone domain. Only one leading zero is
        // removed, and an empty number leaves just the dial digits.
        String local = number.replaceAll("\\D", "");
        if (local.startsWith("0")) {
            local = local.substring(1);
        }
        return country.dialCode.replaceAll("\\D", "") + local + "@phone.vistamax.example";
    }

    /** A state remembered at this point of the composition, first holding initial. */
    private static MutableState remembered(ComposerImpl composer, Object initial) {
        // Must be called unconditionally and in a fixed order, as content does, because the
        // remembered slot is found by position.
        return EffectsKt.rememberState(composer, initial);
    }

    /** An outlined text field labelled label that edits state. */
    private static void field(Composer composer, String label, MutableState state, boolean enabled) {
        // Single-line outlined field whose label is a fixed text slot; edits write straight back
        // through StateSetter.
        TextFieldKt.outlinedTextField((String) state.getValue(), new StateSetter(state), null, enabled, null, FixedSlot.text(label),
                null, null, null, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
    }

    /** A click that turns a Boolean state over. */
    private static Function0 toggle(final MutableState state) {
        return () -> {
            // Unboxes the current value, so the state must hold a non-null Boolean; every state
            // toggled in this class starts as FALSE.
            state.setValue(!(Boolean) state.getValue());
            return UnitValue.INSTANCE;
        };
    }

    /** A button whose label is a first-commit row content (RowScope, Composer, changed). */
    private static void labelled(Composer composer, Function0 onClick, boolean enabled, Object label) {
        // Emits a Button node directly, so the label can be a composable slot rendered in a row
        // scope instead of a plain string.
        ComponentNodes.emit(composer, null, new ComponentSemantics("Button", null, null, onClick, null, null, enabled),
                new MaterialComponents.ScopedSlot(label, RowScopeInstance.INSTANCE));
    }

    /** A text field's change handler: the typed text becomes the state's value. */
    static final class StateSetter implements Function1 {
        /**
         * The state this handler writes on every edit; the text field reads it back on the next
         * composition, which keeps the two in step.
         */
        final MutableState target;

        StateSetter(MutableState target) {
            this.target = target;
        }

        @Override
        public Object invoke(Object text) {
            // No trimming or filtering here; whatever the field reports becomes the value, and
            // each caller cleans it when submitting.
            this.target.setValue(text);
            return UnitValue.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object scopeArg, Object flagsArg) {
        Composer scope = (Composer) scopeArg;
        int flags = (Integer) flagsArg;
        // Low two bits of the flags: when they equal 2 the caller reports nothing changed, so
        // composer.shouldExecute may skip this whole body and jump to the group end.
        boolean parentChanged = (flags & 3) != 2;
        int skipFlag = flags & 1;
        ComposerImpl composer = (ComposerImpl) scope;
        if (composer.shouldExecute(skipFlag, parentChanged)) {
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            long background = AppColors.backgroundColor;
            Shape rectangleShape = ScreenSingletons.rectangleShape;
            // Root box: fills the screen with the app background and centers its children; every
            // later layer is a child of this box.
            Modifier rootModifier = EqualizerUi.withBackground(fillMaxSize, background, rectangleShape);
            BiasAlignment center = AlignmentHolder.center;
            MeasurePolicy rootPolicy = StyleCache.boxPolicy(center, false);
            // Hash of the current composition position, stored on the node so saved state can be
            // matched to it.
            int rootKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals rootLocals = composer.currentLocals();
            Modifier rootMaterialized = Chips.materialize(composer, rootModifier);
            ComposeNodeCompanion.instance.getClass();
            Dimens nodeFactory = Colors.nodeFactory;
            // Node pattern reused for the column, button and row below: a first composition
            // creates the node, later ones reuse it, and then the setters write policy, locals,
            // key hash and modifier in that order.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Key setMeasurePolicy = Colors.setMeasurePolicy;
            TabBarKt.updateValue(rootPolicy, composer, setMeasurePolicy);
            Key setLocals = Colors.setLocals;
            TabBarKt.updateValue(rootLocals, composer, setLocals);
            Integer rootKeyHashValue = rootKeyHash;
            Key setKeyHash = Colors.setKeyHash;
            TabBarKt.updateKeyHash(composer, rootKeyHashValue, setKeyHash);
            NodeCheck onDeactivated = Colors.onDeactivated;
            TabBarKt.applyModifier(composer, onDeactivated);
            Key setModifier = Colors.setModifier;
            TabBarKt.updateValue(rootMaterialized, composer, setModifier);
            MutableState captureDetected = this.captureDetected;
            // Read once here; when true, only the phase content is replaced by the notice, and the
            // search, overlay, popup, splash and dialog layers after it are still composed.
            boolean blocked = (Boolean) captureDetected.getValue();
            AuthViewModel viewModel = this.viewModel;
            Function1 onItemClick = this.onItemClick;
            MutableState uiState = this.uiState;
            Thunk onDismiss = this.onDismiss;
            Context context = this.context;
            MutableState screenPhase = this.screenPhase;
            MutableState currentTab = this.currentTab;
            MutableState searchQuery = this.searchQuery;
            MutableState searchVisible = this.searchVisible;
            // The marker rememberedValue returns for a slot never written, which is why every
            // remembered handler below is created on first composition even when no input changed.
            EmptyMarker empty = ComposerCompanion.empty;
            if (blocked) {
                // Capture tools detected: show the blocking notice with a retry button.
                composer.startReplaceGroup(204897849);
                // A centered column padded 28dp on every side, holding the title, the explanation
                // and the retry button.
                Modifier columnModifier = EqualizerUi.withPaddingAll(fillMaxSize, 28.0F);
                HorizontalAlignment centerHorizontally = AlignmentHolder.centerHorizontally;
                ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(ComposableLambdas.centerArrangement,
                        centerHorizontally, composer, 54);
                int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocals columnLocals = composer.currentLocals();
                Modifier columnMaterialized = Chips.materialize(composer, columnModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                TabBarKt.updateValue(columnPolicy, composer, setMeasurePolicy);
                TabBarKt.updateValue(columnLocals, composer, setLocals);
                ComposeHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer, onDeactivated);
                TabBarKt.updateValue(columnMaterialized, composer, setModifier);
                long headlineColor = AppColors.headlineColor;
                // Title at 20sp bold in the headline color; the explanation below uses 13sp in the
                // secondary color.
                long titleSize = FontSize.sp(20);
                FontWeight bold = FontWeight.bold;
                ScheduleText.text("Connection Protected", null, headlineColor, titleSize, bold, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 1597446, 0, 262058);
                EmptyModifier modifier = EmptyModifier.instance;
                FontSize.spacer(composer, SizeModifiers.height(modifier, 10.0F));
                ScheduleText.text("Packet capture or SSL inspection tools are not permitted while using Orbit Player. Standard VPN connections are allowed \u2014 please remove or disable capture tools to continue.",
                        null, AppColors.secondaryTextColor, FontSize.sp(13), null, 0L, new TextAlign(3), 0L, 0, false, 0,
                        0, null, composer, 24582, 0, 261098);
                FontSize.spacer(composer, SizeModifiers.height(modifier, 18.0F));
                // The retry button is clipped to a rounded shape before its color is applied, so
                // the fill follows the rounded corners.
                Modifier buttonModifier = EqualizerUi.applyClipToShape(
                        CoroutineLauncher.clip(modifier, RoundedShapes.rounded), AppColors.buttonColor);
                // Rebuilt only when a different Context instance arrives; otherwise the same
                // remembered handler is reused on each recomposition.
                boolean contextChanged = composer.changedInstance(context);
                Object retryAction = composer.rememberedValue();
                if (contextChanged || retryAction == empty) {
                    // Built with the context and the captureDetected state, so the retry handler
                    // can reach the state that controls this branch.
                    retryAction = new RetryAction(context, captureDetected, 0);
                    composer.updateRememberedValue(retryAction);
                }
                Modifier clickableModifier = EqualizerUi.withPaddingXY(
                        Border.clickable(15, null, (Thunk) retryAction, buttonModifier, false), 24.0F, 10.0F);
                MeasurePolicy buttonPolicy = StyleCache.boxPolicy(center, false);
                int buttonKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocals buttonLocals = composer.currentLocals();
                Modifier buttonMaterialized = Chips.materialize(composer, clickableModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                TabBarKt.updateValue(buttonPolicy, composer, setMeasurePolicy);
                TabBarKt.updateValue(buttonLocals, composer, setLocals);
                ComposeHelpers.setKeyHash(buttonKeyHash, composer, setKeyHash, composer, onDeactivated);
                TabBarKt.updateValue(buttonMaterialized, composer, setModifier);
                // The label uses the screen background color, which sets it off against the button
                // fill.
                ScheduleText.text("Retry Check", null, background, FontSize.sp(13), bold, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 1597446, 0, 262058);
                // Closes the button and column nodes opened in this branch before the branch's
                // group ends.
                ComposeHelpers.endNodes(composer, true, true, false);
            } else {
                composer.startReplaceGroup(207067508);
                // Ordinal 0 builds the tab layout, 1 the detail of the selected item, 2 the
                // short-video feed, 3 the secondary screen, and 4 runs only a side effect. Any
                // other ordinal opens an empty group and goes to unexpectedBranch.
                int ordinal = ((ScreenPhase) screenPhase.getValue()).ordinal();
                if (ordinal != 0) {
                    MutableState selectedItem = this.selectedItem;
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    composer.startReplaceGroup(1115058254);
                                    composer.endGroup(false);
                                    Failures.unexpectedBranch();
                                    return null;
                                }
                                // Phase 4 draws nothing; it hands a remembered action built with
                                // screenPhase to a side effect that runs after composition.
                                composer.startReplaceGroup(210181768);
                                Object phaseAction = composer.rememberedValue();
                                if (phaseAction == empty) {
                                    phaseAction = new StateAction(screenPhase, 6);
                                    composer.updateRememberedValue(phaseAction);
                                }
                                EqualizerUi.sideEffect((Thunk) phaseAction, composer, 6);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(209769406);
                                MainUiState state = (MainUiState) uiState.getValue();
                                // Two handlers are remembered in consecutive slots and rebuilt
                                // when the view model instance changes; the back action depends
                                // only on screenPhase, so it is created once.
                                boolean firstChanged = composer.changedInstance(viewModel);
                                Object firstAction = composer.rememberedValue();
                                if (firstChanged || firstAction == empty) {
                                    firstAction = new ViewModelAction(viewModel, 11);
                                    composer.updateRememberedValue(firstAction);
                                }
                                Thunk viewModelAction = (Thunk) firstAction;
                                boolean secondChanged = composer.changedInstance(viewModel);
                                Object secondAction = composer.rememberedValue();
                                if (secondChanged || secondAction == empty) {
                                    secondAction = new ViewModelCallback(viewModel, 13);
                                    composer.updateRememberedValue(secondAction);
                                }
                                Function1 viewModelCallback = (Function1) secondAction;
                                Object backAction = composer.rememberedValue();
                                if (backAction == empty) {
                                    backAction = new StateAction(screenPhase, 5);
                                    composer.updateRememberedValue(backAction);
                                }
                                // The secondary screen gets the current UI state, the two
                                // view-model handlers, the shared item click and the back action.
                                SecondaryScreen.render(state, viewModelAction, viewModelCallback, onItemClick,
                                        (Thunk) backAction, composer, 24576);
                                composer.endGroup(false);
                            }
                        } else {
                            composer.startReplaceGroup(207987092);
                            // The feed needs a selected item; with none, an empty group with the
                            // shared placeholder key is emitted and nothing is drawn.
                            ItemRef item = (ItemRef) selectedItem.getValue();
                            if (item != null) {
                                String itemId = item.id;
                                composer.startReplaceGroup(208068219);
                                // The bitwise OR makes both changed calls run every time, because
                                // each one reads its own slot; a short-circuit would skip the
                                // second slot and misalign the rest. The feed is rebuilt only when
                                // the catalog cache or the item id changes.
                                boolean feedChanged = composer.changed(((MainUiState) uiState.getValue()).catalogCache)
                                        | composer.changed(itemId);
                                Object feed = composer.rememberedValue();
                                if (feedChanged || feed == empty) {
                                    // Short videos plus trending items of types 7 and 3, deduplicated by id;
                                    // the selected item is put first when it is missing.
                                    Category shortTv = (Category) ((MainUiState) uiState.getValue()).catalogCache
                                            .get("ShortTV");
                                    Iterable shortTvSections;
                                    Collection shortTvItems;
                                    // A missing category or one without sections contributes an
                                    // empty list instead of null.
                                    if (shortTv != null && (shortTvSections = shortTv.sections) != null) {
                                        ArrayList collected = new ArrayList<>();
                                        shortTvItems = collected;
                                        for (HomeSection section : (Iterable<HomeSection>) shortTvSections) {
                                            ListOps.addAll(section.items, collected);
                                        }
                                    } else {
                                        shortTvItems = null;
                                    }
                                    List emptyList = EmptyLists.empty;
                                    if (shortTvItems == null) {
                                        shortTvItems = emptyList;
                                    }
                                    Category shortTvCategory = (Category) ((MainUiState) uiState.getValue()).catalogCache
                                            .get("ShortTV");
                                    List shortTvExtra;
                                    // The category's own items are appended after the items
                                    // gathered from its sections.
                                    if (shortTvCategory != null) {
                                        shortTvExtra = shortTvCategory.items;
                                    } else {
                                        shortTvExtra = null;
                                    }
                                    ArrayList combined = ListUtils.plus(shortTvItems,
                                            shortTvExtra == null ? emptyList : shortTvExtra);
                                    Category trending = (Category) ((MainUiState) uiState.getValue()).catalogCache
                                            .get("Trending");
                                    Iterable trendingSections;
                                    ArrayList trendingItems;
                                    if (trending != null && (trendingSections = trending.sections) != null) {
                                        ArrayList allTrending = new ArrayList<>();
                                        for (HomeSection section : (Iterable<HomeSection>) trendingSections) {
                                            ListOps.addAll(section.items, allTrending);
                                        }
                                        trendingItems = new ArrayList<>();
                                        int trendingSize = allTrending.size();
                                        int trendingIndex = 0;
                                        while (trendingIndex < trendingSize) {
                                            Object candidate = allTrending.get(trendingIndex);
                                            trendingIndex++;
                                            int type = ((ItemRef) candidate).type;
                                            // Only trending items of types 7 and 3 are kept, and
                                            // only those in Trending's sections; its item list is
                                            // not consulted.
                                            if (type == 7 || type == 3) {
                                                trendingItems.add(candidate);
                                            }
                                        }
                                    } else {
                                        trendingItems = null;
                                    }
                                    ArrayList merged = ListUtils.plus(combined,
                                            trendingItems != null ? trendingItems : emptyList);
                                    HashSet seenIds = new HashSet<>();
                                    ArrayList unique = new ArrayList<>();
                                    int mergedSize = merged.size();
                                    int mergedIndex = 0;
                                    while (mergedIndex < mergedSize) {
                                        Object candidate = merged.get(mergedIndex);
                                        mergedIndex++;
                                        // HashSet.add returns false for an id already seen, so the
                                        // first occurrence wins and keeps its position.
                                        if (seenIds.add(((ItemRef) candidate).id)) {
                                            unique.add(candidate);
                                        }
                                    }
                                    boolean containsItem = false;
                                    int uniqueSize = unique.size();
                                    for (int position = 0; position < uniqueSize; position++) {
                                        if (Border.areEqual(((ItemRef) unique.get(position)).id, itemId)) {
                                            containsItem = true;
                                            break;
                                        }
                                    }
                                    // A selected item already in the feed keeps its place there;
                                    // it is moved to the front only when it is absent.
                                    feed = containsItem ? unique : ListUtils.plus(ArrayKt.listOf(item), unique);
                                    composer.updateRememberedValue(feed);
                                }
                                List feedItems = (List) feed;
                                MainUiState state = (MainUiState) uiState.getValue();
                                ContentRepository repository = viewModel.repository;
                                UserRepository authProvider = viewModel.authProvider;
                                OkHttpClient httpClient = repository.httpClient;
                                // The close and select actions capture only fixed states, so each
                                // is created once and reused on every recomposition.
                                Object closeAction = composer.rememberedValue();
                                if (closeAction == empty) {
                                    // The feed's back arrow returns to the main tabs.
                                    closeAction = (Thunk) () -> {
                                        screenPhase.setValue(Screen.MAIN);
                                        return UnitValue.INSTANCE;
                                    };
                                    composer.updateRememberedValue(closeAction);
                                }
                                Thunk onClose = (Thunk) closeAction;
                                Object selectAction = composer.rememberedValue();
                                if (selectAction == empty) {
                                    selectAction = new LinkStatus2(selectedItem, screenPhase, 2);
                                    composer.updateRememberedValue(selectAction);
                                }
                                Function1 onSelect = (Function1) selectAction;
                                // The next two handlers depend on the view model and are rebuilt
                                // when its instance changes.
                                boolean callbackChanged = composer.changedInstance(viewModel);
                                Object callbackAction = composer.rememberedValue();
                                if (callbackChanged || callbackAction == empty) {
                                    callbackAction = new ViewModelCallback(viewModel, 12);
                                    composer.updateRememberedValue(callbackAction);
                                }
                                Function1 viewModelCallback = (Function1) callbackAction;
                                boolean actionChanged = composer.changedInstance(viewModel);
                                Object viewModelActionValue = composer.rememberedValue();
                                if (actionChanged || viewModelActionValue == empty) {
                                    viewModelActionValue = new ViewModelAction(viewModel, 10);
                                    composer.updateRememberedValue(viewModelActionValue);
                                }
                                Thunk viewModelAction = (Thunk) viewModelActionValue;
                                Object tabAction = composer.rememberedValue();
                                if (tabAction == empty) {
                                    tabAction = new FilterResetAction(screenPhase, currentTab, 4);
                                    composer.updateRememberedValue(tabAction);
                                }
                                // The feed opens at the selected item within feedItems, with the
                                // repository, auth provider and HTTP client taken from the view
                                // model.
                                ShortsUi.renderFeed(item, feedItems, state, repository, authProvider, httpClient,
                                        onClose, onSelect, viewModelCallback, viewModelAction, (Thunk) tabAction,
                                        composer, 14159872);
                                // Closes the inner group; the next endGroup closes the phase-2
                                // group, so both branches leave the same depth.
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(186401823);
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                        }
                    } else {
                        composer.startReplaceGroup(206458699);
                        // The detail needs a selected item; with none, only the shared placeholder
                        // group is opened and then closed below.
                        ItemRef item = (ItemRef) selectedItem.getValue();
                        if (item != null) {
                            composer.startReplaceGroup(206539826);
                            MainUiState state = (MainUiState) uiState.getValue();
                            ContentRepository repository = viewModel.repository;
                            UserRepository authProvider = viewModel.authProvider;
                            OkHttpClient httpClient = repository.httpClient;
                            Object closeAction = composer.rememberedValue();
                            if (closeAction == empty) {
                                closeAction = (Thunk) () -> { screenPhase.setValue(Screen.MAIN); return UnitValue.INSTANCE; };
                                composer.updateRememberedValue(closeAction);
                            }
                            Thunk onClose = (Thunk) closeAction;
                            boolean actionChanged = composer.changedInstance(viewModel);
                            Object viewModelActionValue = composer.rememberedValue();
                            if (actionChanged || viewModelActionValue == empty) {
                                viewModelActionValue = new ViewModelAction(viewModel, 13);
                                composer.updateRememberedValue(viewModelActionValue);
                            }
                            Thunk viewModelAction = (Thunk) viewModelActionValue;
                            Object firstTabAction = composer.rememberedValue();
                            if (firstTabAction == empty) {
                                firstTabAction = new FilterResetAction(screenPhase, currentTab, 6);
                                composer.updateRememberedValue(firstTabAction);
                            }
                            Thunk onFirstTab = (Thunk) firstTabAction;
                            Object secondTabAction = composer.rememberedValue();
                            if (secondTabAction == empty) {
                                secondTabAction = new FilterResetAction(screenPhase, currentTab, 7);
                                composer.updateRememberedValue(secondTabAction);
                            }
                            Thunk onSecondTab = (Thunk) secondTabAction;
                            // Handlers built from the item are rebuilt when the view model
                            // instance or the item changes; changed compares by equality, so an
                            // equal item reuses the old handler.
                            boolean taskChanged = composer.changedInstance(viewModel) | composer.changed(item);
                            Object taskAction = composer.rememberedValue();
                            if (taskChanged || taskAction == empty) {
                                taskAction = new TaskInvoker(20, viewModel, item);
                                composer.updateRememberedValue(taskAction);
                            }
                            Thunk onTask = (Thunk) taskAction;
                            boolean firstDownloadChanged = composer.changedInstance(viewModel) | composer.changed(item);
                            Object firstDownload = composer.rememberedValue();
                            if (firstDownloadChanged || firstDownload == empty) {
                                // Two download handlers differ only by their last argument, 0 or
                                // 1, and are passed to the detail as separate callbacks.
                                firstDownload = new DownloadClickHandler(viewModel, item, 0);
                                composer.updateRememberedValue(firstDownload);
                            }
                            Function3 onFirstDownload = (Function3) firstDownload;
                            boolean secondDownloadChanged = composer.changedInstance(viewModel) | composer.changed(item);
                            Object secondDownload = composer.rememberedValue();
                            if (secondDownloadChanged || secondDownload == empty) {
                                secondDownload = new DownloadClickHandler(viewModel, item, 1);
                                composer.updateRememberedValue(secondDownload);
                            }
                            Function3 onSecondDownload = (Function3) secondDownload;
                            boolean itemActionChanged = composer.changedInstance(viewModel) | composer.changed(item);
                            Object itemAction = composer.rememberedValue();
                            if (itemActionChanged || itemAction == empty) {
                                itemAction = new ItemActionHandler(1, viewModel, item);
                                composer.updateRememberedValue(itemAction);
                            }
                            // Draws the detail with its close action, the shared item click, two
                            // tab actions, a task, the two download handlers and the item action.
                            ButtonComposables.content(item, state, repository, authProvider, httpClient, onClose,
                                    onItemClick, viewModelAction, onFirstTab, onSecondTab, onTask, onFirstDownload,
                                    onSecondDownload, (Function4) itemAction, composer, 906166784);
                        } else {
                            composer.startReplaceGroup(186401823);
                        }
                        // The first endGroup closes whichever inner group the item check opened,
                        // and the second closes the phase-1 group.
                        composer.endGroup(false);
                        composer.endGroup(false);
                    }
                } else {
                    composer.startReplaceGroup(210950475);
                    Function1 onLoad = this.onLoad;
                    // Rebuilt when the onLoad callback or the uiState holder changes. The action
                    // is built with screenPhase, currentTab and uiState so the loader can write
                    // them.
                    boolean loadChanged = composer.changed(onLoad) | composer.changed(uiState);
                    Object loadAction = composer.rememberedValue();
                    if (loadChanged || loadAction == empty) {
                        loadAction = new LoadAction(onLoad, screenPhase, currentTab, uiState, 0);
                        composer.updateRememberedValue(loadAction);
                    }
                    Dialogs.launchEffect((Thunk) loadAction, composer);
                    // The Live home category is shown as the LIVE tab. For example, currentTab
                    // HOME with selectedHomeTab "Live" gives LIVE; HOME with any other category
                    // stays HOME, and any other tab is kept as it is.
                    Tab tab = (Tab) currentTab.getValue() == Tab.HOME
                            && ((MainUiState) uiState.getValue()).selectedHomeTab.equals("Live") ? Tab.LIVE
                                    : (Tab) currentTab.getValue();
                    // Horizontal row: the tab bar on the left when shown, with the scaffold taking
                    // the rest of the width.
                    Modifier rowModifier = EqualizerUi.withBackground(fillMaxSize, background, rectangleShape);
                    RowPolicy rowPolicy = RowLayout.rowPolicy(ComposableLambdas.startArrangement,
                            AlignmentHolder.centerVertically, composer, 0);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals rowLocals = composer.currentLocals();
                    Modifier rowMaterialized = Chips.materialize(composer, rowModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    TabBarKt.updateValue(rowPolicy, composer, setMeasurePolicy);
                    TabBarKt.updateValue(rowLocals, composer, setLocals);
                    ComposeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer, onDeactivated);
                    TabBarKt.updateValue(rowMaterialized, composer, setModifier);
                    MutableState immersiveMode = this.immersiveMode;
                    boolean immersive = (Boolean) immersiveMode.getValue();
                    boolean hideNavigation = this.hideNavigation;
                    // The tab bar is hidden in immersive mode or when navigation is hidden; both
                    // cases open a group so the scaffold's slots keep their place.
                    if (!immersive && !hideNavigation) {
                        composer.startReplaceGroup(956247351);
                        String tabName = tab.name();
                        boolean tabBarEnabled = ((MainUiState) uiState.getValue()).freeAccessMode;
                        boolean selectChanged = composer.changedInstance(viewModel) | composer.changed(uiState);
                        Object selectAction = composer.rememberedValue();
                        if (selectChanged || selectAction == empty) {
                            // Tab selection is rebuilt when the view model or the uiState holder
                            // changes; the search action captures only fixed states and is created
                            // once.
                            selectAction = new SearchInputHandler(viewModel, currentTab, uiState, 1);
                            composer.updateRememberedValue(selectAction);
                        }
                        Function1 onTabSelected = (Function1) selectAction;
                        Object searchAction = composer.rememberedValue();
                        if (searchAction == empty) {
                            searchAction = new FilterResetAction(searchQuery, searchVisible, 5);
                            composer.updateRememberedValue(searchAction);
                        }
                        TabBarKt.tabBar(3072, tabName, composer, (Thunk) searchAction, onTabSelected, tabBarEnabled);
                    } else {
                        composer.startReplaceGroup(931466757);
                    }
                    composer.endGroup(false);
                    // Weight 1 with fill takes all the width the tab bar leaves, and full height.
                    Modifier contentModifier = SizeModifiers.fillFraction(new Weight(1.0F, true), 1.0F);
                    OnPlayerReady playerReady = new OnPlayerReady(hideNavigation, immersiveMode, currentTab, uiState,
                            this.pages, viewModel, onDismiss, searchQuery, searchVisible);
                    // Each slot lambda has a fixed key, so the scaffold keeps the same content
                    // identity across recompositions while its captured values change.
                    ContentState topContent = ComposableLambdas.composableLambda(779568121, playerReady, composer);
                    ContentState bottomContent = ComposableLambdas.composableLambda(1636218264,
                            new SwitchLambda(hideNavigation, immersiveMode, context, tab, viewModel, uiState,
                                    currentTab),
                            composer);
                    PlayerContent playerContent = new PlayerContent(hideNavigation, immersiveMode, viewModel,
                            onItemClick, uiState, context, currentTab, screenPhase);
                    // Scaffold with the top bar, bottom bar and player content, painted over the
                    // app background.
                    ScaffoldLayout.layout(contentModifier, topContent, bottomContent, null, null, 0, background, 0L,
                            null, ComposableLambdas.composableLambda(1272273166, playerContent, composer), composer,
                            805306800);
                    // Closes the row node; the next endGroup closes the phase-0 group.
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
                // Closes the non-blocked group, so both branches of the capture check end at the
                // same depth.
                composer.endGroup(false);
            }
            // Search is drawn over whatever phase or notice is showing, reading its query from the
            // shared state and its lists from the UI state.
            if ((Boolean) searchVisible.getValue()) {
                composer.startReplaceGroup(229229160);
                String query = (String) searchQuery.getValue();
                List searchResults = ((MainUiState) uiState.getValue()).searchResults;
                List recentSearches = ((MainUiState) uiState.getValue()).recentSearches;
                List suggestions = ((MainUiState) uiState.getValue()).hotKeywords;
                boolean isSearching = ((MainUiState) uiState.getValue()).searchLoading;
                boolean callbackChanged = composer.changedInstance(viewModel);
                Object callbackAction = composer.rememberedValue();
                if (callbackChanged || callbackAction == empty) {
                    callbackAction = new ViewModelCallback(viewModel, 14);
                    composer.updateRememberedValue(callbackAction);
                }
                Function1 viewModelCallback = (Function1) callbackAction;
                boolean linkChanged = composer.changedInstance(viewModel);
                Object linkAction = composer.rememberedValue();
                if (linkChanged || linkAction == empty) {
                    linkAction = new LinkStatus(19, viewModel, searchQuery);
                    composer.updateRememberedValue(linkAction);
                }
                Function1 onQueryChange = (Function1) linkAction;
                boolean actionChanged = composer.changedInstance(viewModel);
                Object viewModelActionValue = composer.rememberedValue();
                if (actionChanged || viewModelActionValue == empty) {
                    viewModelActionValue = new ViewModelAction(viewModel, 12);
                    composer.updateRememberedValue(viewModelActionValue);
                }
                Thunk viewModelAction = (Thunk) viewModelActionValue;
                boolean collectionChanged = composer.changedInstance(viewModel);
                Object collectionAction = composer.rememberedValue();
                if (collectionChanged || collectionAction == empty) {
                    // A result tap gets searchVisible, currentTab and screenPhase, so it can close
                    // search and move to another tab or phase.
                    collectionAction = new CollectionsLambda(viewModel, searchVisible, currentTab, screenPhase, 8);
                    composer.updateRememberedValue(collectionAction);
                }
                Function1 onResultClick = (Function1) collectionAction;
                Object closeSearch = composer.rememberedValue();
                if (closeSearch == empty) {
                    // Closing search is built with searchVisible only, so it is created once.
                    closeSearch = new StateAction(searchVisible, 12);
                    composer.updateRememberedValue(closeSearch);
                }
                SearchBarComposables.searchOverlay(query, suggestions, recentSearches, searchResults, isSearching,
                        viewModelCallback, onQueryChange, viewModelAction, onDismiss, onItemClick, onResultClick,
                        (Thunk) closeSearch, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(186401823);
                composer.endGroup(false);
            }
            OverlayMode overlay = (OverlayMode) this.pendingOverlay.getValue();
            if (overlay == OverlayMode.WATCH) {
                // A routed title opens as a tap on it would: its detail, with its player.
                composer.startReplaceGroup(231002214);
                ItemRef routed = (ItemRef) this.selectedItem.getValue();
                MutableState pending = this.pendingOverlay;
                EqualizerUi.sideEffect(() -> {
                    pending.setValue(OverlayMode.NONE);
                    return routed != null ? onItemClick.invoke(routed) : UnitValue.INSTANCE;
                }, composer, 6);
                composer.endGroup(false);
            } else if (overlay == OverlayMode.MUSIC) {
                // The music overlay covers the tabs until it closes.
                composer.startReplaceGroup(231002215);
                MutableState pending = this.pendingOverlay;
                // The music screen stays composed until its close callback sets the mode back to
                // NONE.
                MusicScreen.show(context, () -> {
                    pending.setValue(OverlayMode.NONE);
                    return UnitValue.INSTANCE;
                }, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(186401823);
                composer.endGroup(false);
            }
            // The popup fades in over 180 ms while scaling up from 94% of its size about its
            // center over 200 ms. It leaves with a 150 ms fade and a shrink to 94%.
            boolean showPopup = ((MainUiState) uiState.getValue()).showLoginModal;
            EnterTransition popupFadeIn = Transitions.fadeIn(EqualizerUi.tweenSpec(180, 6, null), 2);
            TweenSpec popupScaleSpec = EqualizerUi.tweenSpec(200, 6, null);
            long transformCenter = TransformOrigins.center;
            Chips.animatedVisibility(showPopup, null,
                    popupFadeIn.plus(new EnterTransition(new TransitionData(null, null, null,
                            new ScaleSpec(0.94F, transformCenter, popupScaleSpec), null, 119))),
                    Transitions.fadeOut(EqualizerUi.tweenSpec(150, 6, null), 2)
                            .plus(Transitions.scaleOut(EqualizerUi.tweenSpec(150, 6, null), 0.94F)),
                    null, ComposableLambdas.composableLambda(-1096997077, new ComposeBlock(3, viewModel, uiState),
                            composer),
                    composer, 196608, 18);
            // The splash fades in over 120 ms. On hiding it fades out over 450 ms while scaling up
            // to 114% with an eased curve.
            Chips.animatedVisibility((Boolean) this.splashVisible.getValue(), null,
                    Transitions.fadeIn(EqualizerUi.tweenSpec(120, 6, null), 2),
                    Transitions.fadeOut(EqualizerUi.tweenSpec(450, 6, null), 2)
                            .plus(Transitions.scaleOut(EqualizerUi.tweenSpec(450, 2, Easings.curve), 1.14F)),
                    null, ScreenSingletons.splashContent, composer, 196992, 18);
            MutableState dialogVisible = this.dialogVisible;
            // Dialog built from the shared dialog states: dismissing it only writes dialogVisible,
            // while its buttons also get the hero selector, preferences and dialogState.
            if ((Boolean) dialogVisible.getValue()) {
                composer.startReplaceGroup(233095635);
                long containerColor = CoroutineLauncher.color(4279704097L);
                long titleColor = ColorUtils.titleColor;
                Object dismissAction = composer.rememberedValue();
                if (dismissAction == empty) {
                    dismissAction = new StateAction(dialogVisible, 9);
                    composer.updateRememberedValue(dismissAction);
                }
                MutableState dialogState = this.dialogState;
                Dialogs.alertDialog((Thunk) dismissAction,
                        ComposableLambdas.composableLambda(619985783,
                                new DialogButton(this.heroSelector, context, dialogVisible), composer),
                        null,
                        ComposableLambdas.composableLambda(-1223649927,
                                new DialogButton(this.preferences, dialogState, dialogVisible, 5), composer),
                        null, ScreenSingletons.dialogTitle,
                        ComposableLambdas.composableLambda(-1841619844, new DialogText(dialogState, 5), composer), null,
                        containerColor, 0L, titleColor, 0L, null, composer, 102435894, 6, 14996);
            } else {
                composer.startReplaceGroup(186401823);
            }
            composer.endGroup(false);
            // The update dialog shows when update info exists and it is mandatory or not yet
            // dismissed. A forced update keeps showing after a dismissal, and its Later button is
            // left out.
            AppUpdateInfo update = ((MainUiState) uiState.getValue()).appUpdateInfo;
            if (update != null) {
                boolean mandatory = update.forceUpdate;
                if (mandatory || !((MainUiState) uiState.getValue()).appUpdateDismissed) {
                    composer.startReplaceGroup(237762685);
                    // Both option flags follow !mandatory, so they change together with the forced
                    // flag.
                    DialogOptions options = new DialogOptions(!mandatory, 4, !mandatory);
                    long dialogColor = AppColors.dialogColor;
                    ContentState laterButton;
                    if (!mandatory) {
                        composer.startReplaceGroup(240087003);
                        laterButton = ComposableLambdas.composableLambda(630999415,
                                new UpdateLaterButton(viewModel, 0), composer);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(240342938);
                        composer.endGroup(false);
                        laterButton = null;
                    }
                    boolean updateChanged = composer.changed(update) | composer.changedInstance(viewModel);
                    Object updateAction = composer.rememberedValue();
                    if (updateChanged || updateAction == empty) {
                        // Rebuilt when the update info or the view model changes; it goes to the
                        // dialog's dismiss-request position, like the preferences dialog's dismiss
                        // action.
                        updateAction = new TaskInvoker(19, update, viewModel);
                        composer.updateRememberedValue(updateAction);
                    }
                    Dialogs.alertDialog((Thunk) updateAction,
                            ComposableLambdas.composableLambda(483958486,
                                    new UpdateConfirmButton(11, context, update), composer),
                            null, laterButton, null,
                            ComposableLambdas.composableLambda(1091654362, new UpdateDialogContent(update, 0),
                                    composer),
                            ComposableLambdas.composableLambda(-1977647141, new UpdateDialogContent(update, 1),
                                    composer),
                            null, dialogColor, 0L, 0L, 0L, options, composer, 1769520, 0, 7828);
                } else {
                    composer.startReplaceGroup(186401823);
                }
            } else {
                composer.startReplaceGroup(186401823);
            }
            // Closes whichever of the update groups was opened; both empty branches use the shared
            // placeholder key.
            composer.endGroup(false);
            // Closes the root box node opened at the top of this branch.
            composer.endGroup(true);
        } else {
            // Used when the flags report no change and the composer allows skipping; the
            // previously emitted tree stays as it is.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
