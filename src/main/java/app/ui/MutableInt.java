/*
 * A serializable holder for a single int that can be changed; toString prints the bare number.
 */
package app.ui;

import java.io.Serializable;

public final class MutableInt implements Serializable {
    public int value;

    public final String toString() {
        return String.valueOf(this.value);
    }
}
