package app.ui;

import androidx.lifecycle.ViewModelStoreOwner;

/** R8's name for ViewModelStoreOwner: an owner that hands out its ViewModelStore. */
public interface ViewModelStoreHolder extends ViewModelStoreOwner {
}
