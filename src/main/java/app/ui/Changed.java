/*
 * One class serves two roles, chosen by constructor: a gradient brush built from colours and start
 * and end points, or a one-argument callback that writes each value it receives into a state. The
 * callback form hands an empty colour list and zero offsets to the brush base.
 */
package app.ui;

import java.util.Collections;
import java.util.List;

/**
 * Another name the sources give the linear gradient brush (colours from start to end). Kind 1 is
 * another class under the same name: the size-changed callback of UninstallOldAppScreen's box,
 * which stores each size it is handed in its state.
 */
public final class Changed extends GradientBrush implements kotlin.jvm.functions.Function1 {
    /** The state kind 1 writes; null for the brush. */
    public final MutableState state;
    /** 0 for the brush, 1 for the size callback. */
    public final int kind;

    public Changed(List colors, long start, long end) {
        super(colors, start, end);
        this.state = null;
        this.kind = 0;
    }

    /** Kind 1: the callback that stores what it is handed (the box's size) in state. */
    public Changed(MutableState state, int kind) {
        super(Collections.emptyList(), 0L, 0L);
        this.state = state;
        this.kind = kind;
    }

    /**
     * invoke writes into state, and only the state constructor sets state. So only the callback
     * form can be invoked.
     */
    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
