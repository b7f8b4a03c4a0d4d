/*
 * Holds one ReflectionFactory, created when the class loads and shared by every reader of the
 * static field.
 */
package app.ui;

import kotlin.jvm.internal.ReflectionFactory;

/**
 * The reflection factory callable references use (kotlin.jvm.internal.Reflection's; without
 * kotlin-reflect it is the plain ReflectionFactory).
 */
public abstract class ReflectionSupport {
    public static final ReflectionFactory factory = new ReflectionFactory();
}
