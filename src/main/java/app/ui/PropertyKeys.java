/*
 * Holds five SemanticsPropertyKey constants, created once when the class loads, each named with
 * its semantics property's string. Autofill code reads node properties through these shared
 * instances, so code that writes one of these properties should use the same field.
 */
package app.ui;

/** Semantics property keys (SemanticsProperties) that autofill reads. */
public final class PropertyKeys {
    /** A text field's text, an AnnotatedString (SemanticsProperties.EditableText). */
    public static final SemanticsPropertyKey editText = new SemanticsPropertyKey("EditableText");
    /** A switch's or checkbox's state, a ToggleState (SemanticsProperties.ToggleableState). */
    public static final SemanticsPropertyKey toggleableState = new SemanticsPropertyKey("ToggleableState");
    /** The kind of data a node holds, a DataType (SemanticsProperties.ContentDataType). */
    public static final SemanticsPropertyKey contentDataType = new SemanticsPropertyKey("ContentDataType");
    /** The node's fillable data, an AutofillData (SemanticsProperties.FillableData). */
    public static final SemanticsPropertyKey autofillValue = new SemanticsPropertyKey("FillableData");
    /** Set while the node has focus (SemanticsProperties.Focused). */
    public static final SemanticsPropertyKey focusedFlag = new SemanticsPropertyKey("Focused");

    private PropertyKeys() {
    }
}
