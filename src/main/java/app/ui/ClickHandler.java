package app.ui;

/** A tap handler the premium upsell card is given (no arguments). */
public interface ClickHandler extends kotlin.jvm.functions.Function0 {
}
