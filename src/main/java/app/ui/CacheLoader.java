/*
 * A LoaderBase whose behaviour depends on which constructor ran, recorded in kind: kind 0 wraps a
 * one-argument factory in a LoaderFunction that also serves as the default loader, while kind 1
 * hands a no-argument factory to the base and keeps EmptyMarker.defaultPolicy as payload.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CacheLoader extends LoaderBase {
   public final int kind;
   public final Object payload;

   public CacheLoader(Function1 factory) {
      super(new ServiceFactory2(6));
      this.kind = 0;
      this.payload = new LoaderFunction(factory);
   }

   @Override
   public final ProvidedValue provide(Object value) {
      switch(this.kind) {
      case 0:
         return new ProvidedValue(this, value, value == null, null, true);
      default:
         // Kind 1 passes its stored payload to ProvidedValue as the key; in both branches the
         // third argument is true only for a null value.
         return new ProvidedValue(this, value, value == null, (ValueKey)this.payload, true);
      }
   }

   @Override
   public Loader defaultLoader() {
      switch(this.kind) {
      case 0:
         return (LoaderFunction)this.payload;
      default:
         return super.defaultLoader();
      }
   }

   public CacheLoader(Function0 factory) {
      super(factory);
      this.kind = 1;
      EmptyMarker alignment = EmptyMarker.defaultPolicy;
      this.payload = alignment;
   }
}
