/*
 * Function1 that takes a matrix holder and transforms its values array in place into screen
 * coordinates. It does this only when the text input node's layout coordinates exist and are
 * attached; otherwise the array is left unchanged. CursorAnchorUpdater reads the same state
 * through this adapter's state field.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class LocalToScreenAdapter extends ReflectiveReference implements Function1 {
    public final LegacyTextInputModifierNode state;

    public LocalToScreenAdapter(LegacyTextInputModifierNode state) {
        super(1, CloseUtils.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
        this.state = state;
    }

    public final Object invoke(Object p0) {
        LayoutCoordinates layoutCoords;
        float[] transform = ((MatrixUtils)p0).values;
        LayoutCoordinates it = (LayoutCoordinates) this.state.layoutCoordinates.getValue();
        if (it != null && (layoutCoords = it.isAttached() ? it : null) != null) {
            layoutCoords.transformToScreen(transform);
        }
        return Unit.INSTANCE;
    }
}
