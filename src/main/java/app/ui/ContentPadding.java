package app.ui;

/** Another name the sources give PaddingValues. */
public interface ContentPadding extends PaddingProvider {
}
