/*
 * Composed-modifier body that remembers one interaction source in the composition. It then appends
 * a node carrying that source, the checked flag, the focus requester and the action to a modifier
 * built from the theme.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ComposableItemContent implements Function3 {
    public final ResultMapper theme;
    public final boolean checked;
    public final FocusRequester shape;
    public final Function0 action;

    public ComposableItemContent(ResultMapper theme, boolean checked, FocusRequester shape, Function0 action) {
        this.theme = theme;
        this.checked = checked;
        this.shape = shape;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier composed = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Must be paired with the endGroup call below within the same invocation; the key
        // identifies this group's slot.
        composerImpl.startReplaceableGroup(-1525724089);
        Object rememberedValue = composerImpl.rememberedValue();
        Object obj4 = rememberedValue;
        // EMPTY marks a slot with nothing remembered yet; only then is a new interaction source
        // created.
        if (rememberedValue == ComposerDefaults.EMPTY) {
            obj4 = InteractionSources.remember(composerImpl);
        }
        EventFlow eventFlow = (EventFlow) obj4;
        // The chain starts from a default alignment base with the theme applied, not from the
        // incoming modifier.
        Modifier applyIfPresent = ModifierExtensions.applyIfPresent(Alignment2.DEFAULT, eventFlow, this.theme);
        FocusRequester focusRequester = this.shape;
        Function0 function0 = this.action;
        boolean z = this.checked;
        Modifier then = applyIfPresent.then(new FlowSyncNode(eventFlow, null, false, z, null, focusRequester, function0));
        composerImpl.endGroup(false);
        return then;
    }
}
