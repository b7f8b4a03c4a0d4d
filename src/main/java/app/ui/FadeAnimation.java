/*
 * Stores a fraction, a clip flag and an animationSpec function and, when invoked with a composer,
 * hands all three to EqualizerUi.renderPressureGauge with flags from
 * AlbumGrid.withChangedFlags(1), then returns Unit.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class FadeAnimation implements Function2 {
  public final float fraction;
  public final boolean clip;
  public final Function1 animationSpec;

  public FadeAnimation(float fraction, boolean clip, Function1 animationSpec, int flags) {
    this.fraction = fraction;
    this.clip = clip;
    this.animationSpec = animationSpec;
  }

  @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        Function1 animationSpec = this.animationSpec;
        boolean clip = this.clip;
        float fraction = this.fraction;
        Composer composer = (Composer) obj;

        EqualizerUi.renderPressureGauge(fraction, clip, animationSpec, composer, AlbumGrid.withChangedFlags(1));

        return Unit.INSTANCE;
    }
}
