/*
 * Turns UI callbacks into actions on an AuthViewModel and its download manager, with kind choosing
 * the action inside invoke(Object). The resume, retry and priority kinds look up the saved
 * DownloadRequest, first in metaCache and then through loadMeta, and hand a copy to enqueue.
 * Delete and pause instead strip the item from the queue, jobs and notifications, and delete also
 * clears its files and stored record. The state kinds rewrite MainUiState by reading uiState,
 * building a copy and looping until uiState.g accepts it. The no-argument invoke serves the banner
 * form built with onAction and notification, while invoke(Object) needs the form built with owner.
 */
package app.ui;

import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.ui.ft;
import app.ui.fv2;
import app.ui.hu2;
import app.ui.jg3;
import app.ui.k11;
import app.ui.kt;
import app.ui.q01;
import app.ui.r20;
import app.ui.yu2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * One handler type serves many UI callbacks, and kind picks which action runs on the argument.
 * Kinds outside 0–23 fall through to the priority-download branch. Every branch returns Unit.INSTANCE.
 */
public final class ActionHandler implements Function1, Thunk {
    /**
     * Selects the branch in invoke(Object); several values share one action, such as 3, 13 and 20
     * for applySort.
     */
    public final int kind;
    /**
     * Set only by the first constructor; every branch of invoke(Object) dereferences it, so a
     * handler built with the banner constructor must not receive invoke(Object).
     */
    public final AuthViewModel owner;

    /**
     * Builds the view-model form; onAction and notification stay null, so invoke() cannot be used
     * on it.
     */
    public ActionHandler(AuthViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.onAction = null;
        this.notification = null;
    }

    /** The broadcast banner's action (kind 0: the banner, kind 1: its button): opens the message's link. */
    public final Function1 onAction;
    /**
     * The banner message whose actionUrl invoke() passes on; null in the view-model form.
     */
    public final Notification2 notification;

    /**
     * Builds the banner form; owner stays null, so only invoke() works on it.
     */
    public ActionHandler(Function1 onAction, Notification2 notification, int kind) {
        this.kind = kind;
        this.owner = null;
        this.onAction = onAction;
        this.notification = notification;
    }

    /** Kinds 0 and 1 of the broadcast banner: hand the message's action link to onAction. */
    @Override
    public final Object invoke() {
        this.onAction.invoke(this.notification.actionUrl);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        // value and remaining are declared outside the switch because case 1 reads both in its
        // loop condition, after the loop body.
        Object value;
        ArrayList remaining;
        switch (this.kind) {
            case 0:
                DownloadItem downloadItem = (DownloadItem) obj;
                DownloadManager downloadManager = this.owner.channel;
                // Resume: the request comes from metaCache, then from loadMeta if the cache has
                // none; if both give null the callback does nothing.
                DownloadRequest downloadRequest = (DownloadRequest) downloadManager.metaCache.get(downloadItem.id);
                if (downloadRequest == null) {
                    downloadRequest = downloadManager.loadMeta(downloadItem.id);
                }
                if (downloadRequest != null) {
                    // The resume flag holds only for progress 2 through 99 with a known size; for
                    // example, progress 50 with totalBytes 1000 gives true, while progress 1,
                    // progress 100 or totalBytes 0 gives false.
                    boolean canResume = downloadItem.progress >= 2 && downloadItem.progress < 100 && downloadItem.totalBytes > 0;
                    DownloadRequest resumed = DownloadRequest.copy$default(downloadRequest, null, canResume, null, 247);
                    String fileName = downloadItem.fileName;
                    // When yu2.J holds for the stored name, a name is rebuilt from the request's
                    // itemRef and format.
                    if (yu2.J(fileName)) {
                        fileName = DownloadManager.buildFileName(downloadRequest.itemRef, downloadRequest.format, false);
                    }
                    // false is passed here, as in retry, while the priority branch passes true.
                    downloadManager.enqueue(resumed, fileName, false);
                }
                return Unit.INSTANCE;
            case 1:
                DownloadItem deletedItem = (DownloadItem) obj;
                hu2 uiStateFlow = this.owner.uiState;
                // Delete: the whole body, file removal included, sits inside the retry loop, so
                // every pass repeats the cleanup before uiState.g is tried again with the newly
                // loaded list.
                do {
                    value = uiStateFlow.getValue();
                    DownloadManager deleteManager = this.owner.channel;
                    // Pause adds ids to cancelledIds and the priority branch adds them to
                    // removedIds; both marks are dropped here.
                    deleteManager.cancelledIds.remove(deletedItem.id);
                    deleteManager.removedIds.remove(deletedItem.id);
                    // The queue is only touched while holding lock, as in the pause and priority
                    // branches.
                    synchronized (deleteManager.lock) {
                        kt.R(deleteManager.queue, new Task2(deletedItem, 20));
                    }
                    k11 deletedJob = (k11) deleteManager.jobs.remove(deletedItem.id);
                    if (deletedJob != null) {
                        deletedJob.cancel(null);
                    }
                    String deletedId = deletedItem.id;
                    deleteManager.pendingItems.remove(deletedId);
                    try {
                        // The notification id is the item id's hashCode, the same id pause
                        // cancels; each cleanup step swallows any Throwable so a failure does not
                        // stop the later steps.
                        deleteManager.notificationManager.cancel(deletedId.hashCode());
                    } catch (Throwable ignored) {
                    }
                    try {
                        // Two cover files may exist: one named from the id and, when the item has
                        // a file name, one named from "fn-" plus yu2.Y of that name.
                        new File(deleteManager.getDownloadDir(), DownloadManager.buildCoverFileName(deletedItem.id)).delete();
                    } catch (Throwable ignored) {
                    }
                    if (!yu2.J(deletedItem.fileName)) {
                        try {
                            new File(deleteManager.getDownloadDir(), DownloadManager.buildCoverFileName("fn-" + yu2.Y(deletedItem.fileName))).delete();
                        } catch (Throwable ignored) {
                        }
                    }
                    if (fv2.u(deletedItem.contentUri, "content://", false)) {
                        try {
                            deleteManager.context.getContentResolver().delete(Uri.parse(deletedItem.contentUri), null, null);
                        } catch (Throwable ignored) {
                        }
                    }
                    if (!yu2.J(deletedItem.fileName)) {
                        // The app-specific Movies/VelsaniaMax copy is removed. Its sidecars are
                        // removed even when the main file is already gone, e.g. "a.mp4" also
                        // clears "a.mp4.chunks" and "a.mp4.hlsseg".
                        File file = new File(new File(deleteManager.context.getExternalFilesDir(Environment.DIRECTORY_MOVIES), "VelsaniaMax"), deletedItem.fileName);
                        if (file.exists()) {
                            try {
                                file.delete();
                            } catch (Throwable ignored) {
                            }
                        }
                        try {
                            new File(file.getAbsolutePath() + ".chunks").delete();
                        } catch (Throwable ignored) {
                        }
                        try {
                            new File(file.getAbsolutePath() + ".hlsseg").delete();
                        } catch (Throwable ignored) {
                        }
                        // The shared public Movies/VelsaniaMax folder is only checked below API 29.
                        if (Build.VERSION.SDK_INT < 29) {
                            File legacyFile = new File(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), "VelsaniaMax"), deletedItem.fileName);
                            if (legacyFile.exists()) {
                                try {
                                    legacyFile.delete();
                                } catch (Throwable ignored) {
                                }
                            }
                        }
                    }
                    // Rebuilds the list from storage without the entries whose id matches under
                    // q01.k, so every duplicate of the id is dropped.
                    Iterable storedItems = deleteManager.loadItems();
                    remaining = new ArrayList();
                    Iterator it = storedItems.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (!q01.k(((DownloadItem) next).id, deletedItem.id)) {
                            remaining.add(next);
                        }
                    }
                    // The filtered list is saved and published to store, and startQueued runs, all
                    // before the UI copy is attempted.
                    deleteManager.saveItems(remaining);
                    deleteManager.store.setValue(remaining);
                    deleteManager.startQueued();
                } while (!uiStateFlow.g(value, MainUiState.copy$default((MainUiState) value, null, false, null, null, null, false, false, null, false, null, null, null, false, false, null, null, null, false, null, null, null, null, false, null, false, null, null, null, false, null, false, null, null, false, null, null, null, null, null, remaining, -1, 255)));
                return Unit.INSTANCE;
            case 2:
                // Kind 2 selects the category directly without writing it into MainUiState first,
                // unlike kind 6.
                this.owner.selectCategory((String) obj, false);
                return Unit.INSTANCE;
            case 3:
                this.owner.applySort((SortOrder) obj);
                return Unit.INSTANCE;
            case 4:
                this.owner.saveList((List) obj);
                return Unit.INSTANCE;
            case 5:
                this.owner.redeemVipCode((String) obj);
                return Unit.INSTANCE;
            case 6:
                String category = (String) obj;
                AuthViewModel categoryViewModel = this.owner;
                hu2 categoryFlow = categoryViewModel.uiState;
                // Writes the category into MainUiState, retrying until g accepts the copy, and
                // only then calls selectCategory, so the state already names the category when
                // selection starts.
                while (true) {
                    Object categoryState = categoryFlow.getValue();
                    if (categoryFlow.g(categoryState, MainUiState.copy$default((MainUiState) categoryState, null, false, null, null, null, false, false, null, false, null, null, null, false, false, null, category, null, false, null, null, null, null, false, null, false, null, null, null, false, null, false, null, null, false, null, null, null, null, null, null, -65537, 511))) {
                        categoryViewModel.selectCategory(category, false);
                        return Unit.INSTANCE;
                    }
                }
            case 7:
                AuthViewModel lookupViewModel = this.owner;
                String query = yu2.b0((String) obj).toString();
                // The lookup starts only for at least two characters after yu2.b0; for example,
                // "a" does nothing while "ab" launches FetchJob with the current authUser.
                if (query.length() >= 2) {
                    jg3.M(r20.B(lookupViewModel), null, new FetchJob(lookupViewModel, query, ((MainUiState) lookupViewModel.uiState.getValue()).authUser, null, 17), 3);
                }
                return Unit.INSTANCE;
            case 8:
                AuthViewModel inputViewModel = this.owner;
                hu2 inputFlow = inputViewModel.uiState;
                while (true) {
                    Object inputState = inputFlow.getValue();
                    // Stores the raw argument in MainUiState with no further action; the loop ends
                    // when g accepts the copy.
                    if (inputFlow.g(inputState, MainUiState.copy$default((MainUiState) inputState, null, false, null, null, null, false, false, null, false, null, null, null, false, false, null, null, (String) obj, false, null, null, null, null, false, null, false, null, null, null, false, null, false, null, null, false, null, null, null, null, null, null, -131073, 511))) {
                        return Unit.INSTANCE;
                    }
                }
            case 9:
                // Kinds 9 and 12 both toggle the favorite for the ItemRef.
                this.owner.toggleFavorite((ItemRef) obj);
                return Unit.INSTANCE;
            case 10:
                MatchInfo matchInfo = (MatchInfo) obj;
                // The match's message is set first, then the "Live" category is selected.
                this.owner.setStatusMessage(matchInfo.message);
                this.owner.selectCategory("Live", false);
                return Unit.INSTANCE;
            case 11:
                this.owner.onFavoriteLetter((String) obj);
                return Unit.INSTANCE;
            case 12:
                this.owner.toggleFavorite((ItemRef) obj);
                return Unit.INSTANCE;
            case 13:
                this.owner.applySort((SortOrder) obj);
                return Unit.INSTANCE;
            case 14:
                // false is the second argument, the same value selectCategory receives in kinds 2,
                // 6 and 10.
                this.owner.submitSearch((String) obj, false);
                return Unit.INSTANCE;
            case 15:
                this.owner.saveList((List) obj);
                return Unit.INSTANCE;
            case 16:
                String code = (String) obj;
                AuthViewModel otpViewModel = this.owner;
                hu2 otpFlow = otpViewModel.uiState;
                // Without a pending email OTP the code is ignored and no message is set.
                Credentials credentials = ((MainUiState) otpFlow.getValue()).pendingEmailOtp;
                if (credentials != null) {
                    // Keeps only digit characters; for example, "12 34-56" becomes "123456".
                    StringBuilder digits = new StringBuilder();
                    for (int index = 0; index < code.length(); index++) {
                        char ch = code.charAt(index);
                        if (Character.isDigit(ch)) {
                            digits.append(ch);
                        }
                    }
                    String lastDigits = yu2.a0(6, digits.toString());
                    // Any result of yu2.a0 that is not six characters long sets the prompt message
                    // instead of verifying.
                    if (lastDigits.length() != 6) {
                        while (true) {
                            Object otpState = otpFlow.getValue();
                            if (otpFlow.g(otpState, MainUiState.copy$default((MainUiState) otpState, null, false, "Enter the 6-digit verification code sent to your email.", null, null, false, false, null, false, null, null, null, false, false, null, null, null, false, null, null, null, null, false, null, false, null, null, null, false, null, false, null, null, false, null, null, null, null, null, null, -5, 511))) {
                                break;
                            }
                        }
                    } else {
                        // Verification runs with the pending credentials and the six-character
                        // code.
                        jg3.M(r20.B(otpViewModel), null, new AuthViewModel$verifyEmailCode$1(otpViewModel, credentials, lastDigits, null), 3);
                    }
                }
                return Unit.INSTANCE;
            case 17:
                AuthViewModel emailViewModel = this.owner;
                String email = yu2.b0((String) obj).toString();
                // When yu2.J holds for the email after yu2.b0, a prompt message is stored and no
                // code is requested.
                if (yu2.J(email)) {
                    hu2 emailFlow = emailViewModel.uiState;
                    while (true) {
                        Object emailState = emailFlow.getValue();
                        if (emailFlow.g(emailState, MainUiState.copy$default((MainUiState) emailState, null, false, "Enter your email address first.", null, null, false, false, null, false, null, null, null, false, false, null, null, null, false, null, null, null, null, false, null, false, null, null, null, false, null, false, null, null, false, null, null, null, null, null, null, -5, 511))) {
                            break;
                        }
                    }
                } else {
                    jg3.M(r20.B(emailViewModel), null, new EmailCodeJob(emailViewModel, email, null, 3), 3);
                }
                return Unit.INSTANCE;
            case 18:
                AuthViewModel googleViewModel = this.owner;
                // The argument string goes to the Google sign-in job unchanged.
                jg3.M(r20.B(googleViewModel), null, new AuthViewModel$launchGoogleSignIn$1((String) obj, null, googleViewModel), 3);
                return Unit.INSTANCE;
            case 19:
                this.owner.onFavoriteLetter((String) obj);
                return Unit.INSTANCE;
            case 20:
                this.owner.applySort((SortOrder) obj);
                return Unit.INSTANCE;
            case 21:
                this.owner.redeemVipCode((String) obj);
                return Unit.INSTANCE;
            case 22:
                DownloadItem pausedItem = (DownloadItem) obj;
                DownloadManager pauseManager = this.owner.channel;
                String pausedId = pausedItem.id;
                // Pause: the id goes into cancelledIds before its job is cancelled; delete later
                // clears this mark.
                pauseManager.cancelledIds.add(pausedId);
                synchronized (pauseManager.lock) {
                    // Under lock, kt.R with a Consumer2 for the id runs against the queue, the
                    // same pattern delete uses with Task2.
                    kt.R(pauseManager.queue, new Consumer2(pausedId, 7));
                }
                k11 pausedJob = (k11) pauseManager.jobs.remove(pausedId);
                if (pausedJob != null) {
                    pausedJob.cancel(null);
                }
                try {
                    pauseManager.notificationManager.cancel(pausedId.hashCode());
                } catch (Throwable ignored) {
                }
                // The item's stored record is updated through LabelMapper(13), then startQueued
                // runs.
                pauseManager.updateItem(pausedId, new LabelMapper(13));
                pauseManager.startQueued();
                return Unit.INSTANCE;
            case 23:
                DownloadItem retryItem = (DownloadItem) obj;
                DownloadManager retryManager = this.owner.channel;
                DownloadRequest retryRequest = (DownloadRequest) retryManager.metaCache.get(retryItem.id);
                if (retryRequest == null) {
                    retryRequest = retryManager.loadMeta(retryItem.id);
                }
                if (retryRequest != null) {
                    // Retry differs from resume only in passing true for the flag, whatever the
                    // item's progress.
                    DownloadRequest retried = DownloadRequest.copy$default(retryRequest, null, true, null, 247);
                    String retryFileName = retryItem.fileName;
                    if (yu2.J(retryFileName)) {
                        retryFileName = DownloadManager.buildFileName(retryRequest.itemRef, retryRequest.format, false);
                    }
                    retryManager.enqueue(retried, retryFileName, false);
                }
                return Unit.INSTANCE;
            default:
                DownloadItem priorityItem = (DownloadItem) obj;
                DownloadManager priorityManager = this.owner.channel;
                // Priority: the request is found as in resume; without one, nothing is stopped or
                // enqueued.
                DownloadRequest priorityRequest = (DownloadRequest) priorityManager.metaCache.get(priorityItem.id);
                if (priorityRequest == null) {
                    priorityRequest = priorityManager.loadMeta(priorityItem.id);
                }
                if (priorityRequest != null) {
                    // Stop the other active downloads and put them back at the head of the queue
                    synchronized (priorityManager.lock) {
                        Set jobEntries = priorityManager.jobs.entrySet();
                        ArrayList activeEntries = new ArrayList();
                        for (Object jobEntry : jobEntries) {
                            Map.Entry entry = (Map.Entry) jobEntry;
                            // Keeps entries whose job isActive and whose key is not the priority
                            // id; inactive jobs and the item itself are left alone.
                            if (!(!((k11) entry.getValue()).isActive() || q01.k(entry.getKey(), priorityItem.id))) {
                                activeEntries.add(entry);
                            }
                        }
                        ArrayList activeIds = new ArrayList(ft.j(activeEntries));
                        Iterator entryIterator = activeEntries.iterator();
                        while (entryIterator.hasNext()) {
                            activeIds.add((String) ((Map.Entry) entryIterator.next()).getKey());
                        }
                        Iterator idIterator = activeIds.iterator();
                        while (idIterator.hasNext()) {
                            String activeId = (String) idIterator.next();
                            // The stopped download's request is looked up in pendingItems, then
                            // metaCache, then loadMeta; an id with no request keeps running.
                            DownloadRequest activeRequest = (DownloadRequest) priorityManager.pendingItems.get(activeId);
                            if (activeRequest == null) {
                                activeRequest = (DownloadRequest) priorityManager.metaCache.get(activeId);
                                if (activeRequest == null) {
                                    activeRequest = priorityManager.loadMeta(activeId);
                                }
                            }
                            if (activeRequest != null) {
                                // The id is added to removedIds before its job is cancelled.
                                priorityManager.removedIds.add(activeId);
                                k11 activeJob = (k11) priorityManager.jobs.remove(activeId);
                                if (activeJob != null) {
                                    activeJob.cancel(null);
                                }
                                // Each stopped request goes to the head with the flag true, so the
                                // last one handled ends up first; stopping A and then B leaves the
                                // queue starting B, A.
                                priorityManager.queue.addFirst(DownloadRequest.copy$default(activeRequest, null, true, null, 247));
                                // Its stored record is updated through LabelMapper(14), not the
                                // mapper pause uses.
                                priorityManager.updateItem(activeId, new LabelMapper(14));
                            }
                        }
                    }
                    DownloadRequest prioritized = DownloadRequest.copy$default(priorityRequest, null, true, null, 247);
                    String priorityFileName = priorityItem.fileName;
                    if (yu2.J(priorityFileName)) {
                        priorityFileName = DownloadManager.buildFileName(priorityRequest.itemRef, priorityRequest.format, false);
                    }
                    // Passing true is the only difference from resume and retry, made after the
                    // other active downloads were stopped.
                    priorityManager.enqueue(prioritized, priorityFileName, true);
                }
                return Unit.INSTANCE;
        }
    }
}
