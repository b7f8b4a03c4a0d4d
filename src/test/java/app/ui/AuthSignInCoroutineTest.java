/*
 * Runs the app's sign-in job, AuthSignInCoroutine, against FirebaseAuth and checks both the
 * signed-in user and the AuthViewModel state it leaves behind: the error text and the busy flag.
 * Each test builds a fresh view model over an application that only has a base context attached,
 * and points the content base URL at a loopback address with a unique path. The suspend function
 * signIn is called from Java with the continuation of runBlocking, so each call finishes before
 * the next assertion. Repeated failures for one email lead to a lock, and its message changes once
 * the lock is active.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.velsania.box.VelsaniaApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Method;
import java.util.UUID;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

/**
 * Sign-up and sign-in through the app's own sign-in job (AuthSignInCoroutine on AuthViewModel)
 * against the Firebase Auth and Database stand-ins.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AuthSignInCoroutineTest {
    private static final String BASE_URLS = "velsania.content.baseUrls";
    private AuthViewModel viewModel;

    @Before
    public void newViewModel() throws Exception {
        // Its own database per test; the sign-in guard at this loopback address does not answer,
        // which lets the sign-in go on.
        System.setProperty(BASE_URLS, "http://127.0.0.1:9/" + UUID.randomUUID());
        FirebaseAuth.getInstance().signOut();
        // The view model reads its holders from the app's Application; its onCreate (the guard) is
        // not run: the application only gets the test's context.
        VelsaniaApplication app = new VelsaniaApplication();
        Method attach = ContextWrapper.class.getDeclaredMethod("attachBaseContext", Context.class);
        // attachBaseContext is protected on ContextWrapper, hence the reflective call; it gives
        // the app the Robolectric application as a working Context for the view model.
        attach.setAccessible(true);
        attach.invoke(app, RuntimeEnvironment.getApplication());
        viewModel = new AuthViewModel(app);
    }

    @After
    public void clearSetting() {
        FirebaseAuth.getInstance().signOut();
        // Cleared so the loopback URL does not leak into other test classes in the same JVM.
        System.clearProperty(BASE_URLS);
    }

    private static void run(Function1<Continuation<? super Object>, Object> call) throws Exception {
        // runBlocking blocks until the body completes; the body passes its own continuation
        // straight to the call, so signIn runs as that coroutine's suspend body.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke(continuation));
    }

    private MainUiState state() {
        return viewModel.getUiStateFlow().getValue();
    }

    @Test
    public void signsUpThenSignsInAgain() throws Exception {
        // With true the job creates the account, as the display name on the new Firebase user
        // confirms.
        run(c -> new AuthSignInCoroutine(viewModel, true, "amina@example.com", "secret-77", "Amina", "amina@example.com").signIn(c));
        FirebaseUser created = FirebaseAuth.getInstance().getCurrentUser();
        assertNotNull(created);
        assertEquals("Amina", created.getDisplayName());
        assertNull(state().authError);
        // authBusy ends false after a success here and after failures below, so the job clears it
        // on both paths.
        assertFalse(state().authBusy);

        FirebaseAuth.getInstance().signOut();
        run(c -> new AuthSignInCoroutine(viewModel, false, "amina@example.com", "secret-77", "", "amina@example.com").signIn(c));

        // The same uid after signing in again shows that false signs in to the existing account
        // instead of creating one, and that the view model's authUser follows the Firebase user.
        assertEquals(created.getUid(), FirebaseAuth.getInstance().getCurrentUser().getUid());
        assertEquals(created.getUid(), state().authUser.uid);
        assertNull(state().authError);
    }

    @Test
    public void aWrongPasswordShowsTheAccountMessage() throws Exception {
        run(c -> new AuthSignInCoroutine(viewModel, true, "juma@example.com", "right-one", "Juma", "juma@example.com").signIn(c));
        FirebaseAuth.getInstance().signOut();

        run(c -> new AuthSignInCoroutine(viewModel, false, "juma@example.com", "wrong-one", "", "juma@example.com").signIn(c));

        // A wrong password leaves nobody signed in, and the message does not tell a wrong password
        // apart from a missing account.
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertEquals("Account not found or incorrect email/password. Check your details or tap 'Sign Up' above to create a new account.",
                state().authError);
        assertFalse(state().authBusy);
    }

    @Test
    public void theFifteenthAttemptLocksSignInForThreeHours() throws Exception {
        // Attempts 1 through 14 fail with the account message, as this address never had an
        // account.
        for (int attempt = 1; attempt < 15; attempt++) {
            run(c -> new AuthSignInCoroutine(viewModel, false, "kito@example.com", "nope-123", "", "kito@example.com").signIn(c));
            assertEquals("Account not found or incorrect email/password. Check your details or tap 'Sign Up' above to create a new account.",
                    state().authError);
        }
        // The fifteenth failure starts the lock and reports it in place of the account message.
        run(c -> new AuthSignInCoroutine(viewModel, false, "kito@example.com", "nope-123", "", "kito@example.com").signIn(c));
        assertEquals("Too many sign-in attempts (15+). Device temporarily locked for 3 hours.", state().authError);
        // Once locked, a further attempt reports the time left, counted down from three hours at
        // the moment the lock began.
        run(c -> new AuthSignInCoroutine(viewModel, false, "kito@example.com", "nope-123", "", "kito@example.com").signIn(c));
        // 2h 59m, or 3h 0m when the lock began in the same millisecond.
        assertTrue(state().authError, state().authError.matches(
                "Sign-in is temporarily locked for (2h 59m|3h 0m) \\(3 hours\\) due to too many attempts\\."));
    }
}
