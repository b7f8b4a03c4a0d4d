/*
 * Three selection states; None is first, so its ordinal is 0.
 */
package app.ui;

public enum SelectionMode {
   None,
   Selection,
   Cursor;

   private SelectionMode() {
   }
}
