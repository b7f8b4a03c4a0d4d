/*
 * Appends one element to an Appendable the way joinToString does, taking the transform path, the
 * character-sequence path, the char path or the toString path.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

/** kotlin.text's appendElement: how joinToString writes one element. */
public abstract class Appendables {
    /** transform's text when given; else the element as text (a Character as its char). */
    public static void appendElement(Appendable appendable, Object element, Function1 transform) {
        try {
            if (transform != null) {
                // The transform must return a CharSequence, or the cast throws ClassCastException.
                appendable.append((CharSequence) transform.invoke(element));
            } else if (element == null || element instanceof CharSequence) {
                // A null element also lands here, and Appendable.append(null) writes the four
                // characters null.
                appendable.append((CharSequence) element);
            } else if (element instanceof Character) {
                appendable.append(((Character) element).charValue());
            } else {
                appendable.append(element.toString());
            }
        } catch (java.io.IOException e) {
            // Appendable.append declares IOException, so it is rethrown unchecked and callers need
            // no throws clause.
            throw new RuntimeException(e);
        }
    }
}
