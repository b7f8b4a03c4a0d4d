/*
 * Composable content lambda with two layouts, chosen by the constructor used. Kind 0 lays out a
 * menu of nine or ten items, each a ListItemHelper.menuItem whose click handler wraps a stored
 * action together with menuState; the tenth item appears only when its action is non-null. Kind 1
 * lays out a row of four action buttons: Download, View downloads, a Comments button labelled with
 * the list size, and Back. Several fields hold different types per kind, so invoke casts them back
 * in the matching branch, and a field read under the wrong kind would fail with
 * ClassCastException.
 */
package app.ui;

import android.content.Context;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ContentLambda5 implements Function3 {

    /**
     * Set to 0 by the menu constructor and to 1 by the action-row constructor; invoke's switch
     * treats any value other than 0 as the row.
     */
    public final int             kind;
    public final Function0       firstAction;
    public final Function0       secondAction;
    public final Function0       thirdAction;
    public final Function0       fourthAction;
    // Each of the following holds a different value depending on kind.
    public final Object          entryOrFifthAction;
    /**
     * Kind 0 holds the sixth action; kind 1 holds the comments List, whose size goes into the
     * Comments button title.
     */
    public final Object          commentsOrSixthAction;
    /**
     * Kind 0 holds the MusicTrack for the seventh item; kind 1 holds the MutableState whose String
     * value decides whether the Comments button is shown selected.
     */
    public final Object          sectionOrTrack;
    public final Context         context;
    /**
     * Kind 0 holds the eighth action; kind 1 holds the CoroutineScope captured by the comments
     * LambdaTask.
     */
    public final Object          scopeOrEighthAction;
    /**
     * Kind 0 holds the ninth action; kind 1 holds the ScrollController captured by the comments
     * LambdaTask.
     */
    public final Object          scrollOrNinthAction;
    /**
     * Kind 0 holds the tenth action, which may be null and then hides that item; kind 1 holds the
     * download MutableState given to DownloadAction.
     */
    public final Object          stateOrTenthAction;
    /**
     * Captured by every kind 0 click handler and by DownloadAction in kind 1.
     */
    public final MutableState    menuState;
    /**
     * In kind 0 both ThemeLambda instances of the fourth item are built from it; in kind 1 it goes
     * to composer.g and into DownloadAction.
     */
    public final boolean         toggled;

    /**
     * Kind 0 constructor: nine actions, with the tenth allowed to be null, plus the track and
     * context that the seventh item needs.
     */
    public ContentLambda5(Function0 firstAction, Function0 secondAction,
                          Function0 thirdAction, Function0 fourthAction,
                          Function0 fifthAction, Function0 sixthAction,
                          MusicTrack track, Context context,
                          Function0 eighthAction, Function0 ninthAction,
                          Function0 tenthAction, MutableState menuState, boolean toggled) {
        this.kind = 0;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.entryOrFifthAction = fifthAction;
        this.commentsOrSixthAction = sixthAction;
        this.sectionOrTrack = track;
        this.context = context;
        this.scopeOrEighthAction = eighthAction;
        this.scrollOrNinthAction = ninthAction;
        this.stateOrTenthAction = tenthAction;
        this.menuState = menuState;
        this.toggled = toggled;
    }

    /**
     * Kind 1 constructor: the section state is stored in sectionOrTrack and the download state in
     * stateOrTenthAction, so invoke must read them back from those fields.
     */
    public ContentLambda5(boolean toggled, Function0 firstAction, MediaEntry entry,
                          Context context, Function0 secondAction, Function0 thirdAction,
                          List comments, CoroutineScope scope, ScrollController scrollState,
                          Function0 fourthAction, MutableState menuState,
                          MutableState downloadState, MutableState sectionState) {
        this.kind = 1;
        this.toggled = toggled;
        this.firstAction = firstAction;
        this.entryOrFifthAction = entry;
        this.context = context;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.commentsOrSixthAction = comments;
        this.scopeOrEighthAction = scope;
        this.scrollOrNinthAction = scrollState;
        this.fourthAction = fourthAction;
        this.menuState = menuState;
        this.stateOrTenthAction = downloadState;
        this.sectionOrTrack = sectionState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        EmptyMarker empty = ComposerEmpty.INSTANCE;

        switch (i) {
            case 0: {
                Function0 fifthAction = (Function0) this.entryOrFifthAction;
                Function0 sixthAction = (Function0) this.commentsOrSixthAction;
                MusicTrack track = (MusicTrack) this.sectionOrTrack;
                Function0 eighthAction = (Function0) this.scopeOrEighthAction;
                Function0 ninthAction = (Function0) this.scrollOrNinthAction;
                Function0 tenthAction = (Function0) this.stateOrTenthAction;
                ComposeLayoutScope layoutScope = (ComposeLayoutScope) p1;
                Composer composer = (Composer) p2;
                int flags = ((Integer) p3).intValue();
                // getClass is called only so that a null scope throws NullPointerException here.
                layoutScope.getClass();
                // When neither bit of mask 6 is set, 4 or 2 is ORed in depending on composer.f for
                // the scope. For example, flags 0 with f true becomes 4, and then (4 & 0xe) == 4
                // forces the seventh item's handler to be rebuilt below.
                if ((flags & 6) == 0) {
                    flags |= ((ComposerImpl) composer).f(layoutScope) ? 4 : 2;
                }
                // The body runs only when composer.T returns true; T gets bit 1 and whether flags
                // & 0x13 differs from 18, so flags 18 passes false. Otherwise W is called instead.
                if (((ComposerImpl) composer).T(flags & 1, (flags & 0x13) != 18)) {
                    ContentState state1 = PlayerStrings.firstItemText;
                    Function0 firstAction = this.firstAction;
                    // Each item follows one pattern: when composer.f reports true for its action,
                    // or Q returns the empty marker, a new CallbackAction (action, menuState, tag)
                    // is built and handed to m0; otherwise the object Q returned is used as the
                    // click handler.
                    boolean f = ((ComposerImpl) composer).f(firstAction);
                    Object o = ((ComposerImpl) composer).Q();
                    MutableState menuState = this.menuState;
                    if (f || o == empty) {
                        o = new CallbackAction(firstAction, menuState, 4);
                        ((ComposerImpl) composer).m0(o);
                    }
                    // Every menu item passes the same trailing constants, 3078 and 500, and a null
                    // third argument.
                    ListItemHelper.menuItem(state1, (Function0) o, null, PlayerStrings.firstItemIcon, false, null, null, (ComposerImpl) composer, 3078, 500);

                    ContentState state2 = PlayerStrings.secondItemText;
                    Function0 secondAction = this.secondAction;
                    boolean f1 = ((ComposerImpl) composer).f(secondAction);
                    Object o1 = ((ComposerImpl) composer).Q();
                    if (f1 || o1 == empty) {
                        o1 = new CallbackAction(secondAction, menuState, 7);
                        ((ComposerImpl) composer).m0(o1);
                    }
                    ListItemHelper.menuItem(state2, (Function0) o1, null, PlayerStrings.secondItemIcon, false, null, null, (ComposerImpl) composer, 3078, 500);

                    ContentState state3 = PlayerStrings.thirdItemText;
                    Function0 thirdAction = this.thirdAction;
                    boolean f2 = ((ComposerImpl) composer).f(thirdAction);
                    Object o2 = ((ComposerImpl) composer).Q();
                    if (f2 || o2 == empty) {
                        o2 = new CallbackAction(thirdAction, menuState, 8);
                        ((ComposerImpl) composer).m0(o2);
                    }
                    ListItemHelper.menuItem(state3, (Function0) o2, null, PlayerStrings.thirdItemIcon, false, null, null, (ComposerImpl) composer, 3078, 500);

                    boolean toggled;
                    // The fourth item's text and icon are remembered lambdas rather than fixed
                    // strings. They are built from toggled under two fixed keys, with tags 1 and
                    // 2, which lets them follow the toggle state.
                    ContentState state = LambdaMemo.rememberLambda(-2126605663, new ThemeLambda(toggled = this.toggled, 1),
                            (ComposerImpl) composer);
                    Function0 fourthAction = this.fourthAction;
                    boolean f3 = ((ComposerImpl) composer).f(fourthAction);
                    Object o3 = ((ComposerImpl) composer).Q();
                    if (f3 || o3 == empty) {
                        o3 = new CallbackAction(fourthAction, menuState, 9);
                        ((ComposerImpl) composer).m0(o3);
                    }
                    ListItemHelper.menuItem(state, (Function0) o3, null, LambdaMemo.rememberLambda(1821238308,
                            new ThemeLambda(toggled, 2),
                            (ComposerImpl) composer), false, null, null, (ComposerImpl) composer, 3078, 500);

                    ContentState state5 = PlayerStrings.fifthItemText;
                    boolean f4 = ((ComposerImpl) composer).f(fifthAction);
                    Object o4 = ((ComposerImpl) composer).Q();
                    if (f4 || o4 == empty) {
                        o4 = new CallbackAction(fifthAction, menuState, 10);
                        ((ComposerImpl) composer).m0(o4);
                    }
                    ListItemHelper.menuItem(state5, (Function0) o4, null, PlayerStrings.fifthItemIcon, false, null, null, (ComposerImpl) composer, 3078, 500);

                    ContentState state6 = PlayerStrings.sixthItemText;
                    boolean f5 = ((ComposerImpl) composer).f(sixthAction);
                    Object o5 = ((ComposerImpl) composer).Q();
                    if (f5 || o5 == empty) {
                        o5 = new CallbackAction(sixthAction, menuState, 11);
                        ((ComposerImpl) composer).m0(o5);
                    }
                    ListItemHelper.menuItem(state6, (Function0) o5, null, PlayerStrings.sixthItemIcon, false, null, null, (ComposerImpl) composer, 3078, 500);

                    ContentState state7 = PlayerStrings.seventhItemText;
                    // The seventh handler is a LambdaTask over the layout scope, menuState, track
                    // and context, not a stored action. The non-short-circuit | makes h run for
                    // both the track and the context on every pass, and the flags test also forces
                    // a rebuild.
                    boolean a = ((ComposerImpl) composer).h(track) | (flags & 0xe) == 4;
                    Context context = this.context;
                    a |= ((ComposerImpl) composer).h(context);
                    Object o6 = ((ComposerImpl) composer).Q();
                    if (a || o6 == empty) {
                        o6 = new LambdaTask(layoutScope, menuState, track, context, 14);
                        ((ComposerImpl) composer).m0(o6);
                    }
                    ListItemHelper.menuItem(state7, (Function0) o6, null, PlayerStrings.seventhItemIcon, false, null, null, (ComposerImpl) composer, 3078, 500);

                    ContentState state8 = PlayerStrings.eighthItemText;
                    boolean f6 = ((ComposerImpl) composer).f(eighthAction);
                    Object o7 = ((ComposerImpl) composer).Q();
                    if (f6 || o7 == empty) {
                        o7 = new CallbackAction(eighthAction, menuState, 12);
                        ((ComposerImpl) composer).m0(o7);
                    }
                    ListItemHelper.menuItem(state8, (Function0) o7, null, PlayerStrings.eighthItemIcon, false, null, null, (ComposerImpl) composer, 3078, 500);

                    ContentState state9 = PlayerStrings.ninthItemText;
                    boolean f7 = ((ComposerImpl) composer).f(ninthAction);
                    Object o8 = ((ComposerImpl) composer).Q();
                    if (f7 || o8 == empty) {
                        o8 = new CallbackAction(ninthAction, menuState, 5);
                        ((ComposerImpl) composer).m0(o8);
                    }
                    ListItemHelper.menuItem(state9, (Function0) o8, null, PlayerStrings.ninthItemIcon, false, null, null, (ComposerImpl) composer, 3078, 500);

                    // The last entry is only shown when its callback is present.
                    if (tenthAction != null) {
                        ((ComposerImpl) composer).c0(-44723171);
                        // The two branches call c0 with different keys, -44723171 here and
                        // -156107318 when the action is null, and both then reach the shared
                        // p(false).
                        ContentState state10 = PlayerStrings.tenthItemText;
                        boolean f8 = ((ComposerImpl) composer).f(tenthAction);
                        Object o9 = ((ComposerImpl) composer).Q();
                        if (f8 || o9 == empty) {
                            o9 = new CallbackAction(tenthAction, menuState, 6);
                            ((ComposerImpl) composer).m0(o9);
                        }
                        ListItemHelper.menuItem(state10, (Function0) o9, null, PlayerStrings.tenthItemIcon,
                                false, null, null, (ComposerImpl) composer, 3078, 500);
                    } else {
                        ((ComposerImpl) composer).c0(-156107318);
                    }

                    ((ComposerImpl) composer).p(false);
                } else {
                    ((ComposerImpl) composer).W();
                }
                return unit;
            }

            // Any kind other than 0 lands here and builds the action row.
            default: {
                MediaEntry entry = (MediaEntry) this.entryOrFifthAction;
                List comments = (List) this.commentsOrSixthAction;
                CoroutineScope scope = (CoroutineScope) this.scopeOrEighthAction;
                ScrollController scrollState = (ScrollController) this.scrollOrNinthAction;
                MutableState downloadState = (MutableState) this.stateOrTenthAction;
                MutableState sectionState = (MutableState) this.sectionOrTrack;
                ActionRowScope rowScope = (ActionRowScope) p1;
                Composer composer = (Composer) p2;
                int flags = ((Integer) p3).intValue();
                // Same null check on the scope as in kind 0.
                rowScope.getClass();
                // Here the test uses mask 0x11 against 16, and unlike kind 0 no bits are first
                // added from the scope.
                if (((ComposerImpl) composer).T(flags & 1, (flags & 0x11) != 16)) {
                    Object modifier = Theme.downloadIcon();
                    boolean toggled = this.toggled;
                    boolean g = ((ComposerImpl) composer).g(toggled);
                    Function0 firstAction = this.firstAction;
                    // The Download handler is rebuilt when g on toggled, or f or h on firstAction,
                    // entry, context or secondAction, reports true; the | operator evaluates every
                    // check.
                    boolean a = g | ((ComposerImpl) composer).f(firstAction)
                            | ((ComposerImpl) composer).h(entry);
                    Context context = this.context;
                    boolean a2 = a | ((ComposerImpl) composer).h(context);
                    Function0 secondAction = this.secondAction;
                    a2 |= ((ComposerImpl) composer).f(secondAction);
                    Object o = ((ComposerImpl) composer).Q();
                    if (a2 || o == empty) {
                        o = new DownloadAction(toggled, firstAction, entry, context,
                                secondAction, this.menuState, downloadState, 1);
                        ((ComposerImpl) composer).m0(o);
                    }
                    // Every button except Comments passes 432 as its last argument; Comments
                    // passes 0.
                    ButtonComposables.actionButton(modifier, "Download", false, (Function0) o, (ComposerImpl) composer, 432);

                    // View downloads takes thirdAction directly, without a remembered wrapper.
                    ButtonComposables.actionButton(Icons.viewDownloadsIcon(), "View downloads", false, this.thirdAction,
                            (ComposerImpl) composer, 432);

                    Object modifier1 = PlayerStrings.commentsIcon();
                    // The title is built from comments.size() and the two fixed pieces, so an
                    // empty list still shows the button, with count 0.
                    String title = Formatter.enclose(comments.size(), "Comments (", ")");
                    // The button is selected only while sectionState holds exactly the string
                    // comments; a non-String value there would throw ClassCastException at the
                    // cast.
                    boolean commentsSelected = Comparisons.equal((String) sectionState.getValue(), "comments");
                    // The comments handler, a LambdaTask with tag 25 over scope, sectionState and
                    // scrollState, is rebuilt when h on scope or f on scrollState reports true.
                    boolean a3 = ((ComposerImpl) composer).h(scope) | ((ComposerImpl) composer).f(scrollState);
                    Object o2 = ((ComposerImpl) composer).Q();
                    if (a3 || o2 == empty) {
                        o2 = new LambdaTask(scope, sectionState, scrollState, 25);
                        ((ComposerImpl) composer).m0(o2);
                    }
                    ButtonComposables.actionButton(modifier1, title, commentsSelected, (Function0) o2, (ComposerImpl) composer, 0);

                    // Back takes fourthAction directly, without a remembered wrapper.
                    ButtonComposables.actionButton(Comparisons.backIcon(), "Back", false, this.fourthAction,
                            (ComposerImpl) composer, 432);
                } else {
                    ((ComposerImpl) composer).W();
                }
                return unit;
            }
        }
    }
}
