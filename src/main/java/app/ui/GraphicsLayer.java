/*
 * Wraps a RenderLayer and keeps its outline, clipping and child-layer reference counts in step. An
 * outline is either a platform path or a rounded rectangle stored as packed top-left, size and
 * corner radius. setRoundRectOutline stores a new rectangle, clears the cached LayerOutline and
 * calls updateOutline, which pushes the shape to the RenderLayer, while getOutline lazily builds a
 * matching LayerOutline. recordContent runs the draw block with the LayerSet flagged as drawing,
 * then drops one use from each layer left over from the previous recording. releaseIfUnused frees
 * child layers and the display list once the layer is released and unused.
 */
package app.ui;

import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Build;

import java.util.Locale;
import kotlin.jvm.functions.Function1;

public final class GraphicsLayer {
    /**
     * Platform Outline reused across updates instead of being allocated each time.
     */
    public Outline outline;
    public float cornerRadius;
    /**
     * Built by getOutline and cleared by setRoundRectOutline whenever the shape changes.
     */
    public LayerOutline cachedOutline;
    public PlatformPath outlinePath;
    public PlatformPath sparePath;
    /**
     * Set when the current outline can't clip; updateOutline then turns clipping off even if clip
     * is requested.
     */
    public boolean outlineCannotClip;
    public LayerCanvas canvas;
    public PlatformPaint paint;
    /**
     * Number of holders of this layer; together with isReleased it decides when releaseIfUnused
     * frees resources.
     */
    public int usageCount;
    public boolean isReleased;
    public boolean clip;
    public RectF pathBounds;
    public final RenderLayer renderLayer;
    public Density density;
    public LayoutDirection layoutDirection;
    public Function1 drawBlock;
    public final LayerInvalidator invalidator;
    public boolean outlineDirty;
    /**
     * Two floats packed in one long: x in the high 32 bits, y in the low 32 bits.
     */
    public long outlineTopLeft;
    /**
     * Width in the high 32 bits and height in the low; while it holds the NaN pair, the layer size
     * is used instead.
     */
    public long outlineSize;
    /**
     * Holds the child layers referenced by this layer's content: currentLayer, the layers map, and
     * pendingLayers and previousLayer during recording.
     */
    public final LayerSet layerSet;
    public long position;
    public long size;
    public long pivot;

    static {
        String lowerCase = Build.FINGERPRINT.toLowerCase(Locale.ROOT);
        lowerCase.equals("robolectric");
    }

    public GraphicsLayer(RenderLayer renderLayer) {
        this.renderLayer = renderLayer;
        this.density = GraphicsDefaults.defaultDensity;
        this.layoutDirection = LayoutDirection.Ltr;
        this.drawBlock = DrawDefaults.emptyDraw;
        this.invalidator = new LayerInvalidator(this, 17);
        // Starting dirty makes the first updateOutline call push an outline state to the
        // RenderLayer.
        this.outlineDirty = true;
        this.outlineTopLeft = 0L;
        // two packed NaN floats mark an unspecified size
        this.outlineSize = 9205357640488583168L;
        this.layerSet = new LayerSet();
        renderLayer.setClipToOutline(false);
        this.position = 0L;
        this.size = 0L;
        this.pivot = 9205357640488583168L;
    }

    public final void updateOutline() {
        // A clean layer skips all work. Exits through the warning returns leave outlineDirty set,
        // so the next call tries again.
        if (this.outlineDirty) {
            boolean clip = this.clip;
            RenderLayer renderLayer = this.renderLayer;
            // With no clipping and no positive shadow elevation, no outline is needed, so it is
            // removed and clipping is disabled.
            if (!clip && !(renderLayer.getShadowElevation() > 0.0f)) {
                renderLayer.setClipToOutline(false);
                renderLayer.setOutline(null, 0L);
            } else {
                // A path outline takes precedence over the rounded-rectangle fields.
                PlatformPath platformPath = this.outlinePath;
                if (platformPath != null) {
                    RectF rectF = this.pathBounds;
                    if (rectF == null) {
                        rectF = new RectF();
                        this.pathBounds = rectF;
                    }
                    if (!(platformPath instanceof PlatformPath)) {
                        Logger3.warn("Unable to obtain android.graphics.Path");
                        return;
                    }
                    Path path = platformPath.nativePath;
                    // Path bounds are computed into the reused pathBounds and later give the
                    // outline size.
                    path.computeBounds(rectF, false);
                    Outline outline;
                    // Above API 28 any path can back an Outline, so only older versions need a
                    // convex path; a concave path there empties the outline and marks it unable to
                    // clip.
                    if (Build.VERSION.SDK_INT > 28 || path.isConvex()) {
                        outline = this.outline;
                        if (outline == null) {
                            outline = new Outline();
                            this.outline = outline;
                        }
                        // API 30 and later accept any path through setPath, while earlier versions
                        // use setConvexPath.
                        if (Build.VERSION.SDK_INT >= 30) {
                            if (platformPath instanceof PlatformPath) {
                                outline.setPath(path);
                            } else {
                                Logger3.warn("Unable to obtain android.graphics.Path");
                                return;
                            }
                        } else if (platformPath instanceof PlatformPath) {
                            outline.setConvexPath(path);
                        } else {
                            Logger3.warn("Unable to obtain android.graphics.Path");
                            return;
                        }
                        this.outlineCannotClip = !outline.canClip();
                    } else {
                        Outline outline2 = this.outline;
                        if (outline2 != null) {
                            outline2.setEmpty();
                        }
                        this.outlineCannotClip = true;
                        outline = null;
                    }
                    this.outlinePath = platformPath;
                    if (outline != null) {
                        outline.setAlpha(renderLayer.getAlpha());
                    }
                    // Bounds of 100.4 by 50.6 round to 100 and 51, giving (100L << 32) | 51 as the
                    // packed size.
                    int width = Math.round(rectF.width());
                    // width in the high 32 bits, height in the low 32 bits
                    renderLayer.setOutline(outline, 0xffffffffL & Math.round(rectF.height()) | (long) width << 32);
                    // When clipping is requested but the outline can't clip, clipping stays off
                    // and the recorded display list is discarded.
                    if (this.outlineCannotClip && this.clip) {
                        renderLayer.setClipToOutline(false);
                        renderLayer.discardDisplayList();
                    } else {
                        renderLayer.setClipToOutline(this.clip);
                    }
                } else {
                    renderLayer.setClipToOutline(this.clip);
                    Outline outline3 = this.outline;
                    if (outline3 == null) {
                        outline3 = new Outline();
                        this.outline = outline3;
                    }
                    // The layer's integer size is the default; any outlineSize other than the NaN
                    // pair overrides it.
                    long packedSize = ResultUtils2.sizeFromIntSize(this.size);
                    long topLeft = this.outlineTopLeft;
                    long outlineSize = this.outlineSize;
                    if (outlineSize != 9205357640488583168L) {
                        packedSize = outlineSize;
                    }
                    float left = Float.intBitsToFloat((int) (topLeft >> 32));
                    float top = Float.intBitsToFloat((int) (4294967295L & topLeft));
                    // With top-left (10, 20) and size (100, 50), the rounded rectangle spans 10,20
                    // to 110,70, with each edge rounded to an int.
                    outline3.setRoundRect(Math.round(left), Math.round(top), Math.round(Float.intBitsToFloat((int) (packedSize >> 32)) + left), Math.round(top + Float.intBitsToFloat((int) (packedSize & 4294967295L))), this.cornerRadius);
                    outline3.setAlpha(renderLayer.getAlpha());
                    int width = Math.round(Float.intBitsToFloat((int) (packedSize >> 32)));
                    renderLayer.setOutline(outline3, 0xffffffffL & Math.round(Float.intBitsToFloat((int) (packedSize & 4294967295L))) | (long) width << 32);
                }
            }
        }
        // Reached only after a completed update or when nothing was dirty.
        this.outlineDirty = false;
    }

    public final void releaseIfUnused() {
        // Resources are freed only when the layer has been released and its usage count has fallen
        // to zero.
        if (!this.isReleased || this.usageCount != 0) {
            return;
        }
        LayerSet layerSet = this.layerSet;
        // The current child loses the use held by this layer, which may in turn release that
        // child.
        GraphicsLayer graphicsLayer = (GraphicsLayer) layerSet.currentLayer;
        if (graphicsLayer != null) {
            graphicsLayer.decrementUsage();
            layerSet.currentLayer = null;
        }
        LongObjectMap longObjectMap = (LongObjectMap) layerSet.layers;
        if (longObjectMap != null) {
            Object[] values = longObjectMap.values;
            long[] control = longObjectMap.control;
            // Control words hold one byte per slot, eight slots per long, and the loop reads
            // lastIndex + 1 words. A byte below 128 marks a filled slot whose value is treated as
            // a layer and loses one use.
            int lastIndex = control.length - 2;
            if (lastIndex >= 0) {
                int i = 0;
                while (true) {
                    long word = control[i];
                    // groups whose eight slots are all empty are skipped
                    if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                        // Before the last word, i - lastIndex is negative, its complement is
                        // non-negative and the shift gives 0, so 8 slots are read. At i ==
                        // lastIndex, ~0 is -1, the shift gives 1, 7 slots are read, and the loop
                        // then ends.
                        int slots = 8 - ((~(i - lastIndex)) >>> 31);
                        for (int i3 = 0; i3 < slots; i3++) {
                            if ((255 & word) < 128) {
                                ((GraphicsLayer) values[(i << 3) + i3]).decrementUsage();
                            }
                            // Shifting moves the next slot's byte into the low 8 bits.
                            word >>= 8;
                        }
                        if (slots != 8) {
                            break;
                        }
                    }
                    if (i == lastIndex) {
                        break;
                    } else {
                        i++;
                    }
                }
            }
            // The map is emptied once every held child has lost its use, so a later call can't
            // decrement them again.
            longObjectMap.clear();
        }
        this.renderLayer.discardDisplayList();
    }

    public final void recordContent(DrawScope drawScope) {
        LayerSet layerSet = this.layerSet;
        // The child current before drawing is kept as previousLayer and loses one use once the
        // draw block returns.
        layerSet.previousLayer = (GraphicsLayer) layerSet.currentLayer;
        LongObjectMap longObjectMap = (LongObjectMap) layerSet.layers;
        // Children from the previous recording move to pendingLayers before drawing; those still
        // there afterwards lose one use, and the map is cleared.
        if (longObjectMap != null && longObjectMap.isNotEmpty()) {
            LongObjectMap longObjectMap2 = (LongObjectMap) layerSet.pendingLayers;
            if (longObjectMap2 == null) {
                LongObjectMap emptyMap = LongObjectMaps.EMPTY;
                longObjectMap2 = new LongObjectMap();
                layerSet.pendingLayers = longObjectMap2;
            }
            longObjectMap2.putAll(longObjectMap);
            longObjectMap.clear();
        }
        // isDrawing is true only for the span of the draw block.
        layerSet.isDrawing = true;
        this.drawBlock.invoke(drawScope);
        layerSet.isDrawing = false;
        GraphicsLayer graphicsLayer = (GraphicsLayer) layerSet.previousLayer;
        if (graphicsLayer != null) {
            graphicsLayer.decrementUsage();
        }
        LongObjectMap longObjectMap3 = (LongObjectMap) layerSet.pendingLayers;
        if (longObjectMap3 == null || !longObjectMap3.isNotEmpty()) {
            return;
        }
        Object[] values = longObjectMap3.values;
        long[] control = longObjectMap3.control;
        int lastIndex = control.length - 2;
        if (lastIndex >= 0) {
            int i4 = 0;
            while (true) {
                long word = control[i4];
                // groups whose eight slots are all empty are skipped
                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                    // Same slot walk as in releaseIfUnused: 8 slots per word and 7 in the last
                    // one.
                    int slots = 8 - ((~(i4 - lastIndex)) >>> 31);
                    for (int i6 = 0; i6 < slots; i6++) {
                        if ((255 & word) < 128) {
                            ((GraphicsLayer) values[(i4 << 3) + i6]).decrementUsage();
                        }
                        word >>= 8;
                    }
                    if (slots != 8) {
                        break;
                    }
                }
                if (i4 == lastIndex) {
                    break;
                }
                i4 = (i4 + 1) | 0;
            }
        }
        longObjectMap3.clear();
    }

    public final LayerOutline getOutline() {
        LayerOutline layerOutline = this.cachedOutline;
        PlatformPath platformPath = this.outlinePath;
        // The cached outline is returned until setRoundRectOutline clears it.
        if (layerOutline != null) {
            return layerOutline;
        }
        // A path outline is wrapped as is, and the rectangle fields are ignored.
        if (platformPath != null) {
            GenericOutline genericOutline = new GenericOutline(platformPath);
            this.cachedOutline = genericOutline;
            return genericOutline;
        }
        // Same size choice as in updateOutline: the NaN-pair outlineSize falls back to the layer
        // size.
        long packedSize2 = ResultUtils2.sizeFromIntSize(this.size);
        long topLeft = this.outlineTopLeft;
        long outlineSize = this.outlineSize;
        if (outlineSize != 9205357640488583168L) {
            packedSize2 = outlineSize;
        }
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) (4294967295L & topLeft));
        float right = Float.intBitsToFloat((int) (packedSize2 >> 32)) + left;
        float bottom = Float.intBitsToFloat((int) (packedSize2 & 4294967295L)) + top;
        float radius = this.cornerRadius;
        // Top-left (0, 0), size (40, 30) and radius 8 give a 40 by 30 rounded outline; a radius of
        // zero or below gives a plain rectangle.
        if (radius > 0.0f) {
            // same radius packed for both axes
            layerOutline = new RoundedOutline(RangeUtils.createRoundRect(left, top, right, bottom, (long) Float.floatToRawIntBits(radius) << 32 | 4294967295L & Float.floatToRawIntBits(radius)));
        } else {
            layerOutline = new RectangleOutline(new Rect2(left, top, right, bottom));
        }
        this.cachedOutline = layerOutline;
        return layerOutline;
    }

    public final void decrementUsage() {
        this.usageCount--;
        // Each dropped use re-checks release, so the last holder's call frees the layer if it is
        // already released.
        releaseIfUnused();
    }

    public final void setRoundRectOutline(long topLeft, long size, float radius) {
        boolean equalsOffset = DelayMarker.equalsOffset(this.outlineTopLeft, topLeft);
        // Nothing happens when offset, size and radius all match and no path is set, so repeated
        // identical calls are cheap. Any difference drops the path and the cache and reapplies the
        // outline at once.
        if (!equalsOffset || !SizeUtils.equalsSize(this.outlineSize, size) || this.cornerRadius != radius || this.outlinePath != null) {
            this.cachedOutline = null;
            this.outlinePath = null;
            this.outlineDirty = true;
            this.outlineCannotClip = false;
            this.outlineTopLeft = topLeft;
            this.outlineSize = size;
            this.cornerRadius = radius;
            updateOutline();
        }
    }
}
