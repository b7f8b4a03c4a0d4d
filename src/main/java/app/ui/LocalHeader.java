/*
 * An immutable record built from a zip entry's headers. The two flags are always set, while the
 * Long fields are boxed so that null can mean the headers gave no such value.
 */
package app.ui;

import okio.Path;

/**
 * What a zip entry's headers tell about it: kind, size and the times from its extra fields.
 * Any value the headers don't give is null.
 */
public final class LocalHeader {
    public final boolean isRegularFile;
    public final boolean isDirectory;
    /**
     * Null when the headers name no link target.
     */
    public final Path symlinkTarget;
    public final Long size;
    /**
     * Each time is in milliseconds, or null when no extra field carried it.
     */
    public final Long createdAtMillis;
    public final Long lastModifiedAtMillis;
    public final Long lastAccessedAtMillis;

    public LocalHeader(boolean isRegularFile, boolean isDirectory, Path symlinkTarget, Long size, Long createdAtMillis, Long lastModifiedAtMillis, Long lastAccessedAtMillis) {
        this.isRegularFile = isRegularFile;
        this.isDirectory = isDirectory;
        this.symlinkTarget = symlinkTarget;
        this.size = size;
        this.createdAtMillis = createdAtMillis;
        this.lastModifiedAtMillis = lastModifiedAtMillis;
        this.lastAccessedAtMillis = lastAccessedAtMillis;
    }
}
