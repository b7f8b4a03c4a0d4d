/*
 * Empty marker interface that adds no members to CallbackBase.
 */
package app.ui;

public interface PlayerMarker extends CallbackBase {
}
