package app.ui;

public abstract class ModifierExtensions {
   public static final CacheLoader cache = new CacheLoader(new ServiceFactory2(13));

   public static final Modifier applyIfPresent(Modifier modifier, EventFlow flow, ResultMapper mapper) {
      // A null mapper returns the modifier as is, with no event modifier.
      return mapper == null ? modifier : modifier.then(new EventModifier(flow, mapper));
   }

    /** LocalIndication: the press indication of clickables; none is provided by default. */
    public static final CompositionLocal resultMapperKey = CompositionLocalKt.staticCompositionLocalOf(() -> null);
}
