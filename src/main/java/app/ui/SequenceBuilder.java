/*
 * Collects lazy-list intervals into an ActionList and maps a flat item index back to its interval.
 * getKey and getContentType look up the interval that holds the index and call its function with
 * the index relative to the interval's start, and compose walks every item the same way.
 * Subclasses supply the ActionList; item and items each append one interval. The static members
 * are separate helpers that share the class: a list-builder factory, an iterator wrapper, icon
 * lookups and a host-view lookup.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The content of a lazy layout (Compose's LazyLayoutIntervalContent): the intervals that the
 * list's content adds to its actions, each a count of items with key, content-type and content
 * functions by index. It is the LazyListScope the content runs on: item() adds one item, items()
 * adds count items. compose() composes every item in order, each under a group keyed by its item
 * key (its index when it has none), so an item's remembered state stays with that item.
 * R8 merged static helpers into the same name: other packages add their members here.
 */
public abstract class SequenceBuilder implements t71, LazyItemsBuilder {

    /** The intervals added so far (Compose's intervals). */
    public abstract ActionList getActions();

    @Override
    public void item(Object key, Object contentType, kotlin.jvm.functions.Function3 content) {
        // A single item gets a key function only when a key is given, so a null key makes getKey
        // return null and compose fall back to the index. The content type is always wrapped, even
        // when it is null.
        getActions().add(1, new ListItem(key != null ? new ConstantFunction(key) : null,
                new ConstantFunction(contentType), new ItemContent(content)));
    }

    @Override
    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        // Unlike item, the key function is stored as given and may be null. A null contentType is
        // replaced by a function that returns null.
        getActions().add(count, new ListItem(key, contentType != null ? contentType : new ConstantFunction(null), itemContent));
    }

    /** The number of items of all intervals. */
    public final int getItemCount() {
        return getActions().size;
    }

    /** The key of the item at index: its interval's key function's, else null. */
    public final Object getKey(int index) {
        IndexedItem interval = getActions().get(index);
        Function1 key = interval.item.key;
        // The key function gets the index within its interval. After item() at index 0 and
        // items(3, ...) at indices 1 to 3, getKey(2) calls the second interval's key with 1.
        return key != null ? key.invoke(index - interval.index) : null;
    }

    /** The content type of the item at index. */
    public final Object getContentType(int index) {
        IndexedItem interval = getActions().get(index);
        Function1 type = interval.item.type;
        return type != null ? type.invoke(index - interval.index) : null;
    }

    /** Composes every item in order, each in its own group so the items keep their slots apart. */
    public final void compose(Composer composer) {
        int count = getItemCount();
        // The count is read once, so intervals added during composing are not composed in this
        // pass.
        for (int i = 0; i < count; i++) {
            IndexedItem interval = getActions().get(i);
            Object key = getKey(i);
            // A keyed item's group key is its key's hashCode; for example, a String key "a" gives
            // "a".hashCode(). An unkeyed item uses its flat index i.
            composer.startReplaceGroup(key != null ? key.hashCode() : i);
            ((Function4) interval.item.item).invoke(LazyItemScopeImpl.INSTANCE, i - interval.index, composer, 0);
            composer.endReplaceGroup();
        }
    }

    /** Runs a lazy list's content on a new ListBuilder and returns it (an empty one for null). */
    public static ListBuilder collect(Function1 content) {
        // A null content is replaced by a block that returns null, so ListBuilder always receives
        // a function.
        return new ListBuilder(content != null ? content : new ConstantFunction(null));
    }

    /** The iterator of a sequence built by block (kotlin's iterator { }): a LongSet's values. */
    public static IteratorAdapter buildIterator(LongSetSequence block) {
        return new IteratorAdapter(block.iterator());
    }

    /** Icons.Filled.Refresh (the retry button's icon). */
    public static ImageVector createIcon() {
        return NamedIcons.filled("Refresh");
    }

    /** Icons.Filled.Download (the search screens' downloads icon). */
    public static ImageVector getDownloadsIcon() {
        return NamedIcons.filled("Download");
    }

    /** Icons.Filled.Refresh (the search screens' retry icon). */
    public static ImageVector getRetryIcon() {
        return NamedIcons.filled("Refresh");
    }

    /** Icons.Filled.MoreVert (the menus' more-options icon). */
    public static ImageVector moreIcon() {
        return NamedIcons.filled("MoreVert");
    }

    /** Icons.AutoMirrored.Filled.QueueMusic (the music queue icon). */
    public static ImageVector queueIcon() {
        return NamedIcons.get("AutoMirrored.Filled.QueueMusic", true);
    }

    /** Icons.AutoMirrored.Filled.PlaylistAdd. */
    public static ImageVector playlistAddIcon() {
        return NamedIcons.get("AutoMirrored.Filled.PlaylistAdd", true);
    }

    /** Icons.AutoMirrored.Filled.KeyboardArrowRight (a menu row's trailing arrow). */
    public static ImageVector trailingIcon() {
        return NamedIcons.get("AutoMirrored.Filled.KeyboardArrowRight", true);
    }

    /** A key or content-type function that gives the same value for every index. */
    public static final class ConstantFunction implements Function1 {
        public final Object value;

        public ConstantFunction(Object value) {
            this.value = value;
        }

        @Override
        public Object invoke(Object index) {
            return this.value;
        }
    }

    /** The item content of item(): runs the single item's content, the index left out. */
    public static final class ItemContent implements Function4 {
        public final kotlin.jvm.functions.Function3 content;

        public ItemContent(kotlin.jvm.functions.Function3 content) {
            this.content = content;
        }

        @Override
        public Object invoke(Object scope, Object index, Object composer, Object changed) {
            // The index argument is dropped, because the single item's content takes only the
            // scope, composer and changed flags.
            return this.content.invoke(scope, composer, changed);
        }
    }

    /** The view hosting the node's tree (DelegatableNode.requireView). */
    public static android.view.View findHostView(ModifierNode node) {
        return ResultUtils2.requireOwner(node);
    }
}
