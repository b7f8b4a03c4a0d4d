/*
 * Holds one mutable ParagraphSet reference, null until something assigns it.
 */
package app.ui;

public final class DownloadHolder {
    public ParagraphSet progressFlow;
}
