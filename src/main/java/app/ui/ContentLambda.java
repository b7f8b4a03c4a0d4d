/*
 * Composable content lambdas whose behaviour depends on how they were constructed. The two
 * constructors that take a scheme and a flag set kind 0 or 1, and the three-argument invoke runs
 * them; the other constructors set kind -1, and the two-argument invoke runs them by branching on
 * id. Both invokes follow the composer's changed-bits protocol: they ask shouldExecute whether to
 * run and otherwise call skipToGroupEnd. Remembered values are read with nextSlot, and they are
 * created and stored with recordSlot only when the slot still holds SharedPools.pool. Fields that
 * a constructor does not use are set to null, false or -1.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ContentLambda extends Lambda implements Function3, Function2 {
   /**
    * 0 for the ColorScheme constructor, 1 for the RenderStyle constructor and -1 for every
    * id-based constructor. Only the three-argument invoke reads it.
    */
   public final int kind;
   public final boolean enabled;
   /**
    * A ColorScheme when kind is 0 and a RenderStyle when kind is 1; the three-argument invoke
    * casts it to match.
    */
   public final Object scheme;

   public ContentLambda(ColorScheme scheme, boolean enabled) {
      super(3);
      this.kind = 0;
      this.id = -1;
      this.request = null;
      this.state = null;
      this.first = null;
      this.second = null;
      this.scheme = scheme;
      this.enabled = enabled;
   }

   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      int kind = this.kind;
      Object unit = Unit.INSTANCE;
      // Kind 1 renders a box through BoxRenderer with the stored style and enabled flag. It keeps
      // only the caller's changed & 14 bits and adds a fixed flag set.
      if (kind != 0) {
         BoxScope scope = (BoxScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         BoxRenderer renderer = BoxRenderer.INSTANCE;
         RenderStyle style = (RenderStyle)this.scheme;
         renderer.render(scope, null, this.enabled, style, null, null, 0.0F, 0.0F, composer, changed & 14 | 100663296);
         return unit;
      } else {
         ScopeProvider scope = (ScopeProvider)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         // When the caller has not said whether the scope changed, the composer is asked: 4 marks
         // it changed and 2 unchanged. Example: changed 0 with an unchanged scope becomes 2; 2 &
         // 19 is 2, not 18, so shouldRender is true.
         if ((changed & 6) == 0) {
            int dirty;
            if (((ComposerImpl)composer).changed(scope)) {
               dirty = 4;
            } else {
               dirty = 2;
            }

            changed |= dirty;
         }

         // Only the exact pattern 18 under the mask 19 clears shouldRender. The final decision is
         // left to shouldExecute, together with the force bit.
         boolean shouldRender = (changed & 19) != 18;
         int forceFlag = changed & 1;
         ComposerImpl composerImpl = (ComposerImpl)composer;
         if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
            ColorScheme colorScheme = (ColorScheme)this.scheme;
            boolean enabled = this.enabled;
            IndicatorDefaults defaults = IndicatorDefaults.DEFAULT;
            // Draws the indicator centred in the scope, using the stored colour scheme and enabled
            // flag.
            Modifier modifier = scope.align(Alignment2.CENTER, AlignmentHolder.CENTER);
            defaults.indicator(colorScheme, enabled, modifier, 0L, 0L, 0.0F, composerImpl, 1572864);
            return unit;
         } else {
            composerImpl.skipToGroupEnd();
            return unit;
         }
      }
   }

   public ContentLambda(RenderStyle scheme, boolean enabled) {
      super(3);
      this.kind = 1;
      this.id = -1;
      this.request = null;
      this.state = null;
      this.first = null;
      this.second = null;
      this.enabled = enabled;
      this.scheme = scheme;
   }

    /**
     * Selects the branch of the two-argument invoke; it is -1 for the kind-based constructors.
     */
    public final int id;
    public final PopupWindowLayout request;
    public final MutableState state;

    /**
     * Used for id 0 and for the default branch, which both read request and state.
     */
    public ContentLambda(PopupWindowLayout cardData, MutableState mutableState, int id) {
        super(2);
        this.id = id;
        this.kind = -1;
        this.enabled = false;
        this.scheme = null;
        this.request = cardData;
        this.state = mutableState;
        this.first = null;
        this.second = null;
    }

    /** The captures of ids 9 and 25 (see the constructor below). */
    public final Object first;
    public final Object second;

    /**
     * Ids 9 and 25. Id 9 is a lazy layout's subcompose measure block: first is its item content
     * factory (RequestTarget), second its measure policy (ListConfig). Id 25 is the text of one
     * season's item in the season menu: first is the season (EpisodeRef), second the selected
     * season (IntState).
     */
    public ContentLambda(int id, Object first, Object second) {
        super(2);
        this.id = id;
        this.kind = -1;
        this.enabled = false;
        this.scheme = null;
        this.request = null;
        this.state = null;
        this.first = first;
        this.second = second;
    }

    /**
     * Ids 0, 9 and 25 have their own cases. Any other id takes the default case, which wraps this
     * lambda's request and state in an id-0 lambda.
     */
    public Object invoke(Object composerObj, Object changedObj) {
        int id = this.id;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        PopupWindowLayout request = this.request;
        switch (id) {
            case 0: {
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Same skip protocol as the other cases: bit 1 forces execution, and the low two
                // bits equalling 2 clear shouldRender.
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The first composition finds the SharedPools.pool sentinel and stores
                    // Shape.noSemantics; later compositions read that value back.
                    Object nextSlot = composerImpl.nextSlot();
                    if (nextSlot == SharedPools.pool) {
                        nextSlot = Shape.noSemantics;
                        composerImpl.recordSlot(nextSlot);
                    }
                    Modifier semantics = SemanticsModifiers.semantics(ModifierCompanion.INSTANCE, false, (Function1) nextSlot);
                    // The size callback is rebuilt and stored whenever request changes, so it
                    // always captures the current request.
                    boolean requestChanged = composerImpl.changed(request);
                    Object sizeCallback = composerImpl.nextSlot();
                    if (requestChanged || sizeCallback == SharedPools.pool) {
                        sizeCallback = new PopupAction(request, 1);
                        composerImpl.recordSlot(sizeCallback);
                    }
                    // Alpha is 1 only when request can calculate the position, so the content
                    // stays transparent until then.
                    Modifier modifier = Comparisons.alpha(PlayerStrings.onSize(semantics, (Function1) sizeCallback), request.getCanCalculatePosition() ? 1.0f : 0.0f);
                    Alignment alignment = Defaults.alignment;
                    Function2 value = (Function2) state.getValue();
                    Object nextSlot2 = composerImpl.nextSlot();
                    if (nextSlot2 == SharedPools.pool) {
                        nextSlot2 = Measurer.defaultPolicy;
                        composerImpl.recordSlot(nextSlot2);
                    }
                    MeasurePolicy measurePolicy = (MeasurePolicy) nextSlot2;
                    // The key hash, the current composition locals and the materialized modifier
                    // are read before the node starts, then written into the node below.
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalMap localMap = composerImpl.currentCompositionLocalMap();
                    Modifier materialized = Scopes.materializeModifier(composerImpl, modifier);
                    UiNodes.COMPANION.getClass();
                    Dimens constructor = NodeSetters.constructor;
                    // A new node is created only while inserting; otherwise the existing node at
                    // this position is reused, and the setters that follow update it.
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
                    // The child content is whatever Function2 the state holds at this moment. It
                    // is invoked inside the node before endNode closes it.
                    value.invoke(composerImpl, 0);
                    composerImpl.endNode(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                // The measure block runs the layout's measure policy in a lazy measure scope over
                // the subcompose scope it is given and the item content factory.
                RequestTarget itemContentFactory = (RequestTarget) this.first;
                ListConfig measurePolicy = (ListConfig) this.second;
                return measurePolicy.invoke(new LazyItemMeasureScope(itemContentFactory, composerObj), changedObj);
            }
            case 25: {
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // "Season 2 (10)" for season 2 with 10 episodes, in the accent colour when it
                    // is the selected season.
                    EpisodeRef season = (EpisodeRef) this.first;
                    // The selection test uses season.season, while the label text uses
                    // season.number and the episode count.
                    boolean isSelected = ((IntState) this.second).getIntValue() == season.season;
                    ScheduleText.text(StringConcat.concat("Season ", season.number, " (", season.episodes.size(), ")"), null, isSelected ? AppConstants.primaryColorA : ThemeColors.primaryText, FontSize.of(13), TextWeights.label, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597440, 0, 262058);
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
                    // Provides true for Defaults.booleanLocal and composes an id-0 lambda over the
                    // same request and state under that value, so case 0's node is built with the
                    // local set.
                    Comparisons.provide(Defaults.booleanLocal.provides(Boolean.TRUE), ComposableLambdas.composableLambda(1022273628, new ContentLambda(request, state, 0), composerImpl), composerImpl, 56);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
