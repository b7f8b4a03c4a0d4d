package app.ui;

/** The result of a ResultMapper; the first commit reads nothing from it. */
public interface u60 {
}
