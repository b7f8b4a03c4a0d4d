package app.ui;

/** R8's name of what ul2.u is handed: the receiver SettingsFragment passes to its scopes' actions. */
public interface fm2 {
}
