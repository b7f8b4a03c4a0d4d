/*
 * Callback that writes its String input into one MutableState and returns Unit; an input that is
 * not a String throws ClassCastException.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class StateValueSetter implements Function1 {
   public final int mode;
   public final MutableState state;

   public StateValueSetter(MutableState state, int mode) {
      this.mode = mode;
      this.state = state;
   }

   @Override
   public final Object invoke(Object input) {
      Unit result;
      MutableState target;
      String value;
      // Mode 0 and every other mode write the same value; the default branch also reads
      // playbackSpeeds without using it.
      switch (this.mode) {
         case 0:
            value = (String)input;
            target = this.state;
            result = Unit.INSTANCE;
            target.setValue(value);
            break;
         default:
            value = (String)input;
            target = this.state;
            result = Unit.INSTANCE;
            List speeds = MecsSingletonToolsKt.playbackSpeeds;
            target.setValue(value);
      }

      return result;
   }
}
