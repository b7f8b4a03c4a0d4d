package app.ui;

public interface ScrollClampable {
   DefaultScrollSpec fallback = DefaultScrollSpec.INSTANCE;

   /**
    * Returns the scroll needed to bring the item into view, choosing the nearer edge. For example,
    * offset -10, size 50 and container 100 give -10.
    */
   default float coerceDelta(float offset, float size, float containerSize) {
      fallback.getClass();
      float trailingEdge = size + offset;
      // nothing to scroll when the item fits, or when it is larger than the container and already covers it
      if (offset >= 0.0F && trailingEdge <= containerSize || offset < 0.0F && trailingEdge > containerSize) {
         return 0.0F;
      } else {
         float leadingDistance = Math.abs(offset);
         float trailingDistance = trailingEdge - containerSize;
         return leadingDistance < Math.abs(trailingDistance) ? offset : trailingDistance;
      }
   }
}
