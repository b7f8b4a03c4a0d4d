package app.ui;

/** InspectorInfo under another name of the first commit. */
public final class InspectorData extends InspectorInfo {
}
