/*
 * Obtains the JVM's Unsafe instance once, in the static initializer, by reading its private static
 * field reflectively. If that fails, the error becomes an ExceptionInInitializerError, and later
 * uses of the class get NoClassDefFoundError.
 */
package app.ui;

import java.lang.reflect.Field;
import sun.misc.Unsafe;

/** The JVM's sun.misc.Unsafe instance, for field offsets and volatile/CAS access. */
public abstract class UnsafeAccess {
    public static final Unsafe unsafe;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            unsafe = (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
