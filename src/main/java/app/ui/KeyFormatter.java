/*
 * Function1 that builds a key for an ItemRef in a HomeSection by passing pieces in order to
 * MiscUtils. With kind 0, section "top" and id 7 give "exp-", "top", "-", 7; any other kind drops
 * "exp-". A null item throws at ref.getClass().
 */
package app.ui;

import kotlin.jvm.functions.Function1;


public final class KeyFormatter implements Function1 {
   public final int kind;
   public final HomeSection prefix;

   public KeyFormatter(HomeSection prefix, int kind) {
      this.kind = kind;
      this.prefix = prefix;
   }

   @Override
   public final Object invoke(Object item) {
      int kind = this.kind;
      HomeSection section = this.prefix;
      ItemRef ref = (ItemRef)item;
      switch (kind) {
         case 0:
            ref.getClass();
            return MiscUtils.concat4("exp-", section.sectionId, "-", ref.id);
         default:
            ref.getClass();
            return MiscUtils.concat3(section.sectionId, "-", ref.id);
      }
   }
}
