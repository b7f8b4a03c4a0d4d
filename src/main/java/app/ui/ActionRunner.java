/*
 * Runs one of many fixed actions on an AuthViewModel, picked by the int code given to the
 * constructor, and returns Unit.INSTANCE from every branch of invoke. Many codes forward straight
 * to one view model call, and several codes share the same call. Other codes edit the shared
 * uiState with a read, copy and retry loop, launch a job in the view model's coroutine scope, or
 * do both. Code 0 re-enqueues paused and failed downloads through the view model's
 * DownloadManager.
 */
package app.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.Unit;

public final class ActionRunner implements Thunk
{
    /**
     * Selects the branch of invoke. Codes 0 to 28 each have their own case, and any other value
     * takes the default branch, which shows the auth dialog.
     */
    public final int action;
    public final AuthViewModel viewModel;
    
    public ActionRunner(final AuthViewModel viewModel, final int action) {
        this.action = action;
        this.viewModel = viewModel;
    }
    
    @Override
    public final Object invoke() {
        final int action = this.action;
        // Codes 1, 8, 10, 13 and 23 make the same showAuthDialog call as the default. Codes 4 and
        // 28 both reset the error, 7 and 22 both clear the status message, 9 and 24 both call
        // handleAction, and 11 and 20 both select the Education category.
        switch (action) {
            default: {
                this.viewModel.showAuthDialog();
                return Unit.INSTANCE;
            }
            case 28: {
                this.viewModel.resetError();
                return Unit.INSTANCE;
            }
            case 27: {
                this.viewModel.refresh();
                return Unit.INSTANCE;
            }
            case 26: {
                final AuthViewModel viewModel = this.viewModel;
                // Cancels the pending sign-in job, if one exists, before the state edit below.
                final DeferredTask2 pendingSignIn = viewModel.pendingSignIn;
                if (pendingSignIn != null) {
                    pendingSignIn.cancel(null);
                }
                final hu2 uiState = viewModel.uiState;
                Object value;
                // The loop reads the current state, builds a changed copy from that value and
                // repeats until uiState.g returns true for that pair, so each retry starts from a
                // fresh read rather than from a stale copy. The trailing int pair passed to
                // copy$default differs per branch and, together with the other arguments, decides
                // the copy.
                do {
                    value = uiState.getValue();
                } while (!uiState.g(value, MainUiState.copy$default((MainUiState)value, null, false, null, null, null, false, false, null, false, null, null, null, false, false, null, null, null, false, null, null, null, null, false, null, false, null, null, null, false, null, false, null, null, false, null, null, null, null, null, null, 1073741823, 508)));
                return Unit.INSTANCE;
            }
            case 25: {
                final AuthViewModel viewModel = this.viewModel;
                // A missing checkout and a null id both become the empty string, which isBlank
                // rejects, so no job starts without a usable checkout id.
                final CheckoutInfo pendingCheckout = ((MainUiState)viewModel.uiState.getValue()).pendingCheckout;
                String checkoutId = null;
                if (pendingCheckout != null) {
                    checkoutId = pendingCheckout.id;
                }
                if (checkoutId == null) {
                    checkoutId = "";
                }
                if (!StringUtils.isBlank(checkoutId)) {
                    CoroutineLauncher.launch(Chips.viewModelScope(viewModel), null, new AccountActionJob(viewModel, checkoutId, null, 0), 3);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                AuthViewModel.handleAction(this.viewModel);
                return Unit.INSTANCE;
            }
            case 23: {
                this.viewModel.showAuthDialog();
                return Unit.INSTANCE;
            }
            case 22: {
                this.viewModel.setStatusMessage(null);
                return Unit.INSTANCE;
            }
            case 21: {
                final AuthViewModel viewModel = this.viewModel;
                final hu2 uiState = viewModel.uiState;
                // Dismisses the current broadcast. Its id, if not blank, is saved under
                // dismissed_id in the velsania_broadcast_prefs preferences, and the state is then
                // updated in every case.
                final Notification2 broadcastMessage = ((MainUiState)uiState.getValue()).broadcastMessage;
                String broadcastId;
                if (broadcastMessage != null) {
                    broadcastId = broadcastMessage.id;
                }
                else {
                    broadcastId = null;
                }
                String dismissedId;
                if (broadcastId == null) {
                    dismissedId = "";
                }
                else {
                    dismissedId = broadcastId;
                }
                if (!StringUtils.isBlank(dismissedId)) {
                    try {
                        final Context context = viewModel.context;
                        // getClass throws NullPointerException on a null context. The catch below
                        // swallows that and any write failure, so the state update still runs.
                        context.getClass();
                        // Mode 0 keeps the preferences private to the app, and apply queues the
                        // write without waiting for it to reach storage.
                        context.getSharedPreferences("velsania_broadcast_prefs", 0).edit().putString("dismissed_id", dismissedId).apply();
                    }
                    catch (Throwable t) {}
                }
                Object value;
                do {
                    value = uiState.getValue();
                } while (!uiState.g(value, MainUiState.copy$default((MainUiState)value, null, false, null, null, null, false, false, null, false, null, null, null, true, false, null, null, null, false, null, null, null, null, false, null, false, null, null, null, false, null, false, null, null, false, null, null, null, null, null, null, -8193, 511)));
                return Unit.INSTANCE;
            }
            case 20: {
                this.viewModel.selectCategory("Education", false);
                return Unit.INSTANCE;
            }
            case 19: {
                this.viewModel.clearPendingAction();
                return Unit.INSTANCE;
            }
            case 18: {
                final AuthViewModel viewModel = this.viewModel;
                // Codes 17 and 18 only launch a job in the view model scope and return at once
                // without waiting for it.
                CoroutineLauncher.launch(Chips.viewModelScope(viewModel), null, new AuthViewModelTask(viewModel, null, 3), 3);
                return Unit.INSTANCE;
            }
            case 17: {
                final AuthViewModel viewModel = this.viewModel;
                CoroutineLauncher.launch(Chips.viewModelScope(viewModel), null, new AuthViewModelJob(viewModel, null), 3);
                return Unit.INSTANCE;
            }
            case 16: {
                final AuthViewModel viewModel = this.viewModel;
                // The flag is cleared first and the sign-out call's exceptions are ignored, so the
                // state edit below happens even when sign-out fails.
                viewModel.signOutPending = false;
                try {
                    viewModel.authProvider.getAuth().signOut();
                }
                catch (Throwable t2) {}
                final hu2 uiState = viewModel.uiState;
                Object value;
                do {
                    value = uiState.getValue();
                } while (!uiState.g(value, MainUiState.copy$default((MainUiState)value, null, false, null, null, null, false, false, null, false, null, null, null, false, false, null, null, null, false, null, null, null, null, false, null, false, null, null, null, false, null, false, null, null, false, null, null, null, null, null, null, -31, 511)));
                return Unit.INSTANCE;
            }
            case 15: {
                final AuthViewModel viewModel = this.viewModel;
                final Credentials pendingEmailOtp = ((MainUiState)viewModel.uiState.getValue()).pendingEmailOtp;
                // Nothing is launched when no email OTP is pending.
                if (pendingEmailOtp != null) {
                    CoroutineLauncher.launch(Chips.viewModelScope(viewModel), null, new ClassifierJob(viewModel, pendingEmailOtp, null, 9), 3);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                this.viewModel.signOut2();
                return Unit.INSTANCE;
            }
            case 13: {
                this.viewModel.showAuthDialog();
                return Unit.INSTANCE;
            }
            case 12: {
                final AuthViewModel viewModel = this.viewModel;
                final hu2 uiState = viewModel.uiState;
                Object value;
                do {
                    value = uiState.getValue();
                } while (!uiState.g(value, MainUiState.copy$default((MainUiState)value, null, false, null, null, null, false, false, null, false, null, null, null, false, false, null, null, null, false, null, null, EmptyList.INSTANCE, null, false, null, false, null, null, null, false, null, false, null, null, false, null, null, null, null, null, null, -2097153, 511)));
                // The user id is read after the loop, from the state just written, and the job
                // starts only for a non-blank id of a non-guest user. Code 3 follows the same
                // steps with a different state edit and passes 1 instead of 0 as the last job
                // argument.
                final String userId = ((MainUiState)uiState.getValue()).authUser.id;
                if (!StringUtils.isBlank(userId) && !((MainUiState)uiState.getValue()).authUser.isGuest) {
                    CoroutineLauncher.launch(Chips.viewModelScope(viewModel), null, new AccountActionHandler(viewModel, userId, null, 0), 3);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                this.viewModel.selectCategory("Education", false);
                return Unit.INSTANCE;
            }
            case 10: {
                this.viewModel.showAuthDialog();
                return Unit.INSTANCE;
            }
            case 9: {
                AuthViewModel.handleAction(this.viewModel);
                return Unit.INSTANCE;
            }
            case 8: {
                this.viewModel.showAuthDialog();
                return Unit.INSTANCE;
            }
            case 7: {
                this.viewModel.setStatusMessage(null);
                return Unit.INSTANCE;
            }
            case 6: {
                this.viewModel.selectCategory("Live", false);
                return Unit.INSTANCE;
            }
            case 5: {
                final AuthViewModel viewModel = this.viewModel;
                // Marks the view model initialized, then cancels and nulls both the OTP and
                // sign-in jobs, so neither old job is still referenced when the handler below is
                // launched.
                viewModel.isInitialized = true;
                final DeferredTask2 pendingOtp = viewModel.pendingOtp;
                if (pendingOtp != null) {
                    pendingOtp.cancel(null);
                }
                viewModel.pendingOtp = null;
                final DeferredTask2 pendingSignIn = viewModel.pendingSignIn;
                if (pendingSignIn != null) {
                    pendingSignIn.cancel(null);
                }
                viewModel.pendingSignIn = null;
                CoroutineLauncher.launch(Chips.viewModelScope(viewModel), null, new AccountActionHandler(viewModel, null), 3);
                return Unit.INSTANCE;
            }
            case 4: {
                this.viewModel.resetError();
                return Unit.INSTANCE;
            }
            case 3: {
                final AuthViewModel viewModel = this.viewModel;
                final hu2 uiState = viewModel.uiState;
                Object value;
                do {
                    value = uiState.getValue();
                } while (!uiState.g(value, MainUiState.copy$default((MainUiState)value, null, false, null, null, null, false, false, null, false, null, null, null, false, false, null, null, null, false, null, null, null, null, false, null, false, null, null, null, false, null, false, null, null, false, null, null, EmptyList.INSTANCE, null, null, null, -1, 479)));
                final String userId = ((MainUiState)uiState.getValue()).authUser.id;
                if (!StringUtils.isBlank(userId) && !((MainUiState)uiState.getValue()).authUser.isGuest) {
                    CoroutineLauncher.launch(Chips.viewModelScope(viewModel), null, new AccountActionHandler(viewModel, userId, null, 1), 3);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                this.viewModel.loadInitial();
                return Unit.INSTANCE;
            }
            case 1: {
                this.viewModel.showAuthDialog();
                return Unit.INSTANCE;
            }
            case 0: {
                // Re-enqueues every download whose status is Paused or Failed, compared without
                // regard to case. For example, if loadItems gives A paused, B done and C FAILED,
                // the filter keeps [A, C], which is reversed to [C, A] and enqueued in that order.
                final DownloadManager channel = this.viewModel.channel;
                final Iterable allItems = channel.loadItems();
                final ArrayList list = new ArrayList();
                for (final Object next : allItems) {
                    final DownloadItem downloadItem = (DownloadItem)next;
                    if (StringExtensions.equals(downloadItem.status, "Paused", true) || StringExtensions.equals(downloadItem.status, "Failed", true)) {
                        list.add(next);
                    }
                }
                List items;
                // Reversing zero or one item changes nothing, so the filtered list is only copied.
                // Longer lists are first copied into a mutable list because Collections.reverse
                // works in place.
                if (list.size() <= 1) {
                    items = ListUtils.toList(list);
                }
                else {
                    items = ListUtils.toMutableList(list);
                    Collections.reverse(items);
                }
                for (final DownloadItem item : (List<DownloadItem>)items) {
                    DownloadRequest downloadRequest;
                    // The request comes from metaCache first and falls back to loadMeta. Items
                    // with neither are skipped rather than enqueued.
                    if ((downloadRequest = (DownloadRequest)channel.metaCache.get(item.id)) == null) {
                        downloadRequest = channel.loadMeta(item.id);
                    }
                    if (downloadRequest == null) {
                        continue;
                    }
                    final DownloadRequest copy$default = DownloadRequest.copy$default(downloadRequest, null, true, null, 247);
                    String fileName = item.fileName;
                    // A blank stored file name is rebuilt from the request's url and title.
                    if (StringUtils.isBlank(fileName)) {
                        fileName = DownloadManager.buildFileName(downloadRequest.url, downloadRequest.title, false);
                    }
                    channel.enqueue(copy$default, fileName, false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
