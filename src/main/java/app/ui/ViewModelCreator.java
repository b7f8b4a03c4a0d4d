/*
 * Builds the view model for a given class as a CloseableViewModel.
 */
package app.ui;

/** Makes the view model of a class (ViewModelProvider.Factory). */
public interface ViewModelCreator {
    CloseableViewModel create(Class cls);
}
