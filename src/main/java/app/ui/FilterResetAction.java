/*
 * Bundles small UI reset and toggle actions that write new values into two holders, with kind
 * selecting which pair of values is written. Kinds 0 through 3 set or clear first and then pick a
 * content or contact kind. Kinds 4, 6 and 7 return first to the main screen and choose a tab.
 * Kinds 8 and 10 toggle a boolean and clear second only when it turns off, and the remaining kinds
 * write fixed values. In every kind first is written before second, and each returns Unit.
 */
package app.ui;

import kotlin.Unit;

public final class FilterResetAction implements Thunk {
   public final int kind;
   public final nu1 first;
   public final nu1 second;

   public FilterResetAction(nu1 first, nu1 second, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   public final Object invoke() {
      int kind = this.kind;
      Tab premium = Tab.PREMIUM;
      ScreenPhase none = Screen.MAIN;
      Unit done = Unit.INSTANCE;
      nu1 second = this.second;
      nu1 first = this.first;
      switch(kind) {
      case 0:
         first.setValue("All");
         second.setValue(ContentKind.LIVE_TV);
         return done;
      case 1:
         first.setValue((Object)null);
         second.setValue(ContactKind.EMAIL);
         return done;
      case 2:
         first.setValue((Object)null);
         second.setValue(ContactKind.PHONE);
         return done;
      case 3:
         first.setValue((Object)null);
         second.setValue(ContactKind.HUB);
         return done;
      case 4:
         first.setValue(none);
         second.setValue(premium);
         return done;
      case 5:
         first.setValue("");
         CollectionToArrayKt.writeFlag(second, true);
         return done;
      // Identical to kind 4: main screen with the premium tab.
      case 6:
         first.setValue(none);
         second.setValue(premium);
         return done;
      case 7:
         first.setValue(none);
         second.setValue(Tab.DOWNLOADS);
         return done;
      case 8:
         // The flag is read through EqualizerUi.readFlag and written back negated; second is set
         // to EmptyValue only when the new value is false, so turning the flag on leaves second as
         // it was.
         first.setValue(!EqualizerUi.readFlag(first));
         if(!(Boolean)first.getValue()) {
            second.setValue(EmptyValue.INSTANCE);
         }

         return done;
      case 9:
         first.setValue((Object)null);
         second.setValue(Boolean.TRUE);
         return done;
      case 10:
         // Same toggle as kind 8 but reads the Boolean directly, so a non-Boolean value in first
         // fails the cast; turning it off clears second to an empty string.
         first.setValue(!((Boolean)first.getValue()).booleanValue());
         if(!((Boolean)first.getValue()).booleanValue()) {
            second.setValue("");
         }

         return done;
      case 11:
         first.setValue((Object)Boolean.FALSE);
         second.setValue(Boolean.TRUE);
         return done;
      case 12:
         first.setValue("");
         second.setValue(Boolean.FALSE);
         return done;
      // Covers kind 13 and any other unmatched kind, negative ones included.
      default:
         first.setValue((Object)null);
         second.setValue(Boolean.FALSE);
         return done;
      }
   }
}
