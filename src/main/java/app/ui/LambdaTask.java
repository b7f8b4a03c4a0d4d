/*
 * Pairs an integer kind with up to three captured values. invoke runs the action that kind
 * selects. Most actions are UI callbacks: they update MutableState flags, save preferences, launch
 * coroutines or start share and settings activities. Others do layout work for bring-into-view and
 * scroll requests, or swap composer state for the length of a block. Each case casts arg0, arg1
 * and arg2 to the types it expects, so the kind must match the arguments or the casts throw
 * ClassCastException. Most cases return Unit; kinds 2, 6, 12 and 19 return other values.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.provider.Settings;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.Query;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import okio.Source;
import kotlin.Unit;

public final class LambdaTask implements Function0, Thunk {
    /**
     * Selects the branch of invoke. Values 0 to 26 have their own case, and any other value falls
     * to the default year-selection branch.
     */
    public final int kind;
    /**
     * arg0 to arg2 are untyped and read back with casts by the selected case, so their meaning
     * depends entirely on kind.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;

    /**
     * Always builds a kind 3 task from a composer, the block to install as the writer target, and
     * the scope data to use meanwhile. The marker argument is not stored.
     */
    public LambdaTask(ComposerImpl composer, ResultAwaitContinuation block, ScopeHolder scopeData, CallMarker marker) {
        this.kind = 3;
        this.arg0 = composer;
        this.arg1 = block;
        this.arg2 = scopeData;
    }

    /**
     * Same as the four-argument constructor, except that the leading argument is not kept.
     */
    public LambdaTask(Object ignored, Object arg0, Object arg1, Object arg2, int kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    public LambdaTask(Object arg0, Object arg1, Object arg2, int kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                CompletionCallback callback = (CompletionCallback) this.arg0;
                ParagraphSet counterOwner = (ParagraphSet) this.arg1;
                MutableInt lastBlock = (MutableInt) this.arg2;
                // The callback runs before the counter is touched, so it completes even when the
                // decrement is skipped.
                callback.onComplete();
                AtomicInteger atomicInteger = (CounterHolder) counterOwner.counter;
                int blockCount = lastBlock.value;
                int oldPacked;
                // Decrements the packed value only while bits 27-30 still hold the expected block
                do {
                    // Example: with blockCount 2 and a packed value of 0x10000005, bits 27-30 read
                    // 2, so the new value is 0x10000004. If they read anything else, the same
                    // value is written back, which succeeds and ends the loop without a change.
                    // The loop repeats only when another thread changes the value between get and
                    // compareAndSet.
                    oldPacked = atomicInteger.get();
                } while (!atomicInteger.compareAndSet(oldPacked,
                        ((oldPacked >>> 27) & 0xF) == blockCount ? oldPacked - 1 : oldPacked));
                return Unit.INSTANCE;
            }
            case 1: {
                TaskScheduler releaseLock = (TaskScheduler) this.arg0;
                CoroutineScope uiScope = (CoroutineScope) this.arg1;
                MutableState cleanupPending = (MutableState) this.arg2;
                // Nothing happens unless the scheduler is ready. When it is, the background job is
                // launched in the UI scope and the pending-cleanup flag is cleared; otherwise the
                // flag stays set for a later call.
                if (releaseLock.isReady()) {
                    CoroutineLauncher.launch(uiScope, null, new BackgroundJob(releaseLock, null, 0), 3);
                    cleanupPending.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                BringIntoViewNode node = (BringIntoViewNode) this.arg0;
                LayoutCoordinates coordinates = (LayoutCoordinates) this.arg1;
                ActionDispatcher parentRect = (ActionDispatcher) this.arg2;
                // When findRect returns null, no offset is computed and the task returns null.
                BoundsRect requestRect = BringIntoViewNode.findRect(node, coordinates, parentRect);
                Object destinationRect = null;
                if (requestRect != null) {
                    ViewRoot root = node.root;
                    // A viewport size equal to packed zero is treated as use before the parents
                    // are placed, and is reported as an illegal state before any offset is
                    // computed.
                    if (PackedSize.areEqual(root.viewportSize, 0L)) {
                        Checks.throwIllegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // The offset comes from the request rectangle and the viewport size. The
                    // returned rectangle is the request moved the opposite way by that offset.
                    long offset = root.computeOffset(requestRect, root.viewportSize, 0L);
                    // Flipping both sign bits negates the two packed float components
                    destinationRect = requestRect.offset(offset ^ 0x8000000080000000L);
                }
                return destinationRect;
            }
            case 3: {
                ComposerImpl composer = (ComposerImpl) this.arg0;
                ResultAwaitContinuation block = (ResultAwaitContinuation) this.arg1;
                ScopeHolder effectiveScopeData = (ScopeHolder) this.arg2;
                // Every field replaced below is saved first and put back by its matching finally
                // block, innermost first: insert mode, then scope data, node counts and pending
                // tracking, then the writer target. So the composer and writer leave this case
                // with their earlier values whether or not the body completes normally.
                SlotHolder slotHolder = composer.writer;
                ResultAwaitContinuation savedTarget = slotHolder.target;
                try {
                    slotHolder.target = block;
                    ScopeHolder savedScopeData = composer.scopeData;
                    int[] savedNodeCounts = composer.nodeCounts;
                    TrackingMap savedPendingTracking = composer.pendingTracking;
                    // Node counts and pending tracking are nulled while the block runs, so it does
                    // not see the caller's values.
                    composer.nodeCounts = null;
                    composer.pendingTracking = null;
                    try {
                        composer.scopeData = effectiveScopeData;
                        boolean savedInsertMode = slotHolder.insertMode;
                        try {
                            slotHolder.insertMode = false;
                            throw null;
                        } finally {
                            slotHolder.insertMode = savedInsertMode;
                        }
                    } finally {
                        composer.scopeData = savedScopeData;
                        composer.nodeCounts = savedNodeCounts;
                        composer.pendingTracking = savedPendingTracking;
                    }
                } finally {
                    slotHolder.target = savedTarget;
                }
            }
            case 4: {
                ViewRoot node = (ViewRoot) this.arg0;
                ValueRef result = (ValueRef) this.arg1;
                ItemRequester requester = (ItemRequester) this.arg2;
                Unit unit = Unit.INSTANCE;
                // Requests are taken from the end of the vector. Each one whose bounds are null or
                // already visible is removed and its continuation resumed with Unit. The loop
                // stops at the first request whose bounds exist but are not visible, or when the
                // vector is empty.
                RequestList pendingRequests = node.requests;
                while (true) {
                    MutableVector vector = pendingRequests.vector;
                    int size = vector.size;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        ErrorUtils.fail("MutableVector is empty.");
                        return null;
                    }
                    // size now indexes the last element, which is the one removeAt takes below.
                    size--;
                    BoundsRect requestCoordinates = (BoundsRect) ((BoundsRequest) vector.content[size]).currentBounds.invoke();
                    // A null rectangle counts as satisfied, so that request is resumed rather than
                    // holding back the requests stored before it.
                    if (requestCoordinates == null ? false : !ViewRoot.isVisible(node, requestCoordinates, 0L, 0L, 3)) {
                        break;
                    }
                    MutableVector vector2 = pendingRequests.vector;
                    ((BoundsRequest) vector2.removeAt(vector2.size - 1)).continuation.resumeWith(unit);
                }
                // Child tracking ends once the child's current bounds are visible. With null
                // bounds it stays on.
                if (node.trackingChild) {
                    BoundsRect childRect = (BoundsRect) node.childBounds.invoke();
                    if (childRect != null && ViewRoot.isVisible(node, childRect, 0L, 0L, 3)) {
                        node.trackingChild = false;
                    }
                }
                // The scroll amount is computed after the queue is drained. It is written into the
                // shared ValueRef for the caller to read.
                result.value = ViewRoot.computeScroll(node, requester, 0L);
                return unit;
            }
            case 5: {
                Query firstRef = (DatabaseReference) this.arg0;
                ChildListener listener = (ChildListener) this.arg1;
                Query secondRef = (DatabaseReference) this.arg2;
                // Each removal has its own try block, so a failure on the first reference still
                // lets the listener be removed from the second. Both failures are discarded.
                try {
                    firstRef.removeEventListener(listener);
                } catch (Throwable ignored) {
                }
                try {
                    secondRef.removeEventListener(listener);
                } catch (Throwable ignored) {
                }
                return Unit.INSTANCE;
            }
            case 6: {
                TrackListState heroState = (TrackListState) this.arg0;
                RangeSource rangeSource = (RangeSource) this.arg1;
                ItemContext itemContext = (ItemContext) this.arg2;
                // Reads the hero config once, so the selection pair and the result share the same
                // snapshot.
                TrackList heroConfig = (TrackList) heroState.getValue();
                SelectionPair selection = new SelectionPair((Thunk) rangeSource.owner.selection.getValue(), heroConfig);
                return new RangeResult(rangeSource, heroConfig, itemContext, selection);
            }
            case 7: {
                MutableState expandedTrackId = (MutableState) this.arg0;
                MutableState lastTapOffset = (MutableState) this.arg1;
                MutableState lastSelectedTrackId = (MutableState) this.arg2;
                // Clears the expanded track and tap offset to null, while the last selected id
                // becomes an empty string rather than null.
                expandedTrackId.setValue(null);
                lastTapOffset.setValue(null);
                lastSelectedTrackId.setValue("");
                return Unit.INSTANCE;
            }
            case 8: {
                Context context = (Context) this.arg0;
                List recognitionResults = (List) this.arg1;
                MutableState pendingNavTrackId = (MutableState) this.arg2;
                // The suggestions computed from the recognition results replace whatever was
                // pending before.
                pendingNavTrackId.setValue(PlayerStrings.suggestionsFor(recognitionResults, context));
                return Unit.INSTANCE;
            }
            case 9: {
                SharedPreferences prefs = (SharedPreferences) this.arg0;
                MutableState dontShow = (MutableState) this.arg1;
                MutableState showPriming = (MutableState) this.arg2;
                // The don't-remind preference is written only when the checkbox state is true, and
                // apply saves it asynchronously. The priming dialog closes either way.
                if (((Boolean) dontShow.getValue())) {
                    prefs.edit().putBoolean("notif_dont_remind", true).apply();
                }
                showPriming.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 10: {
                HeroSelector permissionLauncher = (HeroSelector) this.arg0;
                MutableState showPriming = (MutableState) this.arg1;
                Context context = (Context) this.arg2;
                // The priming dialog is hidden first. On API 33 and later, the notification
                // runtime permission is requested through the launcher. On API 26 to 32, the app's
                // notification settings screen opens for this package. Below 26, only the dialog
                // closes. A failure to start the settings activity is discarded.
                showPriming.setValue(Boolean.FALSE);
                if (Build.VERSION.SDK_INT >= 33) {
                    permissionLauncher.request("android.permission.POST_NOTIFICATIONS");
                } else if (Build.VERSION.SDK_INT >= 26) {
                    Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                    intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
                    try {
                        context.startActivity(intent);
                    } catch (Throwable ignored) {
                    }
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Function1 onCheckout = (Function1) this.arg0;
                CheckoutInfo pendingTrack = (CheckoutInfo) this.arg1;
                MutableState showPriming = (MutableState) this.arg2;
                // Closes the dialog, then builds an ItemRef from the pending track's id, name,
                // title, category and subtitle and hands it to the checkout callback.
                showPriming.setValue(Boolean.FALSE);
                onCheckout.invoke(new ItemRef(pendingTrack.id, pendingTrack.name, pendingTrack.title, null, null, 0L, null, pendingTrack.category, null, null, null, null, pendingTrack.subtitle, null, null, 28536));
                return Unit.INSTANCE;
            }
            case 12: {
                SheetController targetState = (SheetController) this.arg0;
                CoroutineScope scope = (CoroutineScope) this.arg1;
                SheetController sheetState = (SheetController) this.arg2;
                // The sheet task is launched only if the drag state's confirmChange accepts the
                // Expanded position. The case returns TRUE either way.
                if (((Boolean) targetState.dragState.confirmChange.invoke(SheetPosition.Expanded))) {
                    CoroutineLauncher.launch(scope, null, new SheetTask(sheetState, null, 6), 3);
                }
                return Boolean.TRUE;
            }
            case 13: {
                PlaybackController playbackController = (PlaybackController) this.arg0;
                Context context = (Context) this.arg1;
                Function0 onExit = (Function0) this.arg2;
                // The playback service is released before the exit callback runs.
                playbackController.releaseService(context);
                onExit.invoke();
                return Unit.INSTANCE;
            }
            case 14: {
                MutableState showMenu = (MutableState) this.arg0;
                Track track = (Track) this.arg1;
                Context context = (Context) this.arg2;
                // Hides the menu, then shares the track's URI as an audio stream with the text
                // title - artist. FLAG_GRANT_READ_URI_PERMISSION lets the receiving app read that
                // URI, and any failure to start the chooser is discarded.
                showMenu.setValue(Boolean.FALSE);
                Intent shareIntent = new Intent(Intent.ACTION_SEND).setType("audio/*").putExtra(Intent.EXTRA_STREAM, track.uri).putExtra(Intent.EXTRA_TEXT, track.title + " - " + track.artist).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                try {
                    Intent chooser = Intent.createChooser(shareIntent, "Share ".concat(track.title));
                    context.startActivity(chooser);
                } catch (Throwable ignored) {
                }
                return Unit.INSTANCE;
            }
            case 15: {
                PlaybackController events = (PlaybackController) this.arg0;
                IntSource positionSource = (IntSource) this.arg1;
                MutableState showDialog = (MutableState) this.arg2;
                // The int position from the source is widened to long for seekTo, and the dialog
                // closes after the seek is requested.
                events.seekTo((long) ((IntValueState) positionSource).getIntValue());
                showDialog.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 16: {
                TrackSort state = (TrackSort) this.arg0;
                MutableState internalState = (MutableState) this.arg1;
                MutableState shouldAnimate = (MutableState) this.arg2;
                // Stores the chosen sort and turns animation off for this change.
                internalState.setValue(state);
                shouldAnimate.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 17: {
                MusicRepository repository = (MusicRepository) this.arg0;
                MutableState filterShortAudio = (MutableState) this.arg1;
                MutableState showFilterDialog = (MutableState) this.arg2;
                // Flips the filter flag, then reads it back so the saved preference matches the
                // new value. The dialog closes afterwards.
                filterShortAudio.setValue(!((Boolean) filterShortAudio.getValue()));
                repository.prefs.edit().putBoolean("filter_short_audio", ((Boolean) filterShortAudio.getValue()).booleanValue()).apply();
                showFilterDialog.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 18: {
                PlaybackController controller = (PlaybackController) this.arg0;
                Integer minutes = (Integer) this.arg1;
                MutableState showSleepTimerDialog = (MutableState) this.arg2;
                // The boxed minutes value is passed on unchanged, then the sleep timer dialog
                // closes.
                controller.setSleepTimer(minutes);
                showSleepTimerDialog.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 19: {
                VisibleArea visibleArea = (VisibleArea) this.arg0;
                Scroller scroller = (Scroller) this.arg1;
                RowLayout trackGrid = (RowLayout) this.arg2;
                // When a target area is given, scrolls by the gap between its position and the
                // current offset before the visible cells are read.
                if (visibleArea != null) {
                    scroller.scrollBy(scroller.positionOf(visibleArea) - scroller.offset);
                }
                // Collects the cells visible at the scroller's offset and looks up the grid cells
                // after the last visible row. With no visible cell, the row index is null and no
                // replacement happens.
                List result = CoroutineLauncher.visibleCells(scroller, null, scroller.offset, null);
                Cell lastVisible = (Cell) ListUtils.lastOrNullOf(result);
                Integer lastVisibleRowIndex = lastVisible != null ? lastVisible.row : null;
                List nextCell = trackGrid.cellsAfter(lastVisibleRowIndex);
                // The first following cell is replaced by a new cell built from its column and the
                // last visible row index; the rest are kept. For example, with last visible row 5
                // and following cells [a, b], the result is the visible cells, then a new cell
                // with a's column and row index 5, then b.
                if (lastVisibleRowIndex != null && !nextCell.isEmpty()) {
                    Cell firstCell = (Cell) ListUtils.firstOf(nextCell);
                    List remaining = ListUtils.drop(nextCell, 1);
                    int column = firstCell.column;
                    nextCell = ListUtils.plus(Lists.listOf(new Cell(column, null, lastVisibleRowIndex)), remaining);
                }
                return new CellLayout(ListUtils.plus(result, nextCell));
            }
            case 20: {
                ShareTarget target = (ShareTarget) this.arg0;
                Function2 onShare = (Function2) this.arg1;
                MutableState shareMenuTrackId = (MutableState) this.arg2;
                // Only a non-null target is shared, using its id and the track id currently held
                // by the share menu state.
                if (target != null) {
                    onShare.invoke(target.id, (String) shareMenuTrackId.getValue());
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Function1 onPlaySource = (Function1) this.arg0;
                Source source = (Source) this.arg1;
                MutableState pendingSource = (MutableState) this.arg2;
                // The pending source is cleared before it is handed to the callback.
                pendingSource.setValue(null);
                onPlaySource.invoke(source);
                return Unit.INSTANCE;
            }
            case 22: {
                PointerState aspectRatioModeState = (PointerState) this.arg0;
                PointerState retryTrigger = (PointerState) this.arg1;
                MutableState statsVersion = (MutableState) this.arg2;
                MutableIntValue mutableAspect = (MutableIntValue) aspectRatioModeState;
                int currentAspect = mutableAspect.getIntValue();
                // Aspect modes cycle 0 to 4 to 3 and back to 0, and any other value restarts at 0.
                // For example, from 4 the next mode is 3, so the entry reads Screen: Stretch.
                int nextAspect = currentAspect == 0 ? 4 : currentAspect == 4 ? 3 : 0;
                mutableAspect.setIntValue(nextAspect);
                // The retry counter goes up by one on every call.
                PlayerComponents.setRetryCount(retryTrigger, ((MutableIntValue) retryTrigger).getIntValue() + 1);
                int newAspect = mutableAspect.getIntValue();
                // The label comes from the mode read back after setting: 3 is Stretch, 4 is Zoom,
                // and every other value is Fit.
                String aspectName = newAspect == 3 ? "Stretch" : newAspect == 4 ? "Zoom" : "Fit";
                statsVersion.setValue(new StatEntry("aspect", "Screen: ".concat(aspectName)));
                return Unit.INSTANCE;
            }
            case 23: {
                TranslationMode value = (TranslationMode) this.arg0;
                TtsPlayer ttsPlayer = (TtsPlayer) this.arg1;
                MutableState systemTranslateState = (MutableState) this.arg2;
                // The same mode goes into the UI state and onto the player. The getClass call
                // fails with NullPointerException when the player is null.
                systemTranslateState.setValue(value);
                ttsPlayer.getClass();
                ttsPlayer.translation = value;
                return Unit.INSTANCE;
            }
            case 24: {
                Context context = (Context) this.arg0;
                ItemRef item = (ItemRef) this.arg1;
                String itemId = (String) this.arg2;
                Intent intent = new Intent(Intent.ACTION_SEND);
                String title = item.title;
                // The share text joins a fixed prefix, the item title, fixed middle text and the
                // item id. The chooser is titled with the same title.
                Intent putExtra = intent.putExtra(Intent.EXTRA_TEXT, Strings.join("Watch ", title, " on Demo Video: https://www.demovideo.example/watch/", itemId));
                Intent shareWatch = putExtra.setType("text/plain");
                context.startActivity(Intent.createChooser(shareWatch, "Share " + title));
                return Unit.INSTANCE;
            }
            case 25: {
                CoroutineScope screenScope = (CoroutineScope) this.arg0;
                MutableState screenMode = (MutableState) this.arg1;
                RangeSource sessionManager = (RangeSource) this.arg2;
                // The comments mode is set before the session task is launched in the screen
                // scope.
                screenMode.setValue("comments");
                CoroutineLauncher.launch(screenScope, null, new RangeSourceTask(sessionManager, null, 6), 3);
                return Unit.INSTANCE;
            }
            case 26: {
                CourseUiState uiState = (CourseUiState) this.arg0;
                Function0 onFinish = (Function0) this.arg1;
                PointerState stepState = (PointerState) this.arg2;
                // While the course progress is active, each call moves to the next step. Once it
                // is not, the finish callback runs instead and the step is left as is.
                if (uiState.progress.active) {
                    MutableIntValue step = (MutableIntValue) stepState;
                    step.setIntValue(step.getIntValue() + 1);
                } else {
                    onFinish.invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Kinds without their own case land here: the selected year is stored and the date
                // dialog closes.
                YearOption selected = (YearOption) this.arg0;
                MutableState selectedYear = (MutableState) this.arg1;
                MutableState showDateDialog = (MutableState) this.arg2;
                selectedYear.setValue(selected);
                showDateDialog.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }

}
