/*
 * Invokes EpisodeDownloadAction in mode 2 with a MainUiState whose subscription is active. It
 * checks that the chosen season, episodes and quality reach onConfirm, that the message reports
 * the queued count, and that loading is cleared. The upgrade callback throws, so any path that
 * treats this account as non-VIP fails the test. State holders come from
 * MutableStates.createMutableState so the action can read and write them.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The download sheet's batch button (EpisodeDownloadAction mode 2) queues the selection for a VIP. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EpisodeDownloadActionTest {

    @Test
    public void vipSubscriptionQueuesSelectedEpisodesInChosenQuality() {
        // A signed-in account whose Session carries no premium flag: the VIP status is the subscription's.
        List<Object> none = new ArrayList<>();
        // Only the subscription argument, UserSubscription(true, "active", 0), matters here; the
        // rest are empty lists, false or null.
        MainUiState state = new MainUiState(new Session(), false, null, null, null, false, false,
                new UserSubscription(true, "active", 0), false, null, null, false, null, false, false, null, null, null,
                false, new java.util.HashMap<>(), none, none, none, false, null, false, null, null, none, false, null, false, null,
                null, false, null, null, none, none, null, none);
        List<Object> queued = new ArrayList<>();
        // Records the three arguments in the order they arrive: season, episodes, quality.
        kotlin.jvm.functions.Function3 onConfirm = (season, episodes, quality) -> {
            queued.addAll(Arrays.asList(season, episodes, quality));
            return kotlin.Unit.INSTANCE;
        };
        // Starts as true so the final assertion shows the action resets it to false.
        MutableState loading = MutableStates.createMutableState(Boolean.TRUE);
        MutableState message = MutableStates.createMutableState("");
        // Episodes 3 and 4 are selected, and LinkedHashSet keeps them in that order.
        MutableState selected = MutableStates.createMutableState(new LinkedHashSet<>(Arrays.asList(3, 4)));
        MutableState quality = MutableStates.createMutableState("720");
        Thunk onUpgrade = () -> {
            throw new AssertionError("a VIP is not sent to the upgrade screen");
        };

        // IntValueStateImpl(2) supplies the season that onConfirm receives first.
        new EpisodeDownloadAction(state, RuntimeEnvironment.getApplication(), onUpgrade, onConfirm, loading, message, selected,
                (IntValueState) new IntValueStateImpl(2), quality).invoke();

        assertEquals(Arrays.asList(2, Arrays.asList(3, 4), "720"), queued);
        // The count 2 is the selection size, and 720P is the chosen quality "720" followed by P.
        assertEquals("Queued 2 episode(s) (720P) \u00b7 Tap to view", message.getValue());
        assertEquals(Boolean.FALSE, loading.getValue());
    }
}
