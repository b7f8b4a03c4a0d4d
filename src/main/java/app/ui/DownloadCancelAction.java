/*
 * Thunk bound to an AuthViewModel that does one of two things depending on action. Action 0
 * launches a ViewModelCoroutine in the view model's scope on the background dispatcher. Any other
 * action stops downloads on the view model's DownloadManager. It records the ids of active items
 * as cancelled and empties the pending queue. It then cancels every running job and its
 * notification, relabels the recorded items, and finally refreshes the download service.
 */
package app.ui;

import com.velsania.box.data.VelsaniaDownloadService;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlinx.coroutines.Job;

public final class DownloadCancelAction implements Thunk {
    public final int action;
    public final AuthViewModel viewModel;

    public DownloadCancelAction(AuthViewModel authViewModel, int i) {
        this.action = i;
        this.viewModel = authViewModel;
    }

    public final Object invoke() {
        int i = this.action;
        AuthViewModel authViewModel = this.viewModel;
        switch (i) {
            case 0:
                TaskDispatcher dispatcher = DispatcherHolder.dispatcher;
                CoroutineLauncher.launch(Chips.scope(authViewModel), BackgroundDispatcher.instance, new ViewModelCoroutine(authViewModel, null, 1), 2);
                return UnitValue.INSTANCE;
            default:
                // Cancel every queued, connecting or downloading item
                DownloadManager downloadManager = authViewModel.channel;
                Iterable<DownloadItem> loadItems = downloadManager.loadItems();
                ArrayList arrayList = new ArrayList();
                for (Object next : loadItems) {
                    DownloadItem downloadItem = (DownloadItem) next;
                    // Only the exact labels "Queued" and "Connecting..." count. "Downloading" is
                    // checked through StringExtensions.textMatches, so any label that helper
                    // accepts also counts.
                    if (Border.areEqual(downloadItem.status, "Queued") || Border.areEqual(downloadItem.status, "Connecting...") || StringExtensions.textMatches(downloadItem.status, "Downloading", true)) {
                        arrayList.add(next);
                    }
                }
                Iterable<DownloadItem> iterable = arrayList;
                ArrayList arrayList2 = new ArrayList(ArrayKt.sizeOrDefault(iterable));
                for (DownloadItem downloadItem2 : iterable) {
                    arrayList2.add(downloadItem2.id);
                }
                List<String> list = arrayList2;
                // Ids go into cancelledIds before the queue is cleared and jobs are cancelled, so
                // the cancel set is already in place when those later steps run.
                for (String add : list) {
                    downloadManager.cancelledIds.add(add);
                }
                // The queue is cleared while holding downloadManager.lock, so other code that
                // takes the same lock never sees it half-cleared.
                synchronized (downloadManager.lock) {
                    downloadManager.queue.clear();
                }
                Set keySet = downloadManager.jobs.keySet();
                // Keys are copied into a list first because entries are removed from jobs inside
                // the loop. Every running job is cancelled, not only those of the filtered items.
                for (String next2 : (List<String>) ListUtils.toList(keySet)) {
                    Job downloadJob = (Job) downloadManager.jobs.remove(next2);
                    if (downloadJob != null) {
                        downloadJob.cancel(null);
                    }
                    try {
                        // Each download's notification id is the hashCode of its id string. Any
                        // error from cancel is swallowed, so one failure doesn't stop the loop.
                        downloadManager.notificationManager.cancel(next2.hashCode());
                    } catch (Throwable unused) {
                    }
                }
                for (String updateItem : list) {
                    // Only the filtered items are relabelled, each through a LabelMapper built
                    // with 15.
                    downloadManager.updateItem(updateItem, new LabelMapper(15));
                }
                int i2 = VelsaniaDownloadService.defaultFlag;
                // The service refresh comes last, after the queue, jobs and item labels have all
                // been updated.
                DownloadServiceHelper.refresh(downloadManager.context);
                return UnitValue.INSTANCE;
        }
    }
}
