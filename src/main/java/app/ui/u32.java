package app.ui;

/** R8's name for MutableLongState: g() is getLongValue. */
public interface u32 extends LongState {
    default long g() {
        return getLongValue();
    }
}
