package app.ui;

import android.os.Bundle;

/**
 * Supplies its state packed into an Android Bundle.
 */
public interface BundleProvider {
    Bundle toBundle();
}
