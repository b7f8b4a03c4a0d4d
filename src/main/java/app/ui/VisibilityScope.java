package app.ui;

/** AnimatedVisibilityScope, the receiver of AnimatedVisibility's content, under the sources' name. */
public interface VisibilityScope {
}
