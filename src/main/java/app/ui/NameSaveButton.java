/*
 * Composes the Save button of a name dialog: the input is trimmed on each composition, the button
 * is enabled only when that trimmed text is non-empty, and a click saves the text and then hides
 * the dialog.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The name dialog's Save button: a non-blank name goes to onSave and the dialog closes. */
public final class NameSaveButton implements Function2 {
    public final Function1 onSave;
    public final MutableState nameInput;
    public final MutableState showDialog;
    public final int kind;

    public NameSaveButton(Function1 onSave, MutableState nameInput, MutableState showDialog, int kind) {
        this.onSave = onSave;
        this.nameInput = nameInput;
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // nameInput must hold a String: "  Mix 1  " is saved as "Mix 1", and "   " leaves the
        // button disabled.
        String name = ((String) this.nameInput.getValue()).trim();
        MaterialComponents.button("Save", null, () -> {
            // The click uses the trimmed name captured when the button was composed; onSave gets
            // it before the dialog is hidden.
            this.onSave.invoke(name);
            this.showDialog.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, null, !name.isEmpty(), (Composer) composer);
        return Unit.INSTANCE;
    }
}
