/*
 * Static helpers over Android framework calls. toColorSpace turns an app-side ut description into
 * an android.graphics.ColorSpace: named spaces first, then the HDR spaces on SDK 34 and up, then a
 * custom RGB space built from a zf2 source, and sRGB for anything else. Most other methods pass
 * their arguments straight to one platform method, and a few pass fixed values.
 * registerReceiverCompat first picks between two registerReceiver overloads based on its flags.
 * None of them keep state between calls.
 */
package app.ui;

import android.app.Notification;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.autofill.AutofillId;
import app.ui.oz;
import app.ui.q01;
import app.ui.t33;
import app.ui.ut;
import app.ui.vt;
import app.ui.xt;
import app.ui.yf2;
import app.ui.zf2;

public abstract class ApiCompat {
   public static final ColorSpace toColorSpace(ut source) {
      ColorSpace space;
      // Each branch hands source and one xt constant to q01.k, and the first that returns true
      // selects its ColorSpace.Named entry, so sixteen named spaces are tried before any fallback.
      if (q01.k(source, xt.e)) {
         space = ColorSpace.get(ColorSpace.Named.SRGB);
      } else if (q01.k(source, xt.q)) {
         space = ColorSpace.get(ColorSpace.Named.ACES);
      } else if (q01.k(source, xt.r)) {
         space = ColorSpace.get(ColorSpace.Named.ACESCG);
      } else if (q01.k(source, xt.o_3)) {
         space = ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
      } else if (q01.k(source, xt.j)) {
         space = ColorSpace.get(ColorSpace.Named.BT2020);
      } else if (q01.k(source, xt.i)) {
         space = ColorSpace.get(ColorSpace.Named.BT709);
      } else if (q01.k(source, xt.t)) {
         space = ColorSpace.get(ColorSpace.Named.CIE_LAB);
      } else if (q01.k(source, xt.s)) {
         space = ColorSpace.get(ColorSpace.Named.CIE_XYZ);
      } else if (q01.k(source, xt.k)) {
         space = ColorSpace.get(ColorSpace.Named.DCI_P3);
      } else if (q01.k(source, xt.l)) {
         space = ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
      } else if (q01.k(source, xt.g)) {
         space = ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
      } else if (q01.k(source, xt.h)) {
         space = ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
      } else if (q01.k(source, xt.f)) {
         space = ColorSpace.get(ColorSpace.Named.LINEAR_SRGB);
      } else if (q01.k(source, xt.m)) {
         space = ColorSpace.get(ColorSpace.Named.NTSC_1953);
      } else if (q01.k(source, xt.p)) {
         space = ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB);
      } else if (q01.k(source, xt.n)) {
         space = ColorSpace.get(ColorSpace.Named.SMPTE_C);
      } else {
         // Stays null unless a zf2 source carries a t33, and that choice decides which of the two
         // ColorSpace.Rgb constructors below is used.
         ColorSpace.Rgb.TransferParameters parameters = null;
         // BT2020_HLG and BT2020_PQ exist in ColorSpace.Named only from API 34, so on older
         // devices those sources go on to the zf2 path or the sRGB fallback.
         if (Build.VERSION.SDK_INT >= 34) {
            ColorSpace hdrSpace;
            if (q01.k(source, xt.v)) {
               hdrSpace = ColorSpace.get(ColorSpace.Named.BT2020_HLG);
            } else if (q01.k(source, xt.w)) {
               hdrSpace = ColorSpace.get(ColorSpace.Named.BT2020_PQ);
            } else {
               hdrSpace = null;
            }

            // Null means neither HDR constant matched, so the generic path continues.
            if (hdrSpace != null) {
               return hdrSpace;
            }
         }

         // Only a zf2 source supplies the primaries, white point and transfer data a custom
         // ColorSpace.Rgb needs.
         if (source instanceof zf2) {
            String name = source.a;
            zf2 rgbSource = (zf2)source;
            float[] whitePoint = rgbSource.d.a();
            t33 transfer = rgbSource.g;
            if (transfer != null) {
               // Android orders these a, b, c, d, e, f, g, so t33's b through g fill the first six
               // slots and its a goes last, into the exponent g.
               parameters = new ColorSpace.Rgb.TransferParameters(transfer.b, transfer.c_2, transfer.d, transfer.e, transfer.f, transfer.g, transfer.a);
            }

            if (parameters != null) {
               // rgbSource.h goes in the primaries position, and the white point comes from
               // rgbSource.d.
               return new ColorSpace.Rgb(name, rgbSource.h, whitePoint, parameters);
            } else {
               // Without closed-form parameters the transfer functions are wrapped
               yf2 oetf = rgbSource.l;
               yf2 eotf = rgbSource.o_3;
               float min = rgbSource.e;
               float max = rgbSource.f;
               // The oetf and eotf are wrapped in vt with tags 0 and 1, and rgbSource.e and
               // rgbSource.f become the component range.
               return new ColorSpace.Rgb(name, rgbSource.h, whitePoint, new vt(oetf, 0), new vt(eotf, 1), min, max);
            }
         } else {
            // A ut that matched no constant and is not a zf2 gets sRGB, never null.
            space = ColorSpace.get(ColorSpace.Named.SRGB);
         }
      }

      return space;
   }

   /**
    * Uses the Builder that takes a notification channel id, which exists from API 26.
    */
   public static final Notification.Builder createBuilder(Context context, String channelId) {
      return new Notification.Builder(context, channelId);
   }

   public static final Icon createAdaptiveIcon(Bitmap bitmap) {
      return Icon.createWithAdaptiveBitmap(bitmap);
   }

   public static final AutofillId autofillIdOf(View view) {
      return view.getAutofillId();
   }

   /**
    * This method and horizontalScrollFactorFallback return the same scaled value, and the vertical
    * pair below does likewise.
    */
   public static final float horizontalScrollFactor(ViewConfiguration configuration) {
      return configuration.getScaledHorizontalScrollFactor();
   }

   public static final float horizontalScrollFactorFallback(ViewConfiguration configuration) {
      return configuration.getScaledHorizontalScrollFactor();
   }

   public static final float verticalScrollFactor(ViewConfiguration configuration) {
      return configuration.getScaledVerticalScrollFactor();
   }

   public static final float verticalScrollFactorFallback(ViewConfiguration configuration) {
      return configuration.getScaledVerticalScrollFactor();
   }

   /**
    * With bit 4 set and a null permission, the four-argument overload runs with the permission
    * from oz.obtainAndCheckReceiverPermission and no flags. Otherwise only bit 1 reaches the
    * five-argument overload. For example, flags 5 with a permission passes 1, and flags 4 with a
    * permission passes 0.
    */
   public static final Intent registerReceiverCompat(Context context, BroadcastReceiver receiver, IntentFilter filter, String permission, Handler scheduler, int flags) {
      return (flags & 4) != 0 && permission == null ? context.registerReceiver(receiver, filter, oz.obtainAndCheckReceiverPermission(context), scheduler) : context.registerReceiver(receiver, filter, permission, scheduler, flags & 1);
   }

   /**
    * Passes flags through unmasked, unlike registerReceiverCompat.
    */
   public static final Intent registerReceiverWithFlags(Context context, BroadcastReceiver receiver, IntentFilter filter, String permission, Handler scheduler, int flags) {
      return context.registerReceiver(receiver, filter, permission, scheduler, flags);
   }

   public static final void setBadgeIconType(Notification.Builder builder, int iconType) {
      builder.setBadgeIconType(iconType);
   }

   public static final void setColorized(Notification.Builder builder, boolean colorized) {
      builder.setColorized(colorized);
   }

   /**
    * 0 is Notification.GROUP_ALERT_ALL, so every notification in a group may alert.
    */
   public static final void setGroupAlertBehavior(Notification.Builder builder) {
      builder.setGroupAlertBehavior(0);
   }

   /**
    * Passing null leaves the builder with no settings text.
    */
   public static final void clearSettingsText(Notification.Builder builder) {
      builder.setSettingsText((CharSequence)null);
   }

   public static final void clearShortcutId(Notification.Builder builder) {
      builder.setShortcutId((String)null);
   }

   public static final void clearTimeoutAfter(Notification.Builder builder) {
      builder.setTimeoutAfter(0L);
   }

   /**
    * Android expects the started service to call startForeground soon after it starts.
    */
   public static final void startForegroundServiceCompat(Context context, Intent intent) {
      context.startForegroundService(intent);
   }
}
