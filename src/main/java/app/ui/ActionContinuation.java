/*
 * Runs one of six coroutine bodies, chosen by label, whose captured values sit in first through
 * fourth and, for labels 1 to 5, also in scope. invoke calls create to copy the captures into a
 * fresh instance bound to the caller's continuation, then runs invokeSuspend once on that copy.
 * invokeSuspend does that label's work: starting two child jobs, posting notifications for
 * selected matches, downloading a cover, opening an item, routing a text command to an overlay or
 * tab, or starting the equalizer. Casts in create and invokeSuspend assume each label's captures
 * have the types listed there and throw ClassCastException otherwise.
 */
package app.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

/**
 * A single class serves every body; label picks the body and decides how scope and first to fourth
 * are read.
 */
public final class ActionContinuation extends ContinuationImpl2 implements Function2 {
    /**
     * Labels 0 to 4 have their own cases, and any other value runs the default case, which create
     * rebuilds with label 5.
     */
    public final int label;
    /**
     * For label 0, create sets this to the CoroutineScope passed in. For labels 1 to 5 it holds a
     * captured value (filter settings, download manager, item reference, command text or
     * music-player flag), and create ignores the scope it is given.
     */
    public Object scope;
    public final Object first, second, third, fourth;

    /**
     * Used for labels 1 to 5; label 0 uses the constructor at the end of the class, which leaves
     * scope for create to fill.
     */
    public ActionContinuation(Object scope, Object first, Object second, Object third, Object fourth, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.scope = scope;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        Object fourthArg = fourth;
        Object thirdArg = third;
        Object secondArg = second;
        Object firstArg = first;
        switch (this.label) {
            case 0:
                // This constructor takes no scope, so the incoming CoroutineScope is stored on the
                // copy on the next line.
                ActionContinuation actionContinuation = new ActionContinuation((Session) firstArg, (LayoutInfo) secondArg, (ActionDispatcher) thirdArg, (LambdaTask) fourthArg, continuation);
                actionContinuation.scope = value;
                return actionContinuation;
            case 1:
                FilterSettings filterSettings = (FilterSettings) this.scope;
                return new ActionContinuation(filterSettings, (Context) firstArg, (UserRepository) secondArg, (MainUiState) thirdArg, (MutableState) fourthArg, continuation, 1);
            case 2:
                DownloadManager repository = (DownloadManager) this.scope;
                return new ActionContinuation(repository, (String) firstArg, (String) secondArg, (DownloadRequest) thirdArg, (String) fourthArg, continuation, 2);
            case 3:
                ItemRef itemRef = (ItemRef) this.scope;
                return new ActionContinuation(itemRef, (Thunk) firstArg, (MutableState) secondArg, (MutableState) thirdArg, (MutableState) fourthArg, continuation, 3);
            case 4:
                String uri = (String) this.scope;
                return new ActionContinuation(uri, (Thunk) firstArg, (MutableState) secondArg, (MutableState) thirdArg, (MutableState) fourthArg, continuation, 4);
            default:
                MutableState showMusicPlayer = (MutableState) this.scope;
                return new ActionContinuation(showMusicPlayer, (CoroutineScope) firstArg, (MutableState) secondArg, (MusicRepository) thirdArg, (MutableState) fourthArg, continuation, 5);
        }
    }

    @Override
    public final Object invoke(Object scopeArg, Object completion) {
        int i = label;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) completion;
        switch (i) {
            case 0:
                return ((ActionContinuation) create(coroutineScope, continuation)).invokeSuspend(unit);
            case 1:
                ((ActionContinuation) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 2:
                ((ActionContinuation) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 3:
                ((ActionContinuation) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 4:
                ((ActionContinuation) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((ActionContinuation) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = label;
        Unit unit = Unit.INSTANCE;
        Object fourthArg = fourth;
        Object thirdArg = third;
        Object secondArg = second;
        Object firstArg = first;
        switch (i) {
            case 0:
                ModifierNodes.throwOnFailure(result);
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                Session watchSession = (Session) firstArg;
                LayoutInfo layout = (LayoutInfo) secondArg;
                ActionDispatcher actionDispatcher = (ActionDispatcher) thirdArg;
                // Starts FetchJob with the session, layout and dispatcher, then starts
                // EpgLoaderCoroutine in the same scope with the session and tracker handle, and
                // returns the second launch's result.
                CoroutineLauncher.launch(coroutineScope, null, new FetchJob(watchSession, layout, actionDispatcher, null, 7), 3);
                LambdaTask trackerHandle = (LambdaTask) fourthArg;
                return CoroutineLauncher.launch(coroutineScope, null, new EpgLoaderCoroutine(watchSession, trackerHandle, null, 7), 3);

            case 1: {
                // Matches come from the captured filter settings held in scope, not from the
                // coroutine scope.
                List matches = ((FilterSettings) scope).matches;
                ModifierNodes.throwOnFailure(result);
                ReadableState selectedState = (MutableState) fourthArg;
                BrushValue value = GradientPresets.DEFAULT;
                // Nothing is shown when no ids are selected or there are no matches; the inner
                // check repeats the test on a fresh read of the selection.
                if (!((Set) selectedState.getValue()).isEmpty() && !matches.isEmpty()) {
                    MatchNotifications notifications = MatchNotifications.INSTANCE;
                    Context context = (Context) firstArg;
                    UserRepository userRepository = (UserRepository) secondArg;
                    String userId = ((MainUiState) thirdArg).authUser.id;
                    Set selected = (Set) selectedState.getValue();
                    if (!selected.isEmpty() && !matches.isEmpty()) {
                        // Notifications get the application context rather than the Context that
                        // was captured.
                        Context applicationContext = context.getApplicationContext();
                        // keep only the matches whose id is among the selected ones
                        ArrayList list = new ArrayList<>();
                        Iterator iterator = matches.iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            if (selected.contains(((MatchInfo) next).id)) {
                                list.add(next);
                            }
                        }
                        // Example: matches with ids a, b and c and a selection of {b, c} give a
                        // list of two, so showMatch runs twice, for b and then for c.
                        int size = list.size();
                        int index = 0;
                        while (index < size) {
                            Object item = list.get(index);
                            index++;
                            MatchInfo match = (MatchInfo) item;
                            // Each call gets the same repository and signed-in user id, with false
                            // as the last argument.
                            notifications.showMatch(applicationContext, userRepository, userId, match, false);
                        }
                    }
                }
                return unit;
            }

            case 2:
                ModifierNodes.throwOnFailure(result);
                // Passes the two captured strings, the media id taken from the request, the fourth
                // captured string and an empty string as the final argument.
                DownloadManager.downloadCover((DownloadManager) scope, (String) firstArg, (String) secondArg, ((DownloadRequest) thirdArg).media.id, (String) fourthArg, "");
                return unit;

            case 3:
                ModifierNodes.throwOnFailure(result);
                ItemRef itemRef = (ItemRef) scope;
                // A null item reference changes no state and does not call onOpenItem.
                if (itemRef != null) {
                    Thunk onOpenItem = (Thunk) firstArg;
                    // The flag is cleared, the item is stored and the overlay is set to WATCH
                    // before the callback runs, so the callback sees all three updates.
                    StateUtils.setFlag((MutableState) secondArg, false);
                    ((MutableState) thirdArg).setValue(itemRef);
                    ((MutableState) fourthArg).setValue(OverlayMode.WATCH);
                    onOpenItem.invoke();
                }
                return unit;

            case 4:
                ModifierNodes.throwOnFailure(result);
                String uri = (String) scope;
                String command = null;
                if (uri != null) {
                    // Trims the text and upper-cases it with Locale.ROOT, so matching does not
                    // depend on the device language; null text becomes an empty string below.
                    String upperCase = TextExtensions.trim(uri).toString().toUpperCase(Locale.ROOT);
                    command = upperCase;
                }
                if (command == null) {
                    command = "";
                }
                // A blank command changes no state and skips onOpen.
                if (!TextExtensions.isBlank(command)) {
                    MutableState searchOpen = (MutableState) secondArg;
                    Thunk onOpen = (Thunk) firstArg;
                    // The search flag is set true only for SEARCH and cleared for every other
                    // non-blank command, including MUSIC.
                    StateUtils.setFlag(searchOpen, command.equals("SEARCH"));
                    // MUSIC opens the music overlay and leaves the tab as it is; any other command
                    // closes the overlay and picks a tab.
                    if (command.equals("MUSIC")) {
                        ((MutableState) thirdArg).setValue(OverlayMode.MUSIC);
                    } else {
                        ((MutableState) thirdArg).setValue(OverlayMode.NONE);
                        MutableState tabState = (MutableState) fourthArg;
                        Tab next;
                        // Aliases: PROFILE and ME go to ME, PREMIUM and VIP go to PREMIUM, SEARCH
                        // goes to HOME, and an unknown word keeps the current tab. Example: " vip
                        // " becomes "VIP", which selects PREMIUM.
                        switch (command) {
                            case "PROFILE":
                                next = Tab.ME;
                                break;
                            case "PREMIUM":
                                next = Tab.PREMIUM;
                                break;
                            case "LIVE":
                                next = Tab.LIVE;
                                break;
                            case "DOWNLOADS":
                                next = Tab.DOWNLOADS;
                                break;
                            case "HOME":
                                next = Tab.HOME;
                                break;
                            case "VIP":
                                next = Tab.PREMIUM;
                                break;
                            case "ME":
                                next = Tab.ME;
                                break;
                            case "SEARCH":
                                next = Tab.HOME;
                                break;
                            default:
                                next = (Tab) tabState.getValue();
                                break;
                        }
                        tabState.setValue(next);
                    }
                    // onOpen runs for every non-blank command, including unknown ones.
                    onOpen.invoke();
                }
                return unit;

            default:
                ModifierNodes.throwOnFailure(result);
                MutableState showMusicPlayer = (MutableState) scope;
                // The equalizer launch is attempted only while the music-player flag is true.
                if (((Boolean) showMusicPlayer.getValue()).booleanValue()) {
                    EqualizerUi.launchIfEnabled(
                            (CoroutineScope) firstArg,
                            showMusicPlayer,
                            (MutableState) secondArg,
                            (MusicRepository) thirdArg,
                            (MutableState) fourthArg
                    );
                }
                return unit;
        }
    }

    /**
     * Label 0 constructor; scope stays null until create assigns the coroutine scope.
     */
    public ActionContinuation(Session session, LayoutInfo layout, ActionDispatcher dispatcher, LambdaTask trackerHandle, Continuation continuation) {
        super(2, continuation);
        label = 0;
        this.first = session;
        this.second = layout;
        this.third = dispatcher;
        this.fourth = trackerHandle;
    }
}
