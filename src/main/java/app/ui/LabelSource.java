package app.ui;

/** What a labelled chip's label comes from (ScreenContentLambda2 variant 1 only checks it is there). */
public interface LabelSource {
}
