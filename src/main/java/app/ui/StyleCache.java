package app.ui;

public abstract class StyleCache {
   public static final ColumnPolicy DEFAULT;

   /**
    * The top/start combination returns the shared DEFAULT without touching remembered state. Other
    * combinations keep one remembered ColumnPolicy, rebuilt only when an argument changed or the
    * slot holds SharedPools.pool. The two branches use distinct group keys.
    */
   public static final ColumnPolicy rememberColumn(VerticalArrangement verticalArrangement, HorizontalAlignment horizontalAlignment, ComposerHandle composer, int changed) {
      if (verticalArrangement.equals(Alignments.top) && horizontalAlignment.equals(AlignmentHolder.start)) {
         ComposerState state = (ComposerState)composer;
         state.startReplaceableGroup(-1446604504);
         state.endGroup(false);
         return DEFAULT;
      } else {
         ComposerState state = (ComposerState)composer;
         state.startReplaceableGroup(-1446550657);
         int dirty = ((changed & 14 ^ 6) > 4 && state.changed(verticalArrangement) || (changed & 6) == 4 ? 1 : 0)
               | (((changed & 112 ^ 48) <= 32 || !state.changed(horizontalAlignment)) && (changed & 48) != 32 ? 0 : 1);
         Object cached = state.rememberedValue();
         if (dirty != 0 || cached == SharedPools.pool) {
            cached = new ColumnPolicy(verticalArrangement, horizontalAlignment);
            state.updateRememberedValue(cached);
         }

         ColumnPolicy policy = (ColumnPolicy)cached;
         state.endGroup(false);
         return policy;
      }
   }

   static {
      DEFAULT = new ColumnPolicy(Alignments.top, AlignmentHolder.start);
   }
}
