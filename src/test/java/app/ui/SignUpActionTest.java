/*
 * Checks that sign-up validates the phone by counting its digits but submits the string exactly as
 * typed. A recording handler captures each submission as one pipe-joined string.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** Sign-up: the phone is checked by its digits but handed on as typed. */
public class SignUpActionTest {

    @Test
    public void phoneIsCountedByItsDigitsAndSubmittedAsTyped() {
        List<String> submitted = new ArrayList<>();
        // Submissions are joined with "|" in argument order, so one string comparison checks every
        // field.
        SignUpHandler handler = (sessionId, phone, password, rememberMe, deviceToken) ->
                submitted.add(sessionId + "|" + phone + "|" + password + "|" + rememberMe + "|" + deviceToken);
        MutableState error = SnapshotStateKt.mutableStateOf(null);
        MutableState phone = SnapshotStateKt.mutableStateOf("+1 (555) 12");
        SignUpAction action = new SignUpAction(handler, SnapshotStateKt.mutableStateOf(Boolean.TRUE), error, phone,
                SnapshotStateKt.mutableStateOf("secret1"), SnapshotStateKt.mutableStateOf(new SessionInfo("s-1")),
                SnapshotStateKt.mutableStateOf(Boolean.TRUE), SnapshotStateKt.mutableStateOf("tok"));

        // "+1 (555) 12" has only six digits, so an error is set and nothing is submitted.
        action.invoke();
        assertEquals("Invalid phone number. Please check and try again.", error.getValue());
        assertEquals(0, submitted.size());

        // With seven digits the number passes, the error is cleared to null, and the spaces,
        // brackets and plus sign are kept in what is submitted.
        phone.setValue("+1 (555) 123");
        action.invoke();
        assertNull(error.getValue());
        assertEquals(List.of("s-1|+1 (555) 123|secret1|true|tok"), submitted);
    }
}
