package app.ui;

import kotlin.reflect.KProperty1;

/**
 * A one-receiver property (kotlin.reflect.KProperty1), itself a CallableType.
 */
public interface PropertyType extends KProperty1, CallableType {
}
