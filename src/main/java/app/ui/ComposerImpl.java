package app.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Dispatchers;

/**
 * The composer (androidx.compose.runtime.ComposerImpl), written plainly: the composition is a tree
 * of groups keyed by the bodies' group keys; each group keeps its remembered slots, its child
 * groups, the node it emitted and its restart scope. A pass walks the tree in step with the
 * bodies: a group whose key matches is reused (its slots are read back), a new key inserts a
 * group (inserting), groups a pass no longer reaches are dropped and their RememberObservers
 * forgotten. Every body runs on every pass (shouldExecute is always true), and a state change
 * recomposes the whole composition from its root content: more work than needed, never stale.
 * Nodes are set on the Applier at the end of each node group, when its children differ from the
 * last pass.
 */
public class ComposerImpl extends UiComposerImpl {

    /** One group of the composition. */
    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        Object node;
        List<Object> nodeChildren = new ArrayList<>();
        RecomposeScopeImpl scope;
        CompositionLocalMap locals;

        Group(int key) {
            this.key = key;
        }
    }

    /** Where a pass stands inside one group. */
    static final class Frame {
        final Group group;
        final boolean inserting;
        final boolean isNode;
        final LocalValues locals;
        int slot;
        int child;

        Frame(Group group, boolean inserting, boolean isNode, LocalValues locals) {
            this.group = group;
            this.inserting = inserting;
            this.isNode = isNode;
            this.locals = locals;
        }
    }

    /** Nodes emitted so far under one node (or the root) during the pass. */
    static final class NodeFrame {
        final Object node;
        final Group group;
        final ArrayList<Object> emitted = new ArrayList<>();

        NodeFrame(Object node, Group group) {
            this.node = node;
            this.group = group;
        }
    }

    public final Applier applier;
    final Group root = new Group(0);
    final ArrayList<Frame> frames = new ArrayList<>();
    final ArrayList<NodeFrame> nodeFrames = new ArrayList<>();
    final ArrayList<RecomposeScopeImpl> scopes = new ArrayList<>();
    final ArrayList<RememberObserver> remembered = new ArrayList<>();
    final ArrayList<RememberObserver> forgotten = new ArrayList<>();
    final ArrayList<Runnable> sideEffects = new ArrayList<>();
    /** The content set by setContent; each recomposition runs it again. */
    public Object content;
    public LocalValues parentLocals;
    public boolean composing;
    public boolean invalid;
    public boolean disposed;
    /** The context effects (LaunchedEffect, rememberCoroutineScope) run their coroutines in. */
    public CoroutineContext effectContext = Dispatchers.getMain();
    /** Called (once per invalidation) when a state this composition read changes. */
    public Runnable onInvalidate;
    /** The slot writer, its scope data, node counts and pending tracking (swapped by LambdaTask kind 3). */
    public SlotHolder writer;
    public ScopeHolder scopeData;
    public int[] nodeCounts;
    public TrackingMap pendingTracking;
    /** The scope reads outside any restart group are recorded in (the root content's). */
    final RecomposeScopeImpl rootScope = new RecomposeScopeImpl(this);
    long hash;

    public ComposerImpl(Applier applier) {
        this(applier, LocalValues.EMPTY);
    }

    public ComposerImpl(Applier applier, LocalValues parentLocals) {
        this.applier = applier;
        this.parentLocals = parentLocals;
    }

    /** The project's node applier (LayoutNodeApplier) as the Applier a composer drives. */
    public static Applier applierOf(NodeApplier nodes) {
        return new Applier() {
            @Override
            public Object getCurrent() {
                return nodes.current();
            }

            @Override
            public void down(Object node) {
                nodes.push(node);
            }

            @Override
            public void up() {
                nodes.pop();
            }

            @Override
            public void insertTopDown(int index, Object instance) {
                nodes.discardAt(index, instance);
            }

            @Override
            public void insertBottomUp(int index, Object instance) {
                nodes.insertAt(index, instance);
            }

            @Override
            public void remove(int index, int count) {
                nodes.remove(index, count);
            }

            @Override
            public void move(int from, int to, int count) {
                nodes.move(from, to, count);
            }

            @Override
            public void clear() {
                nodes.reset();
            }

            @Override
            public void onEndChanges() {
                nodes.clearRects();
            }
        };
    }

    /** The composer composing on this thread, or null (states record reads into its scopes). */
    static final ThreadLocal<ComposerImpl> CURRENT = new ThreadLocal<>();

    public static ComposerImpl current() {
        return CURRENT.get();
    }

    // ---- composition ---------------------------------------------------------------------

    /** Composes content (a composable Function2 of (Composer, Integer)) as this composition's root. */
    public final void setContent(Object content) {
        this.content = content;
        recompose();
    }

    /** Runs the root content again against the slot tree; returns false if nothing was set. */
    public final boolean recompose() {
        if (disposed || content == null) {
            return false;
        }
        if (composing) {
            invalid = true;
            return false;
        }
        ComposerImpl previous = CURRENT.get();
        CURRENT.set(this);
        composing = true;
        invalid = false;
        hash = 0;
        frames.clear();
        nodeFrames.clear();
        frames.add(new Frame(root, root.children.isEmpty() && root.slots.isEmpty(), false, parentLocals));
        nodeFrames.add(new NodeFrame(applier == null ? null : applier.getCurrent(), root));
        mirror(false, 0);
        try {
            ((kotlin.jvm.functions.Function2) content).invoke(this, 1);
            closeGroup(frames.get(0));
            closeNodes(nodeFrames.get(0));
        } finally {
            frames.clear();
            nodeFrames.clear();
            scopes.clear();
            composing = false;
            CURRENT.set(previous);
        }
        if (applier != null) {
            applier.onEndChanges();
        }
        dispatchRememberEvents();
        if (invalid) {
            // a state read by this pass was written during it: compose again
            invalid = false;
            invalidate();
        }
        return true;
    }

    /** Marks the composition as needing a pass and tells the host once. */
    public final void invalidate() {
        if (composing) {
            invalid = true;
            return;
        }
        if (!invalid) {
            invalid = true;
            Runnable hook = onInvalidate;
            if (hook != null) {
                hook.run();
            }
        }
    }

    public final boolean isInvalid() {
        return invalid;
    }

    /** Forgets everything remembered and empties the tree. */
    public final void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        forget(root);
        root.children.clear();
        root.slots.clear();
        dispatchRememberEvents();
        if (applier != null) {
            applier.clear();
        }
    }

    private void dispatchRememberEvents() {
        ArrayList<RememberObserver> gone = new ArrayList<>(forgotten);
        forgotten.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            gone.get(i).onForgotten();
        }
        ArrayList<RememberObserver> added = new ArrayList<>(remembered);
        remembered.clear();
        for (RememberObserver observer : added) {
            observer.onRemembered();
        }
        ArrayList<Runnable> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Runnable effect : effects) {
            effect.run();
        }
    }

    /** Runs effect after the current pass has been applied (SideEffect). */
    public final void recordSideEffect(Runnable effect) {
        sideEffects.add(effect);
    }

    private void forget(Group group) {
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            forgetSlot(group.slots.get(i));
        }
        for (int i = group.children.size() - 1; i >= 0; i--) {
            forget(group.children.get(i));
        }
        if (group.scope != null) {
            group.scope.release();
        }
    }

    private void forgetSlot(Object value) {
        if (value instanceof RememberObserver) {
            RememberObserver observer = (RememberObserver) value;
            if (!remembered.remove(observer)) {
                forgotten.add(observer);
            } else {
                observer.onAbandoned();
            }
        }
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void openGroup(int key, boolean isNode) {
        Frame parent = top();
        Group parentGroup = parent.group;
        Group group = null;
        boolean inserting = parent.inserting;
        if (!inserting) {
            ArrayList<Group> children = parentGroup.children;
            for (int i = parent.child; i < children.size(); i++) {
                if (children.get(i).key == key) {
                    group = children.get(i);
                    // groups skipped over are gone from this pass
                    for (int j = i - 1; j >= parent.child; j--) {
                        forget(children.remove(j));
                    }
                    break;
                }
            }
        }
        if (group == null) {
            group = new Group(key);
            parentGroup.children.add(parent.child, group);
            inserting = true;
        }
        parent.child++;
        hash = Long.rotateLeft(hash, 3) ^ key;
        frames.add(new Frame(group, inserting, isNode, parent.locals));
        mirror(inserting, hash);
    }

    private void closeGroup(Frame frame) {
        Group group = frame.group;
        for (int i = group.children.size() - 1; i >= frame.child; i--) {
            forget(group.children.remove(i));
        }
        for (int i = group.slots.size() - 1; i >= frame.slot; i--) {
            forgetSlot(group.slots.remove(i));
        }
    }

    private void endGroupInternal() {
        Frame frame = frames.remove(frames.size() - 1);
        closeGroup(frame);
        hash = Long.rotateRight(hash ^ frame.group.key, 3);
        mirror(top().inserting, hash);
    }

    @Override
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        // Every body runs on every pass, so a state read deep inside is never left stale.
        return true;
    }

    @Override
    public void skipToGroupEnd() {
        // Only reached when a body skips; keep what the group held.
        Frame frame = top();
        frame.slot = frame.group.slots.size();
        frame.child = frame.group.children.size();
        for (Group child : frame.group.children) {
            keepNodes(child);
        }
    }

    private void keepNodes(Group group) {
        if (group.node != null) {
            nodeFrames.get(nodeFrames.size() - 1).emitted.add(group.node);
            return;
        }
        for (Group child : group.children) {
            keepNodes(child);
        }
    }

    @Override
    public void startReplaceGroup(int key) {
        openGroup(key, false);
    }

    @Override
    public void endReplaceGroup() {
        endGroupInternal();
    }

    @Override
    public Composer startRestartGroup(int key) {
        openGroup(key, false);
        Group group = top().group;
        if (group.scope == null) {
            group.scope = new RecomposeScopeImpl(this);
        }
        scopes.add(group.scope);
        return this;
    }

    @Override
    public RecomposeScopeImpl endRestartGroup() {
        RecomposeScopeImpl scope = scopes.isEmpty() ? null : scopes.remove(scopes.size() - 1);
        endGroupInternal();
        return scope;
    }

    /** The restart scope of the innermost restart group, which state reads are recorded in. */
    public final RecomposeScopeImpl currentScope() {
        if (scopes.isEmpty()) {
            return composing ? rootScope : null;
        }
        return scopes.get(scopes.size() - 1);
    }

    @Override
    public void startReusableNode() {
        openGroup(125, true);
    }

    @Override
    public void startNode() {
        openGroup(125, true);
    }

    @Override
    public void createNode(Function0 factory) {
        Group group = top().group;
        group.node = factory.invoke();
        group.nodeChildren = new ArrayList<>();
        nodeFrames.add(new NodeFrame(group.node, group));
    }

    @Override
    public void useNode() {
        Group group = top().group;
        nodeFrames.add(new NodeFrame(group.node, group));
    }

    @Override
    public void endNode() {
        NodeFrame nodeFrame = nodeFrames.remove(nodeFrames.size() - 1);
        closeNodes(nodeFrame);
        endGroupInternal();
        nodeFrames.get(nodeFrames.size() - 1).emitted.add(nodeFrame.node);
    }

    /** Sets a node's children on the applier when they differ from the last pass. */
    private void closeNodes(NodeFrame nodeFrame) {
        Group group = nodeFrame.group;
        if (group.nodeChildren.equals(nodeFrame.emitted) || applier == null) {
            group.nodeChildren = nodeFrame.emitted;
            return;
        }
        boolean atRoot = group == root;
        if (!atRoot) {
            applier.down(nodeFrame.node);
        }
        if (!group.nodeChildren.isEmpty()) {
            applier.remove(0, group.nodeChildren.size());
        }
        for (int i = 0; i < nodeFrame.emitted.size(); i++) {
            applier.insertBottomUp(i, nodeFrame.emitted.get(i));
        }
        if (!atRoot) {
            applier.up();
        }
        group.nodeChildren = nodeFrame.emitted;
    }

    /** Runs block(node, value) on the node of the current node group (Updater.set/update). */
    @Override
    public void apply(Object value, Object block) {
        Object node = nodeFrames.get(nodeFrames.size() - 1).node;
        if (block instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) block).invoke(node, value);
        } else {
            ((Function2) block).invoke(node, value);
        }
    }

    @Override
    public boolean getInserting() {
        return top().inserting;
    }

    @Override
    public long getCompoundKeyHash() {
        return hash;
    }

    // ---- composition locals ----------------------------------------------------------------

    @Override
    public LocalValues getCurrentCompositionLocalMap() {
        return top().locals;
    }

    @Override
    public Object consume(Object compositionLocal) {
        return top().locals.get(compositionLocal);
    }

    /** Opens a group in which values override the current composition locals (CompositionLocalProvider). */
    public final void startProviders(ProvidedValue[] values) {
        LocalValues outer = top().locals;
        openGroup(201, false);
        Frame frame = top();
        LocalValues locals = outer.plus(values);
        frames.set(frames.size() - 1, new Frame(frame.group, frame.inserting, false, locals));
    }

    public final void endProviders() {
        endGroupInternal();
    }

    public final void startProvider(ProvidedValue value) {
        startProviders(new ProvidedValue[] {value});
    }

    public final void endProvider() {
        endProviders();
    }

    // ---- slots -------------------------------------------------------------------------------

    /**
     * The next slot's value. While inserting there is none yet: EMPTY, and the slot is not passed
     * (the value that updateRememberedValue then stores is added at this place).
     */
    @Override
    public Object rememberedValue() {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        if (frame.inserting) {
            return ComposerEmpty.EMPTY;
        }
        int index = frame.slot++;
        if (index >= slots.size()) {
            return ComposerEmpty.EMPTY;
        }
        Object value = slots.get(index);
        return value instanceof Compared ? ((Compared) value).value : value;
    }

    /**
     * A value a group only compares (changed, changedInstance): kept apart from what it remembers,
     * so that leaving it tells no RememberObserver it was forgotten (the same object may still be
     * remembered elsewhere).
     */
    static final class Compared {
        final Object value;

        Compared(Object value) {
            this.value = value;
        }
    }

    /** Where a value is stored: while inserting, a new slot here; else the slot rememberedValue() last read. */
    private int storeIndex(Frame frame) {
        if (frame.inserting) {
            return frame.slot++;
        }
        if (frame.slot == 0) {
            frame.slot = 1;
        }
        return frame.slot - 1;
    }

    /** Stores value in the slot rememberedValue() last read (while inserting, in a new one). */
    @Override
    public void updateRememberedValue(Object value) {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        int index = storeIndex(frame);
        while (slots.size() <= index) {
            slots.add(ComposerEmpty.EMPTY);
        }
        Object old = slots.set(index, value);
        if (old != value) {
            forgetSlot(old);
            if (value instanceof RememberObserver) {
                remembered.add((RememberObserver) value);
            }
        }
    }

    private void updateValue(Object value) {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        int index = storeIndex(frame);
        while (slots.size() <= index) {
            slots.add(ComposerEmpty.EMPTY);
        }
        slots.set(index, new Compared(value));
    }

    @Override
    public boolean changed(Object value) {
        Object previous = rememberedValue();
        if (previous == ComposerEmpty.EMPTY || !Objects.equals(previous, value)) {
            updateValue(value);
            return true;
        }
        return false;
    }

    @Override
    public boolean changed(int value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(long value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(float value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(double value) {
        return changed((Object) value);
    }

    @Override
    public boolean changedInstance(Object value) {
        Object previous = rememberedValue();
        if (previous != value) {
            updateValue(value);
            return true;
        }
        return false;
    }
}
