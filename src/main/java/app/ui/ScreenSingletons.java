/*
 * Holds the main screen's shared composable pieces as static fields built once when the class
 * loads: a rectangle shape, the splash content and the dialog title content. The splash lambda
 * emits a full-size box painted in the background color and clipped to rectangleShape. Inside that
 * box it places a single bold text in the headline color.
 */
package app.ui;

import kotlin.Unit;

/**
 * MainScreen's singletons (R8's ComposableSingletons of the main screen): the rectangle shape of
 * its backgrounds, the splash shown while the home content loads, and the notification-priming
 * dialog's title.
 */
public final class ScreenSingletons {
    public static final Shape rectangleShape = RectangleShape.INSTANCE;

    /** The splash, an AnimatedVisibility content (scope, composer, changed): the app's name on the screen background. */
    public static final ContentState splashContent = new ContentState(-1096997100, new kotlin.jvm.functions.Function3() {
        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            // The outer node is named Splash in its semantics, and the inner lambda is that node's
            // content.
            ComponentNodes.emit(composer, EqualizerUi.withBackground(SizeModifiers.fillMaxSize, AppColors.backgroundColor, rectangleShape),
                    new ComponentSemantics("Splash", null, null, null, null, null, true),
                    (kotlin.jvm.functions.Function2) (inner, innerChanged) -> {
                        // The text is 28 sp and bold; the zeros, nulls and false values leave the
                        // other text parameters unset.
                        ScheduleText.text("Orbit Player", null, AppColors.headlineColor, FontSize.sp(28), FontWeight.bold, 0L, null,
                                0L, 0, false, 0, 0, null, (Composer) inner, 0, 0, 262122);
                        return Unit.INSTANCE;
                    });
            return Unit.INSTANCE;
        }
    }, false);

    /** The notification-priming dialog's title (composer, changed): the bell and "Turn On Notifications". */
    public static final ContentState dialogTitle = new ContentState(-1841619900, new ContentLambda4(9), false);

    /**
     * The constructor is private because the class only carries static fields.
     */
    private ScreenSingletons() {
    }
}
