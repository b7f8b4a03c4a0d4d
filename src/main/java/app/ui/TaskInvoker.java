/*
 * Holds up to two arguments for one of about thirty small actions, selected by kind, and runs that
 * action when invoked. Each case casts target and argument to the types it needs, so the kind
 * passed to the constructor must match the objects supplied. Most cases return Unit. Others return
 * a computed value: the transformed text, Boolean.TRUE, a LocalValues trace, a packed position, a
 * state entry or a combined flow. The constructor that takes a database reference always selects
 * the listener-removal case and keeps no reference to the host.
 */
package app.ui;

import kotlin.collections.EmptyList;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.Query;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class TaskInvoker implements Thunk {
    public final int kind;
    public final Object target;
    public final Object argument;

    public TaskInvoker(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * The host parameter is not stored; only the reference and the listener are used.
     */
    public TaskInvoker(SubscriptionHost host, DatabaseReference reference, SnapshotParser listener) {
        this.kind = 9;
        this.target = reference;
        this.argument = listener;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        GroupLocation found = null;
        Unit unit = Unit.INSTANCE;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((MutableBoolean) target).value = ((Thunk) argument).invoke();
                return unit;
            case 1:
                ((PendingResult) target).complete(argument);
                return unit;
            case 2:
                TextLayout textLayout = (TextLayout) target;
                LayoutRequest request = (LayoutRequest) argument;
                // A text layout is rebuilt from the request's text size, layout direction and the
                // request itself, and replaces the previous layout.
                textLayout.layout = textLayout.layoutProvider.create(request.text.size(), request.getLayoutDirection(), request);
                return unit;
            case 3:
                Style style = (Style) target;
                StateHolder state = (StateHolder) argument;
                // The state is written only when the range or composition differs, which avoids a
                // state write for an equal style.
                if (!Objects2.rangesEqual(style.range, ((Style) state.getValue()).range) || !Border.areEqual(style.composition, ((Style) state.getValue()).composition)) {
                    state.setValue(style);
                }
                return unit;
            case 4:
                Accumulator accumulator = (Accumulator) target;
                StyledText it = (StyledText) argument;
                // With a null accumulator, the argument is returned unchanged.
                if (accumulator != null) {
                    ListUtils2 l = accumulator.transforms;
                    // An empty transform list leaves the text as it was; otherwise each transform
                    // edits one builder in list order, and the builder's result becomes the new
                    // text.
                    if (l.isEmpty()) {
                        accumulator.text = accumulator.text;
                    } else {
                        StyledTextBuilder builder = new StyledTextBuilder(accumulator.text);
                        int size = l.size();
                        for (int index = 0; index < size; index++) {
                            ((Function1) l.get(index)).invoke(builder);
                        }
                        accumulator.text = builder.result;
                    }
                    StyledText styled = accumulator.text;
                    // The accumulated text wins; the incoming text is a fallback only when the
                    // accumulated text is null.
                    argument = styled != null ? styled : it;
                }
                return argument;
            case 5:
                LaunchScope scope = (LaunchScope) target;
                TaskScheduler processor = (TaskScheduler) argument;
                CoroutineLauncher.launch(scope, null, new DispatchSwitchTask(processor, null, 0), 3);
                // Returns TRUE right after launching, without waiting for the dispatched task.
                return Boolean.TRUE;
            case 6:
                {
                    // Finds the first group in the table whose node, or one of whose data slots,
                    // is the argument, either directly or through an IndexedRef target. It then
                    // returns the trace for that location followed by the host's current trace, or
                    // an empty list when nothing matches.
                    CompositionHost host = ((ComposerHolder) target).host;
                    GroupTable table = host.groupTable;
                    GroupReader reader = table.openReader();
                    int group = 0;
                    try {
                        int nextGroup;
                        // Finds the first group whose node or one of whose data slots holds the argument.
                        search: for (; group < table.groupsSize; group = nextGroup) {
                            nodeCheck: {
                                if (reader.isNode(group)) {
                                    Object node = reader.node(group);
                                    if (node != argument) {
                                        IndexedRef nodeRef;
                                        if (node instanceof IndexedRef) {
                                            nodeRef = (IndexedRef) node;
                                        } else {
                                            nodeRef = null;
                                        }
                                        // A non-matching node does not end the search for this
                                        // group; its data slots are still checked below.
                                        if ((nodeRef != null ? nodeRef.target : null) != argument) {
                                            break nodeCheck;
                                        }
                                    }
                                    // A node match records no slot, which marks the location as
                                    // the group itself.
                                    found = new GroupLocation(null, group);
                                    break;
                                }
                            }
                            int[] groups = reader.groups;
                            int dataStart = GroupArrays.dataAnchor(groups, group);
                            nextGroup = group + 1;
                            // The slot count is the next group's data anchor, read from the fifth
                            // int of its five-int record, minus this group's anchor; the last
                            // group uses the total slot count instead. For example, anchors 10 and
                            // 14 give 4 slots.
                            int dataCount = (nextGroup < reader.groupCount ? groups[nextGroup * 5 + 4] : reader.slotCount) - dataStart;
                            int slot = 0;
                            while (slot < dataCount) {
                                Object data = reader.slot(group, slot);
                                if (data != argument) {
                                    IndexedRef dataRef;
                                    if (data instanceof IndexedRef) {
                                        dataRef = (IndexedRef) data;
                                    } else {
                                        dataRef = null;
                                    }
                                    if ((dataRef != null ? dataRef.target : null) != argument) {
                                        slot++;
                                        continue;
                                    }
                                }
                                found = new GroupLocation(slot, group);
                                break search;
                            }
                        }
                    } finally {
                        // The reader is closed even when the scan throws, and the trace uses a
                        // second, separately closed reader.
                        reader.close();
                    }
                    List values;
                    if (found != null) {
                        int foundGroup = found.group;
                        Integer foundSlot = found.slot;
                        GroupReader traceReader = table.openReader();
                        ArrayList trace;
                        try {
                            trace = CoroutineLauncher.collectGroupTrace(traceReader, foundGroup, foundSlot);
                        } finally {
                            traceReader.close();
                        }
                        values = ListUtils.plus(trace, host.currentTrace());
                    } else {
                        values = EmptyList.INSTANCE;
                    }
                    return new LocalValues(values);
                }
            case 7:
                // The thunk supplies the positionable, and the position is packed into a single
                // long.
                long nanos = FocusTraversal.pack(((PositionSource) target).positionOf((Positionable) ((Thunk) argument).invoke()));
                return new LongValue(nanos);
            case 8:
                Receiver receiver = (Receiver) target;
                Payload payload = (Payload) argument;
                receiver.handler.invoke(payload);
                return unit;
            case 9:
                // This removal swallows any throwable, unlike the removals in the next three
                // cases.
                Query query = (DatabaseReference) target;
                SnapshotParser listener = (SnapshotParser) argument;
                try {
                    query.removeEventListener(listener);
                } catch (Throwable ignored) {
                }
                return unit;
            case 10:
                ((DatabaseReference) target).removeEventListener((SnapshotParser) argument);
                return unit;
            case 11:
                ((DatabaseReference) target).removeEventListener((SnapshotParser) argument);
                return unit;
            case 12:
                ((DatabaseReference) target).removeEventListener((SnapshotParser) argument);
                return unit;
            case 13:
                ((MutableBoolean) target).value = FlowStates.toState((SourceFlow) argument, Dispatchers2.DEFAULT);
                return unit;
            case 14:
                LazyState stateState = (LazyState) target;
                ScopeHolder scopeHolder = (ScopeHolder) argument;
                // The entry is read once and used both directly and inside the ref, with the
                // host's current value.
                EntryState entry = (EntryState) stateState.getValue();
                return new StateEntry(scopeHolder, entry, new EntryRef((MutableRef) scopeHolder.host.current.getValue(), entry));
            case 15:
                LazyState rememberedEntry = (LazyState) target;
                ScopeHolder2 scopeHolder2 = (ScopeHolder2) argument;
                EntryState2 entry2 = (EntryState2) rememberedEntry.getValue();
                return new StateEntry2(scopeHolder2, entry2, new EntryRef((MutableRef) scopeHolder2.host.current.getValue(), entry2));
            case 16:
                return new CombinedFlow((Flow1) target, EmptyValue.INSTANCE, (Flow2) argument);
            case 17:
                LiveTab feature = (LiveTab) target;
                ((StateHolder) argument).setValue(feature);
                return unit;
            case 18:
                ((Function1) target).invoke((MatchInfo) argument);
                return unit;
            case 19:
                AppUpdateInfo appUpdateInfo = (AppUpdateInfo) target;
                AuthViewModel authViewModel = (AuthViewModel) argument;
                // The pending action is cleared only for updates that are not forced, so a forced
                // update keeps it.
                if (!appUpdateInfo.forceUpdate) {
                    authViewModel.clearPendingAction();
                }
                return unit;
            case 20:
                ((AuthViewModel) target).toggleFavorite((ItemRef) argument);
                return unit;
            case 21:
                Context context = (Context) target;
                AppUpdateInfo appUpdateInfo2 = (AppUpdateInfo) argument;
                try {
                    // Opens the update URL with a VIEW intent; any failure, such as no activity
                    // able to handle it, is swallowed.
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(appUpdateInfo2.updateUrl)));
                } catch (Throwable ignored) {
                }
                return unit;
            case 22:
                Function1 callback = (Function1) target;
                WatchHistoryEntry entry3 = (WatchHistoryEntry) argument;
                // Only the subject id, title, genre, cover URL and detail path are copied from the
                // history entry; the other ItemRef fields get fixed defaults.
                callback.invoke(new ItemRef(entry3.subjectId, 0, entry3.title, null, null, 0L, entry3.genre, entry3.coverUrl, null, null, null, null, entry3.detailPath, null, null, 28474));
                return unit;
            case 23:
                SheetHolder holder = (SheetHolder) target;
                LaunchScope sheetScope = (LaunchScope) argument;
                // The sheet effect is launched only when confirmChange accepts the partially
                // expanded position; the case returns TRUE either way.
                if (((Boolean) holder.state.confirmChange.invoke(SheetPosition.PartiallyExpanded)).booleanValue()) {
                    CoroutineLauncher.launch(sheetScope, null, new Effect(holder, null, 7), 3);
                }
                return Boolean.TRUE;
            case 24:
                MusicTrack track = (MusicTrack) target;
                ((StateHolder) argument).setValue(track);
                return unit;
            case 25:
                MusicTrack track2 = (MusicTrack) target;
                Context context2 = (Context) argument;
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("audio/*");
                intent.putExtra("android.intent.extra.STREAM", track2.contentUri);
                String str = track2.title;
                intent.putExtra("android.intent.extra.TEXT", str + " - " + track2.artist);
                // Flag value 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving
                // app read the shared content URI.
                intent.addFlags(1);
                try {
                    context2.startActivity(Intent.createChooser(intent, "Share ".concat(str)));
                } catch (Throwable ignored) {
                }
                return unit;
            case 26:
                PlaybackController controller = (PlaybackController) target;
                List list = (List) argument;
                // getClass throws on a null list before it is copied.
                list.getClass();
                List mutableList = ListUtils.toMutableList(list);
                // A copy is shuffled, so the caller's list keeps its order, and playback starts
                // from the first item of the shuffled copy.
                Collections.shuffle(mutableList);
                controller.setQueueAndPlay(0, mutableList);
                return unit;
            case 27:
                PlaybackController controller2 = (PlaybackController) target;
                List list2 = ((QueueHolder) argument).items;
                list2.getClass();
                List mutableList2 = ListUtils.toMutableList(list2);
                Collections.shuffle(mutableList2);
                controller2.setQueueAndPlay(0, mutableList2);
                return unit;
            case 28:
                CounterHolder counterHolder = (CounterHolder) target;
                Action runnable = (Action) argument;
                // The action runs only while the counter reads zero.
                if (((Counter) counterHolder.counter).get() == 0) {
                    runnable.invoke();
                }
                return unit;
            default:
                // Every kind above 28 falls through to this case.
                CheckoutInfo checkout = (CheckoutInfo) target;
                ((StateHolder) argument).setValue(checkout.value);
                return unit;
        }
    }
}
