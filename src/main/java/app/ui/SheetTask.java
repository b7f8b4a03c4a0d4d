/*
 * A coroutine body that sets a sheet's position state straight to a target chosen by kind. It
 * calls no suspending function and returns Unit at once.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A coroutine body that moves a bottom sheet: kind 0 to PartiallyExpanded, kind 1 to Hidden, kind 6
 * to Expanded (LambdaTask kind 12 after confirmChange accepts Expanded). The slide itself is the
 * renderer's; the sheet's position state is set at once.
 */
public final class SheetTask implements kotlin.jvm.functions.Function2, Function2 {
    public final SheetController sheet;
    public final int kind;

    public SheetTask(SheetController sheet, Continuation completion, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Any kind other than 0 or 1 falls through to Expanded, so kind 6 picks Expanded, and so
        // would kind 2.
        SheetPosition target = this.kind == 0 ? SheetPosition.PartiallyExpanded
                : this.kind == 1 ? SheetPosition.Hidden : SheetPosition.Expanded;
        this.sheet.dragState.currentValue.setValue(target);
        return Unit.INSTANCE;
    }
}
