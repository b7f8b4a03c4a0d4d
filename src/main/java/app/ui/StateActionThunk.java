/*
 * Runs one of four no-argument actions, chosen by kind, over up to six stored values. The actions
 * are: submitting form states as a SortOrder, hiding a dialog and launching a ClassifierJob,
 * hiding a dialog and calling launchIfEnabled, or refreshing a Scope. The two typed constructors
 * fix kind 1 and kind 2; kind 0 and the Scope case come only from the general constructor. Each
 * case casts the slots back to the types its constructor stored, so the slot order must match
 * between the constructor and invoke.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class StateActionThunk implements Thunk {

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Stores the repository in fifth, the name string in sixth and the third state in fourth,
     * which are the slots case 1 reads them from.
     */
    public StateActionThunk(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MusicRepository trackRepository, String str, MutableState mutableState3) {
        this.kind = 1;
        this.first = coroutineScope;
        this.second = mutableState;
        this.third = mutableState2;
        this.fifth = trackRepository;
        this.sixth = str;
        this.fourth = mutableState3;
    }

    /**
     * Stores the repository in sixth and showApiDialog in fifth, as case 2 expects.
     */
    public StateActionThunk(MutableState mutableState, CoroutineScope scope, MutableState trackIds, MutableState message, MusicRepository repository, MutableState showApiDialog) {
        this.kind = 2;
        this.second = mutableState;
        this.first = scope;
        this.third = trackIds;
        this.fourth = message;
        this.sixth = repository;
        this.fifth = showApiDialog;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                Function1 onSubmit = (Function1) first;
                MutableState title = (MutableState) second;
                String titleVal = (String) title.getValue();
                // A blank title falls back to a fixed default name.
                if (StringUtils.isBlank(titleVal)) titleVal = "Velsania Learner";
                String artistVal = (String) ((MutableState) third).getValue();
                String albumVal = (String) ((MutableState) fourth).getValue();
                MutableState bpmState = (MutableState) fifth;
                Integer maybeBpm = StringExtensions.parseIntOrNull((String) bpmState.getValue());
                // Missing or non-numeric BPM text becomes 30, and any value is then clamped to
                // 10..240. For example, "abc" gives 30, "500" gives 240 and "5" gives 10.
                int bpm = RangeUtils.coerceIn(maybeBpm != null ? maybeBpm.intValue() : 30, 10, 240);
                onSubmit.invoke(new SortOrder(true, titleVal, artistVal, albumVal, bpm));
                ((MutableState) sixth).setValue(Boolean.FALSE);
                return unit;
            case 1:
                CoroutineScope scope = (CoroutineScope) first;
                MutableState showNameDialog = (MutableState) second;
                MutableState pendingSave = (MutableState) third;
                MusicRepository tracks = (MusicRepository) fifth;
                String nameInput = (String) sixth;
                MutableState nameDraft = (MutableState) fourth;
                // The dialog is hidden before the job is launched, so it closes without waiting
                // for the job.
                showNameDialog.setValue(Boolean.FALSE);
                CoroutineLauncher.launch(scope, null, new ClassifierJob(pendingSave, tracks, nameInput, nameDraft, null, 11), 3);
                return unit;
            case 2:
                MutableState showPasswordDialog = (MutableState) second;
                CoroutineScope scope2 = (CoroutineScope) first;
                MutableState password = (MutableState) third;
                MutableState message2 = (MutableState) fourth;
                MusicRepository trackRepository = (MusicRepository) sixth;
                MutableState dialogMessage = (MutableState) fifth;
                showPasswordDialog.setValue(Boolean.FALSE);
                EqualizerUi.launchIfEnabled(scope2, password, message2, trackRepository, dialogMessage);
                return unit;
            default:
                Scope scope3 = (Scope) first;
                NodeVisitor nodeVisitor = (NodeVisitor) second;
                ScopeKey scopeKey = (ScopeKey) third;
                String name = (String) fourth;
                Object[] inputs = (Object[]) sixth;
                boolean changed = false;
                // changed tracks only the key and the name. The visitor, value and inputs are
                // overwritten on every call without counting as a change.
                if (scope3.key != scopeKey) {
                    scope3.key = scopeKey;
                    changed = true;
                }
                if (!Comparisons.equal(scope3.name, name)) {
                    scope3.name = name;
                    changed = true;
                }
                scope3.visitor = nodeVisitor;
                scope3.value = fifth;
                scope3.inputs = inputs;
                Disposable disposable = scope3.handle;
                // When the key or name changed and a handle is present, the handle is cancelled
                // and cleared, and the scope is reset. With no handle, nothing more happens.
                if (disposable != null && changed) {
                    ((Cancellable) disposable).cancel();
                    scope3.handle = null;
                    scope3.reset();
                }
                return unit;
        }
    }

    /**
     * General constructor used for kind 0 and the Scope case; the values land in the slots in
     * parameter order.
     */
    public StateActionThunk(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }
}
