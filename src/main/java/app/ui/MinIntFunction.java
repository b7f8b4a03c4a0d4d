/*
 * Function2 returning the smaller of two numbers after truncating each to int, shared as INSTANCE
 * and described as vj1's min(II)I. For example, 3.9 and 7 give 3.
 */
package app.ui;

import app.ui.vj1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MinIntFunction extends FunctionReferenceImpl implements Function2 {
   public static final MinIntFunction INSTANCE = new MinIntFunction(2, vj1.class, "min", "min(II)I", 1);

   @Override
   public final Object invoke(Object first, Object second) {
      return Math.min(((Number)first).intValue(), ((Number)second).intValue());
   }

   public MinIntFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
