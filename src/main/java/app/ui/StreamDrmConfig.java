/*
 * An immutable holder for three strings, stored as given, with no check that they are non-null or
 * agree with each other.
 */
package app.ui;

/** The DRM settings of a stream: its licence server address, key id and key (empty when none). */
public final class StreamDrmConfig {
    public final String licenseUrl;
    public final String keyId;
    public final String key;

    public StreamDrmConfig(String licenseUrl, String keyId, String key) {
        this.licenseUrl = licenseUrl;
        this.keyId = keyId;
        this.key = key;
    }
}
