/*
 * Float state whose read alias g() forwards to getFloatValue. Writes go through h.
 */
package app.ui;

/** R8's name for MutableFloatState: g() is getFloatValue, h(value) setFloatValue. */
public interface s32 extends kt1 {
    default float g() {
        return getFloatValue();
    }

    void h(float value);
}
