package app.ui;

/** R8's name for PaddingValues. */
public interface ix2 extends PaddingProvider {
}
