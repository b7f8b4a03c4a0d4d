package app.ui;

/**
 * One class for two lambdas. kind is 0 from the ColorScheme constructor and 1 from the RenderStyle
 * constructor. The scheme field is cast to match, so the other branch would fail its cast.
 */
public final class ContentLambda implements ComposableLambda3 {
   public final int kind;
   public final boolean enabled;
   public final Object scheme;

   public ContentLambda(ColorScheme scheme, boolean enabled) {
      this.kind = 0;
      this.scheme = scheme;
      this.enabled = enabled;
   }

   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      int kind = this.kind;
      Object unit = Unit.INSTANCE;
      if (kind != 0) {
         BoxScope scope = (BoxScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         BoxRenderer renderer = BoxRenderer.INSTANCE;
         RenderStyle style = (RenderStyle)this.scheme;
         // Passes on only the receiver's change bits (mask 14) and sets a fixed flag above them.
         renderer.render(scope, null, this.enabled, style, null, null, 0.0F, 0.0F, composer, changed & 14 | 100663296);
         return unit;
      } else {
         ScopeProvider scope = (ScopeProvider)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         // When the caller gave no change state for the scope, it is computed here: 4 if changed,
         // 2 if unchanged.
         if ((changed & 6) == 0) {
            int dirty;
            if (((ComposerImpl)composer).changed(scope)) {
               dirty = 4;
            } else {
               dirty = 2;
            }

            changed |= dirty;
         }

         // The body is skipped only when the masked bits equal 18, e.g. unchanged (2) plus 16 with
         // bit 0 clear. Any other value renders.
         boolean shouldRender = (changed & 19) != 18;
         int forceFlag = changed & 1;
         ComposerImpl composerImpl = (ComposerImpl)composer;
         if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
            ColorScheme colorScheme = (ColorScheme)this.scheme;
            boolean enabled = this.enabled;
            IndicatorDefaults defaults = IndicatorDefaults.DEFAULT;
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
      this.kind = 1;
      this.enabled = enabled;
      this.scheme = scheme;
   }
}
