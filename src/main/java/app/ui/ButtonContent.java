/*
 * Holds the arguments of one ButtonRenderer.drawButton call so it can be replayed. invoke passes
 * the nine stored values in declaration order, plus the composer, and returns Unit.
 */
package app.ui;

import kotlin.Unit;

public final class ButtonContent implements Function2 {
   public final boolean enabled;
   public final Thunk content;
   public final ContentState shape;
   public final Modifier border;
   public final boolean selected;
   public final SpringSpecFactory colors;
   public final ItemColors elevation;
   public final FloatPair interactionSource;
   public final ContentPaddingSpec contentPadding;

   /**
    * The trailing changed argument is accepted but not stored.
    */
   public ButtonContent(
      boolean enabled,
      Thunk content,
      ContentState shape,
      Modifier border,
      boolean selected,
      SpringSpecFactory colors,
      ItemColors elevation,
      FloatPair interactionSource,
      ContentPaddingSpec contentPadding,
      int changed
   ) {
      this.enabled = enabled;
      this.content = content;
      this.shape = shape;
      this.border = border;
      this.selected = selected;
      this.colors = colors;
      this.elevation = elevation;
      this.interactionSource = interactionSource;
      this.contentPadding = contentPadding;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Flags come from a fixed constant through updateChangedFlags, so the changed argument given
      // to invoke is ignored.
      int flags = AlbumGrid.updateChangedFlags(385);
      ButtonRenderer.drawButton(this.enabled, this.content, this.shape, this.border, this.selected, this.colors, this.elevation, this.interactionSource, this.contentPadding, composer, flags);
      return Unit.INSTANCE;
   }
}
