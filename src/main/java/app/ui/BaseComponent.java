/*
 * Abstract component base that passes null to its superclass constructor and sets NONE to 0.
 */
package app.ui;

public abstract class BaseComponent extends AbstractComponent implements Component {
    public static final int NONE;

    static {
        NONE = 0;
    }

    protected BaseComponent() {
        super(null);
    }
}
