package app.ui;

/** Collects the elements handed to it (a set of changed objects). */
public interface ChangeCollector {
    /** Adds element; true when it was not there before. */
    boolean add(Object element);
}
