/*
 * Pairs a lock object with the executor field it guards during font metadata loading.
 */
package app.ui;

import java.util.concurrent.Executor;

/**
 * The emoji font's metadata loader (FontRequestEmojiCompatConfig's FontRequestMetadataLoader):
 * the executor it loads on is set under lock before loading starts.
 */
public class FontMetadataLoader {
    public final Object lock = new Object();
    public Executor executor;
}
