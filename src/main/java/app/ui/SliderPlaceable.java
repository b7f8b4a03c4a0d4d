/*
 * A placement lambda built after measuring. The x positions and trackY are fixed at construction,
 * but thumbY is an IntBox that is read only when the block runs.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The slider's placement block: the track at (trackX, trackY), the thumb at (thumbX, thumbY). */
public final class SliderPlaceable implements Function1 {
    public final Placeable track;
    public final int trackX;
    public final int trackY;
    public final Placeable thumb;
    public final int thumbX;
    public final IntBox thumbY;

    public SliderPlaceable(Placeable track, int trackX, int trackY, Placeable thumb, int thumbX, IntBox thumbY) {
        this.track = track;
        this.trackX = trackX;
        this.trackY = trackY;
        this.thumb = thumb;
        this.thumbX = thumbX;
        this.thumbY = thumbY;
    }

    @Override
    public final Object invoke(Object placementScope) {
        // The track is placed first, so in Compose's default drawing order the thumb, placed after
        // it, draws above it.
        this.track.place(this.trackX, this.trackY);
        // Reads thumbY.value at this moment, so a change to the box between construction and
        // placement moves the thumb.
        this.thumb.place(this.thumbX, this.thumbY.value);
        return Unit.INSTANCE;
    }
}
