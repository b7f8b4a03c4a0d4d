/*
 * Holds a shared DEFAULT instance; construction passes straight to BaseMode.
 */
package app.ui;

public final class DefaultMode extends BaseMode {
  public static final DefaultMode DEFAULT = new DefaultMode(null, 2);

  public DefaultMode(String value, int flags) {
    super(value, flags);
  }
}
