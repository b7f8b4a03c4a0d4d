package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument function (kotlin.jvm.functions.Function1) under its minified name.
 */
public interface qq0 extends Function1 {
}
