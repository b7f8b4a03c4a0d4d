/*
 * Builds one default local provider once, when the class is first initialized.
 */
package app.ui;

public abstract class ConfigHolder {
    public static final LocalProvider defaultConfig;

    static {
        ServiceFactory serviceFactory = new ServiceFactory(6);
        defaultConfig = new LocalProvider(serviceFactory);
    }
}
