package app.ui;

/**
 * Another name of the ListUtils holder (kotlin.collections helpers).
 */
public abstract class ListFactory extends ListUtils {
}
