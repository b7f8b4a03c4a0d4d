/*
 * BundleProvider that registers itself under the key androidx.savedstate.Restarter when
 * constructed. When asked for its bundle, it saves its set of class names as a string list under
 * classes_to_restore, in insertion order because the set is a LinkedHashSet.
 */
package app.ui;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

public final class SavedStateClassRestorer implements BundleProvider {
    public final LinkedHashSet restorableClasses;

    public SavedStateClassRestorer(BundleProviderRegistry registry) {
        this.restorableClasses = new LinkedHashSet();
        registry.registerProvider("androidx.savedstate.Restarter", this);
    }

    @Override // app.ui.BundleProvider
    public final Bundle toBundle() {
        KeyValuePair[] pairs = new KeyValuePair[0];
        Bundle bundle = ComposeHelpers.bundleOf(Arrays.copyOf(pairs, pairs.length));
        List list = ListUtils.toList(this.restorableClasses);
        // putStringArrayList accepts only an ArrayList, so any other list is copied into one.
        if (list instanceof ArrayList) {
            bundle.putStringArrayList("classes_to_restore", (ArrayList) list);
        } else {
            bundle.putStringArrayList("classes_to_restore", new ArrayList(list));
        }
        return bundle;
    }
}
