/*
 * Tests My List and the watch history with FirebaseAuth under Robolectric and the app's
 * AuthViewModel. Suspend calls on the view model and its authProvider are run to completion
 * through run, which wraps runBlocking, and stored reads the saved list back from the library.
 * showAccountPanels recomposes the host with the history card and the My List panel over the
 * current state, so after each change the screen shows what the view model holds. signOut runs
 * after every test so no account carries over.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.auth.FirebaseAuth;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import app.ShellUi;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * My List and the watch history on the composed app's view model: the My List toggle keeps the title under
 * users/{uid}/library and the Account's My List panel lists it; a title watched (kept in the
 * library) shows on the Account's history card, and its Clear empties the history there too. The
 * panels are composed as the Account screen composes them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MyListHistoryTest {
    private ShellUi ui;
    private AuthViewModel viewModel;

    @After
    public void signOut() {
        FirebaseAuth.getInstance().signOut();
    }

    /**
     * Passes the continuation from runBlocking's block to a suspend function called from Java and
     * returns its result, so each call finishes before the next line runs.
     */
    private static Object run(Function1<Continuation<? super Object>, Object> call) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke(continuation));
    }

    private MainUiState state() {
        return viewModel.getUiStateFlow().getValue();
    }

    private List<SavedDownload> stored(String uid) throws Exception {
        // My List entries are kept in the library's savedDownloads list.
        return ((LibraryData) run(c -> viewModel.authProvider.loadLibrary(uid, c))).savedDownloads;
    }

    /** The Account's history card and, below it, the My List panel, from the current state. */
    private void showAccountPanels() throws Exception {
        MainUiState state = state();
        // The same TRUE flag goes to the card and the panel, so My List is composed open.
        MutableState myList = MutableStates.createMutableState(Boolean.TRUE);
        // Clear: ActionRunner kind 3 (the history emptied and the library saved).
        WatchHistoryContent historyCard = new WatchHistoryContent(state, ui.activity, item -> Unit.INSTANCE, () -> Unit.INSTANCE,
                () -> Unit.INSTANCE, new ActionRunner(viewModel, 3), MutableStates.createMutableState(Boolean.FALSE), myList);
        ScreenContentLambda2 myListPanel = new ScreenContentLambda2(state, myList, item -> Unit.INSTANCE, () -> Unit.INSTANCE);
        // Replaces the host's content outright, so calling this again after a change shows fresh
        // panels instead of stacking them.
        ui.host.setContent((kotlin.jvm.functions.Function2) (composer, changed) -> {
            SlotLayouts.column((Composer) composer, null, (Function2) (c, f) -> {
                historyCard.invoke(null, c, 0);
                return myListPanel.invoke(MenuScopeImpl.INSTANCE, c, 0);
            });
            return Unit.INSTANCE;
        });
        // Lets the composition settle before the texts are read.
        ui.pump(300);
    }

    /**
     * ShortTV's Save by a signed-in account, on two titles: a relaunch with the account still
     * signed in lists both in the Account's My List sheet, and a tap there opens the title.
     */
    @Test
    public void shortTvSavesOutliveARelaunchAndMyListListsAndOpensThem() throws Exception {
        // A random address gives a fresh account on each run, and creating it signs it in.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword(UUID.randomUUID() + "@example.com", "secret-77");
        ui = ShellUi.launch(new Intent());
        ui.click("Search");
        ui.type(1, "zanzibar");
        assertTrue(ui.waitFor("Love in Zanzibar", 5000));
        ui.click("Love in Zanzibar");
        ui.click("{Save}");
        ui.click("{Save}");
        // One Saved mark for each of the two titles saved.
        assertEquals(2, ui.count("{Saved}"));

        // Launching again keeps the Firebase sign-in, so the saves have to come back from the
        // stored library.
        ui = ShellUi.launch(new Intent().putExtra("open_tab", "ME"));
        ui.click("My List");
        assertTrue(ui.texts().toString(), ui.waitFor("Saved Watchlist (2)", 3000));
        assertTrue(ui.has("Love in Zanzibar") && ui.has("Secret Love Letters"));
        ui.click("Secret Love Letters");
        // Tapping a saved title closes the sheet and opens the shorts player.
        assertFalse(ui.has("Saved Watchlist (2)"));
        assertTrue(ui.texts().toString(), ui.has("Swipe up for next short"));
    }

    @Test
    public void myListAddsAndRemovesTheTitleAndTheHistoryCardShowsAWatchedTitle() throws Exception {
        ui = ShellUi.launch(new Intent());
        // The view model is fetched through the activity's ViewModelProvider, so it is the
        // instance the activity uses.
        viewModel = new ViewModelProvider(ui.activity,
                ViewModelProvider.AndroidViewModelFactory.getInstance(ui.activity.getApplication())).get(AuthViewModel.class);
        String email = UUID.randomUUID() + "@example.com";
        // The call with true registers with a display name; the later call with false, after
        // signing out, signs in without one.
        run(c -> new AuthSignInCoroutine(viewModel, true, email, "secret-77", "Zawadi", email).signIn(c));
        String uid = state().authUser.uid;
        // A title watched halfway, kept in the account's library; signing in again reads it back.
        List<WatchHistoryEntry> history = new ArrayList<>();
        // Position 2790 of 5580 is halfway through.
        history.add(new WatchHistoryEntry("m-1002", "night-market-m1002", "Night Market", "", "Action", null, null, 2790L, 5580L, "2026-12-02"));
        run(c -> viewModel.authProvider.saveLibrary(uid, history, new ArrayList<>(), new SortOrder(false, "Zawadi", "", "", 30), null, c));
        FirebaseAuth.getInstance().signOut();
        // Signing in again loads the saved library into the state, which is how the history entry
        // reaches the card.
        run(c -> new AuthSignInCoroutine(viewModel, false, email, "secret-77", "", email).signIn(c));

        ItemRef title = null;
        // The title comes from the cached Trending catalog, so the toggle acts on the same item
        // the home screen holds.
        for (Object item : ((HomeContent) state().catalogCache.get("Trending")).items) {
            if (((ItemRef) item).title.equals("Kilimanjaro Sunrise")) title = (ItemRef) item;
        }
        // The detail's My List chip (ActionHandler kind 9: toggleFavorite).
        new ActionHandler(viewModel, 9).invoke(title);
        ui.pump(300);
        // The first toggle adds the title to the stored library.
        assertEquals("Kilimanjaro Sunrise", stored(uid).get(0).title);
        showAccountPanels();
        assertTrue(ui.texts().toString(), ui.has("Night Market"));
        assertTrue(ui.has("Saved Watchlist (1)"));
        assertTrue(ui.has("Kilimanjaro Sunrise"));

        // A second toggle on the same title removes it again.
        new ActionHandler(viewModel, 9).invoke(title);
        ui.pump(300);
        assertTrue(stored(uid).isEmpty());
        showAccountPanels();
        assertFalse(ui.texts().toString(), ui.has("Kilimanjaro Sunrise"));

        // Clear empties both the history in the state and the saved library.
        ui.click("Clear");
        assertTrue(state().watchHistory.isEmpty());
        assertTrue(((LibraryData) run(c -> viewModel.authProvider.loadLibrary(uid, c))).history.isEmpty());
    }
}
