package app.ui;

import kotlin.jvm.functions.Function2;

/** The project's name for a suspend block handed to an effect (every SuspendBlock is one). */
public interface SuspendBlock2 extends Function2 {
}
