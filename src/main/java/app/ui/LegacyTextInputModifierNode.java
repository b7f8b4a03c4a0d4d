/*
 * A modifier node tied to one text input service adapter. Attaching claims the adapter's single
 * activeNode slot, and detaching passes the node to unregisterModifier. It also carries the field
 * state, the selection manager and a layout coordinates state that starts null.
 */
package app.ui;

/**
 * The node of a legacy text field's input modifier (LegacyAdaptingPlatformTextInputModifierNode):
 * while attached it is the service adapter's registered node; it keeps the field's state,
 * selection manager and its last layout coordinates.
 */
public final class LegacyTextInputModifierNode extends BaseFragment {
    public TextInputServiceAdapter serviceAdapter;
    public LegacyTextFieldState legacyTextFieldState;
    public TextFieldSelectionManager textFieldSelectionManager;
    public final MutableState layoutCoordinates = (MutableState) SnapshotStateKt.mutableStateOf(null);

    public LegacyTextInputModifierNode(TextInputServiceAdapter serviceAdapter, LegacyTextFieldState legacyTextFieldState,
            TextFieldSelectionManager textFieldSelectionManager) {
        this.serviceAdapter = serviceAdapter;
        this.legacyTextFieldState = legacyTextFieldState;
        this.textFieldSelectionManager = textFieldSelectionManager;
    }

    @Override
    public void onAttach() {
        // Only one node may be active per adapter. Attaching while another node is recorded throws
        // IllegalStateException instead of replacing it.
        if (this.serviceAdapter.activeNode != null) {
            throw new IllegalStateException("Expected textInputModifierNode to be null");
        }
        this.serviceAdapter.activeNode = this;
    }

    @Override
    public void onDetach() {
        this.serviceAdapter.unregisterModifier(this);
    }
}
