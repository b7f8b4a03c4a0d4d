/*
 * Keeps a queue as a chain of cf1 cores and holds the current core in a volatile field that every
 * method reads and swaps through sun.misc.Unsafe at the cached offset curOffset. Adding, removing
 * and closing each loop. They act on the current core, and when that core says it cannot go on,
 * they fetch its successor with d(), compare-and-swap it in, and retry on whichever core is now
 * current. The field starts as a cf1 built with 8 and false.
 */
package app.ui;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import app.ui.cf1;
import sun.misc.Unsafe;

public class LockFreeQueue {
  public static final AtomicReferenceFieldUpdater updater = AtomicReferenceFieldUpdater.newUpdater(LockFreeQueue.class,
      Object.class, "_cur$volatile");
  /**
   * Resolved once in the static block. Any reflection failure is rethrown unchecked through
   * sneakyThrow and fails class initialization.
   */
  public static final long curOffset;
  private volatile Object _cur$volatile = new cf1(8, false);

  static {
    try {
      curOffset = UnsafeAccess.unsafe.objectFieldOffset(LockFreeQueue.class.getDeclaredField("_cur$volatile"));
    } catch (Throwable error) {
      throw sneakyThrow(error);
    }
  }

  public final int size() {
    cf1 cur = (cf1) UnsafeAccess.unsafe.getObjectVolatile(this, curOffset);
    long state = cf1.f.get(cur);
    // The state packs two 30-bit counters, bits 0 to 29 and bits 30 to 59, and size is their
    // masked difference. For example, high 5 and low 2 give 3. High 1 and low 0x3ffffffe also give
    // 3, because the mask wraps the negative difference.
    return 0x3fffffff & (int) ((state & 0xfffffffc0000000L) >> 30) - (int) (0x3fffffffL & state);
  }

  public final void close() {
    while (true) {
      Unsafe unsafe = UnsafeAccess.unsafe;
      long offset = LockFreeQueue.curOffset;
      cf1 cur = (cf1) unsafe.getObjectVolatile(this, offset);
      // Returns once c() is true on the current core. Otherwise it moves to the next core and
      // checks again.
      if (cur.c()) {
        return;
      }
      cf1 next = cur.d();
      Unsafe casUnsafe;
      // Swap in the next core unless another thread already replaced it
      do {
        casUnsafe = UnsafeAccess.unsafe;
      } while (!casUnsafe.compareAndSwapObject(this, LockFreeQueue.curOffset, cur, next)
          && casUnsafe.getObjectVolatile(this, offset) == cur);
    }
  }

  public final boolean addTask(Runnable element) {
    while (true) {
      Unsafe unsafe = UnsafeAccess.unsafe;
      long offset = LockFreeQueue.curOffset;
      cf1 cur = (cf1) unsafe.getObjectVolatile(this, offset);
      int result = cur.a(element);
      // Result codes from a(): 0 means added, 2 means refused (returns false), 1 means this core
      // is finished so advance to the next one, and any other value retries on the same core.
      if (result == 0) {
        return true;
      }
      if (result != 1) {
        if (result != 2) {
          continue;
        }
        return false;
      }
      cf1 next = cur.d();
      Unsafe casUnsafe;
      // Swap in the next core unless another thread already replaced it
      do {
        casUnsafe = UnsafeAccess.unsafe;
      } while (!casUnsafe.compareAndSwapObject(this, LockFreeQueue.curOffset, cur, next)
          && casUnsafe.getObjectVolatile(this, offset) == cur);
    }
  }

  public final Object removeFirstOrNull() {
    while (true) {
      Unsafe unsafe = UnsafeAccess.unsafe;
      long offset = LockFreeQueue.curOffset;
      cf1 cur = (cf1) unsafe.getObjectVolatile(this, offset);
      Object result = cur.e();
      // The cf1.g sentinel means the current core can give nothing more, so the loop advances to
      // the next core. Any other value, including null, is returned as is.
      if (result != cf1.g) {
        return result;
      }
      cf1 next = cur.d();
      Unsafe casUnsafe;
      // Swap in the next core unless another thread already replaced it
      do {
        casUnsafe = UnsafeAccess.unsafe;
      } while (!casUnsafe.compareAndSwapObject(this, LockFreeQueue.curOffset, cur, next)
          && casUnsafe.getObjectVolatile(this, offset) == cur);
    }
  }

  /**
   * Rethrows any Throwable unchecked without declaring it. The return type only lets callers write
   * throw sneakyThrow(e).
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
