/*
 * Maps an integer pointer-type code to a display name; any code outside 1 to 4, including 0, gives
 * Unknown.
 */
package app.ui;

/** Names of the pointer types (PointerType) that PointerInputChange prints. */
public final class PointerEventTypes {
    private PointerEventTypes() {
    }

    public static String typeToString(int type) {
        switch (type) {
            case 1:
                return "Touch";
            case 2:
                return "Mouse";
            case 3:
                return "Stylus";
            case 4:
                return "Eraser";
            default:
                return "Unknown";
        }
    }
}
