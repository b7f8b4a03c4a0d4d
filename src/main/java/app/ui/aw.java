package app.ui;

/** R8's name for a composable lambda (ComposableLambdaImpl). */
public interface aw {
}
