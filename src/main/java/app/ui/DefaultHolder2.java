/*
 * Exposes a shared DefaultHolder2 instance as INSTANCE.
 */
package app.ui;

public final class DefaultHolder2 extends DefaultBase {
    public static final DefaultHolder2 INSTANCE = new DefaultHolder2();
}
