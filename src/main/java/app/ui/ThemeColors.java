package app.ui;

/**
 * Six packed color values. Equality checks them with ColorUtils.areEqual in declaration order and
 * stops at the first difference.
 */
public final class ThemeColors {
   public final long primary;
   public final long secondary;
   public final long tertiary;
   public final long background;
   public final long surface;
   public final long error;
   /** The theme's text colour on the dark screens: AppConstants.primaryText (white). */
   public static final long primaryText = AppConstants.primaryText;
   /** Secondary text: AppConstants.secondaryText (the muted grey). */
   public static final long textSecondary = AppConstants.secondaryText;
   /** Secondary text under the field name the Resource section reads (AppColors.secondaryTextColor). */
   public static final long secondaryText = AppColors.secondaryTextColor;
   /** The grey behind a poster while it loads: AppConstants.cardBackground (the card grey). */
   public static final long imagePlaceholder = AppConstants.cardBackground;
   /** The rating star and its value: the amber accent (AppConstants.gradientAltColor). */
   public static final long ratingColor = AppConstants.gradientAltColor;

   public ThemeColors(long primary, long secondary, long tertiary, long background, long surface, long error) {
      this.primary = primary;
      this.secondary = secondary;
      this.tertiary = tertiary;
      this.background = background;
      this.surface = surface;
      this.error = error;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null || !(other instanceof ThemeColors)) {
         return false;
      } else {
         if (!ColorUtils.areEqual(this.primary, ((ThemeColors)other).primary)) {
            return false;
         } else if (!ColorUtils.areEqual(this.secondary, ((ThemeColors)other).secondary)) {
            return false;
         } else if (!ColorUtils.areEqual(this.tertiary, ((ThemeColors)other).tertiary)) {
            return false;
         } else if (!ColorUtils.areEqual(this.background, ((ThemeColors)other).background)) {
            return false;
         } else if (!ColorUtils.areEqual(this.surface, ((ThemeColors)other).surface)) {
            return false;
         } else {
            return ColorUtils.areEqual(this.error, ((ThemeColors)other).error);
         }
      }
   }

   /**
    * Folds primary through surface with Formatter.hashLong, then adds error. A new color field
    * must go into both equals and this hash, so that equal themes keep equal hashes.
    */
   @Override
   public final int hashCode() {
      int stable = ColorUtils.stable;
      int primaryHash = Long.hashCode(this.primary);
      int secondaryHash = Formatter.hashLong(primaryHash * 31, this.secondary, 31);
      int tertiaryHash = Formatter.hashLong(secondaryHash, this.tertiary, 31);
      int backgroundHash = Formatter.hashLong(tertiaryHash, this.background, 31);
      int surfaceHash = Formatter.hashLong(backgroundHash, this.surface, 31);
      return Long.hashCode(this.error) + surfaceHash;
   }

   /** The accent the live panel's "on air" dot is drawn in (the app's brand accent). */
   public static final long accent = AppConstants.gradientEndColor;

   /** The brand accent (AppColors.accent), under the name the download sheet reads it by. */
   public static long accent() {
      return AppColors.accent;
   }

   /** The sheet's surface (AppColors.surface). */
   public static long surface() {
      return AppColors.surface;
   }

   /** Secondary text (AppColors.secondaryTextColor). */
   public static long secondaryText() {
      return AppColors.secondaryTextColor;
   }

   /** Muted text (AppColors.muted). */
   public static long muted() {
      return AppColors.muted;
   }
}
