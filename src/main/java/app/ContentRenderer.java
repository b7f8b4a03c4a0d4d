/*
 * Provides the composable body that the activity runs, chosen by which; only 8 composes anything,
 * and any other value returns Unit without emitting. For 8 the shell gets the AuthViewModel and
 * mirrors its uiState flow into a snapshot state. It remembers the shell's navigation and dialog
 * states and callbacks, starts effects for the capture check, notification priming, the splash and
 * the activity's launch states, and passes all of it to MainScreen. It then shows an uninstall
 * card when an old-app package is found. Every remember is matched by its place in the call order,
 * so that order must stay the same between passes.
 */
package app;

import android.content.Intent;
import android.content.SharedPreferences;
import android.speech.RecognizerIntent;

import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.ViewModelProvider;

import com.velsania.box.MainActivity;
import com.velsania.box.data.VelsaniaSecurityGuard;

import java.util.List;

import androidx.lifecycle.LifecycleOwner;

import app.ui.ActionContinuation;
import app.ui.CloseUtils;
import app.ui.ComposableLambdas;
import app.ui.DisposableEffectKt;
import app.ui.LifecycleLocals;
import app.ui.PlayerStrings;
import app.ui.UninstallOldAppScreen;
import app.ui.UninstallRequester;
import app.ui.AuthViewModel;
import app.ui.Composer;
import app.ui.ComposerEmpty;
import app.ui.EffectsKt;
import app.ui.HeroSelector;
import app.ui.MainScreen;
import app.ui.MainUiState;
import app.ui.MutableState;
import app.ui.OverlayMode;
import app.ui.Screen;
import app.ui.SearchInputHandler;
import app.ui.SnapshotStateKt;
import app.ui.StateAction;
import app.ui.StateCollectorLambda;
import app.ui.Tab;
import kotlin.Unit;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The activity's composable content, chosen by which; 8 is the app's root content, the shell: it
 * takes the AuthViewModel from the activity's view-model store, keeps the shell's states (phase,
 * selected item, tab, search, overlay, splash, notification-priming dialog), feeds the activity's
 * launch states into them (a deep-linked subject, a tab route, a match id, picture-in-picture) and
 * composes MainScreen over them. Called with (composer, $changed).
 */
public final class ContentRenderer implements kotlin.jvm.functions.Function2 {
    public final MainActivity activity;
    public final int which;

    public ContentRenderer(MainActivity activity, int which) {
        this.activity = activity;
        this.which = which;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        switch (this.which) {
            case 8:
                shell(composer);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    /** The value remembered at this slot, made by factory on the first pass. */
    private static Object remember(Composer composer, java.util.function.Supplier<Object> factory) {
        // Slots are matched by call position, so adding, removing or reordering remember calls in
        // shell shifts every value after them.
        return EffectsKt.remember(composer, factory);
    }

    private void shell(Composer composer) {
        MainActivity activity = this.activity;
        // The outer group, closed by the last endReplaceGroup, so both branches of the old-app
        // card sit inside it.
        composer.startReplaceGroup(-1650211442);
        // viewModel(): one AuthViewModel per activity store, made with its Application.
        AuthViewModel viewModel = (AuthViewModel) remember(composer, () -> new ViewModelProvider(activity,
                ViewModelProvider.AndroidViewModelFactory.getInstance(activity.getApplication())).get(AuthViewModel.class));
        // uiState.collectAsState(): the flow's current value, then every value it emits.
        StateFlow uiStateFlow = viewModel.getUiStateFlow();
        // Seeded with the flow's current value, so the first frame has a state before the effect
        // starts collecting.
        MutableState uiState = (MutableState) remember(composer, () -> SnapshotStateKt.mutableStateOf(uiStateFlow.getValue()));
        // Keyed on the flow, so the collector restarts only if getUiStateFlow returns a different
        // flow; each emission sets the state and recomposes the shell.
        EffectsKt.LaunchedEffect(new Object[] {uiStateFlow}, (kotlin.jvm.functions.Function2) (scope, continuation) ->
                uiStateFlow.collect((value, emitContinuation) -> {
                    uiState.setValue(value);
                    return Unit.INSTANCE;
                }, (kotlin.coroutines.Continuation) continuation), composer);

        // Stays false until the effect below finishes its check, so the first frames draw as if no
        // capture tool were found.
        MutableState captureDetected = (MutableState) remember(composer, () -> SnapshotStateKt.mutableStateOf(Boolean.FALSE));
        // Phase 0 is the main tabs; WATCH, SHORTS and STUDY follow (MainScreen dispatches by ordinal).
        MutableState screenPhase = (MutableState) remember(composer, () -> SnapshotStateKt.mutableStateOf(Screen.MAIN));
        MutableState selectedItem = (MutableState) remember(composer, () -> SnapshotStateKt.mutableStateOf(null));
        MutableState currentTab = (MutableState) remember(composer, () -> SnapshotStateKt.mutableStateOf(Tab.HOME));
        MutableState immersiveMode = (MutableState) remember(composer, () -> SnapshotStateKt.mutableStateOf(Boolean.FALSE));
        MutableState searchQuery = (MutableState) remember(composer, () -> SnapshotStateKt.mutableStateOf(""));
        MutableState searchVisible = (MutableState) remember(composer, () -> SnapshotStateKt.mutableStateOf(Boolean.FALSE));
        MutableState pendingOverlay = (MutableState) remember(composer, () -> SnapshotStateKt.mutableStateOf(OverlayMode.NONE));
        // Starts true, and this method only ever sets it to false, through the homeLoading effect.
        MutableState splashVisible = (MutableState) remember(composer, () -> SnapshotStateKt.mutableStateOf(Boolean.TRUE));
        MutableState dialogVisible = (MutableState) remember(composer, () -> SnapshotStateKt.mutableStateOf(Boolean.FALSE));
        // The priming dialog's "don't remind me" choice.
        MutableState dialogState = (MutableState) remember(composer, () -> SnapshotStateKt.mutableStateOf(Boolean.FALSE));
        // Mode 0 is Context.MODE_PRIVATE; the instance is remembered so the same object keys the
        // priming effect on every pass.
        SharedPreferences preferences = (SharedPreferences) remember(composer, () -> activity.getSharedPreferences("velsania_sport_prefs", 0));
        // The notification permission launcher; the priming dialog has already closed when it answers.
        HeroSelector heroSelector = (HeroSelector) remember(composer, () -> activity.registerForResult(granted -> Unit.INSTANCE));
        // The search bar's marquee cycles the hot searches (the app's popular titles until the server's list arrives).
        List pages = ((MainUiState) uiState.getValue()).hotKeywords;
        // An item opens in the player (types 7 and 3 in the ShortTV feed) and closes the search overlay.
        kotlin.jvm.functions.Function1 onItemClick = (kotlin.jvm.functions.Function1) remember(composer,
                () -> new StateCollectorLambda(selectedItem, uiState, screenPhase, searchVisible, 7));
        // Tab routes (HOME, LIVE as HOME with the Live category, PREMIUM, DOWNLOADS, ME).
        kotlin.jvm.functions.Function1 onLoad = (kotlin.jvm.functions.Function1) remember(composer,
                () -> new SearchInputHandler(viewModel, currentTab, uiState, 1));
        // Voice search (the search bar's and the search overlay's mic): the recogniser's first result is
        // typed into search (SearchInputHandler's speech mode).
        HeroSelector speechLauncher = (HeroSelector) remember(composer,
                () -> activity.registerForResult(new SearchInputHandler(viewModel, searchQuery, searchVisible, 0)));
        // onDismiss starts free-form speech recognition through speechLauncher, whose answer goes
        // to the SearchInputHandler made just above.
        app.ui.Thunk onDismiss = (app.ui.Thunk) remember(composer, () -> (app.ui.Thunk) () -> {
            speechLauncher.launch(new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                    .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM));
            return Unit.INSTANCE;
        });

        // Capture tools (a loopback proxy or a sniffer's user CA) block the screen until a retry passes.
        EffectsKt.LaunchedEffect(new Object[] {Unit.INSTANCE}, (kotlin.jvm.functions.Function2) (scope, continuation) -> {
            // Keyed on Unit, so this check runs once, when the shell enters the composition.
            captureDetected.setValue(Boolean.valueOf(VelsaniaSecurityGuard.INSTANCE.hasCaptureOrMitmRisk(activity)));
            return Unit.INSTANCE;
        }, composer);
        // The notification-priming dialog shows while notifications are off, unless the user chose
        // not to be reminded.
        EffectsKt.LaunchedEffect(new Object[] {preferences}, (kotlin.jvm.functions.Function2) (scope, continuation) -> {
            // Short-circuits: when notif_dont_remind is true the system setting is not read, and
            // this effect only ever shows the dialog, never hides it.
            if (!preferences.getBoolean("notif_dont_remind", false) && !NotificationManagerCompat.from(activity).areNotificationsEnabled()) {
                dialogVisible.setValue(Boolean.TRUE);
            }
            return Unit.INSTANCE;
        }, composer);
        // The splash leaves once the home content has loaded.
        boolean homeLoading = ((MainUiState) uiState.getValue()).homeLoading;
        // Keyed on homeLoading, so it reruns on each change; going from true to false hides the
        // splash, and a later true does not bring it back.
        EffectsKt.LaunchedEffect(new Object[] {Boolean.valueOf(homeLoading)}, (kotlin.jvm.functions.Function2) (scope, continuation) -> {
            if (!homeLoading) {
                splashVisible.setValue(Boolean.FALSE);
            }
            return Unit.INSTANCE;
        }, composer);

        // The activity's launch states. Each is read here, so a new intent recomposes the shell and
        // restarts its effect; a subject or tab route is cleared once applied, so the same route
        // sent again applies again.
        Object openSubject = activity.openSubjectState.getValue();
        // ActionContinuation gets the subject, a StateAction over openSubjectState, and the states
        // it works on; the last argument selects its handler.
        EffectsKt.LaunchedEffect(new Object[] {openSubject}, new ActionContinuation(openSubject,
                new StateAction(activity.openSubjectState, 4), searchVisible, selectedItem, pendingOverlay, null, 3), composer);
        Object tabRoute = activity.tabState.getValue();
        // Same shape for the tab route, with currentTab passed where the subject effect passes
        // selectedItem.
        EffectsKt.LaunchedEffect(new Object[] {tabRoute}, new ActionContinuation(tabRoute,
                new StateAction(activity.tabState, 4), searchVisible, pendingOverlay, currentTab, null, 4), composer);
        // Unlike the two routes above, matchIdState is not cleared here, so the same id sent again
        // does not restart the effect; a null id runs the effect and does nothing.
        String matchId = (String) activity.matchIdState.getValue();
        EffectsKt.LaunchedEffect(new Object[] {matchId}, (kotlin.jvm.functions.Function2) (scope, continuation) -> {
            if (matchId != null) {
                viewModel.selectMatch(matchId);
            }
            return Unit.INSTANCE;
        }, composer);
        // In picture-in-picture only the player shows: the navigation is hidden.
        boolean hideNavigation = ((Boolean) activity.pictureInPictureState.getValue()).booleanValue();

        // Built anew on each pass with the current states and callbacks; several arguments share a
        // type, so their order must match the constructor.
        MainScreen mainScreen = new MainScreen(viewModel, onItemClick, onLoad, uiState, onDismiss, captureDetected,
                activity, screenPhase, selectedItem, currentTab, hideNavigation, immersiveMode, searchQuery,
                searchVisible, pages, pendingOverlay, splashVisible, dialogVisible, heroSelector, preferences,
                dialogState);
        // No argument of MainScreen is known to be unchanged: it composes in full.
        mainScreen.invoke(composer, Integer.valueOf(0));

        // The old app's card: while a package of the old app is installed, a dialog asks to remove
        // it (UninstallOldAppScreen mode 0); the list is checked again each time the screen resumes
        // (StateCollectorLambda 9) and by the card's second button (LambdaTask 8).
        List oldPackages = (List) remember(composer, ContentRenderer::oldPackages);
        // Holds a package name or null, and null leaves the card out.
        MutableState oldPackage = (MutableState) remember(composer,
                () -> SnapshotStateKt.mutableStateOf(PlayerStrings.suggestionsFor(oldPackages, activity)));
        // The lifecycle owner comes from the composition locals, and the effect is keyed on it, so
        // a different owner rebinds the observer.
        LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LifecycleLocals.LOCAL_OWNER);
        DisposableEffectKt.DisposableEffect(new Object[] {lifecycleOwner},
                new StateCollectorLambda(lifecycleOwner, activity, oldPackages, oldPackage, 9), composer);
        String installed = (String) oldPackage.getValue();
        // Each branch opens a group with its own key, so showing or hiding the card swaps that
        // group instead of shifting the slots after it.
        if (installed != null) {
            composer.startReplaceGroup(-1650211443);
            // Remembered inside the card's group, so it is dropped and made again each time the
            // card leaves and returns.
            UninstallRequester requester = (UninstallRequester) remember(composer, () -> new UninstallRequester(activity));
            // Its dismiss is not in the first commit: the card stays until the package is gone.
            CloseUtils.showContent(() -> Unit.INSTANCE, null, ComposableLambdas.composableLambda(-1650211444,
                    new UninstallOldAppScreen(installed, requester, activity, oldPackages, oldPackage), composer), composer, 0);
        } else {
            composer.startReplaceGroup(-1650211445);
        }
        // Closes the card's group; the next line closes the shell's outer group.
        composer.endReplaceGroup();
        composer.endReplaceGroup();
    }

    /**
     * The old app's package names: the setting velsania.oldApp.packages, comma-separated (the first
     * commit does not hold them in plain text); unset, none.
     */
    private static List oldPackages() {
        List names = new java.util.ArrayList();
        // Splits on commas, trims each entry and drops blanks, so " a, ,b " gives [a, b] and an
        // unset property gives an empty list.
        for (String name : System.getProperty("velsania.oldApp.packages", "").split(",")) {
            if (!name.trim().isEmpty()) {
                names.add(name.trim());
            }
        }
        return names;
    }
}
