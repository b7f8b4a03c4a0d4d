package app.ui;

/** The translation mode of the speech player (TtsPlayer.translation), set by LambdaTask kind 23. */
public final class TranslationMode {
}
