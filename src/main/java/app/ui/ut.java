/*
 * Holds a colour space's name and numeric id; toString shows both, so the space named "Oklab" with
 * id 17 prints "Oklab (id=17)".
 */
package app.ui;

/**
 * Compose's ColorSpace under its R8 name: a = its name; id is the number a packed colour keeps
 * in its low 6 bits (ColorUtils).
 */
public class ut implements ColorSpaceSpec {
    public final String a;
    public final int id;

    public ut(String name, int id) {
        this.a = name;
        this.id = id;
    }

    @Override
    public String toString() {
        return this.a + " (id=" + this.id + ')';
    }
}
