/*
 * One Function2 class serves many two-argument lambdas: kind, fixed at construction, selects the
 * body run by invoke. The bodies fall into groups: composable icons, text and empty groups gated
 * by shouldExecute; coroutine-context fold steps; and savers that turn pager, list, registry and
 * text state into lists or maps. The rest are key selectors for list items and Density unit
 * conversions. The slider constructor's body is taken before kind is consulted.
 */
package app.ui;

import android.content.Context;

import java.util.Map;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchLambda implements Function2 {
    /**
     * Chooses the body run by invoke; cases 0 to 28 are listed, and any other value falls to the
     * default AnnotatedString saver.
     */
    public final int kind;

    /**
     * Set only by the kind-17 constructor; they stay false or null for every other kind.
     */
    public final boolean hideNavigation;
    public final MutableState immersiveMode;
    public final Context context;
    public final Tab tab;
    public final AuthViewModel viewModel;
    public final MutableState uiState;
    public final MutableState currentTab;
    /**
     * The music slider's onValueChange (PlayerControls) captures the drag flag and the slider's
     * float state; they are null in every other kind.
     */
    public MutableState dragState;
    public ProgressCallback sliderValue;

    /**
     * Kind 17: MainScreen's bottom bar on the main tabs (tab is the one on screen): an empty group, as
     * in the first commit; the tabs are TabBarKt.tabBar's.
     */
    public SwitchLambda(boolean hideNavigation, MutableState immersiveMode, Context context, Tab tab, AuthViewModel viewModel, MutableState uiState, MutableState currentTab) {
        this.kind = 17;
        this.hideNavigation = hideNavigation;
        this.immersiveMode = immersiveMode;
        this.context = context;
        this.tab = tab;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.currentTab = currentTab;
    }

    /**
     * The music slider's onValueChange (PlayerControls). Its caller numbers it 25, a number the
     * kinds of this class already use for another body, so invoke picks it by its captured
     * slider state: the new value goes to that state and the drag flag is set.
     */
    public SwitchLambda(int kind, MutableState dragState, ProgressCallback sliderValue) {
        this(kind);
        this.dragState = dragState;
        this.sliderValue = sliderValue;
    }

    /**
     * Ignores arg and uses size as the kind.
     */
    public SwitchLambda(int arg, int size) {
        this(size);
    }

    /**
     * Leaves every captured field false or null, slider fields included, so invoke goes straight
     * to the switch on kind.
     */
    public SwitchLambda(int kind) {
        this.kind = kind;
        this.hideNavigation = false;
        this.immersiveMode = null;
        this.context = null;
        this.tab = null;
        this.viewModel = null;
        this.uiState = null;
        this.currentTab = null;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // arg1 must be a Number here; its float value is stored before the drag flag is set to
        // true, and arg2 is not read.
        if (this.sliderValue != null) {
            this.sliderValue.setValue(((Number) arg1).floatValue());
            this.dragState.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
        boolean enabled;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) arg1;
                int changed = (int) arg2;
                // Only when the low two bits of changed are exactly 2 is shouldExecute given
                // false, which lets it skip to the group end; bit 0 is passed separately. Cases 1
                // to 3 and 17 use the same test.
                if ((changed & 3) == 2) {
                    enabled = false;
                } else {
                    enabled = true;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if ((composerImpl.shouldExecute(changed & 1, enabled))) {
                    ImageVector imageVector = ResultUtils2.expandIcon();
                    long color = ColorUtils.highlight;
                    // Draws the expand icon 14 square in the highlight color; cases 1 and 2 do the
                    // same with the close icon at 15 in the muted color and the back icon at 19.
                    Icon2.icon(imageVector, "Expand", Colors2.size(Alignment2.EMPTY, 14), color, composerImpl, 0x0DB0, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) arg1;
                int changed = (int) arg2;
                if ((changed & 3) == 2) {
                    enabled = false;
                } else {
                    enabled = true;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if ((composerImpl.shouldExecute(changed & 1, enabled))) {
                    ImageVector imageVector = Chips.closeIcon();
                    long color = AppConstants.mutedIcon;
                    Icon2.icon(imageVector, "Close PiP", Colors2.size(Alignment2.EMPTY, 15), color, composerImpl, 0x01B0, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) arg1;
                int changed = (int) arg2;
                if ((changed & 3) == 2) {
                    enabled = false;
                } else {
                    enabled = true;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if ((composerImpl.shouldExecute(changed & 1, enabled))) {
                    ImageVector imageVector = Border.backIcon();
                    long color = ColorUtils.highlight;
                    Icon2.icon(imageVector, "Back", Colors2.size(Alignment2.EMPTY, 19), color, composerImpl, 0x0DB0, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) arg1;
                int changed = (int) arg2;
                if ((changed & 3) == 2) {
                    enabled = false;
                } else {
                    enabled = true;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if ((composerImpl.shouldExecute(changed & 1, enabled))) {
                    // Draws the label "Off" at 12 sp in the highlight color.
                    ScheduleText.text("Off", null, ColorUtils.highlight, FontSize.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0x6186, 0, 0x3FFEA);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Fold step that adds element to acc while keeping any ContinuationInterceptor at
                // the outer end. For example, acc [A, interceptor] plus B drops B's old key, finds
                // the interceptor, and builds ((A, B), interceptor).
                CoroutineContext acc = (CoroutineContext) arg1;
                ContextElement element = (ContextElement) arg2;
                CoroutineContext result = element;
                CoroutineContext left = acc.minusKey(element.getKey());
                EmptyCoroutineContext wasRemoved = EmptyCoroutineContext.INSTANCE;
                // If removing the element's key left nothing, the element alone is the result.
                if (left != wasRemoved) {
                    ContinuationInterceptor.Key key = ContinuationInterceptor.Key;
                    ContinuationInterceptor interceptor = (ContinuationInterceptor) left.get(key);
                    if (interceptor == null) {
                        result = new CombinedContext(left, element);
                    } else {
                        CoroutineContext left2 = left.minusKey(key);
                        // With only the interceptor left, the result is (element, interceptor).
                        if (left2 == wasRemoved) {
                            result = new CombinedContext(element, interceptor);
                        } else {
                            result = new CombinedContext(new CombinedContext(left2, element), interceptor);
                        }
                    }
                }
                return result;
            }
            case 5: {
                boolean value = ((Boolean) arg1).booleanValue();
                ContextElement element = (ContextElement) arg2;
                // Returns arg1 as it is, whatever the element.
                if (value) {
                    return true;
                } else {
                    return false;
                }
            }
            case 6: {
                CoroutineContext acc = (CoroutineContext) arg1;
                ContextElement element = (ContextElement) arg2;
                // Each call returns acc plus the element; by CoroutineContext.plus an element
                // whose key is already present replaces the old one. Case 7 is the same.
                return acc.plus(element);
            }
            case 7: {
                CoroutineContext acc = (CoroutineContext) arg1;
                ContextElement element = (ContextElement) arg2;
                return acc.plus(element);
            }
            case 8: {
                Scope scope = (Scope) arg1;
                PagerState pagerState = (PagerState) arg2;
                // Saves the pager as [index, offset clamped to -0.5..0.5, page count]; for
                // example, an offset of 0.8 is stored as 0.5.
                Object[] values = new Object[]{pagerState.scrollPosition.index.getValue(), RangeUtils.clampFloat(pagerState.scrollPosition.offset.getValue(), -0.5f, 0.5f), pagerState.getPageCount()};
                return ArrayKt.listOf(values);
            }
            case 9: {
                int index = ((Number)arg1).intValue();
                ItemRef ref = (ItemRef)arg2;
                // Key from position and id: index 2 and id 7 give "mrank-2-7". Case 10 builds the
                // same shape with "srank-", so keys from the two never collide.
                return "mrank-" + index + "-" + ref.id;
            }
            case 10: {
                int index = ((Number)arg1).intValue();
                ItemRef ref = (ItemRef)arg2;
                return "srank-" + index + "-" + ref.id;
            }
            case 11: {
                Composer composer = (Composer) arg1;
                // Calls showSkeleton with updateChangedFlags(1) as its changed flags; case 16 does
                // the same with horizontalDivider.
                HomeContentKt.showSkeleton(composer, AlbumGrid.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 12: {
                ViewModelScope suspendSubmit = (ViewModelScope) arg1;
                // Returns a new LongKey(1L) on every call, whatever the argument.
                return new LongKey(1L);
            }
            case 13: {
                Scope scope = (Scope) arg1;
                ListScrollState listState = (ListScrollState) arg2;
                // Saves the list scroll position as [index, offset]; case 14 does the same.
                Integer[] positions = new Integer[]{listState.scrollPosition.index.getValue(), listState.scrollPosition.offset.getValue()};
                return ArrayKt.listOf(positions);
            }
            case 14: {
                Scope scope = (Scope) arg1;
                ListScrollState rangeSource = (ListScrollState) arg2;
                Integer[] positions = new Integer[]{rangeSource.scrollPosition.index.getValue(), rangeSource.scrollPosition.offset.getValue()};
                return ArrayKt.listOf(positions);
            }
            case 15: {
                Scope savedStateHandler = (Scope) arg1;
                StateRegistry registry = (StateRegistry) arg2;
                Map saveState = registry.save();
                // An empty map gives null, so a registry with nothing to save stores nothing.
                if (saveState.isEmpty()) {
                    return null;
                }
                return saveState;
            }
            case 16: {
                Composer composer = (Composer) arg1;
                PlayerStrings.horizontalDivider(composer, AlbumGrid.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) arg1;
                int changed = (int) arg2;
                enabled = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, enabled)) {
                    composerImpl.startReplaceGroup(964257098);
                    composerImpl.end(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                int i = ((Number)arg1).intValue();
                FabMenuItem fabMenuItem = (FabMenuItem)arg2;
                // Key selector returning the item's id; the index is ignored, as in cases 19 and
                // 20.
                return fabMenuItem.id;
            }
            case 19: {
                int index = ((Number)arg1).intValue();
                MusicTrack item = (MusicTrack)arg2;
                return item.id;
            }
            case 20: {
                int index = ((Number)arg1).intValue();
                MusicTrack item = (MusicTrack)arg2;
                return item.id;
            }
            case 21: {
                Density density = (Density) arg1;
                int it = (int) arg2;
                // Cases 21 to 24 pass arg2 to the Density's toDp, toSp, toPx and toPxFloat
                // respectively.
                return density.toDp(it);
            }
            case 22: {
                Density density = (Density) arg1;
                int it = (int) arg2;
                return density.toSp(it);
            }
            case 23: {
                Density density = (Density) arg1;
                int it = (int) arg2;
                return density.toPx(it);
            }
            case 24: {
                Density density = (Density) arg1;
                int it = (int) arg2;
                return density.toPxFloat(it);
            }
            case 25: {
                Scope scope = (Scope) arg1;
                ColorScheme colorScheme = (ColorScheme)arg2;
                // Reads the color scheme's animatable value as a Float.
                return (Float) colorScheme.animatable.getValue();
            }
            case 26: {
                int index = ((Number)arg1).intValue();
                ContextElement elem = (ContextElement)arg2;
                // Returns the accumulator plus one and ignores the element; as a fold step from 0
                // over three elements it gives 3.
                return index + 1;
            }
            case 27: {
                Scope scope = (Scope)arg1;
                StateHolderRegistry registry = (StateHolderRegistry)arg2;
                // Updates savedStates in place from every live registry entry, then returns that
                // same map, or null when it ends up empty.
                Map saveState = registry.savedStates;
                HashTable entries = registry.registries;
                Object[] keys = entries.keys;
                Object[] values = entries.values;
                long[] metadata = entries.metadata;
                // The metadata array holds one control byte per slot, eight per long; lastGroup is
                // the index of the last long scanned.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = metadata[group];
                        // skip groups in which no slot is occupied
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // 8 for every group before lastGroup and 7 for lastGroup itself: when
                            // group equals lastGroup, ~0 >>> 31 is 1.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A low byte under 128, high bit clear, marks an occupied slot;
                                // its entry index is group * 8 + slot, such as group 2, slot 3
                                // giving 19.
                                if ((0xffL & slots) < 128L) {
                                    int index = (group << 3) + slot;
                                    Object key = keys[index];
                                    Map saved = ((RegistryEntry) values[index]).save();
                                    // An entry with nothing to save loses its key, so stale state
                                    // for it is dropped rather than kept.
                                    if (saved.isEmpty()) {
                                        saveState.remove(key);
                                    } else {
                                        saveState.put(key, saved);
                                    }
                                }
                                slots >>= 8;
                            }
                            // Only the last group scans fewer than 8 slots, so this ends the loop
                            // after it.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        // Also ends the loop when the last group was skipped because no slot in it
                        // was occupied.
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }

                if (!saveState.isEmpty()) {
                    return saveState;
                }

                return null;
            }
            case 28: {
                Scope scope = (Scope) arg1;
                // Identity saver: returns arg2 unchanged.
                return arg2;
            }
            default: {
                Scope scope = (Scope) arg1;
                AnnotatedString text = (AnnotatedString) arg2;
                // Saves an AnnotatedString as [text, its annotations saved through
                // ANNOTATIONS_SAVER with the same scope]; any kind not listed above lands here.
                Object[] values = new Object[]{text.text, SaverUtils.save(text.annotations, SaverUtils.ANNOTATIONS_SAVER, scope)};
                return ArrayKt.arrayListOf(values);
            }
        }
    }
}
