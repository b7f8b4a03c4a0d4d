package app.ui;

/**
 * Another name of the StringUtils holder (kotlin.text.StringsKt helpers).
 */
public abstract class TextExtensions extends StringUtils {
}
