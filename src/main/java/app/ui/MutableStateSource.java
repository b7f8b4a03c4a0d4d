package app.ui;

/** The write side of a state source (ListenableHandle joins it with StateSource). */
public interface MutableStateSource {
}
