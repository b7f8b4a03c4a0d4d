package app.ui;

/**
 * Alignment.Companion under the names the sources give its values (box, vertical and horizontal alignments), each typed by how its callers use it
 * (other members belong to other packages)
 */
public class AlignmentHolder {
    /** The key every drag-and-drop node (ChainedNode) is traversed by (DragAndDropTraversableKey). */
    public static final Object chainedNodeKey = new Object();

    public static final BiasAlignment BOTTOM_CENTER = AlignmentKt.BottomCenter;

    public static final BiasAlignment BOTTOM_END = AlignmentKt.BottomEnd;

    public static final BiasAlignment CENTER = AlignmentKt.Center;

    public static final BiasAlignment CENTER_END = AlignmentKt.CenterEnd;

    public static final BiasAlignment CENTER_START = AlignmentKt.CenterStart;

    public static final BiasAlignment TOP_CENTER = AlignmentKt.TopCenter;

    public static final BiasAlignment TOP_START = AlignmentKt.TopStart;

    public static final BiasAlignment TopStart = AlignmentKt.TopStart;

    /**
     * The app's one music player (a Kotlin object R8 merged into this name): its controller is
     * made on first use and shared by the music screens and MusicPlaybackService.
     */
    public static final AlignmentHolder INSTANCE = new AlignmentHolder();

    /** The companion instance R8 merged into this name (RenderLayer's defaultValue). */
    public static final AlignmentHolder defaultInstance = INSTANCE;

    /** The id of the track the shared controller last started (its onTrackChanged). */
    public final MutableState2 currentTrackId = TabBarKt.createMutableState(null);

    private PlaybackController controller;

    /** The shared controller, made for the application of context on the first call. */
    public final synchronized PlaybackController getController(android.content.Context context) {
        if (this.controller == null) {
            DownloadScope scope = CoroutineLauncher.createScope(Collectors.plus(new ParentJob(null), DispatcherProvider.dispatcher));
            this.controller = new PlaybackController(context.getApplicationContext(), scope, new Task2(this.currentTrackId, 0));
        }
        return this.controller;
    }

    /** The composer's empty-slot marker under the name this holder gives it. */
    public static final EmptyMarker Empty = ComposerEmpty.EMPTY;

    public static final BiasAlignment b = AlignmentKt.TopStart;

    public static final BiasAlignment f = AlignmentKt.Center;

    public static final BiasAlignment q = AlignmentKt.TopEnd;

    public static final BiasAlignment boxAlign = AlignmentKt.Center;

    public static final BiasAlignment boxAlignment = AlignmentKt.Center;

    public static final BiasAlignment center = AlignmentKt.Center;

    public static final BiasAlignment centerAlignment = AlignmentKt.Center;

    public static final BiasAlignment durationCorner = AlignmentKt.BottomEnd;

    public static final BiasAlignment iconAlignment = AlignmentKt.Center;

    public static final BiasAlignment labelAlignment = AlignmentKt.Center;

    public static final BiasAlignment labelCorner = AlignmentKt.TopStart;

    public static final BiasAlignment logoBoxAlignment = AlignmentKt.Center;

    public static final BiasAlignment overlayAlignment = AlignmentKt.Center;

    public static final BiasAlignment topStart = AlignmentKt.TopStart;

    public static final VerticalBias CENTER_VERTICALLY = AlignmentKt.CenterVertically;

    public static final VerticalBias CenterVertically = AlignmentKt.CenterVertically;

    public static final VerticalBias centerVertically = AlignmentKt.CenterVertically;

    public static final VerticalBias rowAlignment = AlignmentKt.CenterVertically;

    public static final VerticalBias rowCenter = AlignmentKt.CenterVertically;

    public static final VerticalBias rowArrangement = AlignmentKt.CenterVertically;

    public static final VerticalBias rowArrangementAlt = AlignmentKt.CenterVertically;

    public static final VerticalBias u = AlignmentKt.CenterVertically;

    public static final VerticalBias arrangement = AlignmentKt.CenterVertically;

    public static final VerticalBias top = AlignmentKt.Top;

    public static final VerticalBias TOP = AlignmentKt.Top;

    public static final VerticalBias Top = AlignmentKt.Top;

    public static final VerticalBias rowTop = AlignmentKt.Top;

    public static final HorizontalBias START = AlignmentKt.Start;

    public static final HorizontalBias Start = AlignmentKt.Start;

    public static final HorizontalBias start = AlignmentKt.Start;

    public static final HorizontalBias w = AlignmentKt.Start;

    public static final HorizontalBias columnAlignment = AlignmentKt.Start;

    public static final HorizontalBias COLUMN_START = AlignmentKt.Start;

    public static final HorizontalBias columnStart = AlignmentKt.Start;

    public static final HorizontalBias centerHorizontally = AlignmentKt.CenterHorizontally;

    public static final HorizontalBias end = AlignmentKt.End;

    public static final HorizontalBias horizontalAlignment = AlignmentKt.Start;

    public static final HorizontalBias altHorizontalAlignment = AlignmentKt.Start;

    public static final HorizontalBias textColumnAlignment = AlignmentKt.Start;

    public static final HorizontalBias columnArrangement = AlignmentKt.Start;

    public static final HorizontalBias startVertical = AlignmentKt.Start;

    public static final VerticalBias bottom = AlignmentKt.Bottom;

    /** Alignment.CenterVertically, the comment actions' row. */
    public static final VerticalBias actionRowAlignment = AlignmentKt.CenterVertically;
}
