/*
 * Checks resumeIncomplete on a fresh AnalyticsWorkerFactory. A first instance saves two items; a
 * second instance over the same context must load them, as after a process restart. Items left as
 * Downloading become Queued, while Completed ones stay as they are.
 */
package app;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import app.ui.DownloadItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The download service's resume on start: an item the process left mid-download is queued again. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AnalyticsWorkerFactoryTest {
    @Test
    public void resumeIncompleteRequeuesStaleDownloadsOnly() {
        Context context = RuntimeEnvironment.getApplication();
        AnalyticsWorkerFactory seed = new AnalyticsWorkerFactory(context);
        // Item a is saved as Downloading and b as Completed. These status strings are what
        // resumeIncomplete acts on.
        seed.saveItems(Arrays.asList(
                new DownloadItem("a", "A", "", "", "", "", "", "", "", "a.mp4", "Downloading", 10L, 100L, 5L, 10, "", ""),
                new DownloadItem("b", "B", "", "", "", "", "", "", "", "b.mp4", "Completed", 100L, 100L, 0L, 100, "", "")));

        AnalyticsWorkerFactory manager = new AnalyticsWorkerFactory(context);
        List<List<DownloadItem>> seen = new ArrayList<>();
        manager.setListener(items -> { seen.add(items); return kotlin.Unit.INSTANCE; });
        // The listener is set before resuming so it sees the list as loaded.
        manager.resumeIncomplete();

        List<DownloadItem> items = manager.repository.items.getValue();
        // The requeue shows in the repository's current items.
        assertEquals("Queued", items.get(0).status);
        assertEquals("Completed", items.get(1).status);
        // The first list the listener received still had a as Downloading, so the requeue arrives
        // as a later list rather than a change to that first one.
        assertEquals("Downloading", seen.get(0).get(0).status);
    }
}
