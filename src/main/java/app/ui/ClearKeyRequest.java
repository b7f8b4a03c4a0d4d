/*
 * Serves ClearKey licences without a network call: every key request gets a JSON key set built
 * from the stored hex key and key id, and provisioning is refused.
 */
package app.ui;

import android.util.Base64;

import androidx.media3.exoplayer.drm.ExoMediaDrm;
import androidx.media3.exoplayer.drm.MediaDrmCallback;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Answers ClearKey license requests locally with the one key the stream was given: keyId and key
 * are hex strings, sent as the JSON Web Key set that ClearKey expects (base64url, no padding).
 */
public final class ClearKeyRequest implements MediaDrmCallback {
    public final String keyId;
    public final String key;

    public ClearKeyRequest(String keyId, String key) {
        this.keyId = keyId;
        this.key = key;
    }

    @Override
    public byte[] executeProvisionRequest(UUID uuid, ExoMediaDrm.ProvisionRequest request) {
        throw new UnsupportedOperationException("ClearKey needs no provisioning");
    }

    @Override
    public byte[] executeKeyRequest(UUID uuid, ExoMediaDrm.KeyRequest request) {
        // The request's bytes are not read, so every key request gets the same one-key answer.
        String json = "{\"keys\":[{\"kty\":\"oct\",\"k\":\"" + base64Url(this.key) + "\",\"kid\":\""
                + base64Url(this.keyId) + "\"}],\"type\":\"temporary\"}";
        return json.getBytes(StandardCharsets.UTF_8);
    }

    public static String base64Url(String hex) {
        // Each byte takes two hex digits: "0a1b" gives the bytes 0x0A and 0x1B and encodes to
        // "Chs". A final odd digit is dropped, and a non-hex pair throws NumberFormatException.
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }
}
