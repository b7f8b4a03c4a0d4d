/*
 * Wraps an int type as a value key: two instances are equal only when both are exactly this class
 * with the same type, hashCode returns the type unchanged, and toString prints the type after the
 * "AndroidPointerIcon(type=" prefix.
 */
package app.ui;

public final class AndroidPointerIcon implements PointerIconKey {
    public final int type;

    public AndroidPointerIcon(int type) {
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj != null ? obj.getClass() : null) == AndroidPointerIcon.class && this.type == ((AndroidPointerIcon) obj).type;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.type;
    }

    @Override
    public final String toString() {
        return MiscUtils.appendIntChar(new StringBuilder("AndroidPointerIcon(type="), this.type, ')');
    }
}
