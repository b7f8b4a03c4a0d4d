package app.ui;

import kotlin.reflect.KProperty1;

/**
 * The getter of a one-receiver property (kotlin.reflect.KProperty1.Getter).
 */
public interface PropertyGetter extends KProperty1.Getter {
}
