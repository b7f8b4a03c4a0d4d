/*
 * Stateless ServiceType with one shared instance, reached through the static instance field.
 */
package app.ui;

public final class ServiceSingleton implements ServiceType {

    public static final ServiceSingleton instance = new ServiceSingleton();

}
