/*
 * Two constants whose identity tells the thumb child apart from the track child.
 */
package app.ui;

/** The parts of a slider, as layout ids of its children (material3 SliderComponents). */
public enum SliderPart {
    THUMB,
    TRACK;
}
