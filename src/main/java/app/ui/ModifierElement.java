package app.ui;

/**
 * A single element: all tests only itself, and foldIn applies the operation once.
 */
public interface ModifierElement extends UiModifier {
    @Override
    default boolean all(SingleArgFunction predicate) {
        return ((Boolean) predicate.invoke(this)).booleanValue();
    }

    @Override
    default Object foldIn(Object initial, TwoArgFunction operation) {
        return operation.invoke(initial, this);
    }
}
