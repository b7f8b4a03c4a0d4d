package app.ui;

/** The colours a slider's thumb is drawn with (material3 SliderColors, which implements it). */
public interface Chrome {
}
