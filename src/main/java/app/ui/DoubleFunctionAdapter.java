/*
 * Lets a Kotlin Function1 act as a Java DoubleUnaryOperator by boxing the input and unboxing the
 * returned Number.
 */
package app.ui;

import java.util.function.DoubleUnaryOperator;
import kotlin.jvm.functions.Function1;


public final class DoubleFunctionAdapter implements DoubleUnaryOperator {
   public final int variant;
   public final Function1 function;

   public DoubleFunctionAdapter(Function1 function, int variant) {
      this.variant = variant;
      this.function = function;
   }

   @Override
   public final double applyAsDouble(double value) {
      int variant = this.variant;
      Function1 function = this.function;
      switch (variant) {
         case 0:
            // The result must be a Number: any other type throws ClassCastException, and a null
            // result throws NullPointerException at doubleValue.
            return ((Number) function.invoke(value)).doubleValue();
         default:
            return ((Number) function.invoke(value)).doubleValue();
      }
   }
}
