package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * Emits the node of a material3 component: one LayoutNode whose modifier is the caller's modifier
 * followed by the component's ComponentSemantics, with the component's content (if any) composed
 * as its children. Measuring and drawing are the renderer's, which is a plain stand-in here.
 */
public final class ComponentNodes {
    private static final Function0 NEW_NODE = new Function0() {
        @Override
        public Object invoke() {
            return new LayoutNode();
        }
    };

    private static final Function2 SET_MODIFIER = new Function2() {
        @Override
        public Object invoke(Object node, Object modifier) {
            ((LayoutNode) node).setModifier((Modifier) modifier);
            return kotlin.Unit.INSTANCE;
        }
    };

    private ComponentNodes() {
    }

    /** The caller's modifier (null for none) followed by the component's semantics. */
    public static Modifier withSemantics(Modifier modifier, ComponentSemantics semantics) {
        return modifier == null ? semantics : modifier.then(semantics);
    }

    /**
     * Emits the component's node; content, when not null, is invoked as (Composer, changed) inside
     * it so its nodes become the component's children.
     */
    public static void emit(Composer composer, Modifier modifier, ComponentSemantics semantics, Object content) {
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(NEW_NODE);
        } else {
            composer.useNode();
        }
        // The semantics are made anew on every pass, so the node always gets the current handlers.
        Modifier full = withSemantics(modifier, semantics);
        composer.apply(full, SET_MODIFIER);
        slot(content, composer);
        composer.endNode();
    }

    /** Composes one slot lambda (Composer, changed) of a component; a null slot adds nothing. */
    public static void slot(Object content, Composer composer) {
        if (content instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        } else if (content instanceof Function2) {
            ((Function2) content).invoke(composer, 0);
        } else if (content instanceof ComposableLambda) {
            ((ComposableLambda) content).invoke(composer, 0);
        }
    }

    /**
     * Composes a slot lambda that takes a receiver scope (scope, Composer, changed); a slot without
     * one (an IconButton's content) is composed as a plain slot.
     */
    public static void scopedSlot(Object content, Object scope, Composer composer) {
        if (content instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3) content).invoke(scope, composer, 0);
        } else {
            slot(content, composer);
        }
    }

    /** The slots of a component composed one after another, as one content lambda. */
    public static Function2 slots(final Object... slots) {
        return new Function2() {
            @Override
            public Object invoke(Object composer, Object changed) {
                for (int i = 0; i < slots.length; i++) {
                    ((Composer) composer).startReplaceGroup(i);
                    slot(slots[i], (Composer) composer);
                    ((Composer) composer).endReplaceGroup();
                }
                return kotlin.Unit.INSTANCE;
            }
        };
    }
}
