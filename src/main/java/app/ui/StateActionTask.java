/*
 * Zero-argument task whose invoke runs one of several UI state actions chosen by kind, with four
 * Object slots cast to what that branch needs. The branches cover restarting a float animation,
 * guarded submit and back handling, bottom-sheet actions, playing, hiding or picking selected
 * music tracks, toggling a lyrics editor, search submission and choosing a season and episode
 * page. Several branches end by closing a selection mode and clearing the selection. Slot order
 * per kind is fixed by the constructor used.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class StateActionTask implements Thunk {

    /**
     * The two typed constructors fix kind to 0 and 9; the general constructor stores first to
     * fourth in argument order.
     */
    public final int kind;
    public final Object first;
    public final Object third;
    public final Object second;
    public final Object fourth;

    @Override 
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        EmptyValue emptyValue = EmptyValue.INSTANCE;
        switch (this.kind) {
            case 0:
                Float startValue = (Float) this.first;
                AnimationEntry entry = (AnimationEntry) this.third;
                Float endValue = (Float) this.second;
                AnimSpec spec = (AnimSpec) this.fourth;
                // The animation is rebuilt only when either bound differs, so invoking again with
                // the same values leaves the current animation untouched.
                if (!startValue.equals(entry.startValue) || !endValue.equals(entry.endValue)) {
                    entry.startValue = startValue;
                    entry.endValue = endValue;
                    entry.animation = new TargetAnimation(spec, Converters.FLOAT, startValue, endValue, null);
                    entry.owner.runningState.setValue(Boolean.TRUE);
                    entry.finished = false;
                    entry.dirty = true;
                }
                return unit;
            case 1:
                MainUiState mainUiState = (MainUiState) this.first;
                Thunk thunk = (Thunk) this.second;
                MutableState firstInput = (MutableState) this.third;
                MutableState secondInput = (MutableState) this.fourth;
                // The thunk runs only when no auth request is busy and Icons.isValid accepts both
                // inputs, so a busy form ignores further submits.
                if (!mainUiState.authBusy && Icons.isValid(firstInput, secondInput)) {
                    thunk.invoke();
                }
                return unit;
            case 2:
                AuthViewModel authViewModel = (AuthViewModel) this.first;
                ValueHolder stateHolder = (MutableState) this.second;
                MutableState dialogState = (MutableState) this.third;
                MutableState panelState = (MutableState) this.fourth;
                // Back handling in priority order: the login modal wins and signs out, then an
                // open dialog is closed, then any active panel is reset to NONE; only one of these
                // happens per call.
                if (((MainUiState) stateHolder.getValue()).showLoginModal) {
                    authViewModel.signOut2();
                } else if (((Boolean) dialogState.getValue()).booleanValue()) {
                    dialogState.setValue(Boolean.FALSE);
                } else {
                    ActivePanel currentPanel = (ActivePanel) panelState.getValue();
                    ActivePanel noPanel = ActivePanel.NONE;
                    if (currentPanel != noPanel) {
                        panelState.setValue(noPanel);
                    }
                }
                return unit;
            case 3:
                SheetController controller = (SheetController) this.first;
                SheetAction primaryAction = (SheetAction) this.second;
                SheetAction secondaryAction = (SheetAction) this.third;
                SheetAction pendingAction = (SheetAction) this.fourth;
                // Replaces all three actions on the controller in one step.
                controller.primaryAction = primaryAction;
                controller.secondaryAction = secondaryAction;
                controller.pending = pendingAction;
                return unit;
            case 4:
                SheetController sheetController = (SheetController) this.first;
                CoroutineScope coroutineScope = (CoroutineScope) this.second;
                AnimationHandle animationHandle = (AnimationHandle) this.third;
                Thunk onDone = (Thunk) this.fourth;
                // From Expanded with a PartiallyExpanded anchor, two coroutines are launched and
                // onDone is not attached; in every other case SheetTask mode 1 runs with onDone
                // wrapped in its completion callback.
                if (((SheetPosition) sheetController.anchoredState.currentValue.getValue()) == SheetPosition.Expanded) {
                    SheetAnchors anchors = sheetController.anchoredState.anchors();
                    SheetPosition sheetState = SheetPosition.PartiallyExpanded;
                    if (anchors.positions.containsKey(sheetState)) {
                        CoroutineLauncher.launch(coroutineScope, null, new DelayAction(animationHandle, null, 9), 3);
                        CoroutineLauncher.launch(coroutineScope, null, new SheetTask(sheetController, null, 0), 3);
                        return unit;
                    }
                }
                CoroutineLauncher.launch(coroutineScope, null, new SheetTask(sheetController, null, 1), 3).invokeOnCompletion(new CompletionCallback(1, onDone));
                return unit;
            case 5:
                List list = (List) this.first;
                PlaybackController playbackController = (PlaybackController) this.second;
                MutableState playSelection = (MutableState) this.third;
                MutableState playSelectionMode = (MutableState) this.fourth;
                List arrayList = new ArrayList();
                // Keeps tracks whose id is in the selection set, preserving list order; list A, B,
                // C with selection {C, A} yields A, C.
                for (Object next : list) {
                    MusicTrack musicTrack = (MusicTrack) next;
                    if (((Set) playSelection.getValue()).contains(musicTrack.id)) {
                        arrayList.add(next);
                    }
                }
                // Playback starts at index 0 only when something matched; selection mode and the
                // selection set are reset either way.
                if (!arrayList.isEmpty()) {
                    playbackController.setQueueAndPlay(0, arrayList);
                }
                playSelectionMode.setValue(Boolean.FALSE);
                playSelection.setValue(emptyValue);
                return unit;
            case 6:
                MusicRepository musicRepository = (MusicRepository) this.first;
                MutableState hideSelection = (MutableState) this.second;
                MutableState visibleTracks = (MutableState) this.third;
                MutableState hideSelectionMode = (MutableState) this.fourth;
                // The repository result from the hidden ids becomes the visible list, then
                // selection mode ends and the selection is cleared.
                visibleTracks.setValue(musicRepository.hideTracks((Set) hideSelection.getValue()));
                hideSelectionMode.setValue(Boolean.FALSE);
                hideSelection.setValue(emptyValue);
                return unit;
            case 7:
                List list2 = (List) this.first;
                MutableState pickSelection = (MutableState) this.second;
                MutableState pickedTracks = (MutableState) this.third;
                MutableState pickSelectionMode = (MutableState) this.fourth;
                List arrayList2 = new ArrayList();
                for (Object next2 : list2) {
                    MusicTrack musicTrack2 = (MusicTrack) next2;
                    if (((Set) pickSelection.getValue()).contains(musicTrack2.id)) {
                        arrayList2.add(next2);
                    }
                }
                // Unlike kind 5, the filtered list is stored even when empty.
                pickedTracks.setValue(arrayList2);
                pickSelectionMode.setValue(Boolean.FALSE);
                pickSelection.setValue(emptyValue);
                return unit;
            // Sets the chosen track, clears the third holder and sets the fourth to true, in that
            // order.
            case 8:
                ((MutableState) this.second).setValue((MusicTrack) this.first);
                ((MutableState) this.third).setValue((Object) null);
                ((MutableState) this.fourth).setValue(Boolean.TRUE);
                return unit;
            case 9:
                MutableState editing = (MutableState) this.first;
                MutableState rawText = (MutableState) this.second;
                MutableState lines = (MutableState) this.third;
                IntState nextNumber = (IntState) this.fourth;
                // Leaving edit mode parses the raw text into timed lines and sets nextNumber one
                // past the highest line number: numbers 3, 7, 5 give 8, and an empty list gives 1.
                // Entering edit mode instead rebuilds the raw text from the lines.
                if (((Boolean) editing.getValue()).booleanValue()) {
                    lines.setValue(EqualizerUi.parseLapTimes((String) rawText.getValue()));
                    Iterator it = ((List) lines.getValue()).iterator();
                    Integer num = null;
                    // Highest line number in the parsed list, or null when it is empty.
                    if (it.hasNext()) {
                        num = ((TimedLine) it.next()).number;
                        while (it.hasNext()) {
                            Integer candidate = ((TimedLine) it.next()).number;
                            if (num.compareTo(candidate) < 0) {
                                num = candidate;
                            }
                        }
                    }
                    ((ScheduleHolder) nextNumber).setIntValue((num != null ? num.intValue() : 0) + 1);
                } else {
                    rawText.setValue(EqualizerUi.buildLyricsText((List) lines.getValue()));
                }
                // The flag flips last, after whichever conversion ran, so the conversion is chosen
                // by the mode being left.
                editing.setValue(Boolean.valueOf(!((Boolean) editing.getValue()).booleanValue()));
                return unit;
            // Passes the text from the fourth holder to the first callback, then the ItemRef in
            // third to the second callback.
            case 10:
                ((Function1) this.first).invoke((String) ((MutableState) this.fourth).getValue());
                ((Function1) this.second).invoke((ItemRef) this.third);
                return unit;
            case 11:
                Function1 function1 = (Function1) this.first;
                MutableState queryState = (MutableState) this.second;
                List list3 = (List) this.third;
                MutableState submittedState = (MutableState) this.fourth;
                // A blank trimmed query falls back to the first entry of list3: "  " with list3
                // [jazz] submits jazz, while a blank query with an empty list does nothing.
                String query = StringUtils.trim((String) queryState.getValue()).toString();
                if (StringUtils.isBlank(query)) {
                    query = (String) ListUtils.firstOrNull(list3);
                    if (query == null) {
                        query = "";
                    }
                }
                if (query.length() > 0) {
                    // The stored query is replaced with the trimmed or fallback text before the
                    // submitted flag is set and the callback runs.
                    queryState.setValue(query);
                    SearchBarComposables.setFlag(submittedState, true);
                    function1.invoke(query);
                }
                return unit;
            default:
                EpisodeRef episodeRef = (EpisodeRef) this.first;
                IntState seasonState = (IntState) this.second;
                IntState pageState = (IntState) this.third;
                MutableState pickerVisible = (MutableState) this.fourth;
                // Selects the episode ref's season and jumps to its first episode, using 1 when
                // the episode list is empty, then closes the picker.
                int season = episodeRef.season;
                ((ScheduleHolder) seasonState).setIntValue(season);
                Integer firstEpisode = (Integer) ListUtils.firstOrNull(episodeRef.episodes);
                SportCommentUiKt.setPage(pageState, firstEpisode != null ? firstEpisode.intValue() : 1);
                pickerVisible.setValue(Boolean.FALSE);
                return unit;
        }
    }

    /**
     * Kind 0 stores entry in third and endValue in second, matching how case 0 reads them.
     */
    public StateActionTask(Float startValue, AnimationEntry entry, Float endValue, AnimSpec spec) {
        this.kind = 0;
        this.first = startValue;
        this.third = entry;
        this.second = endValue;
        this.fourth = spec;
    }

    /**
     * Kind 9 constructor; the repository argument is not stored, and the four holders fill the
     * slots in order.
     */
    public StateActionTask(MusicRepository musicRepository, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, IntState intState) {
        this.kind = 9;
        this.first = mutableState;
        this.second = mutableState2;
        this.third = mutableState3;
        this.fourth = intState;
    }

    public StateActionTask(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
