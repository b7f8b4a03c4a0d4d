/*
 * Builds an OwnerScopedManager from the owner and its view model store; the owner must also
 * implement ViewModelStoreHolder, or the cast throws ClassCastException.
 */
package app.ui;

public abstract class ViewModelHelper {
    public static OwnerScopedManager create(HasLifecycle owner) {
        return new OwnerScopedManager(owner, ((ViewModelStoreHolder) owner).getViewModelStore());
    }
}
