/*
 * Bundles fifteen small behaviours behind one single-argument function, picking one by variant.
 * Each reads up to four captured objects whose meaning depends on that variant. The cases cover
 * anchored animation correction, playback session registration, a frame-driven transition clock,
 * row extent totals and image request binding. They also cover stream and item selection, lazy
 * list item registration, lifecycle observers, scroll animation consumption, fullscreen setup and
 * player view updates. Cases 1, 4, 9 and 12 return a disposer object rather than Unit, so callers
 * must treat the result according to the variant they built.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** Single-argument lambda whose behaviour is selected by {@code variant}. */
public final class StateCollectorLambda implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 13 each have a case, and any other value runs the
     * default resize-mode branch.
     */
    public final int variant;
    /**
     * first to fourth are untyped and cast inside invoke. An object of the wrong type for the
     * chosen variant therefore fails only when invoke runs, with a ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes variant 10. The MutableValue is stored in fourth and the Function1 in third, which is
     * how case 10 reads them.
     */
    public StateCollectorLambda(ArrayList first, HomeSection second, MutableValue fourth, Function1 third) {
        variant = 10;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                AnchoredState anchoredState = (AnchoredState) first;
                StateMirror mirror = (StateMirror) second;
                Function1 onChange = (Function1) third;
                BooleanHolder changed = (BooleanHolder) fourth;
                AnimationScope animation = (AnimationScope) arg;
                // Attaches the animation to the snapshot, then asks AnchoredState.resolveValue for
                // the value the current animated value should settle to.
                AnimationUtils.attach(animation, anchoredState.snapshot);
                ReadableValue current = animation.currentValue;
                Object resolved = AnchoredState.resolveValue(anchoredState, current.getValue());
                // When the resolved value differs, both state holders receive it, the callback
                // fires, the animation is cancelled and changed.value becomes true. When the
                // values are equal, only the callback fires.
                if (!Checks.areEqual(resolved, current.getValue())) {
                    anchoredState.snapshot.state.setValue(resolved);
                    mirror.state.setValue(resolved);
                    if (onChange != null) {
                        onChange.invoke(anchoredState);
                    }
                    animation.cancel();
                    changed.value = true;
                } else if (onChange != null) {
                    onChange.invoke(anchoredState);
                }
                return unit;
            }
            case 1: {
                PlaybackSession session = (PlaybackSession) first;
                SessionRegistry registry = (SessionRegistry) second;
                SessionKey key = (SessionKey) third;
                SessionListener listener = (SessionListener) fourth;
                // Nothing is registered unless the session is ready, but a NoOpDisposable is
                // returned either way.
                if (session.isReady()) {
                    TaskDispatcher dispatcher = session.dispatcher;
                    ExecutionContext callbackContext = session.callbackContext;
                    ExecutionContext workContext = session.workContext;
                    // handleRef starts empty and gets the SessionHandle only after
                    // controller.register returns. The callback therefore holds the container, not
                    // the handle itself.
                    ObjectHolder handleRef = new ObjectHolder(0);
                    CallbackLambda callback = new CallbackLambda(dispatcher, callbackContext, handleRef, 19);
                    SessionController controller = registry.controller;
                    controller.register(key, listener, callback, workContext);
                    SessionHandle handle = new SessionHandle(registry, controller);
                    registry.activeHandle.set(handle);
                    handleRef.value = handle;
                    session.handle = handle;
                }
                return new NoOpDisposable(1);
            }
            case 2: {
                ReadableValue timeOverride = (MutableValue) first;
                TransitionClock clock = (TransitionClock) second;
                FloatHolder scale = (FloatHolder) third;
                TaskScope scope = (TaskScope) fourth;
                long frameTime = (Long) arg;
                // A non-null override supplies the time used for sampling in place of the frame
                // time. The clock's start time is still taken from frameTime.
                ReadableValue override = (ReadableValue) timeOverride.getValue();
                long time = override != null ? ((Number) override.getValue()).longValue() : frameTime;
                long startTime = clock.startTime;
                ObjectArrayList animations = clock.animations;
                // restart all child animations when the clock starts or the duration scale changes
                if (startTime == Long.MIN_VALUE || scale.value != AnimationUtils.durationScale(scope.getContext())) {
                    // needsReset makes each child record a fresh startOffset on its next sampled
                    // frame.
                    clock.startTime = frameTime;
                    Object[] content = animations.content;
                    int size = animations.size;
                    for (int index = 0; index < size; index++) {
                        ((ChildAnimation) content[index]).needsReset = true;
                    }
                    scale.value = AnimationUtils.durationScale(scope.getContext());
                }
                float durationScale = scale.value;
                // A zero duration scale skips animating: each child jumps to its target and is
                // marked for reset, and clock.running is left as it was.
                if (durationScale == 0.0F) {
                    Object[] content = animations.content;
                    int size = animations.size;
                    for (int index = 0; index < size; index++) {
                        ChildAnimation child = (ChildAnimation) content[index];
                        Object target = child.animation.targetValue;
                        child.value.setValue(target);
                        child.needsReset = true;
                    }
                } else {
                    // Elapsed time is divided by the scale. For example, time 1000, startTime 600
                    // and scale 2.0 give playTime 200, and a freshly reset child gets startOffset
                    // 200 and is sampled at elapsed 0.
                    long playTime = (long) ((time - clock.startTime) / durationScale);
                    Object[] content = animations.content;
                    int size = animations.size;
                    boolean allFinished = true;
                    for (int index = 0; index < size; index++) {
                        ChildAnimation child = (ChildAnimation) content[index];
                        // Finished children keep their last value and are not sampled again.
                        if (!child.finished) {
                            child.playing.state.setValue(Boolean.FALSE);
                            if (child.needsReset) {
                                child.needsReset = false;
                                child.startOffset = playTime;
                            }
                            long elapsed = playTime - child.startOffset;
                            Object value = child.animation.getValueAt(elapsed);
                            child.value.setValue(value);
                            child.finished = child.animation.isFinishedAt(elapsed);
                        }
                        if (!child.finished) {
                            allFinished = false;
                        }
                    }
                    // running stays true while any child is unfinished. With no children,
                    // allFinished stays true and running becomes false.
                    clock.running.setValue(!allFinished);
                }
                return unit;
            }
            case 3: {
                List totals = (List) first;
                IntHolder counter = (IntHolder) second;
                List entries = (List) third;
                ListLayoutInfo layoutInfo = (ListLayoutInfo) fourth;
                MeasuredRow row = (MeasuredRow) arg;
                SizeList sizes = row.sizes;
                // A row without sizes has count 0, so total stays 0 and is still appended to
                // totals.
                int count = sizes != null ? sizes.count() : 0;
                int total = 0;
                for (int index = 0; index < count; index++) {
                    LayoutOrientation orientation = layoutInfo.orientation;
                    SizeList currentSizes = row.sizes;
                    long packed = 0L;
                    long extent;
                    // sizes are packed as (width << 32 | height)
                    if (orientation == LayoutOrientation.Vertical) {
                        if (currentSizes != null) {
                            packed = currentSizes.get(index);
                        }
                        // For example, packed = (100L << 32) | 40 yields 40 in vertical layout and
                        // 100 in horizontal layout.
                        extent = packed & 0xffffffffL;
                    } else {
                        if (currentSizes != null) {
                            packed = currentSizes.get(index);
                        }
                        extent = packed >> 32;
                    }
                    // The cast keeps the low 32 bits, and total is an int, so a sum past
                    // Integer.MAX_VALUE wraps around.
                    total += (int) extent;
                }
                if (totals != null) {
                    totals.add(Integer.valueOf(total));
                }
                // counter rises by one per call and stops once it equals entries.size().
                if (counter.value != entries.size()) {
                    counter.value++;
                }
                return unit;
            }
            case 4: {
                RequestHolder holder = (RequestHolder) first;
                RequestTarget target = (RequestTarget) second;
                SizeSpec sizeSpec = (SizeSpec) third;
                RequestOptions options = (RequestOptions) fourth;
                // The new binding replaces any earlier one in holder, and the returned
                // HolderDisposer receives the same holder.
                holder.binding = new RequestBinding(target, sizeSpec, options);
                return new HolderDisposer(holder, 10);
            }
            case 5: {
                Iterable channels = (List) first;
                MutableValue clearedState = (MutableValue) second;
                MutableValue nameState = (MutableValue) third;
                MutableValue idState = (MutableValue) fourth;
                StreamSource source = (StreamSource) arg;
                // clearedState and nameState change before the search, so they change even when no
                // channel matches.
                clearedState.setValue(null);
                String name = source.name;
                nameState.setValue(name);
                Object match = null;
                // The first channel whose name equals the stream's name, or whose id equals its
                // id, wins. Each channel's id must be non-null because equals is called on it.
                for (Object item : channels) {
                    ChannelSource channel = (ChannelSource) item;
                    if (Checks.areEqual(channel.name, name) || channel.id.equals(source.id)) {
                        match = item;
                        break;
                    }
                }
                ChannelSource matched = (ChannelSource) match;
                // Without a match, idState keeps its previous value.
                if (matched != null) {
                    idState.setValue(matched.id);
                }
                return unit;
            }
            case 6: {
                FilterSettings settings = (FilterSettings) first;
                MainUiState uiState = (MainUiState) second;
                Function1 onSelect = (Function1) third;
                MutableValue selection = (MutableValue) fourth;
                LazyItemsBuilder builder = (LazyItemsBuilder) arg;
                List options = settings.options;
                ItemKeyLambda keyLambda = new ItemKeyLambda(8);
                int size = options.size();
                IndexedKeyLambda key = new IndexedKeyLambda(20, keyLambda, options);
                FilterContentType contentType = new FilterContentType(18, options);
                FilterItemContent content = new FilterItemContent(options, uiState, onSelect, selection, 1);
                // Registers one lazy item per option, with keys and content types derived from the
                // options list by index.
                builder.items(size, key, contentType, new ComposableLambdaHolder(802480018, content, true));
                return unit;
            }
            case 7: {
                MutableValue itemState = (MutableValue) first;
                ReadableValue uiStateValue = (MutableValue) second;
                MutableValue screenState = (MutableValue) third;
                MutableValue menuState = (MutableValue) fourth;
                ItemRef item = (ItemRef) arg;
                itemState.setValue(item);
                int type = item.type;
                // Types 7 and 3, or any type while the ShortTV home tab is selected, lead to
                // SHORTS, and all others to WATCH; for example, type 5 on another tab gives WATCH.
                // The menu closes afterwards.
                screenState.setValue(type != 7 && type != 3
                        && !((MainUiState) uiStateValue.getValue()).selectedHomeTab.equals("ShortTV") ? Screen.WATCH
                        : Screen.SHORTS);
                StateUtils.setBoolean(menuState, false);
                return unit;
            }
            case 8: {
                CategoryNavigator navigator = (CategoryNavigator) first;
                MutableValue menuState = (MutableValue) second;
                MutableValue tabState = (MutableValue) third;
                MutableValue screenState = (MutableValue) fourth;
                String category = (String) arg;
                // The menu closes first for every category. Live Sports only switches the tab, and
                // Study Mode only switches the screen, leaving the tab as it was. Any other
                // category selects the home tab and is passed to navigator.select with false.
                StateUtils.setBoolean(menuState, false);
                if (category.equals("Live Sports")) {
                    tabState.setValue(Tab.LIVE);
                } else if (category.equals("Study Mode")) {
                    screenState.setValue(Screen.STUDY);
                } else {
                    tabState.setValue(Tab.HOME);
                    navigator.select(category, false);
                }
                return unit;
            }
            case 9: {
                LifecycleOwner host = (LifecycleOwner) first;
                Context context = (Context) second;
                List list = (List) third;
                MutableValue state = (MutableValue) fourth;
                // The watcher is registered at once, and both host and watcher go to the returned
                // ObserverDisposer.
                LifecycleWatcher watcher = new LifecycleWatcher(context, list, state, 0);
                host.getLifecycle().addObserver(watcher);
                return new ObserverDisposer(4, host, watcher);
            }
            case 10: {
                ArrayList list = (ArrayList) first;
                HomeSection section = (HomeSection) second;
                MutableValue state = (MutableValue) fourth;
                Function1 onSelect = (Function1) third;
                LazyItemsBuilder builder = (LazyItemsBuilder) arg;
                SectionKeyLambda keyLambda = new SectionKeyLambda(section, 1);
                int size = list.size();
                IndexedKeyLambda key = new IndexedKeyLambda(24, keyLambda, list);
                SectionContentType contentType = new SectionContentType(6, list);
                SectionItemContent content = new SectionItemContent(list, state, onSelect, 3);
                // Same registration as variant 6, here one item per entry in list, with keys
                // derived through the section.
                builder.items(size, key, contentType, new ComposableLambdaHolder(802480018, content, true));
                return unit;
            }
            case 11: {
                FloatHolder consumed = (FloatHolder) first;
                ScrollHandler handler = (ScrollHandler) second;
                ScrollContext scrollContext = (ScrollContext) third;
                ScrollStopCondition stopCondition = (ScrollStopCondition) fourth;
                AnimationScope animation = (AnimationScope) arg;
                // delta is how far the animation moved past the amount already consumed; a value
                // of 30 with consumed 20 gives delta 10. If the handler takes all 10, consumed
                // becomes 30. If it takes only 4, the leftover 6 cancels the animation and
                // consumed stays 20.
                float delta = ((Number) animation.currentValue.getValue()).floatValue() - consumed.value;
                if (!MathUtils.isNearZero(delta)) {
                    // stop when the handler could not consume the whole delta
                    if (!MathUtils.isNearZero(delta - handler.consume(scrollContext, delta))) {
                        animation.cancel();
                        return unit;
                    }
                    consumed.value += delta;
                }
                // The stop condition sees the accumulated total, so it can end the animation even
                // when every delta was consumed.
                if ((Boolean) stopCondition.invoke(consumed.value)) {
                    animation.cancel();
                }
                return unit;
            }
            case 12: {
                Activity activity = (Activity) first;
                SystemBarsController barsController = (SystemBarsController) second;
                PlayerHolder playerHolder = (PlayerHolder) third;
                MutableValue state = (MutableValue) fourth;
                LifecycleOwner host = null;
                // For an Activity that is not a LifecycleOwner, no observer is added and the
                // disposer receives a null host.
                if (activity instanceof LifecycleOwner) {
                    host = (LifecycleOwner) activity;
                }
                // The watcher is created for every activity but is added only to a lifecycle that
                // exists. FullscreenDisposer receives every object, including a possibly null
                // host.
                LifecycleWatcher watcher = new LifecycleWatcher(activity, barsController, playerHolder, 2);
                if (host != null) {
                    Lifecycle lifecycle = host.getLifecycle();
                    if (lifecycle != null) {
                        lifecycle.addObserver(watcher);
                    }
                }
                return new FullscreenDisposer(barsController, host, watcher, playerHolder, activity, state);
            }
            case 13: {
                PlayerHolder playerHolder = (PlayerHolder) first;
                MutableValue viewState = (MutableValue) second;
                ReadableValue playerValue = (MutableValue) third;
                IntValueState resizeModeState = (IntValueState) fourth;
                PlayerView view = (PlayerView) arg;
                viewState.setValue(view);
                // The player held in state takes precedence, and the holder's player is used only
                // when the state holds null.
                ExoPlayer player = (ExoPlayer) playerValue.getValue();
                if (player == null) {
                    player = playerHolder.player;
                }
                // Player and resize mode are set only when they differ from the view's current
                // ones, so repeated updates leave the view untouched.
                if (view.getPlayer() != player) {
                    view.setPlayer(player);
                }
                int resizeMode = view.getResizeMode();
                MutableIntValueState mutableResizeMode = (MutableIntValueState) resizeModeState;
                if (resizeMode != mutableResizeMode.getIntValue()) {
                    view.setResizeMode(mutableResizeMode.getIntValue());
                }
                return unit;
            }
            default: {
                MutableValue overlayState = (MutableValue) first;
                ReadableValue lockedState = (MutableValue) second;
                MutableValue toggleState = (MutableValue) third;
                IntValueState resizeModeState = (IntValueState) fourth;
                List resizeModes = PlayerScreen.resizeModes;
                OverlayMode overlay = (OverlayMode) overlayState.getValue();
                OverlayMode none = OverlayMode.NONE;
                // An open overlay is dismissed and nothing else changes. Otherwise, whether
                // lockedState is true or false, toggleState flips and the current resize mode plus
                // one goes to PlayerScreen.setResizeMode.
                if (overlay != none) {
                    overlayState.setValue(none);
                } else if ((Boolean) lockedState.getValue()) {
                    toggleState.setValue(!(Boolean) toggleState.getValue());
                    PlayerScreen.setResizeMode(resizeModeState,
                            ((MutableIntValueState) resizeModeState).getIntValue() + 1);
                } else {
                    toggleState.setValue(!(Boolean) toggleState.getValue());
                    PlayerScreen.setResizeMode(resizeModeState,
                            ((MutableIntValueState) resizeModeState).getIntValue() + 1);
                }
                return unit;
            }
        }
    }

    /**
     * General constructor used for any variant. The caller must pass objects whose types match the
     * casts in that variant's case.
     */
    public StateCollectorLambda(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes variant 3, and the int argument is not stored.
     */
    public StateCollectorLambda(ArrayList first, IntHolder second, List third, int ignored, ListLayoutInfo fourth) {
        variant = 3;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
