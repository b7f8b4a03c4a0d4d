package app.ui;

import kotlin.reflect.KCallable;

/**
 * A callable (kotlin.reflect.KCallable).
 */
public interface CallableType extends KCallable {
}
