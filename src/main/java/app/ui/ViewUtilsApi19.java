/*
 * Wraps View calls used for transitions, each guarded by a static flag that is cleared the first
 * time the call throws NoSuchMethodError, after which that helper does nothing. The flags are
 * static, so one failure disables a helper for every instance. On API 28, transition visibility is
 * instead written into the view's mViewFlags field through reflection, with the field looked up
 * once and cached in TaskBase.
 */
package app.ui;

import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.graphics.Matrix;

import java.lang.reflect.Field;

public class ViewUtilsApi19 extends TaskBase {
   public static boolean canTransformToGlobal = true;
   public static boolean canTransformToLocal = true;
   public static boolean canSetLeftTopRightBottom = true;
   public static boolean canSetTransitionVisibility = true;

   public void setTransitionVisibility(int visibility, View view) {
      if(Build.VERSION.SDK_INT == 28) {
         if(!TaskBase.viewFlagsFetched) {
            try {
               Field field = View.class.getDeclaredField("mViewFlags");
               TaskBase.viewFlagsField = field;
               field.setAccessible(true);
            } catch (NoSuchFieldException e) {
               Log.i("ViewUtilsApi19", "fetchViewFlagsField: ");
            }

            // Set even when the lookup fails, so a missing field is searched for only once, and
            // later calls skip the write.
            TaskBase.viewFlagsFetched = true;
         }

         Field flagsField = TaskBase.viewFlagsField;
         if(flagsField != null) {
            try {
               // visibility is ORed in unmasked, so it must lie within the two cleared bits, as
               // View.INVISIBLE (4) and View.GONE (8) do; for example, flags 0x5 with GONE gives
               // 0x5 & ~0xC = 0x1, then 0x9.
               int flags = flagsField.getInt(view);
               // replace the two visibility bits (mask 0xc)
               TaskBase.viewFlagsField.setInt(view, flags & -13 | visibility);
            } catch (IllegalAccessException e) {
               // An access failure leaves the flags unchanged and returns silently.
               return;
            }
         }
      } else if(canSetTransitionVisibility) {
         try {
            ViewCompatCalls.setTransitionVisibility(visibility, view);
         } catch (NoSuchMethodError e) {
            canSetTransitionVisibility = false;
         }
      }

   }

   public void transformMatrixToGlobal(View view, Matrix matrix) {
      if(canTransformToGlobal) {
         try {
            view.transformMatrixToGlobal(matrix);
         } catch (NoSuchMethodError e) {
            canTransformToGlobal = false;
         }
      }

   }

   public void transformMatrixToLocal(ViewGroup group, Matrix matrix) {
      if(canTransformToLocal) {
         try {
            group.transformMatrixToLocal(matrix);
         } catch (NoSuchMethodError e) {
            canTransformToLocal = false;
         }
      }

   }

   public void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
      if(canSetLeftTopRightBottom) {
         try {
            view.setLeftTopRightBottom(left, top, right, bottom);
         } catch (NoSuchMethodError e) {
            canSetLeftTopRightBottom = false;
         }
      }
   }

   public ViewUtilsApi19() {
      super(0);
   }
}
