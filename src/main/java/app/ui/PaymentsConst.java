/*
 * Keeps the shared RectangleShape instance in one static field.
 */
package app.ui;

/** R8-merged holder; this part: RectangleShape. */
public final class PaymentsConst {
    public static final RectangleShape rectangle = RectangleShape.INSTANCE;

    private PaymentsConst() {
    }
}
