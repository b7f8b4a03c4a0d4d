/*
 * Robolectric tests that drive the Account tab through ShellUi against the stub content server and
 * Firebase Auth. Each test starts from the signed-out ME tab opened in openAccountTab, which also
 * points ContentServer at the stub. signOut clears the site setting and the auth user so no test
 * leaks state into the next. openPopup and signUpByPhone chain the clicks several tests share. The
 * server's outbox and feedback lists let tests check what the app actually sent.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import app.ui.UserRepository;

import com.google.firebase.auth.FirebaseAuth;
import com.velsania.box.stub.ContentServer;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.robolectric.Shadows.shadowOf;

/**
 * The Account tab as a person uses it (account and sign-out, sign-in popup, voucher,
 * study mode, widget strip), through the composed shell.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AccountTabTest {
    private ShellUi ui;

    @Before
    public void openAccountTab() throws Exception {
        // The server must be running before its baseUrl can be put into the property that
        // ContentServer reads.
        ShellUi.startServer();
        System.setProperty(ContentServer.BASE_URLS_PROPERTY, ShellUi.server.baseUrl());
        // Signing out first means a user left over from an earlier test in the same process cannot
        // hide the signed-out card the wait below needs.
        FirebaseAuth.getInstance().signOut();
        // The open_tab extra with ME makes the shell start on the Account tab.
        ui = ShellUi.launch(new Intent().putExtra("open_tab", "ME"));
        // Waiting up to 3000 ms for the signed-out heading gives every test the same visible
        // starting state.
        assertTrue(ui.waitFor("Log in to your account", 3000));
    }

    @After
    public void signOut() {
        // Cleared so that a site URL set by the website test does not reach later tests.
        System.clearProperty("velsania.officialSite.url");
        FirebaseAuth.getInstance().signOut();
    }

    /** Opens the sign-in popup from the account card's Log in button. */
    private void openPopup() throws Exception {
        ui.click("Log in", 1);
        // Continue as Guest is checked as the popup's marker before any step depends on the popup
        // being open.
        assertTrue(ui.has("Continue as Guest"));
    }

    /** Signs up with a phone (from Kenya) and password from the popup; the interests step follows and is saved. */
    private void signUpByPhone(String number, String name) throws Exception {
        openPopup();
        ui.click("Use Phone");
        // The country button shows the current code, +255 Tanzania. Tapping it opens the picker,
        // from which +254 Kenya is chosen, so the number is stored with 254.
        ui.click("+255 Tanzania");
        assertTrue(ui.has("Select Country Code"));
        ui.click("+254 Kenya");
        ui.click("New here? Sign Up");
        // In the sign-up form's order, fields 0, 1 and 2 are the number, the name and the
        // password.
        ui.type(0, number);
        ui.type(1, name);
        ui.type(2, "secret-88");
        ui.click("Sign Up");
        // A popup sign-up here continues to the interests step. The 3000 ms allow for the auth
        // call.
        assertTrue(ui.waitFor("Edit Interests", 3000));
        ui.clickLast("Save"); // the first is the Saved tab
    }

    @Test
    public void signingUpWithEmailAndItsCodeSignsInUnderTheName() throws Exception {
        openPopup();
        ui.click("New here? Sign Up");
        ui.type(0, "neema@example.com");
        ui.type(1, "Neema");
        ui.type(2, "secret-77");
        ui.click("Sign Up");
        // Email sign-up stops at a code step. The stub server records the mail in its outbox.
        assertTrue(ui.waitFor("Verification code", 3000));
        // The newest outbox entry is used. Element 0 is the recipient, and the first six
        // characters of element 1 are the code.
        String[] mail = ShellUi.server.outbox.get(ShellUi.server.outbox.size() - 1);
        assertEquals("neema@example.com", mail[0]);

        // The wrong code is chosen so it always differs from the real one: 111111 if the code is
        // 000000, otherwise 000000. This guarantees the rejection below.
        ui.type(0, "000000".equals(mail[1].substring(0, 6)) ? "111111" : "000000");
        ui.click("Verify");
        assertTrue(ui.waitFor("Invalid verification code.", 3000));
        ui.type(0, mail[1].substring(0, 6));
        ui.click("Verify");
        // The name entered at sign-up appearing on the card shows the account is signed in under
        // it.
        assertTrue(ui.waitFor("Neema", 3000));
        assertFalse(ui.has("Verification code"));
        assertFalse(ui.has("Log in to your account"));
        // Putting the screen's texts in the message shows what was on screen if the popup is still
        // open.
        assertFalse(ui.texts().toString(), ui.has("Continue as Guest"));
    }

    /** Sign-up from the Live tab's popup: the Live category has no interests step, so the popup closes. */
    @Test
    public void signingUpFromTheLiveTabClosesThePopup() throws Exception {
        ui.click("Live");
        // The Live tab's own sign-in prompt. The 8000 ms cover the tab's first load from the
        // server.
        assertTrue(ui.waitFor("Log In / Create Account", 8000));
        ui.click("Log In / Create Account");
        ui.click("Use Phone");
        ui.click("New here? Sign Up");
        // Field 0 is the Live tab's search.
        ui.type(1, "0713 222 333");
        ui.type(2, "Rehema");
        ui.type(3, "secret-88");
        ui.click("Sign Up");
        // The VIP unlock screen appearing with no interests step in between shows that the popup
        // closed straight after sign-up.
        assertTrue(ui.waitFor("Unlock Live Sports (VIP)", 3000));
        assertFalse(ui.texts().toString(), ui.has("Continue as Guest"));
    }

    /**
     * The account's subscription as the database holds it: written while signed in, the VIP card
     * shows it; a relaunch with the account still signed in shows it from the start.
     */
    @Test
    public void aSubscriptionWrittenWhileSignedInShowsAndARelaunchKeepsIt() throws Exception {
        // A fresh phone account has no subscription yet, so the VIP card shows the premium offer.
        signUpByPhone("0744 100 200", "Imani");
        assertTrue(ui.has("Vista Plus Premium"));
        Map<String, Object> plan = new HashMap<>();
        plan.put("status", "active");
        plan.put("packageName", "Weekly");
        // endDate is set seven days ahead as ISO-8601 text from Instant.toString, so the plan is
        // still running.
        plan.put("endDate", Instant.now().plus(7, ChronoUnit.DAYS).toString());
        // Written under subscriptions/<uid> of the signed-in user. The card must pick up the
        // change live, within 5000 ms.
        new UserRepository().getDatabase().getReference().child("subscriptions")
                .child(FirebaseAuth.getInstance().getCurrentUser().getUid()).setValue(plan);
        assertTrue(ui.texts().toString(), ui.waitFor("Vista Plus VIP · Weekly", 5000));

        // Relaunching without signing out means the card must show the plan from the stored
        // subscription on start.
        ui = ShellUi.launch(new Intent().putExtra("open_tab", "ME"));
        assertTrue(ui.texts().toString(), ui.waitFor("Vista Plus VIP · Weekly", 3000));
        assertTrue(ui.has("Manage"));
    }

    /** Feedback goes to the content server's feedback route, and the block says it was sent. */
    @Test
    public void feedbackReachesTheServerAndTheScreenSaysSo() throws Exception {
        // Counting first lets the new entry be found at index before, even if earlier tests
        // already sent feedback.
        int before = ShellUi.server.feedback.size();
        ui.click("Feedback");
        ui.type(0, "The match stream froze at half time");
        ui.click("Send");
        assertTrue(ui.waitFor("Thanks! Your feedback was sent.", 3000));
        assertEquals(before + 1, ShellUi.server.feedback.size());
        // The stored message must be the typed text unchanged.
        assertEquals("The match stream froze at half time", ShellUi.server.feedback.get(before).getString("message"));
    }

    /** The official website row opens the site the setting names in a browser, and nothing while it is unset. */
    @Test
    public void theOfficialWebsiteRowOpensTheSiteOfTheSetting() throws Exception {
        ui.click("Official website");
        // With velsania.officialSite.url unset, the click starts no activity.
        assertEquals(null, shadowOf(ui.activity).getNextStartedActivity());
        // The property is set after launch, so the row must read the setting at click time.
        System.setProperty("velsania.officialSite.url", "https://site.test/");
        ui.click("Official website");
        Intent opened = shadowOf(ui.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://site.test/", opened.getDataString());
    }

    @Test
    public void aWrongPasswordAndAnEmptyEmailShowTheirErrors() throws Exception {
        openPopup();
        ui.click("Send code");
        // Send code with field 0 still empty must show the empty-email error.
        assertTrue(ui.has("Enter your email address first."));
        ui.type(0, "juma@example.com");
        ui.type(1, "wrong-one");
        // With the form open, a further Log in text is present, and index 2 targets the one that
        // submits the typed email and password.
        ui.click("Log in", 2);
        // The single combined message does not say whether the email or the password was wrong.
        assertTrue(ui.waitFor("Account not found or incorrect email/password.", 3000));
        // The card stays signed out after the failure.
        assertTrue(ui.has("Log in to your account"));
    }

    @Test
    public void passwordResetGoogleAndGuestEachAnswerInThePopup() throws Exception {
        openPopup();
        ui.type(0, "juma@example.com");
        ui.click("Forgot password?");
        // Forgot password? uses the address typed in field 0, and the confirmation names it.
        assertTrue(ui.waitFor("Password reset link sent to juma@example.com", 3000));
        // The device holds no Google account: the credential requests fail and so does the browser flow.
        ui.click("Continue with Google");
        assertTrue(ui.waitFor("Google Sign-In could not be completed.", 3000));
        ui.click("Continue as Guest");
        // Guest sign-in creates an anonymous Firebase user, which the card shows as ID: Guest.
        assertTrue(ui.waitFor("ID: Guest", 3000));
        assertFalse(ui.has("Continue as Guest"));
        assertTrue(FirebaseAuth.getInstance().getCurrentUser().isAnonymous());
    }

    @Test
    public void aPhoneSignsUpWithItsCountryCodeAndSignsOutOnceConfirmed() throws Exception {
        signUpByPhone("0712 345 678", "Baraka");
        // The phone number becomes an email address: country code 254, then the number without its
        // leading 0 and spaces. For example, 0712 345 678 becomes 254712345678 under
        // phone.vistamax.example.
        assertEquals("254712345678@phone.vistamax.example", FirebaseAuth.getInstance().getCurrentUser().getEmail());
        assertTrue(ui.has("Baraka"));

        ui.click("Sign Out");
        // Sign Out asks for confirmation first, and only Confirm signs the user out.
        assertTrue(ui.has("Sign Out of Account?"));
        ui.click("Confirm");
        assertTrue(ui.waitFor("Log in to your account", 3000));
        // After confirming, Firebase holds no current user.
        assertEquals(null, FirebaseAuth.getInstance().getCurrentUser());
        // The saved interests step is over: Log in shows the form again.
        openPopup();
    }

    @Test
    public void aVoucherCodeShowsTheRefusal() throws Exception {
        signUpByPhone("0755 000 111", "Asha");
        ui.click("Redeem VIP Code");
        ui.type(0, "ORBIT-VIP30");
        ui.click("Redeem Now");
        // Redeeming the typed code must end in the refusal message. The 5000 ms allow for the
        // server round trip.
        assertTrue(ui.waitFor("Could not redeem VIP code.", 5000));
    }

    @Test
    public void theStudyStripOpensTheEducationCoursesAndSearchNarrowsThem() throws Exception {
        ui.click("Study Mode");
        // The study strip's courses come from the server, and 5000 ms cover the load.
        assertTrue(ui.waitFor("Algebra Basics", 5000));
        assertTrue(ui.has("Physics of Motion"));
        // The search matches a course's name, author or code.
        ui.type(0, "phy110");
        assertTrue(ui.has("Physics of Motion"));
        assertFalse(ui.has("Algebra Basics"));
        // The second query matches one course by its author field and no longer matches Physics of
        // Motion.
        ui.type(0, "otieno");
        assertTrue(ui.has("English for Everyday Life"));
        assertFalse(ui.has("Physics of Motion"));
    }

    @Test
    public void theWidgetStripShowsHowToAddTheWidget() throws Exception {
        ui.click("Add Home Screen Widget");
        assertTrue(ui.has("How to Add Widget"));
        ui.click("OK");
        // OK closes the how-to dialog.
        assertFalse(ui.has("How to Add Widget"));
    }
}
