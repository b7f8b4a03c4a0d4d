/*
 * Drives the VIP tab in the launched shell against the local content server that ShellUi starts,
 * and checks the plan list, the login gate on paying, the checkout sheet and the approval check.
 * The base-URL system property decides which server the app calls, so the test points it at a dead
 * loopback port and then back to control whether plans load. The AuthViewModel is taken from the
 * same owner the screen uses, so reading or updating its state acts on what the UI shows.
 */
package app

import android.app.Application
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import app.ui.AuthViewModel
import app.ui.Transaction2
import app.ui.copy
import com.google.firebase.auth.FirebaseAuth
import com.velsania.box.stub.ContentServer
import kotlinx.coroutines.flow.update
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.UUID

/** The VIP tab through the composed shell: its plans, Pay Now, the checkout sheet and I Have Approved. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VipTabTest {
    @Before
    fun pointAtServer() {
        ShellUi.startServer()
        // Set before each test so every request from the screen goes to this run's server,
        // whatever an earlier test left in the property.
        System.setProperty(ContentServer.BASE_URLS_PROPERTY, ShellUi.server.baseUrl())
        // Each test starts signed out, so the first Pay Now shows the login prompt rather than the
        // checkout.
        FirebaseAuth.getInstance().signOut()
    }

    @After
    fun signOut() {
        FirebaseAuth.getInstance().signOut()
    }

    /**
     * With the same activity as owner and the same class, the provider returns the instance the
     * screen already holds, not a new one.
     */
    private fun viewModel(ui: ShellUi): AuthViewModel = ViewModelProvider(ui.activity,
        ViewModelProvider.AndroidViewModelFactory.getInstance(ui.activity.application)).get(AuthViewModel::class.java)

    /**
     * The plans listed with their prices (a package without a price is not offered; none loaded,
     * Load Plans asks again); Pay Now asks a signed-out person to log in, and signed in
     * opens the checkout, whose Pay the integrity guard refuses in this unsigned build. I Have
     * Approved on a pending checkout asks the gateway, which has it unpaid.
     */
    @Test
    fun plansPayNowAndThePendingCheckout() {
        val ui = ShellUi.launch(Intent())
        // With the server away no plan loads; Load Plans asks again.
        System.setProperty(ContentServer.BASE_URLS_PROPERTY, "http://127.0.0.1:9")
        ui.click("VIP")
        assertTrue(ui.waitFor("Load Plans", 3000))
        System.setProperty(ContentServer.BASE_URLS_PROPERTY, ShellUi.server.baseUrl())
        ui.click("Load Plans")
        // The screen's texts are the failure message, so a timeout shows what was on screen
        // instead of the price.
        assertTrue(ui.texts().toString(), ui.waitFor("TSh5,000", 5000))
        assertTrue(ui.has("Weekly") && ui.has("TSh1,500") && ui.has("Monthly"))
        assertFalse(ui.has("Free Trial"))
        ui.click("Log in to Pay Now")
        assertTrue(viewModel(ui).uiStateFlow.value.showLoginModal)
        // The account is created while the prompt is open; once signed in, Pay Now opens the
        // checkout instead of the prompt.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("vip-${UUID.randomUUID()}@example.com", "secret-77")
        ui.click("Close")
        ui.click("Weekly")
        ui.click("Pay Now")
        ui.type(0, "0712345678")
        // The button label carries the chosen plan's price, so TSh1,500 here also confirms that
        // Weekly was selected.
        ui.click("Confirm & Pay TSh1,500")
        assertTrue(ui.texts().toString(), ui.waitFor("Integrity check failed", 5000))

        // A checkout the gateway took (as the guard refuses this build's own Pay).
        viewModel(ui).uiState.update { it.copy(pendingCheckout = Transaction2("PP1", "weekly", "Weekly", 1500, "PENDING")) }
        // The injected checkout's status shows in the sheet's title; I Have Approved then asks the
        // server, whose answer keeps it PENDING and brings up the PIN reminder.
        assertTrue(ui.waitFor("Approve USSD Prompt · PENDING", 3000))
        ui.click("I Have Approved")
        assertTrue(ui.texts().toString(), ui.waitFor("Still PENDING — please enter your mobile money PIN", 5000))
    }
}
