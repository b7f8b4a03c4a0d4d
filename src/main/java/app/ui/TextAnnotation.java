package app.ui;

/** A non-style annotation an AnnotatedString can carry (AnnotatedString.Annotation): a marker. */
public interface TextAnnotation {
}
