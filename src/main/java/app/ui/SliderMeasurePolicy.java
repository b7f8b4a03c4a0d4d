/*
 * Measures and places a layout in one of two ways, selected by kind. Kind 0 takes the full maximum
 * constraints and defers placement to a PlacementAction. The other kind measures a slider: it
 * finds the first child tagged THUMB and the first tagged TRACK, and measures the thumb first so
 * that the track can be shrunk by the thumb's size. It then sizes the layout from both, positions
 * the thumb along the track by the model's fraction, and writes the final size back into the
 * model.
 */
package app.ui;

import java.util.List;

public final class SliderMeasurePolicy implements LayoutPolicy {
    public final int kind;
    public final Object params;

    public SliderMeasurePolicy(Object params, int kind) {
        this.kind = kind;
        this.params = params;
    }

    @Override
    public final LayoutResult measure_3p2s80s(MeasureContext scope, List measurables, long constraints) {
        int kind = this.kind;
        EmptyValue noLines = EmptyValue.INSTANCE;
        switch (kind) {
            case 0:
                // The layout takes the maximum width and height from the constraints, whatever the
                // children measure.
                return scope.layout(ConstraintBits.maxWidth(constraints), ConstraintBits.maxHeight(constraints), noLines, new PlacementAction(16, measurables, this));
            default:
                {
                    SliderModel state = (SliderModel) this.params;
                    float[] values = state.values;
                    ScrollOrientation orientation = state.orientation;
                    int size = measurables.size();
                    // The thumb is searched for first, and the track lookup happens inside that
                    // loop, so a missing thumb and a missing track both end in the same error.
                    for (int i = 0; i < size; i++) {
                        MeasurableChild thumbMeasurable = (MeasurableChild) measurables.get(i);
                        if (Alignments.partOf(thumbMeasurable) == SliderPart.THUMB) {
                            // The thumb gets the incoming constraints unchanged, and its size then
                            // limits the track.
                            PlacedChild thumb = thumbMeasurable.measure(constraints);
                            int trackCount = measurables.size();
                            for (int j = 0; j < trackCount; j++) {
                                MeasurableChild trackMeasurable = (MeasurableChild) measurables.get(j);
                                if (Alignments.partOf(trackMeasurable) == SliderPart.TRACK) {
                                    ScrollOrientation vertical = ScrollOrientation.Vertical;
                                    PlacedChild track;
                                    // Vertically, the constraints are offset by minus the thumb
                                    // height; horizontally, by minus the thumb width, which leaves
                                    // room for half a thumb beyond each end of the track.
                                    if (orientation == vertical) {
                                        track = trackMeasurable.measure(ConstraintBits.copy(OffsetUtils.offset(0, -thumb.height, 1, constraints), 0, 0, 0, 0, 14));
                                    } else {
                                        track = trackMeasurable.measure(ConstraintBits.copy(OffsetUtils.offset(-thumb.width, 0, 2, constraints), 0, 0, 0, 0, 11));
                                    }
                                    IntBox thumbY = new IntBox();
                                    float fraction = state.fraction();
                                    if (!Border.floatEquals(fraction, values.length == 0 ? null : Float.valueOf(values[0]))) {
                                        Border.floatEquals(fraction, Arrays2.lastOrNull(values));
                                    }
                                    track.alignmentOf(SliderKeys.TRACK);
                                    int width;
                                    int height;
                                    int trackX;
                                    int trackY;
                                    int thumbX;
                                    // Vertical example: a track 200 high, a thumb 20 high and a
                                    // fraction of 0.25 give a height of 220, trackY 10 and thumbY
                                    // 50, with both children centred across the width.
                                    if (orientation == vertical) {
                                        width = Math.max(track.width, thumb.width);
                                        int thumbHeight = thumb.height;
                                        int trackHeight = track.height;
                                        height = thumbHeight + trackHeight;
                                        trackX = (width - track.width) / 2;
                                        trackY = thumbHeight / 2;
                                        thumbX = (width - thumb.width) / 2;
                                        thumbY.value = Alignments.roundToInt(trackHeight * fraction);
                                    } else {
                                        width = thumb.width + track.width;
                                        height = Math.max(track.height, thumb.height);
                                        trackX = thumb.width / 2;
                                        trackY = (height - track.height) / 2;
                                        thumbX = Alignments.roundToInt(track.width * fraction);
                                        thumbY.value = (height - thumb.height) / 2;
                                    }
                                    // The measured size is stored in the model so that code
                                    // reading the model sees the size actually laid out.
                                    state.measuredWidth.setInt(width);
                                    state.measuredHeight.setInt(height);
                                    return scope.layout(width, height, noLines, new SliderPlaceable(track, trackX, trackY, thumb, thumbX, thumbY));
                                }
                            }
                            CollectionErrors.noSuchElement("Collection contains no element matching the predicate.");
                            Unreachable.fail();
                            return null;
                        }
                    }
                    CollectionErrors.noSuchElement("Collection contains no element matching the predicate.");
                    Unreachable.fail();
                    return null;
                }
        }
    }
}
