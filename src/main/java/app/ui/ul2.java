/*
 * Declares a single method, u, that takes an fm2 value.
 */
package app.ui;

/** R8's name of the interface SettingsFragment implements: u is handed the receiver its scopes act on. */
public interface ul2 {
    void u(fm2 receiver);
}
