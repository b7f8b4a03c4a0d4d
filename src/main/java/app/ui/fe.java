package app.ui;

/** Another name of Brush in the first commit (SeekInvoker's brush); every brush value is one. */
public interface fe {
}
