/*
 * Shrinks a scroll position. With |offsetDelta| above 0.7·limit and at most limit, it returns from
 * − (limit − |offsetDelta|), so from=10, delta=−8, limit=10 gives 8. Otherwise it returns from −
 * 0.3·limit, so delta=2 gives 7.
 */
package app.ui;

public final class OverscrollEasing implements ScrollClampable {
    @Override // app.ui.ScrollClampable
    public final float coerceDelta(float from, float offsetDelta, float limit) {
        float intended = Math.abs(offsetDelta + from - from);
        float easedLimit = 0.3f * limit - 0.0f * intended;
        boolean withinLimit = intended <= limit;
        return from - (withinLimit && limit - easedLimit < intended ? limit - intended : easedLimit);
    }
}
