package app.ui;

import kotlin.jvm.functions.Function0;

/** ParamLambda's name for its no-argument click callback; Thunk is one. */
public interface ValueHandler extends Function0 {
}
