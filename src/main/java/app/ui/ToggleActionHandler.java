/*
 * One-argument callback whose kind picks its job. Kind 0 marks the action scope handled, runs its
 * action on the target, invalidates the scope's owner and returns false. Every other kind reads a
 * toggle value from an autofill request and sets the target's toggle state to On or Off, returning
 * true. When the request carries no toggle value, it returns false and leaves the state untouched.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class ToggleActionHandler implements Function1 {
    public final int kind;
    public final Object target;

    public ToggleActionHandler(Object fragment, int i) {
        this.kind = i;
        this.target = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z = false;
        ToggleState offState = ToggleState.Off;
        Object fragment = this.target;
        ToggleState onState = ToggleState.On;
        Boolean toggleValue = null;
        switch (this.kind) {
            case 0:
                ActionScope actionScope = (ActionScope) obj;
                ActionScopeImpl actionScopeImpl = (ActionScopeImpl) actionScope;
                // The handled flag is set before the action runs, so it is already true while the
                // action executes.
                actionScopeImpl.handled = true;
                actionScopeImpl.action.invoke(fragment);
                ResultUtils2.requireOwner(actionScopeImpl).invalidate();
                return Boolean.FALSE;
            case 1:
                AutofillRequest request = (AutofillRequest) obj;
                // A non-toggle value, or a toggle whose getToggleValue returns null, leaves
                // toggleValue null, so the result is false.
                if (request.value.isToggle()) {
                    toggleValue = request.value.getToggleValue();
                }
                if (toggleValue != null) {
                    ToggleStates.set(fragment, toggleValue.booleanValue() ? onState : offState);
                    z = true;
                }
                return Boolean.valueOf(z);
            default:
                AutofillRequest request2 = (AutofillRequest) obj;
                if (request2.value.isToggle()) {
                    toggleValue = request2.value.getToggleValue();
                }
                if (toggleValue != null) {
                    ToggleStates.set(fragment, toggleValue.booleanValue() ? onState : offState);
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }
}
