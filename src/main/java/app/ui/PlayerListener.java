package app.ui;

/** The fifth argument of CloseUtils.render (PlayerLambda's listener); the first commit reads no member of it. */
public interface PlayerListener {
}
