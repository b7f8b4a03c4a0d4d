package app.ui;

/**
 * Two-argument composable body chosen by id. Id 0 emits one layout node whose content comes from
 * the state. Any other id composes body 0 inside a provider that sets booleanLocal to TRUE.
 */
public final class ContentLambda extends Lambda implements ValueCallback {
    public final int id;
    public final CardData request;
    public final MutableState state;

    public ContentLambda(CardData cardData, MutableState mutableState, int id) {
        super(2);
        this.id = id;
        this.request = cardData;
        this.state = mutableState;
    }

    public Object invoke(Object composerObj, Object changedObj) {
        int id = this.id;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        CardData request = this.request;
        switch (id) {
            case 0: {
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The low two bits of changed decide whether this group may run or skip; the value
                // 2 is the one that allows skipping.
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object nextSlot = composerImpl.nextSlot();
                    // SharedPools.pool marks an empty slot. The value is stored on first
                    // composition so later recompositions reuse it.
                    if (nextSlot == SharedPools.pool) {
                        nextSlot = Shape.noSemantics;
                        composerImpl.recordSlot(nextSlot);
                    }
                    Modifier semantics = SemanticsModifiers.semantics(ModifierCompanion.INSTANCE, false, (Function1) nextSlot);
                    boolean requestChanged = composerImpl.changed(request);
                    Object sizeCallback = composerImpl.nextSlot();
                    // The size callback is rebuilt whenever request changes, so it never keeps an
                    // older CardData.
                    if (requestChanged || sizeCallback == SharedPools.pool) {
                        sizeCallback = new PopupAction(request, 1);
                        composerImpl.recordSlot(sizeCallback);
                    }
                    // Content stays fully transparent until the request can calculate its
                    // position, yet it is still laid out and its size still reported.
                    Modifier modifier = Comparisons.alpha(PlayerStrings.onSize(semantics, (Function1) sizeCallback), request.getCanCalculatePosition() ? 1.0f : 0.0f);
                    Alignment alignment = Defaults.alignment;
                    ValueCallback value = (ValueCallback) state.getValue();
                    Object nextSlot2 = composerImpl.nextSlot();
                    if (nextSlot2 == SharedPools.pool) {
                        nextSlot2 = Measurer.defaultPolicy;
                        composerImpl.recordSlot(nextSlot2);
                    }
                    MeasurePolicy measurePolicy = (MeasurePolicy) nextSlot2;
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalMap localMap = composerImpl.currentCompositionLocalMap();
                    Modifier materialized = Scopes.materializeModifier(composerImpl, modifier);
                    UiNodes.COMPANION.getClass();
                    Dimens constructor = NodeSetters.constructor;
                    // Start node, create or reuse it, set its properties, emit content, then end
                    // the node. Content emitted before endNode becomes this node's children, so
                    // the order must hold.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    TabBarKt.set(measurePolicy, composerImpl, NodeSetters.setMeasurePolicy);
                    TabBarKt.set(localMap, composerImpl, NodeSetters.setLocalMap);
                    TabBarKt.setCompositeKeyHash(composerImpl, keyHash, NodeSetters.setCompositeKeyHash);
                    TabBarKt.reconcile(composerImpl, NodeSetters.deactivationCheck);
                    TabBarKt.set(materialized, composerImpl, NodeSetters.setModifier);
                    value.invoke(composerImpl, 0);
                    composerImpl.endNode(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Body 1 wraps a new body-0 lambda with the same request and state in the
                    // provided value.
                    Comparisons.provide(Defaults.booleanLocal.provides(Boolean.TRUE), ComposableLambdas.composableLambda(1022273628, new ContentLambda(request, state, 0), composerImpl), composerImpl, 56);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
