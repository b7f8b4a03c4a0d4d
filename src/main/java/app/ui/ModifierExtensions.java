package app.ui;

public abstract class ModifierExtensions extends PaddingBackgroundHelpers {
   public static final CacheLoader cache = new CacheLoader(new ServiceFactory2(13));

   public static final Modifier applyIfPresent(Modifier modifier, EventFlow flow, ResultMapper mapper) {
      // A null mapper returns the modifier as is, with no event modifier.
      return mapper == null ? modifier : modifier.then(new EventModifier(flow, mapper));
   }

   /** padding(start, top, end, bottom) with the mask's sides left at 0 (PaddingKt.padding$default). */
   public static final zn1 paddingSides(Modifier modifier, float start, float top, float end, float bottom, int mask) {
      return PaddingKt.padding(modifier, start, top, end, bottom, mask);
   }

    /** LocalIndication: the press indication of clickables; none is provided by default. */
    public static final CompositionLocal resultMapperKey = CompositionLocalKt.staticCompositionLocalOf(() -> null);
}
