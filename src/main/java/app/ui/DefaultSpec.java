package app.ui;

public abstract class DefaultSpec {
    public static final CacheLoader DEFAULT_SPRING;

    static {
        Dimens dimens = Dimens.DEFAULT;
        // Built once when the class loads, from the default dimens, and shared by every user.
        DEFAULT_SPRING = new CacheLoader(dimens);
    }
}
