/*
 * Lays out one lazy-list item made of one or more measured children stacked along the main axis.
 * The constructor sums the children's main-axis sizes. place writes an (x, y) pair for each child
 * into positions, stepping along the main axis from a start offset and aligning each child on the
 * cross axis. offsetBy later shifts the item without redoing the alignment. positions start at
 * zero, so place must run before offsetBy gives useful coordinates.
 */
package app.ui;

import java.util.List;

public final class LazyListItemLayout {
   public int mainAxisPosition;
   public final int index;
   public final List placeables;
   public final long constraints;
   public final Object key;
   public final HorizontalAligner horizontalArrangement;
   public final VerticalAligner verticalArrangement;
   public final LayoutDirection layoutDirection;
   public final boolean isVertical;
   public final int mainAxisSize;
   /**
    * Two ints per child: even slots hold x and odd slots hold y.
    */
   public final int[] positions;
   public int crossAxisPosition;

   public LazyListItemLayout(int index, int auxIndex, List placeables, long constraints, Object key, ScrollOrientation orientation, HorizontalAligner horizontalArrangement, VerticalAligner verticalArrangement, LayoutDirection layoutDirection) {
      this.index = index;
      this.placeables = placeables;
      this.constraints = constraints;
      this.key = key;
      this.horizontalArrangement = horizontalArrangement;
      this.verticalArrangement = verticalArrangement;
      this.layoutDirection = layoutDirection;
      this.isVertical = orientation == ScrollOrientation.Vertical;
      // mainAxisSize ends up as the sum of heights for a vertical item and the sum of widths for a
      // horizontal one, or 0 when there are no placeables.
      int size = placeables.size();
      int maxSize = 0;

      for(int i = 0; i < size; ++i) {
         MeasuredChild child = (MeasuredChild)placeables.get(i);
         maxSize += this.isVertical ? child.height : child.width;
      }

      this.mainAxisSize = maxSize;
      this.positions = new int[this.placeables.size() * 2];
      // Stays at Integer.MIN_VALUE until place runs.
      this.crossAxisPosition = Integer.MIN_VALUE;
   }

   /**
    * Example: for a vertical item with positions [10, 0, 10, 50] and delta 5, only the odd slots
    * move, giving [10, 5, 10, 55]. mainAxisPosition also grows by 5.
    */
   public final void offsetBy(int delta) {
      this.mainAxisPosition += delta;
      int[] positions = this.positions;
      int length = positions.length;

      for(int i = 0; i < length; ++i) {
         boolean vertical = this.isVertical;
         // positions hold (x, y) pairs; only the main-axis coordinate moves
         if (vertical && i % 2 == 1 || !vertical && i % 2 == 0) {
            positions[i] += delta;
         }
      }

   }

   public final void place(int mainAxisOffset, int layoutWidth, int layoutHeight) {
      this.mainAxisPosition = mainAxisOffset;
      boolean vertical = this.isVertical;
      this.crossAxisPosition = vertical ? layoutHeight : layoutWidth;
      List placeables = this.placeables;
      int size = placeables.size();

      for(int i = 0; i < size; ++i) {
         MeasuredChild child = (MeasuredChild)placeables.get(i);
         int slot = i * 2;
         int[] positions = this.positions;
         int step;
         // A vertical item needs horizontalArrangement and a horizontal item needs
         // verticalArrangement. The other one may be null, because it is never read for that
         // orientation.
         if (vertical) {
            HorizontalAligner horizontal = this.horizontalArrangement;
            if (horizontal == null) {
               Preconditions.fail("null horizontalAlignment");
               NothingHelper.throwNothing();
               return;
            }

            positions[slot] = horizontal.align(child.width, layoutWidth, this.layoutDirection);
            ++slot;
            positions[slot] = mainAxisOffset;
            step = child.height;
         } else {
            positions[slot] = mainAxisOffset;
            ++slot;
            VerticalAligner verticalAligner = this.verticalArrangement;
            if (verticalAligner == null) {
               Preconditions.fail("null verticalAlignment");
               NothingHelper.throwNothing();
               return;
            }

            positions[slot] = verticalAligner.align(child.height, layoutHeight);
            step = child.width;
         }

         // Example: for a vertical item with child heights 30 and 40 and mainAxisOffset 100, the
         // first child gets y 100 and the second y 130. Each x comes from the aligner, based on
         // that child's width.
         mainAxisOffset += step;
      }

   }
}
