/*
 * Flattens values for saving: save runs a given saver on a value, and the annotation saver turns a
 * list of ranges into plain lists.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * Savers of text (SaversKt): save(value, saver, scope) is the saver's save of a value (false for
 * none); ANNOTATIONS_SAVER keeps each annotation of an AnnotatedString as [item, start, end].
 */
public final class SaverUtils {
    public static final Function2 ANNOTATIONS_SAVER = (scope, value) -> {
        ArrayList saved = new ArrayList();
        // Needs a List of AnnotatedString.Range. An empty list gives an empty list.
        for (Object range : (List) value) {
            AnnotatedString.Range annotation = (AnnotatedString.Range) range;
            ArrayList entry = new ArrayList();
            entry.add(annotation.item);
            entry.add(annotation.start);
            entry.add(annotation.end);
            saved.add(entry);
        }
        return saved;
    };

    private SaverUtils() {
    }

    public static Object save(Object value, Object saver, Scope scope) {
        // A null value and a saver that returns null both give Boolean.FALSE, so save never
        // returns null.
        if (value == null) {
            return Boolean.FALSE;
        }
        Object saved = ((Function2) saver).invoke(scope, value);
        return saved == null ? Boolean.FALSE : saved;
    }
}
