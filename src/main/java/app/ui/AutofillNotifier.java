/*
 * Reports the semantic changes of one layout node to every pending autofill entry. For each entry,
 * notifyAutofillChanges compares the node's previous FocusState with its current one on four
 * properties: edit text, toggle state, autofill value and a focus flag. A property that appears or
 * disappears is reported as a visibility change, and a changed value goes through
 * AutofillManager.notifyValueChanged. The focus flag instead adds or removes the node id in the
 * entry's id set.
 */
package app.ui;

import android.view.autofill.AutofillManager;
import android.view.autofill.AutofillValue;

public final class AutofillNotifier {
   public final LayoutNode owner;
   public final SemanticsSource semantics;
   public final RangePredicate treeNode;
   /**
    * Entries to notify; the loop reads only the first size slots of content.
    */
   public final ObjectList pendingChanges = new ObjectList(2);

   public AutofillNotifier(LayoutNode owner, SemanticsSource semantics, NodeTree tree) {
      this.owner = owner;
      this.semantics = semantics;
      this.treeNode = tree;
   }

   /**
    * Each call constructs a new object over the stored semantics and owner with a fresh
    * FocusState; nothing is cached between calls.
    */
   public final TextLayout newSession() {
      FocusState state = new FocusState();
      return new TextLayout(this.semantics, false, this.owner, state);
   }

   /**
    * A null previous makes every property count as absent before, and a null current makes every
    * property count as absent now.
    */
   public final void notifyAutofillChanges(LayoutNode node, FocusState previous) {
      ObjectList changes = this.pendingChanges;
      Object[] entries = changes.content;
      int count = changes.size;

      for(int index = 0; index < count; ++index) {
         AutofillEntry entry = (AutofillEntry)entries[index];
         PathBuilder manager = entry.manager;
         OwnerView view = entry.view;
         // The current state and id are read from node on every pass, so each entry sees the same
         // values.
         FocusState current = node.getFocusState();
         int semanticsId = node.id;
         String oldText;
         if (previous != null) {
            AnnotatedString oldValue = (AnnotatedString)previous.props.get(PropertyKeys.editText);
            if (oldValue != null) {
               oldText = oldValue.text;
            } else {
               oldText = null;
            }
         } else {
            oldText = null;
         }

         String newText;
         if (current != null) {
            AnnotatedString newValue = (AnnotatedString)current.props.get(PropertyKeys.editText);
            if (newValue != null) {
               newText = newValue.text;
            } else {
               newText = null;
            }
         } else {
            newText = null;
         }

         // A value absent before and present now reports the view visible, and one present before
         // and absent now reports it hidden. A changed value is sent only when the node's content
         // data type equals TEXT.
         if (oldText != newText) {
            if (oldText == null) {
               manager.notifyViewVisibility(view, semanticsId, true);
            } else if (newText == null) {
               manager.notifyViewVisibility(view, semanticsId, false);
            } else if (Border.areEqual((DataType)FocusUtils.lookup(current, PropertyKeys.contentDataType), DataTypes.TEXT)) {
               AutofillValue textValue = AutofillValue.forText(newText);
               ((AutofillManager)manager.target).notifyValueChanged(view, semanticsId, textValue);
            }
         }

         ToggleState oldToggle;
         if (previous != null) {
            oldToggle = (ToggleState)previous.props.get(PropertyKeys.toggleableState);
         } else {
            oldToggle = null;
         }

         ToggleState newToggle;
         if (current != null) {
            newToggle = (ToggleState)current.props.get(PropertyKeys.toggleableState);
         } else {
            newToggle = null;
         }

         if (oldToggle != newToggle) {
            if (oldToggle == null) {
               manager.notifyViewVisibility(view, semanticsId, true);
            } else if (newToggle == null) {
               manager.notifyViewVisibility(view, semanticsId, false);
            } else if (Border.areEqual((DataType)FocusUtils.lookup(current, PropertyKeys.contentDataType), DataTypes.TOGGLE)) {
               // Ordinal 0 maps to checked true and ordinal 1 to false; any other ordinal sends no
               // value.
               int ordinal = newToggle.ordinal();
               Boolean checked;
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     checked = null;
                  } else {
                     checked = Boolean.FALSE;
                  }
               } else {
                  checked = Boolean.TRUE;
               }

               if (checked != null) {
                  AutofillValue toggleValue = AutofillValue.forToggle(checked);
                  ((AutofillManager)manager.target).notifyValueChanged(view, semanticsId, toggleValue);
               }
            }
         }

         AutofillData oldData;
         if (previous != null) {
            oldData = (AutofillData)previous.props.get(PropertyKeys.autofillValue);
         } else {
            oldData = null;
         }

         AutofillData newData = null;
         if (current != null) {
            newData = (AutofillData)current.props.get(PropertyKeys.autofillValue);
         }

         // Autofill data is compared with Border.areEqual rather than by identity, and the new
         // AutofillValue is sent without any data-type check.
         if (!Border.areEqual(oldData, newData)) {
            if (oldData == null) {
               manager.notifyViewVisibility(view, semanticsId, true);
            } else if (newData == null) {
               manager.notifyViewVisibility(view, semanticsId, false);
            } else {
               AutofillValue dataValue = newData.value;
               ((AutofillManager)manager.target).notifyValueChanged(view, semanticsId, dataValue);
            }
         }

         boolean wasTracked;
         if (previous != null && previous.props.contains(PropertyKeys.focusedFlag)) {
            wasTracked = true;
         } else {
            wasTracked = false;
         }

         boolean isTracked;
         if (current != null && current.props.contains(PropertyKeys.focusedFlag)) {
            isTracked = true;
         } else {
            isTracked = false;
         }

         // Only a change in the focus flag touches the id set: gaining it adds semanticsId, and
         // losing it removes it.
         if (wasTracked != isTracked) {
            IntArrayBuilder ids = entry.ids;
            if (isTracked) {
               ids.add(semanticsId);
            } else {
               ids.remove(semanticsId);
            }
         }
      }

   }
}
