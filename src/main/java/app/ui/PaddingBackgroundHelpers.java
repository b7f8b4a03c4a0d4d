/*
 * Every method forwards its arguments to Compose's PaddingKt.padding or BackgroundKt.background
 * and returns that call's result unchanged; none keeps state or adds a step. The method name says
 * nothing about the outcome: only the parameter types decide it. A Shape, an Object brush or a
 * long colour leads to background; a PaddingProvider or dp floats lead to padding. Each name
 * repeats the same eleven overloads in one order, except withPaddingDefaults and withColor, which
 * have one each. The (long, Modifier) form takes the colour first and hands it on second.
 */
package app.ui;

/**
 * The padding and background helpers that R8 merged into several holders (EqualizerUi, z73,
 * ModifierExt, ...) under many names: each name hands on to PaddingKt or BackgroundKt, told
 * apart by its argument types. The holders extend this class, so every name they are called by
 * stands once here.
 */
public class PaddingBackgroundHelpers {
    /**
     * The P overloads: the brush and colour forms reach BackgroundKt.background, and the
     * PaddingProvider and float forms reach PaddingKt.padding. A brush is any Object, so
     * P(modifier, x) with a boxed java.lang.Long x already matches here in Java's first,
     * non-boxing lookup phase and is treated as a brush. A primitive long picks P(Modifier, long)
     * further down.
     */
    public static final zn1 P(Modifier modifier, Object brush) {
        return BackgroundKt.background(modifier, brush);
    }

    public static final zn1 P(Modifier modifier, Object brush, Shape shape) {
        return BackgroundKt.background(modifier, brush, shape);
    }

    public static final zn1 P(Modifier modifier, PaddingProvider paddingValues) {
        return PaddingKt.padding(modifier, paddingValues);
    }

    /**
     * P(modifier, 8) with an int literal does not land here. An int widens to both float and long,
     * Java ranks long as the more specific type, and the call resolves to P(Modifier, long), a
     * background of colour 8. Write 8f to pad.
     */
    public static final zn1 P(Modifier modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    public static final zn1 P(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    public static final zn1 P(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.padding(modifier, horizontal, vertical, mask);
    }

    public static final zn1 P(Modifier modifier, float start, float top, float end, float bottom) {
        return PaddingKt.padding(modifier, start, top, end, bottom);
    }

    public static final zn1 P(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.padding(modifier, start, top, end, bottom, mask);
    }

    public static final zn1 P(Modifier modifier, long color) {
        return BackgroundKt.background(modifier, color);
    }

    public static final zn1 P(Modifier modifier, long color, Shape shape) {
        return BackgroundKt.background(modifier, color, shape);
    }

    public static final zn1 P(long color, Modifier modifier) {
        return BackgroundKt.background(modifier, color);
    }

    /**
     * The Q overloads mirror P one for one. A null second argument matches both this overload and
     * Q(Modifier, PaddingProvider); Java picks the narrower PaddingProvider, so Q(modifier, null)
     * becomes a padding call, not a background.
     */
    public static final zn1 Q(Modifier modifier, Object brush) {
        return BackgroundKt.background(modifier, brush);
    }

    public static final zn1 Q(Modifier modifier, Object brush, Shape shape) {
        return BackgroundKt.background(modifier, brush, shape);
    }

    public static final zn1 Q(Modifier modifier, PaddingProvider paddingValues) {
        return PaddingKt.padding(modifier, paddingValues);
    }

    public static final zn1 Q(Modifier modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    public static final zn1 Q(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    public static final zn1 Q(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.padding(modifier, horizontal, vertical, mask);
    }

    public static final zn1 Q(Modifier modifier, float start, float top, float end, float bottom) {
        return PaddingKt.padding(modifier, start, top, end, bottom);
    }

    public static final zn1 Q(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.padding(modifier, start, top, end, bottom, mask);
    }

    public static final zn1 Q(Modifier modifier, long color) {
        return BackgroundKt.background(modifier, color);
    }

    public static final zn1 Q(Modifier modifier, long color, Shape shape) {
        return BackgroundKt.background(modifier, color, shape);
    }

    /**
     * Colour first: Q(c, modifier) and Q(modifier, c) end in the same
     * BackgroundKt.background(modifier, c) call.
     */
    public static final zn1 Q(long color, Modifier modifier) {
        return BackgroundKt.background(modifier, color);
    }

    /**
     * The R overloads repeat the same eleven forms. Two int literals, as in R(modifier, 4, 8),
     * find no (long, long) form and widen to the (float, float) overload, so they pad 4
     * horizontally and 8 vertically. A single int, by contrast, becomes a colour.
     */
    public static final zn1 R(Modifier modifier, Object brush) {
        return BackgroundKt.background(modifier, brush);
    }

    public static final zn1 R(Modifier modifier, Object brush, Shape shape) {
        return BackgroundKt.background(modifier, brush, shape);
    }

    public static final zn1 R(Modifier modifier, PaddingProvider paddingValues) {
        return PaddingKt.padding(modifier, paddingValues);
    }

    public static final zn1 R(Modifier modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    public static final zn1 R(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    /**
     * mask goes to PaddingKt.padding as is; this method never reads it, so horizontal and vertical
     * must be supplied whatever the mask holds.
     */
    public static final zn1 R(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.padding(modifier, horizontal, vertical, mask);
    }

    public static final zn1 R(Modifier modifier, float start, float top, float end, float bottom) {
        return PaddingKt.padding(modifier, start, top, end, bottom);
    }

    public static final zn1 R(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.padding(modifier, start, top, end, bottom, mask);
    }

    public static final zn1 R(Modifier modifier, long color) {
        return BackgroundKt.background(modifier, color);
    }

    public static final zn1 R(Modifier modifier, long color, Shape shape) {
        return BackgroundKt.background(modifier, color, shape);
    }

    public static final zn1 R(long color, Modifier modifier) {
        return BackgroundKt.background(modifier, color);
    }

    /**
     * Despite the name, none of these overloads clips. The brush and colour forms only paint a
     * background through BackgroundKt.background, with the Shape as that background's outline, and
     * the other forms only pad. A shape given here bounds the painted area, not the content drawn
     * after it.
     */
    public static final zn1 applyClipToShape(Modifier modifier, Object brush) {
        return BackgroundKt.background(modifier, brush);
    }

    public static final zn1 applyClipToShape(Modifier modifier, Object brush, Shape shape) {
        return BackgroundKt.background(modifier, brush, shape);
    }

    public static final zn1 applyClipToShape(Modifier modifier, PaddingProvider paddingValues) {
        return PaddingKt.padding(modifier, paddingValues);
    }

    public static final zn1 applyClipToShape(Modifier modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    public static final zn1 applyClipToShape(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    public static final zn1 applyClipToShape(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.padding(modifier, horizontal, vertical, mask);
    }

    /**
     * Four sides in start, top, end, bottom order, forwarded in the same order.
     */
    public static final zn1 applyClipToShape(Modifier modifier, float start, float top, float end, float bottom) {
        return PaddingKt.padding(modifier, start, top, end, bottom);
    }

    public static final zn1 applyClipToShape(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.padding(modifier, start, top, end, bottom, mask);
    }

    public static final zn1 applyClipToShape(Modifier modifier, long color) {
        return BackgroundKt.background(modifier, color);
    }

    public static final zn1 applyClipToShape(Modifier modifier, long color, Shape shape) {
        return BackgroundKt.background(modifier, color, shape);
    }

    public static final zn1 applyClipToShape(long color, Modifier modifier) {
        return BackgroundKt.background(modifier, color);
    }

    /**
     * Not every background overload draws: background(modifier, paddingValues) and the float forms
     * go to PaddingKt.padding. Order in the chain matters, as in Compose: on a 100 dp box, padding
     * 8 then background fills the inner 84 dp, while background then padding fills all 100 dp.
     */
    public static final zn1 background(Modifier modifier, Object brush) {
        return BackgroundKt.background(modifier, brush);
    }

    public static final zn1 background(Modifier modifier, Object brush, Shape shape) {
        return BackgroundKt.background(modifier, brush, shape);
    }

    /**
     * Named background but pads: the PaddingProvider supplies the sides to PaddingKt.padding, and
     * nothing is drawn.
     */
    public static final zn1 background(Modifier modifier, PaddingProvider paddingValues) {
        return PaddingKt.padding(modifier, paddingValues);
    }

    public static final zn1 background(Modifier modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    public static final zn1 background(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    public static final zn1 background(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.padding(modifier, horizontal, vertical, mask);
    }

    public static final zn1 background(Modifier modifier, float start, float top, float end, float bottom) {
        return PaddingKt.padding(modifier, start, top, end, bottom);
    }

    public static final zn1 background(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.padding(modifier, start, top, end, bottom, mask);
    }

    public static final zn1 background(Modifier modifier, long color) {
        return BackgroundKt.background(modifier, color);
    }

    public static final zn1 background(Modifier modifier, long color, Shape shape) {
        return BackgroundKt.background(modifier, color, shape);
    }

    public static final zn1 background(long color, Modifier modifier) {
        return BackgroundKt.background(modifier, color);
    }

    /**
     * Only this overload and the next take a brush; the same name given floats or a
     * PaddingProvider pads instead. The brush is typed Object, so the compiler does not check what
     * it is; whatever is passed reaches BackgroundKt.background as is.
     */
    public static final zn1 backgroundBrush(Modifier modifier, Object brush) {
        return BackgroundKt.background(modifier, brush);
    }

    public static final zn1 backgroundBrush(Modifier modifier, Object brush, Shape shape) {
        return BackgroundKt.background(modifier, brush, shape);
    }

    public static final zn1 backgroundBrush(Modifier modifier, PaddingProvider paddingValues) {
        return PaddingKt.padding(modifier, paddingValues);
    }

    public static final zn1 backgroundBrush(Modifier modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    public static final zn1 backgroundBrush(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    public static final zn1 backgroundBrush(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.padding(modifier, horizontal, vertical, mask);
    }

    public static final zn1 backgroundBrush(Modifier modifier, float start, float top, float end, float bottom) {
        return PaddingKt.padding(modifier, start, top, end, bottom);
    }

    public static final zn1 backgroundBrush(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.padding(modifier, start, top, end, bottom, mask);
    }

    public static final zn1 backgroundBrush(Modifier modifier, long color) {
        return BackgroundKt.background(modifier, color);
    }

    public static final zn1 backgroundBrush(Modifier modifier, long color, Shape shape) {
        return BackgroundKt.background(modifier, color, shape);
    }

    /**
     * Same call as backgroundBrush(modifier, color), with the colour written first.
     */
    public static final zn1 backgroundBrush(long color, Modifier modifier) {
        return BackgroundKt.background(modifier, color);
    }

    /**
     * The backgroundColor overloads paint with a primitive long and pad with floats.
     * backgroundColor(modifier, 0.5f) therefore pads half a dp on every side, because a float
     * argument never widens to long.
     */
    public static final zn1 backgroundColor(Modifier modifier, Object brush) {
        return BackgroundKt.background(modifier, brush);
    }

    public static final zn1 backgroundColor(Modifier modifier, Object brush, Shape shape) {
        return BackgroundKt.background(modifier, brush, shape);
    }

    public static final zn1 backgroundColor(Modifier modifier, PaddingProvider paddingValues) {
        return PaddingKt.padding(modifier, paddingValues);
    }

    public static final zn1 backgroundColor(Modifier modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    public static final zn1 backgroundColor(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    public static final zn1 backgroundColor(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.padding(modifier, horizontal, vertical, mask);
    }

    public static final zn1 backgroundColor(Modifier modifier, float start, float top, float end, float bottom) {
        return PaddingKt.padding(modifier, start, top, end, bottom);
    }

    public static final zn1 backgroundColor(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.padding(modifier, start, top, end, bottom, mask);
    }

    /**
     * A Compose colour travels as its packed long; the value is neither read nor checked here
     * before BackgroundKt.background gets it.
     */
    public static final zn1 backgroundColor(Modifier modifier, long color) {
        return BackgroundKt.background(modifier, color);
    }

    public static final zn1 backgroundColor(Modifier modifier, long color, Shape shape) {
        return BackgroundKt.background(modifier, color, shape);
    }

    public static final zn1 backgroundColor(long color, Modifier modifier) {
        return BackgroundKt.background(modifier, color);
    }

    /**
     * The backgroundFill overloads end in the same two targets as every other name here. With a
     * shape, the background fills that shape's outline inside the element's bounds; without one,
     * BackgroundKt.background falls back to its own default shape.
     */
    public static final zn1 backgroundFill(Modifier modifier, Object brush) {
        return BackgroundKt.background(modifier, brush);
    }

    public static final zn1 backgroundFill(Modifier modifier, Object brush, Shape shape) {
        return BackgroundKt.background(modifier, brush, shape);
    }

    public static final zn1 backgroundFill(Modifier modifier, PaddingProvider paddingValues) {
        return PaddingKt.padding(modifier, paddingValues);
    }

    public static final zn1 backgroundFill(Modifier modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    public static final zn1 backgroundFill(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    /**
     * horizontal, vertical and mask reach PaddingKt.padding in that order; swapping the two floats
     * swaps which edges get which amount.
     */
    public static final zn1 backgroundFill(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.padding(modifier, horizontal, vertical, mask);
    }

    public static final zn1 backgroundFill(Modifier modifier, float start, float top, float end, float bottom) {
        return PaddingKt.padding(modifier, start, top, end, bottom);
    }

    public static final zn1 backgroundFill(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.padding(modifier, start, top, end, bottom, mask);
    }

    public static final zn1 backgroundFill(Modifier modifier, long color) {
        return BackgroundKt.background(modifier, color);
    }

    public static final zn1 backgroundFill(Modifier modifier, long color, Shape shape) {
        return BackgroundKt.background(modifier, color, shape);
    }

    public static final zn1 backgroundFill(long color, Modifier modifier) {
        return BackgroundKt.background(modifier, color);
    }

    /**
     * The backgroundOf overloads build nothing themselves; the call they forward to creates the
     * modifier, and the returned chain must be used, since the modifier passed in is not changed.
     */
    public static final zn1 backgroundOf(Modifier modifier, Object brush) {
        return BackgroundKt.background(modifier, brush);
    }

    /**
     * With three arguments, the second one decides: backgroundOf(modifier, c, shape) with a
     * primitive long c picks the colour form below, while a boxed colour object lands here as a
     * brush.
     */
    public static final zn1 backgroundOf(Modifier modifier, Object brush, Shape shape) {
        return BackgroundKt.background(modifier, brush, shape);
    }

    public static final zn1 backgroundOf(Modifier modifier, PaddingProvider paddingValues) {
        return PaddingKt.padding(modifier, paddingValues);
    }

    public static final zn1 backgroundOf(Modifier modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    public static final zn1 backgroundOf(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    public static final zn1 backgroundOf(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.padding(modifier, horizontal, vertical, mask);
    }

    public static final zn1 backgroundOf(Modifier modifier, float start, float top, float end, float bottom) {
        return PaddingKt.padding(modifier, start, top, end, bottom);
    }

    public static final zn1 backgroundOf(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.padding(modifier, start, top, end, bottom, mask);
    }

    public static final zn1 backgroundOf(Modifier modifier, long color) {
        return BackgroundKt.background(modifier, color);
    }

    public static final zn1 backgroundOf(Modifier modifier, long color, Shape shape) {
        return BackgroundKt.background(modifier, color, shape);
    }

    public static final zn1 backgroundOf(long color, Modifier modifier) {
        return BackgroundKt.background(modifier, color);
    }

    /**
     * backgroundWithShape also has shapeless forms: this one and backgroundWithShape(modifier,
     * color) pass no Shape at all, and the padding forms draw nothing.
     */
    public static final zn1 backgroundWithShape(Modifier modifier, Object brush) {
        return BackgroundKt.background(modifier, brush);
    }

    public static final zn1 backgroundWithShape(Modifier modifier, Object brush, Shape shape) {
        return BackgroundKt.background(modifier, brush, shape);
    }

    public static final zn1 backgroundWithShape(Modifier modifier, PaddingProvider paddingValues) {
        return PaddingKt.padding(modifier, paddingValues);
    }

    public static final zn1 backgroundWithShape(Modifier modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    public static final zn1 backgroundWithShape(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    public static final zn1 backgroundWithShape(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.padding(modifier, horizontal, vertical, mask);
    }

    public static final zn1 backgroundWithShape(Modifier modifier, float start, float top, float end, float bottom) {
        return PaddingKt.padding(modifier, start, top, end, bottom);
    }

    public static final zn1 backgroundWithShape(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.padding(modifier, start, top, end, bottom, mask);
    }

    public static final zn1 backgroundWithShape(Modifier modifier, long color) {
        return BackgroundKt.background(modifier, color);
    }

    /**
     * The only colour form here that actually hands a shape on.
     */
    public static final zn1 backgroundWithShape(Modifier modifier, long color, Shape shape) {
        return BackgroundKt.background(modifier, color, shape);
    }

    public static final zn1 backgroundWithShape(long color, Modifier modifier) {
        return BackgroundKt.background(modifier, color);
    }

    /**
     * Despite its name, padAll(modifier, brush) paints a background; only the PaddingProvider and
     * float overloads pad.
     */
    public static final zn1 padAll(Modifier modifier, Object brush) {
        return BackgroundKt.background(modifier, brush);
    }

    public static final zn1 padAll(Modifier modifier, Object brush, Shape shape) {
        return BackgroundKt.background(modifier, brush, shape);
    }

    public static final zn1 padAll(Modifier modifier, PaddingProvider paddingValues) {
        return PaddingKt.padding(modifier, paddingValues);
    }

    /**
     * padAll(modifier, 8f) pads 8 dp on every side, whereas padAll(modifier, 8) resolves to
     * padAll(Modifier, long) and paints colour 8.
     */
    public static final zn1 padAll(Modifier modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    public static final zn1 padAll(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    public static final zn1 padAll(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.padding(modifier, horizontal, vertical, mask);
    }

    public static final zn1 padAll(Modifier modifier, float start, float top, float end, float bottom) {
        return PaddingKt.padding(modifier, start, top, end, bottom);
    }

    public static final zn1 padAll(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.padding(modifier, start, top, end, bottom, mask);
    }

    public static final zn1 padAll(Modifier modifier, long color) {
        return BackgroundKt.background(modifier, color);
    }

    public static final zn1 padAll(Modifier modifier, long color, Shape shape) {
        return BackgroundKt.background(modifier, color, shape);
    }

    public static final zn1 padAll(long color, Modifier modifier) {
        return BackgroundKt.background(modifier, color);
    }

    /**
     * The padSymmetric overloads include brush and colour forms that draw rather than pad, plus
     * asymmetric four-sided forms; the name guarantees neither.
     */
    public static final zn1 padSymmetric(Modifier modifier, Object brush) {
        return BackgroundKt.background(modifier, brush);
    }

    public static final zn1 padSymmetric(Modifier modifier, Object brush, Shape shape) {
        return BackgroundKt.background(modifier, brush, shape);
    }

    public static final zn1 padSymmetric(Modifier modifier, PaddingProvider paddingValues) {
        return PaddingKt.padding(modifier, paddingValues);
    }

    public static final zn1 padSymmetric(Modifier modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    /**
     * PaddingKt.padding applies horizontal to start and end and vertical to top and bottom, so
     * (12f, 4f) adds 24 dp to the width and 8 dp to the height.
     */
    public static final zn1 padSymmetric(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    public static final zn1 padSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.padding(modifier, horizontal, vertical, mask);
    }

    public static final zn1 padSymmetric(Modifier modifier, float start, float top, float end, float bottom) {
        return PaddingKt.padding(modifier, start, top, end, bottom);
    }

    public static final zn1 padSymmetric(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.padding(modifier, start, top, end, bottom, mask);
    }

    public static final zn1 padSymmetric(Modifier modifier, long color) {
        return BackgroundKt.background(modifier, color);
    }

    public static final zn1 padSymmetric(Modifier modifier, long color, Shape shape) {
        return BackgroundKt.background(modifier, color, shape);
    }

    public static final zn1 padSymmetric(long color, Modifier modifier) {
        return BackgroundKt.background(modifier, color);
    }

    /**
     * Here a call named padding draws: padding(modifier, brush) and padding(modifier, brush,
     * shape) forward to BackgroundKt.background. Check the argument types before assuming that a
     * padding call pads.
     */
    public static final zn1 padding(Modifier modifier, Object brush) {
        return BackgroundKt.background(modifier, brush);
    }

    public static final zn1 padding(Modifier modifier, Object brush, Shape shape) {
        return BackgroundKt.background(modifier, brush, shape);
    }

    public static final zn1 padding(Modifier modifier, PaddingProvider paddingValues) {
        return PaddingKt.padding(modifier, paddingValues);
    }

    public static final zn1 padding(Modifier modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    public static final zn1 padding(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    public static final zn1 padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.padding(modifier, horizontal, vertical, mask);
    }

    /**
     * Start and end follow the layout direction, so in a right-to-left layout start is the right
     * edge.
     */
    public static final zn1 padding(Modifier modifier, float start, float top, float end, float bottom) {
        return PaddingKt.padding(modifier, start, top, end, bottom);
    }

    public static final zn1 padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.padding(modifier, start, top, end, bottom, mask);
    }

    public static final zn1 padding(Modifier modifier, long color) {
        return BackgroundKt.background(modifier, color);
    }

    public static final zn1 padding(Modifier modifier, long color, Shape shape) {
        return BackgroundKt.background(modifier, color, shape);
    }

    public static final zn1 padding(long color, Modifier modifier) {
        return BackgroundKt.background(modifier, color);
    }

    /**
     * paddingAll keeps the full set of forms, not only the all-sides one. Compose's padding
     * rejects negative values, so paddingAll(modifier, -4f) fails inside PaddingKt.padding rather
     * than shrinking the content; nothing here checks the value first.
     */
    public static final zn1 paddingAll(Modifier modifier, Object brush) {
        return BackgroundKt.background(modifier, brush);
    }

    public static final zn1 paddingAll(Modifier modifier, Object brush, Shape shape) {
        return BackgroundKt.background(modifier, brush, shape);
    }

    public static final zn1 paddingAll(Modifier modifier, PaddingProvider paddingValues) {
        return PaddingKt.padding(modifier, paddingValues);
    }

    public static final zn1 paddingAll(Modifier modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    public static final zn1 paddingAll(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    public static final zn1 paddingAll(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.padding(modifier, horizontal, vertical, mask);
    }

    public static final zn1 paddingAll(Modifier modifier, float start, float top, float end, float bottom) {
        return PaddingKt.padding(modifier, start, top, end, bottom);
    }

    public static final zn1 paddingAll(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.padding(modifier, start, top, end, bottom, mask);
    }

    public static final zn1 paddingAll(Modifier modifier, long color) {
        return BackgroundKt.background(modifier, color);
    }

    public static final zn1 paddingAll(Modifier modifier, long color, Shape shape) {
        return BackgroundKt.background(modifier, color, shape);
    }

    /**
     * Colour first and then the modifier; the result is the same as paddingAll(modifier, color).
     */
    public static final zn1 paddingAll(long color, Modifier modifier) {
        return BackgroundKt.background(modifier, color);
    }

    /**
     * The paddingDefault overloads supply no defaults of their own: every parameter must be given
     * and is forwarded as is. Only the mask forms let PaddingKt.padding choose values, and which
     * ones depends on mask bits that this class never reads.
     */
    public static final zn1 paddingDefault(Modifier modifier, Object brush) {
        return BackgroundKt.background(modifier, brush);
    }

    public static final zn1 paddingDefault(Modifier modifier, Object brush, Shape shape) {
        return BackgroundKt.background(modifier, brush, shape);
    }

    public static final zn1 paddingDefault(Modifier modifier, PaddingProvider paddingValues) {
        return PaddingKt.padding(modifier, paddingValues);
    }

    public static final zn1 paddingDefault(Modifier modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    public static final zn1 paddingDefault(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    public static final zn1 paddingDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.padding(modifier, horizontal, vertical, mask);
    }

    public static final zn1 paddingDefault(Modifier modifier, float start, float top, float end, float bottom) {
        return PaddingKt.padding(modifier, start, top, end, bottom);
    }

    /**
     * All four sides plus the mask are forwarded; the mask does not change which arguments this
     * method passes.
     */
    public static final zn1 paddingDefault(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.padding(modifier, start, top, end, bottom, mask);
    }

    public static final zn1 paddingDefault(Modifier modifier, long color) {
        return BackgroundKt.background(modifier, color);
    }

    public static final zn1 paddingDefault(Modifier modifier, long color, Shape shape) {
        return BackgroundKt.background(modifier, color, shape);
    }

    public static final zn1 paddingDefault(long color, Modifier modifier) {
        return BackgroundKt.background(modifier, color);
    }

    /**
     * paddingDefaults matches paddingDefault one for one. For example, paddingDefaults(modifier,
     * 6f, 2f, 1) forwards 6, 2 and the mask 1 in that order.
     */
    public static final zn1 paddingDefaults(Modifier modifier, Object brush) {
        return BackgroundKt.background(modifier, brush);
    }

    public static final zn1 paddingDefaults(Modifier modifier, Object brush, Shape shape) {
        return BackgroundKt.background(modifier, brush, shape);
    }

    public static final zn1 paddingDefaults(Modifier modifier, PaddingProvider paddingValues) {
        return PaddingKt.padding(modifier, paddingValues);
    }

    public static final zn1 paddingDefaults(Modifier modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    public static final zn1 paddingDefaults(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    public static final zn1 paddingDefaults(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.padding(modifier, horizontal, vertical, mask);
    }

    public static final zn1 paddingDefaults(Modifier modifier, float start, float top, float end, float bottom) {
        return PaddingKt.padding(modifier, start, top, end, bottom);
    }

    public static final zn1 paddingDefaults(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.padding(modifier, start, top, end, bottom, mask);
    }

    public static final zn1 paddingDefaults(Modifier modifier, long color) {
        return BackgroundKt.background(modifier, color);
    }

    /**
     * Colour with shape: a primitive long matches here, not the Object brush form, so the same
     * colour value keeps one meaning.
     */
    public static final zn1 paddingDefaults(Modifier modifier, long color, Shape shape) {
        return BackgroundKt.background(modifier, color, shape);
    }

    public static final zn1 paddingDefaults(long color, Modifier modifier) {
        return BackgroundKt.background(modifier, color);
    }

    /**
     * The paddingEdges overloads cover every form, including the background ones.
     */
    public static final zn1 paddingEdges(Modifier modifier, Object brush) {
        return BackgroundKt.background(modifier, brush);
    }

    public static final zn1 paddingEdges(Modifier modifier, Object brush, Shape shape) {
        return BackgroundKt.background(modifier, brush, shape);
    }

    /**
     * The whole PaddingProvider goes to PaddingKt.padding, which reads each edge from it; this
     * class does not look inside it.
     */
    public static final zn1 paddingEdges(Modifier modifier, PaddingProvider paddingValues) {
        return PaddingKt.padding(modifier, paddingValues);
    }

    public static final zn1 paddingEdges(Modifier modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    public static final zn1 paddingEdges(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    public static final zn1 paddingEdges(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.padding(modifier, horizontal, vertical, mask);
    }

    public static final zn1 paddingEdges(Modifier modifier, float start, float top, float end, float bottom) {
        return PaddingKt.padding(modifier, start, top, end, bottom);
    }

    public static final zn1 paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.padding(modifier, start, top, end, bottom, mask);
    }

    public static final zn1 paddingEdges(Modifier modifier, long color) {
        return BackgroundKt.background(modifier, color);
    }

    public static final zn1 paddingEdges(Modifier modifier, long color, Shape shape) {
        return BackgroundKt.background(modifier, color, shape);
    }

    public static final zn1 paddingEdges(long color, Modifier modifier) {
        return BackgroundKt.background(modifier, color);
    }

    /**
     * The paddingHV overloads include the drawing forms despite the name.
     */
    public static final zn1 paddingHV(Modifier modifier, Object brush) {
        return BackgroundKt.background(modifier, brush);
    }

    public static final zn1 paddingHV(Modifier modifier, Object brush, Shape shape) {
        return BackgroundKt.background(modifier, brush, shape);
    }

    public static final zn1 paddingHV(Modifier modifier, PaddingProvider paddingValues) {
        return PaddingKt.padding(modifier, paddingValues);
    }

    public static final zn1 paddingHV(Modifier modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    /**
     * Adds horizontal on the left and right and vertical on the top and bottom. With 16 and 8, a
     * 100 by 40 dp child needs 132 by 56 dp.
     */
    public static final zn1 paddingHV(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    public static final zn1 paddingHV(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.padding(modifier, horizontal, vertical, mask);
    }

    public static final zn1 paddingHV(Modifier modifier, float start, float top, float end, float bottom) {
        return PaddingKt.padding(modifier, start, top, end, bottom);
    }

    public static final zn1 paddingHV(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.padding(modifier, start, top, end, bottom, mask);
    }

    public static final zn1 paddingHV(Modifier modifier, long color) {
        return BackgroundKt.background(modifier, color);
    }

    public static final zn1 paddingHV(Modifier modifier, long color, Shape shape) {
        return BackgroundKt.background(modifier, color, shape);
    }

    public static final zn1 paddingHV(long color, Modifier modifier) {
        return BackgroundKt.background(modifier, color);
    }

    /**
     * paddingSymmetric also accepts four separate sides: paddingSymmetric(modifier, 1f, 2f, 3f,
     * 4f) is not symmetric and pads start 1, top 2, end 3 and bottom 4.
     */
    public static final zn1 paddingSymmetric(Modifier modifier, Object brush) {
        return BackgroundKt.background(modifier, brush);
    }

    public static final zn1 paddingSymmetric(Modifier modifier, Object brush, Shape shape) {
        return BackgroundKt.background(modifier, brush, shape);
    }

    public static final zn1 paddingSymmetric(Modifier modifier, PaddingProvider paddingValues) {
        return PaddingKt.padding(modifier, paddingValues);
    }

    public static final zn1 paddingSymmetric(Modifier modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    /**
     * The symmetric form: each value applies to both opposite edges.
     */
    public static final zn1 paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    public static final zn1 paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.padding(modifier, horizontal, vertical, mask);
    }

    public static final zn1 paddingSymmetric(Modifier modifier, float start, float top, float end, float bottom) {
        return PaddingKt.padding(modifier, start, top, end, bottom);
    }

    public static final zn1 paddingSymmetric(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.padding(modifier, start, top, end, bottom, mask);
    }

    public static final zn1 paddingSymmetric(Modifier modifier, long color) {
        return BackgroundKt.background(modifier, color);
    }

    public static final zn1 paddingSymmetric(Modifier modifier, long color, Shape shape) {
        return BackgroundKt.background(modifier, color, shape);
    }

    public static final zn1 paddingSymmetric(long color, Modifier modifier) {
        return BackgroundKt.background(modifier, color);
    }

    /**
     * The paddingSymmetricDefault overloads forward exactly like paddingSymmetric. The word
     * Default adds no behaviour; only an explicit mask changes what the target fills in.
     */
    public static final zn1 paddingSymmetricDefault(Modifier modifier, Object brush) {
        return BackgroundKt.background(modifier, brush);
    }

    public static final zn1 paddingSymmetricDefault(Modifier modifier, Object brush, Shape shape) {
        return BackgroundKt.background(modifier, brush, shape);
    }

    public static final zn1 paddingSymmetricDefault(Modifier modifier, PaddingProvider paddingValues) {
        return PaddingKt.padding(modifier, paddingValues);
    }

    public static final zn1 paddingSymmetricDefault(Modifier modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    public static final zn1 paddingSymmetricDefault(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    /**
     * The mask is passed through without being read, so the defaults come from PaddingKt.padding
     * alone.
     */
    public static final zn1 paddingSymmetricDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.padding(modifier, horizontal, vertical, mask);
    }

    public static final zn1 paddingSymmetricDefault(Modifier modifier, float start, float top, float end, float bottom) {
        return PaddingKt.padding(modifier, start, top, end, bottom);
    }

    public static final zn1 paddingSymmetricDefault(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.padding(modifier, start, top, end, bottom, mask);
    }

    public static final zn1 paddingSymmetricDefault(Modifier modifier, long color) {
        return BackgroundKt.background(modifier, color);
    }

    public static final zn1 paddingSymmetricDefault(Modifier modifier, long color, Shape shape) {
        return BackgroundKt.background(modifier, color, shape);
    }

    public static final zn1 paddingSymmetricDefault(long color, Modifier modifier) {
        return BackgroundKt.background(modifier, color);
    }

    /**
     * The paddingSymmetricDefaults overloads are the same forms again; pick by argument types, as
     * with every other name here.
     */
    public static final zn1 paddingSymmetricDefaults(Modifier modifier, Object brush) {
        return BackgroundKt.background(modifier, brush);
    }

    public static final zn1 paddingSymmetricDefaults(Modifier modifier, Object brush, Shape shape) {
        return BackgroundKt.background(modifier, brush, shape);
    }

    public static final zn1 paddingSymmetricDefaults(Modifier modifier, PaddingProvider paddingValues) {
        return PaddingKt.padding(modifier, paddingValues);
    }

    public static final zn1 paddingSymmetricDefaults(Modifier modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    public static final zn1 paddingSymmetricDefaults(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    public static final zn1 paddingSymmetricDefaults(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.padding(modifier, horizontal, vertical, mask);
    }

    public static final zn1 paddingSymmetricDefaults(Modifier modifier, float start, float top, float end, float bottom) {
        return PaddingKt.padding(modifier, start, top, end, bottom);
    }

    public static final zn1 paddingSymmetricDefaults(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.padding(modifier, start, top, end, bottom, mask);
    }

    /**
     * A long colour paints; this overload never pads, whatever the name suggests.
     */
    public static final zn1 paddingSymmetricDefaults(Modifier modifier, long color) {
        return BackgroundKt.background(modifier, color);
    }

    public static final zn1 paddingSymmetricDefaults(Modifier modifier, long color, Shape shape) {
        return BackgroundKt.background(modifier, color, shape);
    }

    public static final zn1 paddingSymmetricDefaults(long color, Modifier modifier) {
        return BackgroundKt.background(modifier, color);
    }

    /**
     * The paddingWithDefaults overloads have no optional parameters, because Java has none: every
     * argument is required, and a mask form must be picked to get the target's own values.
     */
    public static final zn1 paddingWithDefaults(Modifier modifier, Object brush) {
        return BackgroundKt.background(modifier, brush);
    }

    public static final zn1 paddingWithDefaults(Modifier modifier, Object brush, Shape shape) {
        return BackgroundKt.background(modifier, brush, shape);
    }

    public static final zn1 paddingWithDefaults(Modifier modifier, PaddingProvider paddingValues) {
        return PaddingKt.padding(modifier, paddingValues);
    }

    /**
     * Pads all four sides by the same amount, in dp.
     */
    public static final zn1 paddingWithDefaults(Modifier modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    public static final zn1 paddingWithDefaults(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    public static final zn1 paddingWithDefaults(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.padding(modifier, horizontal, vertical, mask);
    }

    public static final zn1 paddingWithDefaults(Modifier modifier, float start, float top, float end, float bottom) {
        return PaddingKt.padding(modifier, start, top, end, bottom);
    }

    public static final zn1 paddingWithDefaults(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.padding(modifier, start, top, end, bottom, mask);
    }

    public static final zn1 paddingWithDefaults(Modifier modifier, long color) {
        return BackgroundKt.background(modifier, color);
    }

    public static final zn1 paddingWithDefaults(Modifier modifier, long color, Shape shape) {
        return BackgroundKt.background(modifier, color, shape);
    }

    public static final zn1 paddingWithDefaults(long color, Modifier modifier) {
        return BackgroundKt.background(modifier, color);
    }

    /**
     * The paddingXY overloads take the brush, colour and padding forms alike.
     */
    public static final zn1 paddingXY(Modifier modifier, Object brush) {
        return BackgroundKt.background(modifier, brush);
    }

    public static final zn1 paddingXY(Modifier modifier, Object brush, Shape shape) {
        return BackgroundKt.background(modifier, brush, shape);
    }

    public static final zn1 paddingXY(Modifier modifier, PaddingProvider paddingValues) {
        return PaddingKt.padding(modifier, paddingValues);
    }

    public static final zn1 paddingXY(Modifier modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    /**
     * x and y here mean horizontal and vertical: paddingXY(modifier, 0f, 10f) pads only the top
     * and bottom, by 10 dp each.
     */
    public static final zn1 paddingXY(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    public static final zn1 paddingXY(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.padding(modifier, horizontal, vertical, mask);
    }

    public static final zn1 paddingXY(Modifier modifier, float start, float top, float end, float bottom) {
        return PaddingKt.padding(modifier, start, top, end, bottom);
    }

    public static final zn1 paddingXY(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.padding(modifier, start, top, end, bottom, mask);
    }

    public static final zn1 paddingXY(Modifier modifier, long color) {
        return BackgroundKt.background(modifier, color);
    }

    public static final zn1 paddingXY(Modifier modifier, long color, Shape shape) {
        return BackgroundKt.background(modifier, color, shape);
    }

    public static final zn1 paddingXY(long color, Modifier modifier) {
        return BackgroundKt.background(modifier, color);
    }

    /**
     * The r0 overloads: same eleven forms, same two targets, chosen by argument types alone.
     */
    public static final zn1 r0(Modifier modifier, Object brush) {
        return BackgroundKt.background(modifier, brush);
    }

    public static final zn1 r0(Modifier modifier, Object brush, Shape shape) {
        return BackgroundKt.background(modifier, brush, shape);
    }

    public static final zn1 r0(Modifier modifier, PaddingProvider paddingValues) {
        return PaddingKt.padding(modifier, paddingValues);
    }

    public static final zn1 r0(Modifier modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    public static final zn1 r0(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    public static final zn1 r0(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.padding(modifier, horizontal, vertical, mask);
    }

    public static final zn1 r0(Modifier modifier, float start, float top, float end, float bottom) {
        return PaddingKt.padding(modifier, start, top, end, bottom);
    }

    public static final zn1 r0(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.padding(modifier, start, top, end, bottom, mask);
    }

    /**
     * A primitive long reaches BackgroundKt.background as a colour; the int literal rule of the
     * float-all overload sends plain ints here too.
     */
    public static final zn1 r0(Modifier modifier, long color) {
        return BackgroundKt.background(modifier, color);
    }

    public static final zn1 r0(Modifier modifier, long color, Shape shape) {
        return BackgroundKt.background(modifier, color, shape);
    }

    public static final zn1 r0(long color, Modifier modifier) {
        return BackgroundKt.background(modifier, color);
    }

    /**
     * The s0 overloads forward like r0; the first two and the last three draw, and the middle six
     * pad.
     */
    public static final zn1 s0(Modifier modifier, Object brush) {
        return BackgroundKt.background(modifier, brush);
    }

    public static final zn1 s0(Modifier modifier, Object brush, Shape shape) {
        return BackgroundKt.background(modifier, brush, shape);
    }

    public static final zn1 s0(Modifier modifier, PaddingProvider paddingValues) {
        return PaddingKt.padding(modifier, paddingValues);
    }

    public static final zn1 s0(Modifier modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    public static final zn1 s0(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    /**
     * Padding with a mask: three values go on, and the mask decides in the target which of the two
     * floats it keeps.
     */
    public static final zn1 s0(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.padding(modifier, horizontal, vertical, mask);
    }

    public static final zn1 s0(Modifier modifier, float start, float top, float end, float bottom) {
        return PaddingKt.padding(modifier, start, top, end, bottom);
    }

    public static final zn1 s0(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.padding(modifier, start, top, end, bottom, mask);
    }

    public static final zn1 s0(Modifier modifier, long color) {
        return BackgroundKt.background(modifier, color);
    }

    public static final zn1 s0(Modifier modifier, long color, Shape shape) {
        return BackgroundKt.background(modifier, color, shape);
    }

    public static final zn1 s0(long color, Modifier modifier) {
        return BackgroundKt.background(modifier, color);
    }

    /**
     * solidBackground also accepts a brush, which need not be a solid colour, and six float or
     * PaddingProvider forms that only pad.
     */
    public static final zn1 solidBackground(Modifier modifier, Object brush) {
        return BackgroundKt.background(modifier, brush);
    }

    public static final zn1 solidBackground(Modifier modifier, Object brush, Shape shape) {
        return BackgroundKt.background(modifier, brush, shape);
    }

    public static final zn1 solidBackground(Modifier modifier, PaddingProvider paddingValues) {
        return PaddingKt.padding(modifier, paddingValues);
    }

    public static final zn1 solidBackground(Modifier modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    public static final zn1 solidBackground(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    public static final zn1 solidBackground(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.padding(modifier, horizontal, vertical, mask);
    }

    public static final zn1 solidBackground(Modifier modifier, float start, float top, float end, float bottom) {
        return PaddingKt.padding(modifier, start, top, end, bottom);
    }

    public static final zn1 solidBackground(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.padding(modifier, start, top, end, bottom, mask);
    }

    public static final zn1 solidBackground(Modifier modifier, long color) {
        return BackgroundKt.background(modifier, color);
    }

    /**
     * Colour and shape go on in the same order the target takes them.
     */
    public static final zn1 solidBackground(Modifier modifier, long color, Shape shape) {
        return BackgroundKt.background(modifier, color, shape);
    }

    public static final zn1 solidBackground(long color, Modifier modifier) {
        return BackgroundKt.background(modifier, color);
    }

    /**
     * The t0 overloads repeat the same forms; the returned value is whatever the target returns,
     * with nothing added.
     */
    public static final zn1 t0(Modifier modifier, Object brush) {
        return BackgroundKt.background(modifier, brush);
    }

    public static final zn1 t0(Modifier modifier, Object brush, Shape shape) {
        return BackgroundKt.background(modifier, brush, shape);
    }

    public static final zn1 t0(Modifier modifier, PaddingProvider paddingValues) {
        return PaddingKt.padding(modifier, paddingValues);
    }

    public static final zn1 t0(Modifier modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    public static final zn1 t0(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    public static final zn1 t0(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.padding(modifier, horizontal, vertical, mask);
    }

    public static final zn1 t0(Modifier modifier, float start, float top, float end, float bottom) {
        return PaddingKt.padding(modifier, start, top, end, bottom);
    }

    public static final zn1 t0(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.padding(modifier, start, top, end, bottom, mask);
    }

    public static final zn1 t0(Modifier modifier, long color) {
        return BackgroundKt.background(modifier, color);
    }

    public static final zn1 t0(Modifier modifier, long color, Shape shape) {
        return BackgroundKt.background(modifier, color, shape);
    }

    /**
     * Colour-first form; it reaches the same call as t0(modifier, color).
     */
    public static final zn1 t0(long color, Modifier modifier) {
        return BackgroundKt.background(modifier, color);
    }

    /**
     * The v0 overloads repeat the same forms. A null brush and a PaddingProvider collide as in Q,
     * and null resolves to v0(Modifier, PaddingProvider).
     */
    public static final zn1 v0(Modifier modifier, Object brush) {
        return BackgroundKt.background(modifier, brush);
    }

    public static final zn1 v0(Modifier modifier, Object brush, Shape shape) {
        return BackgroundKt.background(modifier, brush, shape);
    }

    public static final zn1 v0(Modifier modifier, PaddingProvider paddingValues) {
        return PaddingKt.padding(modifier, paddingValues);
    }

    public static final zn1 v0(Modifier modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    public static final zn1 v0(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    public static final zn1 v0(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.padding(modifier, horizontal, vertical, mask);
    }

    /**
     * Start, top, end and bottom, each in dp, in that order.
     */
    public static final zn1 v0(Modifier modifier, float start, float top, float end, float bottom) {
        return PaddingKt.padding(modifier, start, top, end, bottom);
    }

    public static final zn1 v0(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.padding(modifier, start, top, end, bottom, mask);
    }

    public static final zn1 v0(Modifier modifier, long color) {
        return BackgroundKt.background(modifier, color);
    }

    public static final zn1 v0(Modifier modifier, long color, Shape shape) {
        return BackgroundKt.background(modifier, color, shape);
    }

    public static final zn1 v0(long color, Modifier modifier) {
        return BackgroundKt.background(modifier, color);
    }

    /**
     * The withBackground overloads reach padding for every float and PaddingProvider argument,
     * despite the name.
     */
    public static final zn1 withBackground(Modifier modifier, Object brush) {
        return BackgroundKt.background(modifier, brush);
    }

    public static final zn1 withBackground(Modifier modifier, Object brush, Shape shape) {
        return BackgroundKt.background(modifier, brush, shape);
    }

    public static final zn1 withBackground(Modifier modifier, PaddingProvider paddingValues) {
        return PaddingKt.padding(modifier, paddingValues);
    }

    public static final zn1 withBackground(Modifier modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    public static final zn1 withBackground(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    public static final zn1 withBackground(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.padding(modifier, horizontal, vertical, mask);
    }

    public static final zn1 withBackground(Modifier modifier, float start, float top, float end, float bottom) {
        return PaddingKt.padding(modifier, start, top, end, bottom);
    }

    public static final zn1 withBackground(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.padding(modifier, start, top, end, bottom, mask);
    }

    public static final zn1 withBackground(Modifier modifier, long color) {
        return BackgroundKt.background(modifier, color);
    }

    public static final zn1 withBackground(Modifier modifier, long color, Shape shape) {
        return BackgroundKt.background(modifier, color, shape);
    }

    /**
     * The colour comes first here and goes second to the target.
     */
    public static final zn1 withBackground(long color, Modifier modifier) {
        return BackgroundKt.background(modifier, color);
    }

    /**
     * The withBackgroundFill overloads fill only when given a brush or a long colour; with floats
     * they pad instead.
     */
    public static final zn1 withBackgroundFill(Modifier modifier, Object brush) {
        return BackgroundKt.background(modifier, brush);
    }

    public static final zn1 withBackgroundFill(Modifier modifier, Object brush, Shape shape) {
        return BackgroundKt.background(modifier, brush, shape);
    }

    public static final zn1 withBackgroundFill(Modifier modifier, PaddingProvider paddingValues) {
        return PaddingKt.padding(modifier, paddingValues);
    }

    /**
     * A single float pads every side; an int argument would choose the long colour overload
     * instead.
     */
    public static final zn1 withBackgroundFill(Modifier modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    public static final zn1 withBackgroundFill(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    public static final zn1 withBackgroundFill(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.padding(modifier, horizontal, vertical, mask);
    }

    public static final zn1 withBackgroundFill(Modifier modifier, float start, float top, float end, float bottom) {
        return PaddingKt.padding(modifier, start, top, end, bottom);
    }

    public static final zn1 withBackgroundFill(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.padding(modifier, start, top, end, bottom, mask);
    }

    public static final zn1 withBackgroundFill(Modifier modifier, long color) {
        return BackgroundKt.background(modifier, color);
    }

    public static final zn1 withBackgroundFill(Modifier modifier, long color, Shape shape) {
        return BackgroundKt.background(modifier, color, shape);
    }

    public static final zn1 withBackgroundFill(long color, Modifier modifier) {
        return BackgroundKt.background(modifier, color);
    }

    /**
     * No window insets are read here: withInsets forwards the given dp values to
     * PaddingKt.padding, or paints with the brush and colour forms.
     */
    public static final zn1 withInsets(Modifier modifier, Object brush) {
        return BackgroundKt.background(modifier, brush);
    }

    public static final zn1 withInsets(Modifier modifier, Object brush, Shape shape) {
        return BackgroundKt.background(modifier, brush, shape);
    }

    /**
     * The insets come only from the PaddingProvider passed in; nothing is measured or queried by
     * this method.
     */
    public static final zn1 withInsets(Modifier modifier, PaddingProvider paddingValues) {
        return PaddingKt.padding(modifier, paddingValues);
    }

    public static final zn1 withInsets(Modifier modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    public static final zn1 withInsets(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    public static final zn1 withInsets(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.padding(modifier, horizontal, vertical, mask);
    }

    public static final zn1 withInsets(Modifier modifier, float start, float top, float end, float bottom) {
        return PaddingKt.padding(modifier, start, top, end, bottom);
    }

    public static final zn1 withInsets(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.padding(modifier, start, top, end, bottom, mask);
    }

    public static final zn1 withInsets(Modifier modifier, long color) {
        return BackgroundKt.background(modifier, color);
    }

    public static final zn1 withInsets(Modifier modifier, long color, Shape shape) {
        return BackgroundKt.background(modifier, color, shape);
    }

    public static final zn1 withInsets(long color, Modifier modifier) {
        return BackgroundKt.background(modifier, color);
    }

    /**
     * The withPadding overloads: six pad and five draw, the same split as every other name here.
     */
    public static final zn1 withPadding(Modifier modifier, Object brush) {
        return BackgroundKt.background(modifier, brush);
    }

    public static final zn1 withPadding(Modifier modifier, Object brush, Shape shape) {
        return BackgroundKt.background(modifier, brush, shape);
    }

    public static final zn1 withPadding(Modifier modifier, PaddingProvider paddingValues) {
        return PaddingKt.padding(modifier, paddingValues);
    }

    /**
     * Compose's padding rejects a negative value, so withPadding(modifier, -1f) fails in the
     * target; no check happens first.
     */
    public static final zn1 withPadding(Modifier modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    public static final zn1 withPadding(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    public static final zn1 withPadding(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.padding(modifier, horizontal, vertical, mask);
    }

    public static final zn1 withPadding(Modifier modifier, float start, float top, float end, float bottom) {
        return PaddingKt.padding(modifier, start, top, end, bottom);
    }

    public static final zn1 withPadding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.padding(modifier, start, top, end, bottom, mask);
    }

    public static final zn1 withPadding(Modifier modifier, long color) {
        return BackgroundKt.background(modifier, color);
    }

    public static final zn1 withPadding(Modifier modifier, long color, Shape shape) {
        return BackgroundKt.background(modifier, color, shape);
    }

    public static final zn1 withPadding(long color, Modifier modifier) {
        return BackgroundKt.background(modifier, color);
    }

    /**
     * The withPaddingAll overloads keep the two-float and four-float forms, which pad unevenly.
     */
    public static final zn1 withPaddingAll(Modifier modifier, Object brush) {
        return BackgroundKt.background(modifier, brush);
    }

    public static final zn1 withPaddingAll(Modifier modifier, Object brush, Shape shape) {
        return BackgroundKt.background(modifier, brush, shape);
    }

    public static final zn1 withPaddingAll(Modifier modifier, PaddingProvider paddingValues) {
        return PaddingKt.padding(modifier, paddingValues);
    }

    public static final zn1 withPaddingAll(Modifier modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    public static final zn1 withPaddingAll(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    public static final zn1 withPaddingAll(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.padding(modifier, horizontal, vertical, mask);
    }

    public static final zn1 withPaddingAll(Modifier modifier, float start, float top, float end, float bottom) {
        return PaddingKt.padding(modifier, start, top, end, bottom);
    }

    public static final zn1 withPaddingAll(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.padding(modifier, start, top, end, bottom, mask);
    }

    public static final zn1 withPaddingAll(Modifier modifier, long color) {
        return BackgroundKt.background(modifier, color);
    }

    /**
     * Colour with shape; the Shape bounds the painted area, not the content.
     */
    public static final zn1 withPaddingAll(Modifier modifier, long color, Shape shape) {
        return BackgroundKt.background(modifier, color, shape);
    }

    public static final zn1 withPaddingAll(long color, Modifier modifier) {
        return BackgroundKt.background(modifier, color);
    }

    /**
     * The only withPaddingDefaults overload: horizontal, vertical and the mask go unchanged to
     * PaddingKt.padding; there is no brush or colour form under this name.
     */
    public static final zn1 withPaddingDefaults(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.padding(modifier, horizontal, vertical, mask);
    }

    /**
     * The withPaddingEdgesDefault overloads are the full set of eleven, with no edge defaults of
     * their own.
     */
    public static final zn1 withPaddingEdgesDefault(Modifier modifier, Object brush) {
        return BackgroundKt.background(modifier, brush);
    }

    public static final zn1 withPaddingEdgesDefault(Modifier modifier, Object brush, Shape shape) {
        return BackgroundKt.background(modifier, brush, shape);
    }

    public static final zn1 withPaddingEdgesDefault(Modifier modifier, PaddingProvider paddingValues) {
        return PaddingKt.padding(modifier, paddingValues);
    }

    public static final zn1 withPaddingEdgesDefault(Modifier modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    public static final zn1 withPaddingEdgesDefault(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    public static final zn1 withPaddingEdgesDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.padding(modifier, horizontal, vertical, mask);
    }

    public static final zn1 withPaddingEdgesDefault(Modifier modifier, float start, float top, float end, float bottom) {
        return PaddingKt.padding(modifier, start, top, end, bottom);
    }

    /**
     * The one form here where the target may substitute sides, depending on the mask.
     */
    public static final zn1 withPaddingEdgesDefault(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.padding(modifier, start, top, end, bottom, mask);
    }

    public static final zn1 withPaddingEdgesDefault(Modifier modifier, long color) {
        return BackgroundKt.background(modifier, color);
    }

    public static final zn1 withPaddingEdgesDefault(Modifier modifier, long color, Shape shape) {
        return BackgroundKt.background(modifier, color, shape);
    }

    public static final zn1 withPaddingEdgesDefault(long color, Modifier modifier) {
        return BackgroundKt.background(modifier, color);
    }

    /**
     * The withPaddingSymmetric overloads, like paddingSymmetric, include uneven four-sided forms.
     */
    public static final zn1 withPaddingSymmetric(Modifier modifier, Object brush) {
        return BackgroundKt.background(modifier, brush);
    }

    public static final zn1 withPaddingSymmetric(Modifier modifier, Object brush, Shape shape) {
        return BackgroundKt.background(modifier, brush, shape);
    }

    public static final zn1 withPaddingSymmetric(Modifier modifier, PaddingProvider paddingValues) {
        return PaddingKt.padding(modifier, paddingValues);
    }

    public static final zn1 withPaddingSymmetric(Modifier modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    /**
     * Horizontal applies to start and end, vertical to top and bottom.
     */
    public static final zn1 withPaddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    public static final zn1 withPaddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.padding(modifier, horizontal, vertical, mask);
    }

    public static final zn1 withPaddingSymmetric(Modifier modifier, float start, float top, float end, float bottom) {
        return PaddingKt.padding(modifier, start, top, end, bottom);
    }

    public static final zn1 withPaddingSymmetric(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.padding(modifier, start, top, end, bottom, mask);
    }

    public static final zn1 withPaddingSymmetric(Modifier modifier, long color) {
        return BackgroundKt.background(modifier, color);
    }

    public static final zn1 withPaddingSymmetric(Modifier modifier, long color, Shape shape) {
        return BackgroundKt.background(modifier, color, shape);
    }

    public static final zn1 withPaddingSymmetric(long color, Modifier modifier) {
        return BackgroundKt.background(modifier, color);
    }

    /**
     * The withPaddingXY overloads; withPaddingXY(modifier, 4, 2) with int literals widens to the
     * (float, float) form and pads.
     */
    public static final zn1 withPaddingXY(Modifier modifier, Object brush) {
        return BackgroundKt.background(modifier, brush);
    }

    public static final zn1 withPaddingXY(Modifier modifier, Object brush, Shape shape) {
        return BackgroundKt.background(modifier, brush, shape);
    }

    public static final zn1 withPaddingXY(Modifier modifier, PaddingProvider paddingValues) {
        return PaddingKt.padding(modifier, paddingValues);
    }

    public static final zn1 withPaddingXY(Modifier modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    public static final zn1 withPaddingXY(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    public static final zn1 withPaddingXY(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.padding(modifier, horizontal, vertical, mask);
    }

    public static final zn1 withPaddingXY(Modifier modifier, float start, float top, float end, float bottom) {
        return PaddingKt.padding(modifier, start, top, end, bottom);
    }

    public static final zn1 withPaddingXY(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.padding(modifier, start, top, end, bottom, mask);
    }

    /**
     * With a single int or long after the modifier, this colour form is the one chosen.
     */
    public static final zn1 withPaddingXY(Modifier modifier, long color) {
        return BackgroundKt.background(modifier, color);
    }

    public static final zn1 withPaddingXY(Modifier modifier, long color, Shape shape) {
        return BackgroundKt.background(modifier, color, shape);
    }

    public static final zn1 withPaddingXY(long color, Modifier modifier) {
        return BackgroundKt.background(modifier, color);
    }

    /**
     * The withPaddingXYDefault overloads forward exactly as withPaddingXY; only a mask overload
     * hands choices to the target.
     */
    public static final zn1 withPaddingXYDefault(Modifier modifier, Object brush) {
        return BackgroundKt.background(modifier, brush);
    }

    public static final zn1 withPaddingXYDefault(Modifier modifier, Object brush, Shape shape) {
        return BackgroundKt.background(modifier, brush, shape);
    }

    public static final zn1 withPaddingXYDefault(Modifier modifier, PaddingProvider paddingValues) {
        return PaddingKt.padding(modifier, paddingValues);
    }

    public static final zn1 withPaddingXYDefault(Modifier modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    public static final zn1 withPaddingXYDefault(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    public static final zn1 withPaddingXYDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.padding(modifier, horizontal, vertical, mask);
    }

    public static final zn1 withPaddingXYDefault(Modifier modifier, float start, float top, float end, float bottom) {
        return PaddingKt.padding(modifier, start, top, end, bottom);
    }

    public static final zn1 withPaddingXYDefault(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.padding(modifier, start, top, end, bottom, mask);
    }

    public static final zn1 withPaddingXYDefault(Modifier modifier, long color) {
        return BackgroundKt.background(modifier, color);
    }

    public static final zn1 withPaddingXYDefault(Modifier modifier, long color, Shape shape) {
        return BackgroundKt.background(modifier, color, shape);
    }

    /**
     * Colour-first form, the same call as withPaddingXYDefault(modifier, color).
     */
    public static final zn1 withPaddingXYDefault(long color, Modifier modifier) {
        return BackgroundKt.background(modifier, color);
    }

    /**
     * The only overload named withColor: the same call as background(modifier, color), with no
     * shape, so the target's default shape applies.
     */
    public static final zn1 withColor(Modifier modifier, long color) {
        return BackgroundKt.background(modifier, color);
    }
}
