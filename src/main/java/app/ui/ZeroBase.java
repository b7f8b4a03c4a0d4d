/*
 * An abstract DataSource whose constructor passes null to BaseSource.
 */
package app.ui;

public abstract class ZeroBase extends BaseSource implements DataSource {
    public static final int ZERO = 0;

    protected ZeroBase() {
        super(null);
    }
}
