package app.ui;

import java.util.function.DoubleUnaryOperator;

import app.ui.bq0;

public final class DoubleFunctionAdapter implements DoubleUnaryOperator {
   public final int variant;
   public final bq0 function;

   public DoubleFunctionAdapter(bq0 function, int variant) {
      this.variant = variant;
      this.function = function;
   }

   @Override
   public final double applyAsDouble(double value) {
      int variant = this.variant;
      bq0 function = this.function;
      switch (variant) {
         case 0:
            return ((Number) function.invoke(value)).doubleValue();
         default:
            return ((Number) function.invoke(value)).doubleValue();
      }
   }
}
