/*
 * Carries an anchor state and a callback into a VerticalLayoutNode, always with vertical
 * orientation: create builds a fresh node from these values, and update copies the same three
 * values onto an existing node.
 */
package app.ui;

final class VerticalLayoutElement<T> extends do1 {
   public final AnchorState state;
   public final Function2 callback;

   public VerticalLayoutElement(AnchorState state, Function2 callback) {
      this.state = state;
      this.callback = callback;
   }

   public final yn1 create() {
      VerticalLayoutNode node = new VerticalLayoutNode();
      node.state = this.state;
      node.callback = this.callback;
      node.orientation = ScrollOrientation.Vertical;
      return node;
   }

   public final void update(yn1 node) {
      VerticalLayoutNode layoutNode = (VerticalLayoutNode)node;
      layoutNode.state = this.state;
      layoutNode.callback = this.callback;
      layoutNode.orientation = ScrollOrientation.Vertical;
   }

   public final boolean equals(Object object) {
      boolean result = true;
      if(this != object) {
         if(object instanceof VerticalLayoutElement) {
            VerticalLayoutElement other = (VerticalLayoutElement)object;
            AnchorState otherState = other.state;
            // state is compared with Border.isEqual but callback by reference, so two elements
            // built with separate but equivalent callback instances are unequal.
            if(Border.isEqual(this.state, otherState) && this.callback == other.callback) {
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   public final int hashCode() {
      int stateHash = this.state.hashCode();
      int callbackHash = this.callback.hashCode();
      int orientationHash = ScrollOrientation.Vertical.hashCode();
      // Orientation is fixed here, so it adds the same amount to every hash; state and callback
      // must be non-null or hashCode throws.
      return (callbackHash + stateHash * 31) * 31 + orientationHash;
   }

   public final void inspectableProperties(PropertyInspector inspector) {
   }
}
