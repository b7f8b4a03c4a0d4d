package app.ui;

/**
 * Another name of the Formatter holder (data-class hashCode and toString steps).
 */
public abstract class DataClassOutlines extends Formatter {
}
