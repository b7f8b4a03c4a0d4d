/*
 * Forwards each motion event it receives to the holder's onTouchEvent action; every mode value
 * behaves the same.
 */
package app.ui;

import android.view.MotionEvent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class TouchForwarder extends Lambda implements Function1 {
  public final int mode;

  public final TouchHolder touchHolder;

  public TouchForwarder(TouchHolder touchHolder, int mode) {
    super(1);
    this.mode = mode;
    this.touchHolder = touchHolder;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.mode) {
      case 0:
        MotionEvent motionEvent = (MotionEvent) obj;
        // Read on each call rather than captured at construction, so a later assignment on the
        // holder is picked up; while unset, invoking throws instead of dropping the event.
        AndroidViewAction androidViewAction = this.touchHolder.onTouchEvent;
        if (androidViewAction == null) {
          Border.throwUninitialized("onTouchEvent");
          throw null;
        }
        androidViewAction.invoke(motionEvent);
        return Unit.INSTANCE;
      default:
        MotionEvent motionEvent2 = (MotionEvent) obj;
        // Same path as mode 0.
        AndroidViewAction androidViewAction2 = this.touchHolder.onTouchEvent;
        if (androidViewAction2 == null) {
          Border.throwUninitialized("onTouchEvent");
          throw null;
        }
        androidViewAction2.invoke(motionEvent2);
        return Unit.INSTANCE;
    }
  }
}
