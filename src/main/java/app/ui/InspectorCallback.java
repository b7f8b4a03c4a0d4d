/*
 * One shared, stateless Function1 that ignores the inspector info it is handed and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The inspector-info block modifier elements keep when debug inspector info is off
 * (NoInspectorInfo): it adds nothing to the InspectorInfo it is given.
 */
public final class InspectorCallback implements Function1 {
    public static final InspectorCallback instance = new InspectorCallback();

    @Override
    public Object invoke(Object info) {
        return Unit.INSTANCE;
    }
}
