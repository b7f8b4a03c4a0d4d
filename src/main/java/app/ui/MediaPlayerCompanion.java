package app.ui;

/** MediaPlayerManager's companion; its instance is the lock that guards the shared media cache. */
public final class MediaPlayerCompanion {
}
