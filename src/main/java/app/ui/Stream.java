/*
 * Marker interface: it declares no members beyond those of FunctionBase.
 */
package app.ui;

import kotlin.jvm.internal.FunctionBase;

public interface Stream extends FunctionBase {
}
