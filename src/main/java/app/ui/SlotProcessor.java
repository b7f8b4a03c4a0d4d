/*
 * One-argument callback with three behaviours picked by kind, each casting context and target to
 * the types it expects. Kind 0 sweeps a scope set, dropping entries whose stored count differs
 * from expectedId and updating a slot record's observations for them. Kind 1 places content
 * shifted by the scroll position. Any other kind measures a cursor rectangle and applies the
 * scroller's vertical offset. The four-argument constructor must pair kind with matching objects,
 * because a mismatch fails at the cast.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import java.lang.ref.Reference;
import kotlin.Unit;

public final class SlotProcessor implements Function1 {
    public final int kind;
    public final Object context;
    public final int expectedId;
    public final Object target;

    /**
     * Fixes kind at 2, so calls always take the cursor-scrolling default branch.
     */
    public SlotProcessor(LayoutHolder layoutHolder, ScrollParams scrollParams, int expectedId) {
        this.kind = 2;
        this.context = layoutHolder;
        this.target = scrollParams;
        this.expectedId = expectedId;
    }

    public Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int expectedId = this.expectedId;
        Object target = this.target;
        Object context = this.context;
        switch (kind) {
            case 0:
                RecomposeScope recomposeScope = (RecomposeScope) context;
                ScopeSet scopeSet = (ScopeSet) target;
                SlotSource slotSource = (SlotSource) obj;
                // The sweep runs only when the scope's token equals expectedId, the set is the
                // scope's tracked set and the argument is a SlotRecord. Otherwise nothing changes.
                if (recomposeScope.currentToken == expectedId && Comparisons.equal(scopeSet, recomposeScope.trackedInstances) && (slotSource instanceof SlotRecord)) {
                    long[] control = scopeSet.control;
                    int lastGroup = control.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = control[group];
                            // Groups whose control bytes are all empty or deleted are skipped.
                            if (((((~word) << 7) & word) & 0x8080808080808080L) != -9187201950435737472L) {
                                // Every word before the last covers 8 slots and the last covers 7.
                                // With three control words lastGroup is 1: group 0 visits 8 slots,
                                // group 1 visits 7, and then the loop ends.
                                int slotsInGroup = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slotsInGroup; slot++) {
                                    // Only slots whose control byte, the low byte of the shifted
                                    // word, is below 128 are visited.
                                    if ((255 & word) < 128) {
                                        // The slot index is group times 8 plus slot, so group 1
                                        // slot 3 gives 11.
                                        int index = (group << 3) + slot;
                                        Object key = scopeSet.keys[index];
                                        boolean stale = scopeSet.counts[index] != expectedId;
                                        if (stale) {
                                            SlotRecord slotRecord = (SlotRecord) slotSource;
                                            Recorder recorder = slotRecord.observations;
                                            // A stale key is traced on the record's observations.
                                            // A Reference key also goes to trackRemoval when those
                                            // observations no longer contain it, and to the
                                            // scope's recorder whenever one is set.
                                            AlbumGrid.trackScope(recorder, key, recomposeScope);
                                            if (key instanceof Reference) {
                                                Reference reference = (Reference) key;
                                                if (!recorder.contains(reference)) {
                                                    AlbumGrid.trackRemoval(slotRecord.derivedObservations, reference);
                                                }
                                                Recorder recorder2 = recomposeScope.recorder;
                                                if (recorder2 != null) {
                                                    recorder2.record(key);
                                                }
                                            }
                                        }
                                        if (stale) {
                                            // Removal comes after the bookkeeping, which reads
                                            // keys and counts at this index.
                                            scopeSet.remove(index);
                                        }
                                    }
                                    word >>= 8;
                                }
                                if (slotsInGroup != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                return unit;
            case 1:
                ScrollHolder scrollHolder = (ScrollHolder) context;
                ScrollParams scrollParams = (ScrollParams) target;
                ScrollScope scrollScope = (ScrollScope) obj;
                int position = scrollHolder.scrollState.valueState.getIntValue();
                if (position < 0) {
                    position = 0;
                }
                // The shift is the clamped scroll position capped at expectedId, so position 250
                // with expectedId 100 gives -100. It is applied as the first offset when not
                // reversed and as the second when reversed.
                int offset = -Math.min(position, expectedId);
                int firstOffset = scrollHolder.reversed ? 0 : offset;
                if (!scrollHolder.reversed) {
                    offset = 0;
                }
                scrollScope.placing = true;
                ScrollScope.applyScroll(scrollScope, scrollParams, firstOffset, offset);
                scrollScope.placing = false;
                return unit;
            default:
                LayoutHolder layoutHolder = (LayoutHolder) context;
                ScrollParams scrollParams2 = (ScrollParams) target;
                ScrollScope scrollScope2 = (ScrollScope) obj;
                int cursorOffset = layoutHolder.cursorOffset;
                Scroller scroller = layoutHolder.scroller;
                TransformedContent layout = layoutHolder.transformed;
                // A null size from layoutProvider is passed on as null to the cursor rectangle.
                Size size = (Size) layoutHolder.layoutProvider.invoke();
                CursorRect cursorRect = TaskBase.cursorRect(scrollScope2, cursorOffset, layout, size != null ? size.value : null, false, scrollParams2.width);
                scroller.measure(ScrollOrientation.Vertical, cursorRect, expectedId, scrollParams2.height);
                // Applies the negated, rounded scroller offset vertically, so an offset of 12.6
                // gives -13.
                ScrollScope.applyOffset(scrollScope2, scrollParams2, 0, Math.round(-scroller.offsetState.offset()));
                return unit;
        }
    }

    public SlotProcessor(Object context, int expectedId, int kind, Object target) {
        this.kind = kind;
        this.context = context;
        this.expectedId = expectedId;
        this.target = target;
    }
}
