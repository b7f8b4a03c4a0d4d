package app.ui;

/**
 * The collector a RingBufferDisposable's buffered item belongs to.
 */
public interface ItemListener {
}
