/*
 * Supplies a DRM session manager for media items by reading whatever the shared holder carries at
 * the moment of each call.
 */
package app.ui;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.drm.DrmSessionManager;
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider;

/** Gives every media item the DRM session manager that the holder carries. */
public final class DrmSessionProviderAdapter implements DrmSessionManagerProvider {
    public final DrmConfigHolder holder;
    public final int kind;

    public DrmSessionProviderAdapter(DrmConfigHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public DrmSessionManager get(MediaItem mediaItem) {
        // The media item is not consulted, so every item gets the same manager. A value that is
        // not a DrmSessionManager fails the cast.
        return (DrmSessionManager) this.holder.value;
    }
}
