/*
 * Keeps the font resolver a paragraph uses and the last CacheEntry recorded for it.
 */
package app.ui;

/**
 * The typefaces a paragraph resolved (AndroidParagraphIntrinsics' typeface part): the font
 * family resolver it resolves span fonts with, and the newest link of its list of results that
 * may still change (a font that loads later), so it can tell when to lay the text out again.
 */
public final class FontCache {
    public final Object resolver;
    /**
     * Starts null; the field is public and set from outside.
     */
    public CacheEntry lastEntry;

    public FontCache(Resolver resolver) {
        this.resolver = resolver;
    }
}
