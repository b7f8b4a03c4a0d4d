package app.ui;

/** A source of an int position; LambdaTask kind 15 reads it as an IntValueState. */
public interface IntSource {
}
