package app.ui;

/** The press-feedback defaults a ToggleHost hands its handle (a RippleTheme-like scope). */
public interface ToggleScope {
}
