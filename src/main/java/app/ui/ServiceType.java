package app.ui;

/** The type of the app's shared service singleton (ServiceSingleton.instance). */
public interface ServiceType {
}
