/*
 * A deferred action with two behaviours, selected by kind, which is fixed by the constructor used.
 * The first constructor sets kind 0: it either runs a fallback thunk or records a highlight in the
 * state holder and launches a coroutine. The second sets kind 1 and hands every stored value to
 * PlayerComponents.enterPictureInPicture. Fields are typed as Object and are cast back in invoke,
 * so each field's meaning depends on kind.
 */
package app.ui;

import android.app.Activity;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DeferredTask implements Thunk {
    public final int kind;
    public final kotlin.Function action;
    public final boolean isEnabled;
    public final Object context;
    public final Object data;
    public final StateHolder state;
    public final Object extra;

    /**
     * For kind 0, the action field holds the fallback thunk, context holds the highlight, data
     * holds the launch scope and extra holds the range source.
     */
    public DeferredTask(boolean isEnabled, Thunk target, Highlight state, LaunchScope context, StateHolder data, RangeSource action) {
        this.kind = 0;
        this.isEnabled = isEnabled;
        this.action = target;
        this.context = state;
        this.data = context;
        this.state = data;
        this.extra = action;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object data = this.data;
        Object context = this.context;
        kotlin.Function action = this.action;
        switch (kind) {
            case 0:
                Thunk thunk = (Thunk) action;
                Highlight item = (Highlight) context;
                LaunchScope coroutineScope = (LaunchScope) data;
                RangeSource adapter = (RangeSource) extra;
                // When disabled, only the fallback thunk runs; the state and coroutine are left
                // untouched.
                if (!this.isEnabled) {
                    thunk.invoke();
                    return unit;
                }
                // The highlight is stored before the coroutine is launched, so the launched block
                // runs after the state already holds it.
                this.state.setValue(item);
                CoroutineLauncher.launch(coroutineScope, null, new Block(adapter, null, 2), 3);
                return unit;
            default:
                PlayerComponents.enterPictureInPicture((Function1) action, this.isEnabled, (Activity) context, (LongHolder) data, this.state, (StateHolder) extra);
                return unit;
        }
    }

    /**
     * For kind 1, the fields carry the callback, the picture-in-picture flag, the activity, a long
     * holder and two state holders, in that order.
     */
    public DeferredTask(Function1 isPlaying, boolean isInPictureInPictureMode, Activity context, LongHolder state, StateHolder viewPager, StateHolder direction) {
        this.kind = 1;
        this.action = isPlaying;
        this.isEnabled = isInPictureInPictureMode;
        this.context = context;
        this.data = state;
        this.state = viewPager;
        this.extra = direction;
    }
}
