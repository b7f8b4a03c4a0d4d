/*
 * Wraps a delegate and forwards Applier, GroupTracker and animation calls to it, adding offset to
 * every insert, move and remove index while downCount is zero, that is, while no down call is
 * open. down and up keep downCount balanced, and up with no open down goes to Preconditions.raise.
 * Each method casts delegate to the interface it forwards to, so a method works only when the
 * constructor was given a delegate of that type: an Applier for tree edits, a GroupTracker for
 * position mapping, a LogDropAccumulator for valueAt and velocityAt.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class OffsetApplier implements Applier, GroupTracker, VectorizedDurationSpec, ProgressFormat {
   public final Object delegate;
   public final int offset;
   /**
    * Number of down calls not yet matched by up; the index shift applies only while this is zero.
    */
   public int downCount;

   /**
    * Builds its own LogDropAccumulator over a TimingSpec, which is what valueAt and velocityAt
    * forward to.
    */
   public OffsetApplier(int offset, int downCount, EasingCurve easing) {
      this.offset = offset;
      this.downCount = downCount;
      this.delegate = new LogDropAccumulator(new TimingSpec(offset, downCount, easing));
   }

   @Override
   public void insertTopDown(int index, Object instance) {
      Applier applier = (Applier)this.delegate;
      int shift;
      // With offset 5 and no open down, insertTopDown(2) reaches the delegate as index 7; after
      // one down() the same call reaches it as index 2.
      if (this.downCount == 0) {
         shift = this.offset;
      } else {
         shift = 0;
      }

      applier.insertTopDown(index + shift, instance);
   }

   @Override
   public void down(Object node) {
      ++this.downCount;
      ((Applier)this.delegate).down(node);
   }

   @Override
   public void clear() {
      ((Applier)this.delegate).clear();
   }

   @Override
   public void move(int from, int to, int count) {
      Applier applier = (Applier)this.delegate;
      int shift;
      if (this.downCount == 0) {
         shift = this.offset;
      } else {
         shift = 0;
      }

      from += shift;
      // Both ends of the move get the same shift and count stays as given, so offset 5 turns
      // move(1, 3, 2) into move(6, 8, 2).
      applier.move(from, shift + to, count);
   }

   @Override
   public void remove(int index, int count) {
      Applier applier = (Applier)this.delegate;
      int shift;
      if (this.downCount == 0) {
         shift = this.offset;
      } else {
         shift = 0;
      }

      int shifted = index + shift;
      applier.remove(shifted, count);
   }

   @Override
   public Anchor velocityAt(long time, Anchor initial, Anchor target, Anchor velocity) {
      return ((LogDropAccumulator)this.delegate).velocityAt(time, initial, target, velocity);
   }

   @Override
   public int mapForward(int position) {
      int mapped = ((GroupTracker)this.delegate).mapForward(position);
      // The Ints.validateForward check runs only for positions from 0 to downCount inclusive;
      // other positions return the delegate's result unchecked.
      if (position >= 0 && position <= this.downCount) {
         Ints.validateForward(mapped, this.offset, position);
      }

      return mapped;
   }

   @Override
   public void up() {
      int count = this.downCount;
      boolean noDown = false;
      // A count of zero or less means up has no matching down, so Preconditions.raise is called
      // before the decrement.
      if (count <= 0) {
         noDown = true;
      }

      if (noDown) {
         Preconditions.raise("OffsetApplier up called with no corresponding down");
      }

      // Decrementing before forwarding means the delegate's up runs with the shift already
      // restored once the count is back at zero.
      --this.downCount;
      ((Applier)this.delegate).up();
   }

   @Override
   public void insertBottomUp(int index, Object instance) {
      Applier applier = (Applier)this.delegate;
      int shift;
      if (this.downCount == 0) {
         shift = this.offset;
      } else {
         shift = 0;
      }

      applier.insertBottomUp(index + shift, instance);
   }

   @Override
   public Object getCurrent() {
      return ((Applier)this.delegate).getCurrent();
   }

   @Override
   public int getDownCount() {
      return this.downCount;
   }

   @Override
   public Anchor valueAt(long time, Anchor initial, Anchor target, Anchor velocity) {
      return ((LogDropAccumulator)this.delegate).valueAt(time, initial, target, velocity);
   }

   @Override
   public void apply(Object value, Function2 block) {
      ((Applier)this.delegate).apply(value, block);
   }

   @Override
   public int getOffset() {
      return this.offset;
   }

   @Override
   public int mapBackward(int position) {
      int mapped = ((GroupTracker)this.delegate).mapBackward(position);
      // The range here runs from 0 to offset, and validateBackward gets downCount, the reverse of
      // the pairing used in mapForward.
      if (position >= 0 && position <= this.offset) {
         Ints.validateBackward(mapped, this.downCount, position);
      }

      return mapped;
   }

   /**
    * downCount starts at 0, so the offset applies to index calls straight away.
    */
   public OffsetApplier(Applier delegate, int offset) {
      this.delegate = delegate;
      this.offset = offset;
   }

   public OffsetApplier(int offset, int downCount, Function0 delegate) {
      this.offset = offset;
      this.downCount = downCount;
      this.delegate = delegate;
   }

   /**
    * The GroupTracker given here is the one mapForward and mapBackward consult.
    */
   public OffsetApplier(GroupTracker delegate, int offset, int downCount) {
      this.delegate = delegate;
      this.offset = offset;
      this.downCount = downCount;
   }
}
