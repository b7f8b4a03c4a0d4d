package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * The composer every composable body is handed (androidx.compose.runtime.Composer). Its one
 * implementation is ComposerImpl; the other composer names of the sources (ix, UiComposer,
 * ComposerHandle, ox, UiComposerImpl, ComposerState, ...) are the same object, so their member
 * names are declared here and hand on to the full ones.
 */
public interface Composer {
    /** The marker rememberedValue() returns for a slot that holds nothing yet. */
    EmptyMarker Empty = ComposerEmpty.EMPTY;

    boolean shouldExecute(int flags, boolean parametersChanged);

    void skipToGroupEnd();

    void startReplaceGroup(int key);

    void endReplaceGroup();

    Composer startRestartGroup(int key);

    RecomposeScopeImpl endRestartGroup();

    void startReusableNode();

    void startNode();

    void createNode(Function0 factory);

    void useNode();

    void endNode();

    void apply(Object value, Object block);

    boolean getInserting();

    long getCompoundKeyHash();

    LocalValues getCurrentCompositionLocalMap();

    Object consume(Object compositionLocal);

    Object rememberedValue();

    void updateRememberedValue(Object value);

    boolean changed(Object value);

    boolean changed(int value);

    boolean changed(boolean value);

    boolean changed(long value);

    boolean changed(float value);

    boolean changed(double value);

    boolean changedInstance(Object value);

    // Names the sources also use for the members above.

    default boolean shouldExecute(boolean parametersChanged, int flags) { return shouldExecute(flags, parametersChanged); }

    default boolean shouldRun(int flags, boolean parametersChanged) { return shouldExecute(flags, parametersChanged); }

    default boolean shouldRecompile(int flags, boolean parametersChanged) { return shouldExecute(flags, parametersChanged); }

    default boolean shouldCompose(int flags, boolean parametersChanged) { return shouldExecute(flags, parametersChanged); }

    default void skipGroup() { skipToGroupEnd(); }

    default void skipCurrentGroup() { skipToGroupEnd(); }

    default void beginReplaceGroup(int key) { startReplaceGroup(key); }

    default void startReplaceableGroup(int key) { startReplaceGroup(key); }

    default void startGroup(int key) { startReplaceGroup(key); }

    default void endReplaceableGroup() { endReplaceGroup(); }

    default void endGroup() { endReplaceGroup(); }

    /** end(false) closes a replace group, end(true) a node. */
    default void endGroup(boolean isNode) { if (isNode) endNode(); else endReplaceGroup(); }

    default void end(boolean isNode) { endGroup(isNode); }

    default void endReplaceGroup(boolean isNode) { endGroup(isNode); }

    default void endNode(boolean isNode) { endGroup(isNode); }

    default Composer beginRestartGroup(int key) { return startRestartGroup(key); }

    default void beginReusableNode() { startReusableNode(); }

    default boolean isInserting() { return getInserting(); }

    default boolean inserting() { return getInserting(); }

    default LocalValues currentCompositionLocalMap() { return getCurrentCompositionLocalMap(); }

    default LocalValues currentLocals() { return getCurrentCompositionLocalMap(); }

    default LocalValues currentLocalsMap() { return getCurrentCompositionLocalMap(); }

    default LocalValues currentCompositionLocals() { return getCurrentCompositionLocalMap(); }

    default LocalValues compositionLocalScope() { return getCurrentCompositionLocalMap(); }

    default LocalValues currentCompositionLocalScope() { return getCurrentCompositionLocalMap(); }

    default LocalValues currentLocalMap() { return getCurrentCompositionLocalMap(); }

    default LocalValues localMap() { return getCurrentCompositionLocalMap(); }

    default LocalValues getCompositionLocalMap() { return getCurrentCompositionLocalMap(); }

    default LocalValues compositionLocalMap() { return getCurrentCompositionLocalMap(); }

    default LocalValues getCompositionLocals() { return getCurrentCompositionLocalMap(); }

    default boolean changedRef(Object value) { return changed(value); }

    default boolean changedValue(Object value) { return changed(value); }

    default boolean changedText(Object value) { return changed(value); }

    default boolean changedBoolean(boolean value) { return changed(value); }

    default boolean changedFlag(boolean value) { return changed(value); }

    default boolean changedInt(int value) { return changed(value); }

    default boolean changedLong(long value) { return changed(value); }

    default boolean changedFloat(float value) { return changed(value); }

    default Object nextSlot() { return rememberedValue(); }

    default void recordObject(Object value) { updateRememberedValue(value); }

    default void recordSlot(Object value) { updateRememberedValue(value); }

    default void updateSlot(Object value) { updateRememberedValue(value); }

    /** The grid rows' name for end(isNode) (SectionRenderer2, MiscUtils.emitBooleans): closes a node or a group. */
    default void recordBoolean(boolean isNode) { endGroup(isNode); }

    /** Outlined node step: applies block to the current node with the key value (MiscUtils.emitKeyed). */
    default void recordKey(Object keyValue, Object block) { apply(keyValue, block); }

    default void updateRemembered(Object value) { updateRememberedValue(value); }

    default void startDefaults() { startReplaceGroup(-127); }

    default void endDefaults() { endReplaceGroup(); }

    /** Defaults are computed again on every pass. */
    default boolean getDefaultsInvalid() { return true; }
}
