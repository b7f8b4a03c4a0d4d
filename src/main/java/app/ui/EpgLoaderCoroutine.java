/*
 * Runs one of several small coroutine bodies, chosen by kind, over the two captured objects.
 * invoke casts first and second to whatever its kind expects: a banner list and a pager for
 * auto-advance, the UI state and a pager for tab syncing, a scroll source and a block for a user
 * scroll, or a context and a track for artwork. The artwork body reads the track's album art
 * through the content resolver. It passes a decoded bitmap to the service, cast as an ArtworkHost.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;


import java.io.InputStream;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A coroutine body for launch or LaunchedEffect, invoked as (CoroutineScope, Continuation); kind
 * picks the body (R8 merged them). kind 16 (banners, pager state): the banner carousel's
 * auto-advance (BannerAutoAdvance.kt). kind 24 loads the album artwork of a track for the music
 * service's notification and posts the notification again with it. kind 17 (state, pager): turns
 * the home pager to the selected home tab's page (HomeContentKt.showInfoCard's effect on the tab).
 */
public final class EpgLoaderCoroutine implements kotlin.jvm.functions.Function2, Function2 {
    public final Object first;
    public final Object second;
    /**
     * Picks the body in invoke: only 16, 17, 23 and 24 have one, and any other value throws when
     * invoked.
     */
    public final int kind;

    /**
     * The completion passed here is not stored, and invoke uses the continuation it is given on
     * each call.
     */
    public EpgLoaderCoroutine(Object first, Object second, Continuation completion, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.kind) {
            case 16:
                return BannerAutoAdvanceKt.autoAdvance((List) this.first, (PagerState) this.second,
                        (Continuation) continuation);
            case 17: {
                // The page is the selected tab's position in visibleCategories; a tab missing from
                // that list gives -1.
                int page = HomeContentKt.visibleCategories.indexOf(((MainUiState) this.first).selectedHomeTab);
                PagerState pager = (PagerState) this.second;
                // Scrolls only when the tab was found and isn't already shown. For example, with
                // the tab at index 2 and the pager on 0 it moves to 2, while -1 or the current
                // page leaves the pager alone.
                if (page >= 0 && page != pager.getCurrentPage()) {
                    pager.scrollToPage(page);
                }
                return Unit.INSTANCE;
            }
            case 23:
                // The mouse-wheel settle's scroll (userScroll's supervisorScope body): the block runs
                // as a user scroll of the scrolling logic.
                return ((ChunkSource) this.first).scroll((kotlin.jvm.functions.Function2) this.second, (Continuation) continuation);
            case 24:
                // Artwork loading runs inline inside invoke, and the body always completes with
                // Unit, whether art was found or not.
                loadArtwork((android.content.Context) this.first, (MusicTrack) this.second);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no coroutine body for kind " + this.kind);
        }
    }

    /**
     * Decodes the track's album art; a track without art, or art that can't be read, leaves the
     * notification as it is. The artwork is kept with its album id for the next update.
     */
    private static void loadArtwork(android.content.Context service, MusicTrack track) {
        Uri uri = track.albumArtUri;
        if (uri == null) {
            return;
        }
        Bitmap art = null;
        // try-with-resources closes the stream even when decoding fails, and openInputStream can
        // return null, which is checked before decoding.
        try (InputStream in = service.getContentResolver().openInputStream(uri)) {
            if (in != null) {
                art = BitmapFactory.decodeStream(in);
            }
        } catch (Exception e) {
            art = null;
        }
        // decodeStream also returns null for data it can't decode, so both failure paths end here
        // without calling onArtworkLoaded.
        if (art == null) {
            return;
        }
        ((ArtworkHost) service).onArtworkLoaded(track, art);
    }
}
