package app.ui;

import java.util.Collections;
import java.util.Set;

/** R8-merged static helpers; singleton is Kotlin's setOf(element). */
public class Durations {
    public Durations() {
    }

    public static Set singleton(Object element) {
        return Collections.singleton(element);
    }
}
