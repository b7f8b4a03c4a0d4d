/*
 * Holds what MeasureScope.layout was given and runs the placement block when asked. It serves as
 * both MeasureResult and LayoutResult, so one object can travel either path.
 */
package app.ui;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * The MeasureResult MeasureScope.layout gives: width, height, alignment lines and the placement
 * block, which placeChildren runs (a kotlin Function1 of the placement scope, the layout's scope here).
 */
public final class MeasureResultImpl implements MeasureResult, LayoutResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Object placementBlock;
    /**
     * The scope that made this result; placeChildren passes it to the block as its argument.
     */
    public final MeasureScope scope;

    public MeasureResultImpl(int width, int height, Map alignmentLines, Object placementBlock, MeasureScope scope) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
        this.scope = scope;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final Map getAlignmentLines() {
        return this.alignmentLines;
    }

    @Override
    public final void placeChildren() {
        // Only a Function1 is run; a null block, which the default measure policy passes, or any
        // other object places nothing.
        if (this.placementBlock instanceof Function1) {
            ((Function1) this.placementBlock).invoke(this.scope);
        }
    }
}
