package app.ui;

/** InspectorInfo under another name of the first commit (VerticalLayoutElement's inspector). */
public final class PropertyInspector extends InspectorInfo {
}
