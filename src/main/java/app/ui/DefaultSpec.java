package app.ui;

public class DefaultSpec {
    public static final CacheLoader DEFAULT_SPRING;

    static {
        Dimens dimens = Dimens.DEFAULT;
        // Built once when the class loads, from the default dimens, and shared by every user.
        DEFAULT_SPRING = new CacheLoader(dimens);
    }

    /** One of R8's merged lambdas, picked by kind (DefaultFactories keeps kind 0 in a state). */
    public final int kind;

    public DefaultSpec(int kind) {
        this.kind = kind;
    }
}
