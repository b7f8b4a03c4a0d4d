package app.ui;

/** R8's name for the slider state a slider track draws (ContentWrapper's scope). */
public interface dr2 extends BoxScope {
}
