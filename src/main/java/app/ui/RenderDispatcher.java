/*
 * Captures up to five arguments and a changed value. When invoked with a composer and an Integer,
 * it calls one of four composable functions chosen by kind: a section, a search filter bar, course
 * content, or a player panel for any other kind. The Integer is only checked by its cast. Every
 * branch sets bit 0 of the stored changed value and passes the result of AlbumGrid.changedFlags as
 * the last argument.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class RenderDispatcher implements Function2 {
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    /**
     * Bit 0 is ORed in before each call; the other bits are passed on as stored.
     */
    public final int changed;

    public RenderDispatcher(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, int changed, int kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.changed = changed;
    }

    /**
     * Invokes the function with the given arguments.
     *
     * @param p1 the first argument
     * @param p2 the second argument
     * @return the function result
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each branch casts the captured arguments to the types its target expects, so kind must
        // match how the dispatcher was built.
        switch (this.kind) {
            case 0: {
                Modifier modifier = (Modifier) this.arg0;
                SectionState sectionState = (SectionState) this.arg1;
                SectionOptions options = (SectionOptions) this.arg2;
                SectionActions actions = (SectionActions) this.arg3;
                ComposableBlock content = (ComposableBlock) this.arg4;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                SectionScreens.section(modifier, sectionState, options, actions, content, composer, AlbumGrid.changedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                MetadataContentState state = (MetadataContentState) this.arg0;
                MusicSearchFilterToggle filterToggle = (MusicSearchFilterToggle) this.arg1;
                HistoryDateFilterToggle dateFilterToggle = (HistoryDateFilterToggle) this.arg2;
                MusicSearchFilterInteractions interactions = (MusicSearchFilterInteractions) this.arg3;
                ComposableBlock content = (ComposableBlock) this.arg4;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                SearchFilterBar.content(state, filterToggle, dateFilterToggle, interactions, content, composer, AlbumGrid.changedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                CourseUiState content = (CourseUiState) this.arg0;
                Function0 onBack = (Function0) this.arg1;
                Function1 onLessonClick = (Function1) this.arg2;
                Function1 onCourseClick = (Function1) this.arg3;
                Function0 onSwitchCourse = (Function0) this.arg4;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                CourseScreens.courseContent(content, onBack, onLessonClick, onCourseClick, onSwitchCourse, composer, AlbumGrid.changedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                PlayerSnapshot snapshot = (PlayerSnapshot) this.arg0;
                PlaybackSettings settings = (PlaybackSettings) this.arg1;
                // In this branch arg4 is the feedback handler, and arg2 and arg3 go to the panel
                // uncast.
                FeedbackHandler haptic = (FeedbackHandler) this.arg4;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int changedArg = AlbumGrid.changedFlags(this.changed | 1);
                PlayerPanels.panel(snapshot, settings, this.arg2, this.arg3, haptic, composer, changedArg);
                return Unit.INSTANCE;
            }
        }
    }
}
