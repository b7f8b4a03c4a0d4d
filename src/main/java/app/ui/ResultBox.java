package app.ui;

/** A box whose result is filled in later (a LoadResult once the load is over). */
public class ResultBox {
    /**
     * Stays null until some code assigns it; the field is untyped, so readers cast the value
     * themselves.
     */
    public Object result;
}
