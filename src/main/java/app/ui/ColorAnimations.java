/*
 * Animates a packed color value through AnimationStates.animateValue, using a converter pair that
 * is remembered per color space.
 */
package app.ui;

import kotlin.Lazy;

public abstract class ColorAnimations {
   static {
      // Runs once at class load, and the built spec is discarded.
      EqualizerUi.springSpec(0.0F, 0.0F, null, 7);
   }

   public static final Lazy animateColorAsState(long color, AnimSpec animationSpec, String label, Composer composer, int changed, int defaults) {
      // When bit 4 of defaults is set, the label argument is replaced by "ColorAnimation".
      String resolvedLabel = (defaults & 4) != 0 ? "ColorAnimation" : label;
      ColorSpaceSpec colorSpace = ColorUtils.colorSpaceOf(color);
      ComposerImpl composerImpl = (ComposerImpl)composer;
      boolean spaceChanged = composerImpl.changedValue(colorSpace);
      Object remembered = composerImpl.rememberedValue();
      // The pair is rebuilt when the color space of color changes or when nothing has been
      // remembered yet (the SharedPools.pool marker); otherwise the remembered pair is reused.
      if (spaceChanged || remembered == SharedPools.pool) {
         ColorSpaceSpec targetSpace = ColorUtils.colorSpaceOf(color);
         Shape converter = Shape.colorConverter;
         LayerInvalidator inverse = new LayerInvalidator(targetSpace, 10);
         ConverterPair pair = new ConverterPair(converter, inverse);
         composerImpl.updateRememberedValue(pair);
         remembered = pair;
      }

      ConverterPair converterPair = (ConverterPair)remembered;
      return AnimationStates.animateValue(new ColorUtils(color), converterPair, animationSpec, null, resolvedLabel, composerImpl, changed << 3 & 896 | changed << 6 & '\uE000', 8);
   }
}
