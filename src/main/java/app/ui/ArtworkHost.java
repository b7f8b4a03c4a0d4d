/*
 * Declares the one callback through which an artwork job hands a decoded bitmap for a track back
 * to the object hosting it.
 */
package app.ui;

import android.graphics.Bitmap;

/**
 * The music service as its artwork job sees it: it keeps the decoded album art of a track and
 * posts its notification again with it. R8-merged jobs reach it through this type, so they compile
 * without the service class.
 */
public interface ArtworkHost {
    void onArtworkLoaded(MusicTrack track, Bitmap art);
}
