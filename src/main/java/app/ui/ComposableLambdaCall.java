/*
 * Captures the arguments of one EqualizerUi.renderItemRow call, including its changed and defaults
 * masks. When invoked, it replays that call with a composer and returns Unit.
 */
package app.ui;

import kotlin.Unit;

public final class ComposableLambdaCall implements Function2 {
   public final String title;
   public final String subtitle;
   public final ImageVector icon;
   public final long color;
   public final Thunk onClick;
   public final Thunk onLongClick;
   public final int changed;
   public final int defaults;

   public ComposableLambdaCall(String title, String subtitle, ImageVector icon, long color, Thunk onClick, Thunk onLongClick, int changed, int defaults) {
      this.title = title;
      this.subtitle = subtitle;
      this.icon = icon;
      this.color = color;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // The lowest bit is forced on before updateChangedFlags, and the changedArg passed to invoke
      // is ignored; defaults is passed through unchanged.
      int flags = AlbumGrid.updateChangedFlags(this.changed | 1);
      EqualizerUi.renderItemRow(this.title, this.subtitle, this.icon, this.color, this.onClick, this.onLongClick, composer, flags, this.defaults);
      return Unit.INSTANCE;
   }
}
