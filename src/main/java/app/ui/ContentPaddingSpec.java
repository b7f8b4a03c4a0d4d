package app.ui;

/** Another name the sources give PaddingValues (the contentPadding of lists). */
public interface ContentPaddingSpec extends PaddingProvider {
}
