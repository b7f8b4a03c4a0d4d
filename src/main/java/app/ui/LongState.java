package app.ui;

/** A name the sources use for the read side of MutableLongState. */
public interface LongState extends State {
    long getLongValue();

    /** The value now (the long state of a clock). */
    default long now() {
        return getLongValue();
    }
}
