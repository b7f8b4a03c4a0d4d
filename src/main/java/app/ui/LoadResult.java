package app.ui;

/** The outcome of a load: a LoadSuccess, or another kind for a failure. */
public abstract class LoadResult {
}
