/*
 * Describes a text-input modifier by a service adapter, a text field state and a selection
 * manager, and keeps a matching node in step with them. create builds a node from the three
 * values. update moves an existing node onto new values, detaching it from its old adapter and
 * registering it with the new one while it is attached. equals and hashCode compare the same three
 * values.
 */
package app.ui;

final class LegacyTextInputModifier extends ModifierNodeElement {
    public final TextInputServiceAdapter serviceAdapter;
    public final LegacyTextFieldState legacyTextFieldState;
    public final TextFieldSelectionManager textFieldSelectionManager;

    public LegacyTextInputModifier(TextInputServiceAdapter textInputServiceAdapter, LegacyTextFieldState legacyTextFieldState, TextFieldSelectionManager textFieldSelectionManager) {
        this.serviceAdapter = textInputServiceAdapter;
        this.legacyTextFieldState = legacyTextFieldState;
        this.textFieldSelectionManager = textFieldSelectionManager;
    }

    @Override
    public final BaseFragment create() {
        return new LegacyTextInputModifierNode(this.serviceAdapter, this.legacyTextFieldState, this.textFieldSelectionManager);
    }

    @Override
    public final void inspectableProperties(InspectorInfo inspectorInfo) {
    }

    @Override
    public final String toString() {
        return "LegacyAdaptingPlatformTextInputModifier(serviceAdapter=" + this.serviceAdapter + ", legacyTextFieldState=" + this.legacyTextFieldState + ", textFieldSelectionManager=" + this.textFieldSelectionManager + ')';
    }

    @Override
    public final void update(BaseFragment baseFragment) {
        // The node must be one built by create, or the cast fails.
        LegacyTextInputModifierNode legacyTextInputModifierNode = (LegacyTextInputModifierNode) baseFragment;
        // Input on the old adapter is stopped and the node unregistered before the field is
        // replaced; doing this afterward would act on the new adapter instead.
        if (legacyTextInputModifierNode.isAttached()) {
            legacyTextInputModifierNode.serviceAdapter.stopInput();
            TextInputServiceAdapter textInputServiceAdapter = legacyTextInputModifierNode.serviceAdapter;
            textInputServiceAdapter.unregisterModifier(legacyTextInputModifierNode);
        }
        legacyTextInputModifierNode.serviceAdapter = this.serviceAdapter;
        // Register the attached node with the new adapter.
        if (legacyTextInputModifierNode.isAttached()) {
            TextInputServiceAdapter adapter = legacyTextInputModifierNode.serviceAdapter;
            // An adapter holds one active node; finding another node already there is reported
            // through checkState before this node takes its place.
            if (adapter.activeNode != null) {
                Preconditions2.checkState("Expected textInputModifierNode to be null");
            }
            adapter.activeNode = legacyTextInputModifierNode;
        }
        // The state and selection manager are set even on a detached node, so it holds current
        // values when it later attaches.
        legacyTextInputModifierNode.legacyTextFieldState = this.legacyTextFieldState;
        legacyTextInputModifierNode.textFieldSelectionManager = this.textFieldSelectionManager;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LegacyTextInputModifier)) {
            return false;
        }
        LegacyTextInputModifier legacyTextInputModifier = (LegacyTextInputModifier) obj;
        // serviceAdapter is compared with areEqual, while the state and selection manager must be
        // the very same instances.
        return Comparisons.areEqual(this.serviceAdapter, legacyTextInputModifier.serviceAdapter) && this.legacyTextFieldState == legacyTextInputModifier.legacyTextFieldState && this.textFieldSelectionManager == legacyTextInputModifier.textFieldSelectionManager;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as (adapter * 31 + state) * 31 + manager; hashes 1, 2 and 3 give (31
        // + 2) * 31 + 3 = 1026. All three fields must be non-null here.
        return this.textFieldSelectionManager.hashCode() + ((this.legacyTextFieldState.hashCode() + (this.serviceAdapter.hashCode() * 31)) * 31);
    }
}
