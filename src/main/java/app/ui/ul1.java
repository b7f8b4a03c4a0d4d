package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * The function of a flattening sequence (kotlin FlatteningSequence) that gives each element's
 * Iterator, under its minified name.
 */
public interface ul1 extends Function1 {
}
