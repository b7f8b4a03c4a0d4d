/*
 * Builds a key-event modifier inside a composition: the state given at construction is bundled
 * into a KeyEventProcessor, whose process method becomes the handler passed to
 * Comparisons.onKeyEvent. A SelectionStateHolder and a KeyCombiner are kept in composer slots so
 * they survive recomposition, while the method reference is rebuilt only when the processor
 * changed or its slot is still empty. Every call runs between one startGroup and its endGroup, so
 * slot reads happen in the same order each time.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class KeyHandlerFactory implements Function3 {

    public final LegacyTextFieldState playerState;
    public final TextFieldSelectionManager uiState;
    public final TextValue selection;
    public final boolean hasSubtitles;
    public final boolean isVisible;
    public final OffsetTranslator volumeState;
    public final HistoryBuffer gestureState;
    public final Function1 keyHandler;
    public final int mode;

    @Override 
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The slots below are read by position within this group, so adding, removing or
        // reordering a nextSlot call shifts which object each read gets.
        composerImpl.startGroup(851809892);
        Object selectionSlot = composerImpl.nextSlot();
        Object empty = SharedPools.EMPTY;
        // An empty-marker slot means first composition: a new holder is created and stored, and
        // later calls reuse it.
        if (selectionSlot == empty) {
            selectionSlot = new SelectionStateHolder();
            composerImpl.updateSlot(selectionSlot);
        }
        SelectionStateHolder selectionState = (SelectionStateHolder) selectionSlot;
        Object combinerSlot = composerImpl.nextSlot();
        if (combinerSlot == empty) {
            combinerSlot = new KeyCombiner();
            composerImpl.updateSlot(combinerSlot);
        }
        KeyEventProcessor processor = new KeyEventProcessor(this.playerState, this.uiState, this.selection, this.hasSubtitles, this.isVisible, selectionState, this.volumeState, this.gestureState, (KeyCombiner) combinerSlot, this.keyHandler, this.mode);
        // A new processor is built on every call, so keeping the old method reference depends on
        // composerImpl.changed reporting it unchanged from the previous pass.
        boolean changed = composerImpl.changed(processor);
        Object handlerSlot = composerImpl.nextSlot();
        if (changed || handlerSlot == empty) {
            MethodReference reference = new MethodReference(1, processor, KeyEventProcessor.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 4);
            composerImpl.updateSlot(reference);
            handlerSlot = reference;
        }
        Modifier result = Comparisons.onKeyEvent(Alignment2.INSTANCE, (Function1) ((ReferenceFunction) handlerSlot));
        composerImpl.endGroup(false);
        return result;
    }

    public KeyHandlerFactory(LegacyTextFieldState textFieldState, TextFieldSelectionManager selectionManager, TextValue textValue, boolean hasSubtitles, boolean isVisible, OffsetTranslator offsetTranslator, HistoryBuffer historyBuffer, Function1 function1, int mode) {
        this.playerState = textFieldState;
        this.uiState = selectionManager;
        this.selection = textValue;
        this.hasSubtitles = hasSubtitles;
        this.isVisible = isVisible;
        this.volumeState = offsetTranslator;
        this.gestureState = historyBuffer;
        this.keyHandler = function1;
        this.mode = mode;
    }
}
