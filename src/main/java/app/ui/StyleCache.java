/*
 * Supplies column measure policies inside a composer. rememberColumn returns the shared DEFAULT
 * for top arrangement with start alignment. For any other pair it remembers a ColumnPolicy in the
 * composer's slot and rebuilds it only when an input has changed. The other methods pass straight
 * to ColumnKt or BoxKt.
 */
package app.ui;

public abstract class StyleCache {
   /**
    * A single shared instance for top arrangement with start alignment, built once in the static
    * initializer.
    */
   public static final ColumnPolicy DEFAULT;

   public static final ColumnPolicy rememberColumn(VerticalArrangement verticalArrangement, HorizontalAlignment horizontalAlignment, ComposerHandle composer, int changed) {
      // The fast path still opens and closes a group under its own key, so the composer's group
      // structure matches on every call.
      if (verticalArrangement.equals(Arrangements.top) && horizontalAlignment.equals(AlignmentHolder.start)) {
         ComposerState state = (ComposerState)composer;
         state.startReplaceableGroup(-1446604504);
         state.endGroup(false);
         return DEFAULT;
      } else {
         ComposerState state = (ComposerState)composer;
         state.startReplaceableGroup(-1446550657);
         // Each input gets two bits of the changed mask (14 for the arrangement, 112 for the
         // alignment). When the bits are uncertain the composer is asked, and when they say
         // changed the input counts as dirty. For example, changed 0 asks state.changed for both
         // inputs; changed 4 marks the arrangement dirty without asking; changed 2 treats it as
         // unchanged.
         int dirty = ((changed & 14 ^ 6) > 4 && state.changed(verticalArrangement) || (changed & 6) == 4 ? 1 : 0)
               | (((changed & 112 ^ 48) <= 32 || !state.changed(horizontalAlignment)) && (changed & 48) != 32 ? 0 : 1);
         Object cached = state.rememberedValue();
         // A remembered value equal to SharedPools.pool counts as nothing stored yet, so the first
         // call always builds a policy.
         if (dirty != 0 || cached == SharedPools.pool) {
            cached = new ColumnPolicy(verticalArrangement, horizontalAlignment);
            state.updateRememberedValue(cached);
         }

         ColumnPolicy policy = (ColumnPolicy)cached;
         // The group is closed on both branches before returning, which keeps start and end calls
         // paired.
         state.endGroup(false);
         return policy;
      }
   }

   static {
      DEFAULT = new ColumnPolicy(Arrangements.top, AlignmentHolder.start);
   }
   /** The column measure policy (ColumnKt.columnMeasurePolicy) under another name. */
   public static final ColumnPolicy columnPolicy(VerticalArrangement verticalArrangement, HorizontalAlignment horizontalAlignment, Composer composer, int changed) {
      // Unlike rememberColumn, these methods do no caching of their own and pass the Composer and
      // changed mask through unchanged.
      return ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
   }

   /** The column measure policy (ColumnKt.columnMeasurePolicy) under another name. */
   public static final ColumnPolicy columnMeasurePolicy(VerticalArrangement verticalArrangement, HorizontalAlignment horizontalAlignment, Composer composer, int changed) {
      return ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
   }

   /** The column measure policy (ColumnKt.columnMeasurePolicy) under another name. */
   public static final ColumnPolicy columnLayout(VerticalArrangement verticalArrangement, HorizontalAlignment horizontalAlignment, Composer composer, int changed) {
      return ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
   }

   /** The column measure policy (ColumnKt.columnMeasurePolicy) under another name. */
   public static final ColumnPolicy measurePolicy(VerticalArrangement verticalArrangement, HorizontalAlignment horizontalAlignment, Composer composer, int changed) {
      return ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
   }

   /** The column measure policy (ColumnKt.columnMeasurePolicy) under another name. */
   public static final ColumnPolicy rememberLayout(VerticalArrangement verticalArrangement, HorizontalAlignment horizontalAlignment, Composer composer, int changed) {
      return ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
   }

   /** The column measure policy (ColumnKt.columnMeasurePolicy) under another name. */
   public static final ColumnPolicy a(VerticalArrangement verticalArrangement, HorizontalAlignment horizontalAlignment, Composer composer, int changed) {
      return ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
   }

   /** The box measure policy (BoxKt.maybeCachedBoxMeasurePolicy) under another name. */
   public static final BoxMeasurePolicyImpl boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
      return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
   }
}
