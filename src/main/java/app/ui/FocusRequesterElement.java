/*
 * Modifier element that ties a focus-requester node to a FocusRequester. create makes a node that
 * holds the requester in its a field, and update rebinds an existing node when the element
 * changes. Equality and the hash depend only on the requester, so two elements with the same
 * requester count as equal.
 */
package app.ui;

final class FocusRequesterElement extends ModifierNodeElement {
   public final FocusRequester focusRequester;

   public FocusRequesterElement(FocusRequester focusRequester) {
      this.focusRequester = focusRequester;
   }

   @Override
   public final BaseFragment create() {
      FocusRequesterNode node = new FocusRequesterNode();
      node.a = this.focusRequester;
      return node;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FocusRequesterElement)) {
         return false;
      } else {
         if (!Border.areEqual(this.focusRequester, ((FocusRequesterElement)other).focusRequester)) {
            return false;
         }

         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.focusRequester.hashCode();
   }

   @Override
   public final void inspectableProperties(InspectorInfo inspector) {
      // Both the inspector name and its single property are "focusRequester".
      inspector.a = "focusRequester";
      inspector.c.b(this.focusRequester, "focusRequester");
   }

   @Override
   public final String toString() {
      return "FocusRequesterElement(focusRequester=" + this.focusRequester + ')';
   }

   @Override
   public final void update(BaseFragment baseNode) {
      FocusRequesterNode node = (FocusRequesterNode)baseNode;
      // move the node from its previous requester to the current one
      node.a.a.j(node);
      // Order matters here. j must be called on the old requester's a before the field is
      // overwritten, and b only after it; otherwise j would reach the new requester instead of the
      // old one.
      node.a = this.focusRequester;
      node.a.a.b(node);
   }
}
