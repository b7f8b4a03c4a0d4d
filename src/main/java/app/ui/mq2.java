package app.ui;

/** R8's name for a slider's colours (SliderColors); ContentWrapper's colors. */
public interface mq2 {
}
