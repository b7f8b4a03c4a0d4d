package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A coroutine body for launch or LaunchedEffect, invoked as (CoroutineScope, Continuation); kind
 * picks the body (R8 merged them). kind 16 (banners, pager state): the banner carousel's
 * auto-advance (BannerAutoAdvance.kt). kind 24 loads the album artwork of a track for the music
 * service's notification and posts the notification again with it.
 */
public final class EpgLoaderCoroutine implements kotlin.jvm.functions.Function2, Function2 {
    public final Object first;
    public final Object second;
    public final int kind;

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
            case 24:
                ((ArtworkSource) this.first).loadArtwork((MusicTrack) this.second);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no coroutine body for kind " + this.kind);
        }
    }
}
