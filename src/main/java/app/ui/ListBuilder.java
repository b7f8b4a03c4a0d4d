package app.ui;

import kotlin.jvm.functions.Function1;

public final class ListBuilder extends SequenceBuilder {
    public final ActionList actions = new ActionList();

    /**
     * The actions list is created before this body runs, so function1 can add items to it.
     */
    public ListBuilder(Function1 function1) {
        function1.invoke(this);
    }

    /**
     * The items of a context menu's scope (ContextMenuScope), each composed as (colours, composer,
     * changed); the menu clears them and lets its builder add them again on every composition.
     */
    public final java.util.List<kotlin.jvm.functions.Function3> items = new java.util.ArrayList<>();

    /** An empty builder: a context menu's scope, filled by the menu's builder block. */
    public ListBuilder() {
    }

    /** ContextMenuScope.Content(colors): composes the items in the order they were added. */
    public final void emit(ListContent colors, Composer composer, int changed) {
        for (int i = 0; i < this.items.size(); i++) {
            composer.startReplaceGroup(i);
            this.items.get(i).invoke(colors, composer, 0);
            composer.endReplaceGroup();
        }
    }

    @Override // app.ui.SequenceBuilder
    public final ActionList getActions() {
        return this.actions;
    }

    public final void addItem(int i, Function1 function1, Function1 function12, ContentState contentState) {
        this.actions.add(i, new ListItem(function1, function12, contentState));
    }

    /**
     * Bit 1 of mask means the title was not given, and str becomes null. With a null title, no
     * title Task is created. The item is always inserted at position 1.
     */
    public static void addTitled$default(ListBuilder listBuilder, String str, ContentState contentState, int mask) {
        if ((mask & 1) != 0) {
            str = null;
        }
        ActionList actionList = listBuilder.actions;
        SequenceBuilder.ConstantFunction titleTask = str != null ? new SequenceBuilder.ConstantFunction(str) : null;
        SequenceBuilder.ConstantFunction handler = new SequenceBuilder.ConstantFunction(null);
        actionList.add(1, new ListItem(titleTask, handler, new ContentState(-857469575, new SequenceBuilder.ItemContent(contentState), true)));
    }

    /** Another name the screens give item$default (addTitled$default). */
    public static void addItem(ListBuilder listBuilder, String key, ContentState contentState, int mask) {
        addTitled$default(listBuilder, key, contentState, mask);
    }

    /** Another name the screens give item$default (addTitled$default). */
    public static void addBlock(ListBuilder listBuilder, String key, ContentState contentState, int mask) {
        addTitled$default(listBuilder, key, contentState, mask);
    }

    /** Another name the screens give item$default (addTitled$default). */
    public static void addSection(ListBuilder listBuilder, String key, ContentState contentState, int mask) {
        addTitled$default(listBuilder, key, contentState, mask);
    }

    /** Another name the screens give item$default (addTitled$default). */
    public static void item(ListBuilder listBuilder, String key, ContentState contentState, int mask) {
        addTitled$default(listBuilder, key, contentState, mask);
    }

    /** item$default under another name: the same as addTitled$default. */
    public static void addKeyed$default(ListBuilder listBuilder, String key, ContentState contentState, int mask) {
        addTitled$default(listBuilder, key, contentState, mask);
    }
}
