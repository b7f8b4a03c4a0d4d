/*
 * Helpers for drawing an elevated surface. Surface fills any arguments flagged in the defaults
 * mask, adds the elevation provided by enclosing surfaces, and provides the content color and that
 * total elevation to its content through a remembered lambda. border chains shadow, border,
 * background and clip modifiers. shadowColor tints the theme's surface color by elevation.
 */
package app.ui;

public abstract class SurfaceUtils {
   public static final CacheLoader cache = new CacheLoader(new IndexedFunction(10));

   public static final void Surface(Modifier modifier, SpringSpecFactory spec, long color, long contentColor, float elevation, float shadowElevation, ContentState content, Composer composer, int changed, int defaults) {
      // Each bit of defaults stands for one argument left to its default: 2 the shape spec, 8 the
      // content color, 16 elevation, 32 shadow elevation; defaults of 24 resets both content color
      // and elevation.
      if ((defaults & 2) != 0) {
         spec = CloseUtils.defaultSpec;
      }

      if ((defaults & 8) != 0) {
         contentColor = ColorDefaults.contentColorFor(color, composer);
      }

      if ((defaults & 16) != 0) {
         elevation = 0.0F;
      }

      if ((defaults & 32) != 0) {
         shadowElevation = 0.0F;
      }

      ComposerImpl composerImpl = (ComposerImpl)composer;
      // Elevation becomes absolute by adding the value already provided through cache, so a 1dp
      // surface inside a 2dp one passes 3dp down to nested content.
      elevation += ((Dp)composerImpl.consume(cache)).value;
      CacheLoader local = cache;
      Border.provideValues(new ProvidedValue[]{ColorLocals.contentColorLocal.provide(new ColorUtils(contentColor)), local.provide(new Dp(elevation))}, Alignments.rememberLambda(421772006, new SurfaceContentLambda(modifier, spec, color, elevation, null, shadowElevation, content), composerImpl), composerImpl, 56);
   }

   public static final Modifier border(Modifier modifier, SpringSpecFactory spec, long color, BorderSpec border, float elevation) {
      Modifier shadowed = Alignment2.EMPTY;
      // A shadow is added only for positive elevation; otherwise the empty modifier is kept.
      if (elevation > 0.0F) {
         shadowed = ArrayKt.shadow(shadowed, 0.0F, 0.0F, 0.0F, elevation, spec, 124895);
      }

      shadowed = modifier.then(shadowed);
      Modifier bordered = Alignment2.EMPTY;
      if (border != null) {
         bordered = new BorderModifier(border.width, border.fill, spec);
      }

      // The chain runs from the caller's modifier through shadow, border and background to the
      // clip, and the same spec shapes each step.
      return CoroutineLauncher.clip(EqualizerUi.withBackground(shadowed.then(bordered), color, spec), spec);
   }

   public static final long shadowColor(long color, float elevation, ComposerImpl composer) {
      ColorScheme theme = (ColorScheme)composer.consume(ColorDefaults.themeLocal);
      boolean tintEnabled = (Boolean)composer.consume(ColorDefaults.tintLocal);
      long surface = theme.surface;
      // Only the exact theme surface color with tinting on is changed. At elevation 3 the tint
      // alpha is (ln 4 × 4.5 + 2) / 100, about 0.082, of surfaceTint composited over surface; at
      // elevation 0 the plain surface comes back.
      if (ColorUtils.equal(color, surface) && tintEnabled) {
         if (!Dp.equal(elevation, 0.0F)) {
            color = CoroutineLauncher.composite(ColorUtils.withAlpha(((float)Math.log(elevation + 1.0F) * 4.5F + 2.0F) / 100.0F, theme.surfaceTint), surface);
         } else {
            color = surface;
         }

         return color;
      } else {
         return color;
      }
   }
}
