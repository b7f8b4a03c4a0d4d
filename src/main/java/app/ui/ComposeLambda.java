/*
 * One function object serves three Compose callbacks, chosen by index. Branch 0 renders a match
 * score row. Branch 1 draws a playlist picker: a "Create New Playlist" row followed by one
 * clickable row per playlist. Any other index handles vertical drags that change screen brightness
 * or media volume. The six captured objects are stored untyped and cast inside each branch, so the
 * constructor arguments must match the types the selected branch expects. invoke receives a
 * Composer and change flags for branches 0 and 1, and a pointer change plus a drag amount for the
 * gesture branch.
 */
package app.ui;

import android.app.Activity;
import android.media.AudioManager;
import android.view.Window;
import android.view.WindowManager;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.Unit;

public final class ComposeLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 and 1 as described above, and any other value selects the
     * gesture handler.
     */
    public final int index;
    public final Object viewModel;
    public final Object navigator;
    public final Object title;
    public final Object count;
    public final Object playlists;
    public final Object onClick;

    /**
     * This typed constructor always sets index 0, so instances built with it only ever run the
     * score row branch.
     */
    public ComposeLambda(MatchInfo viewModel, VoteCounts navigator, String title, Integer count, Function1 playlists, Thunk onClick, int variant) {
        this.index = 0;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.title = title;
        this.count = count;
        this.playlists = playlists;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int i = this.index;
        int step = 1;
        Unit unit = Unit.INSTANCE;
        Object playlists = this.playlists;
        Object navigator = this.navigator;
        Object viewModel = this.viewModel;
        Object onClick = this.onClick;
        Object count = this.count;
        Object title = this.title;
        switch (i) {
            case 0: {
                MatchInfo matchInfo = (MatchInfo) viewModel;
                VoteCounts voteCounts = (VoteCounts) navigator;
                String label = (String) title;
                Integer amount = (Integer) count;
                Function1 callback = (Function1) playlists;
                Thunk action = (Thunk) onClick;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                // The row is called with flags from AlbumGrid.updateFlags(1) rather than with the
                // flags passed to invoke.
                MatchRows.matchScoreRow(matchInfo, voteCounts, label, amount, callback, action, composer, AlbumGrid.updateFlags(1));
                return unit;
            }
            case 1: {
                Shadow shadow = UiAssets.backgroundShape;
                MusicTrack musicTrack = (MusicTrack) viewModel;
                MutableState dialogState = (MutableState) navigator;
                MutableState pickerState = (MutableState) title;
                MutableState targetState = (MutableState) count;
                MutableState playlistsState = (MutableState) playlists;
                MusicRepository musicRepository = (MusicRepository) onClick;
                Composer composer = (Composer) first;
                int changedFlags = ((Integer) second).intValue();
                VerticalBias arrangement = AlignmentHolder.rowCenter;
                // The low two flag bits decide whether work may be skipped. For example, flags 2
                // make shouldCompose false, while flags 3 make it true. shouldExecute combines
                // this with bit 0, and when it declines, skipToGroupEnd jumps over the whole
                // group.
                boolean shouldCompose = (changedFlags & 3) != 2;
                DefaultComposer composerImpl = (DefaultComposer) composer;
                if (composerImpl.shouldExecute(changedFlags & 1, shouldCompose)) {
                    // The outer column spaces its children 8 dp apart and aligns them to the
                    // column start. Every layout node below follows the same setup: start a
                    // reusable node, create it when inserting or reuse the existing one otherwise,
                    // then update its measure policy, locals, key hash and modifier in that order.
                    ColumnMeasurePolicy columnPolicy = StyleCache.columnMeasurePolicy(new SpacedArrangement(8.0f, true, new ContentLambda4(0)), AlignmentHolder.columnStart, composerImpl, 6);
                    int columnKeyHash = Long.hashCode(composerImpl.keyHash);
                    CompositionLocals columnLocals = composerImpl.currentLocals();
                    Alignment2 alignment = Alignment2.INSTANCE;
                    Modifier columnModifier = Scopes.materialize(composerImpl, alignment);
                    ComposeNodeCompanion.instance.getClass();
                    Dimens dimens = Colors.nodeFactory;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(dimens);
                    } else {
                        composerImpl.useNode();
                    }
                    GradientPresets.updateValue(columnPolicy, composerImpl, Colors.setMeasurePolicy);
                    GradientPresets.updateValue(columnLocals, composerImpl, Colors.setLocals);
                    GradientPresets.updateIfInserting(composerImpl, columnKeyHash, Colors.setKeyHash);
                    GradientPresets.applyModifier(composerImpl, Colors.applyKeyHash);
                    GradientPresets.updateValue(columnModifier, composerImpl, Colors.setModifier);
                    // The header row fills the full width, is clipped to 10 dp rounded corners,
                    // and is filled with the gradient end color at 16% alpha.
                    Modifier clipped = CoroutineLauncher.clip(Colors2.fillWidth(alignment, 1.0f), Dp2.rounded(10.0f));
                    long color = AppConstants.gradientEndColor;
                    Modifier background = EqualizerUi.withBackground(clipped, ColorUtils.withAlpha(0.16f, color), shadow);
                    // The click action is remembered until the track changes
                    boolean trackChanged = composerImpl.changed(musicTrack);
                    Object remembered = composerImpl.rememberedValue();
                    EmptyMarker empty = ComposerDefaults.EMPTY;
                    Object createAction;
                    // A remembered value equal to the EMPTY marker means nothing has been stored
                    // in this slot yet, so a new task is built and stored.
                    if (!trackChanged && remembered != empty) {
                        createAction = remembered;
                    } else {
                        createAction = new StateActionTask(musicTrack, dialogState, pickerState, targetState, 8);
                        composerImpl.updateRememberedValue(createAction);
                    }
                    Modifier withPaddingAll = EqualizerUi.withPaddingAll(Comparisons.clickable(15, null, (Thunk) createAction, background, false), 12.0f);
                    // The header row spaces its icon and label 8 dp apart and aligns them with
                    // rowCenter.
                    RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0f, true, new ContentLambda4(0)), arrangement, composerImpl, 54);
                    int rowKeyHash = Long.hashCode(composerImpl.keyHash);
                    CompositionLocals rowLocals = composerImpl.currentLocals();
                    Modifier rowModifier = Scopes.materialize(composerImpl, withPaddingAll);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(dimens);
                    } else {
                        composerImpl.useNode();
                    }
                    GradientPresets.updateValue(rowPolicy, composerImpl, Colors.setMeasurePolicy);
                    GradientPresets.updateValue(rowLocals, composerImpl, Colors.setLocals);
                    MiscUtils.updateKeyHash(rowKeyHash, composerImpl, Colors.setKeyHash, composerImpl, Colors.applyKeyHash);
                    GradientPresets.updateValue(rowModifier, composerImpl, Colors.setModifier);
                    Icon2.icon(UiAssets.addIcon(), null, null, color, composerImpl, 48, 4);
                    ScheduleText.text("Create New Playlist", null, color, FontSize.sp(13), FontWeight.headingWeight, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597446, 0, 262058);
                    // This closes the header row, while the outer column stays open so the
                    // playlist rows become its children.
                    composerImpl.endNode(true);
                    composerImpl.startReplaceGroup(-1682102555);
                    // Builds one row per entry in playlistsState's current list, in list order. An
                    // empty list leaves only the header row.
                    for (Playlist playlist : (List<Playlist>) playlistsState.getValue()) {
                        Modifier itemBackground = EqualizerUi.withBackground(CoroutineLauncher.clip(Colors2.fillWidth(alignment, 1.0f), Dp2.rounded(10.0f)), CoroutineLauncher.color(4280230700L), shadow);
                        // The non-short-circuit OR evaluates all three changed calls, so each one
                        // records its argument even when an earlier call already reported a
                        // change.
                        boolean itemChanged = composerImpl.changed(musicRepository) | composerImpl.changed(playlist) | composerImpl.changed(musicTrack);
                        Object rememberedClick = composerImpl.rememberedValue();
                        Object addAction;
                        if (!itemChanged && rememberedClick != empty) {
                            addAction = rememberedClick;
                        } else {
                            addAction = new PlaylistClick(musicRepository, playlist, musicTrack, playlistsState, pickerState, 2);
                            composerImpl.updateRememberedValue(addAction);
                        }
                        Modifier itemPadding = EqualizerUi.withPaddingAll(Comparisons.clickable(15, null, (Thunk) addAction, itemBackground, false), 12.0f);
                        // Item rows use rowStart instead of the spaced arrangement that the header
                        // uses.
                        RowMeasurePolicy itemPolicy = RowLayout.rowMeasurePolicy(Alignments.rowStart, arrangement, composerImpl, 54);
                        int itemKeyHash = Long.hashCode(composerImpl.keyHash);
                        CompositionLocals itemLocals = composerImpl.currentLocals();
                        Modifier itemModifier = Scopes.materialize(composerImpl, itemPadding);
                        ComposeNodeCompanion.instance.getClass();
                        Dimens itemDimens = Colors.nodeFactory;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(itemDimens);
                        } else {
                            composerImpl.useNode();
                        }
                        GradientPresets.updateValue(itemPolicy, composerImpl, Colors.setMeasurePolicy);
                        GradientPresets.updateValue(itemLocals, composerImpl, Colors.setLocals);
                        GradientPresets.updateIfInserting(composerImpl, itemKeyHash, Colors.setKeyHash);
                        GradientPresets.applyModifier(composerImpl, Colors.applyKeyHash);
                        GradientPresets.updateValue(itemModifier, composerImpl, Colors.setModifier);
                        ScheduleText.text(playlist.name, null, ColorUtils.textColor, FontSize.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24960, 0, 262122);
                        // The second text is built from playlist.songs.size() together with the "
                        // songs" suffix, in the highlight color at 11 sp.
                        ScheduleText.text(MiscUtils.concat(playlist.songs.size(), " songs"), null, AppConstants.highlightColor, FontSize.sp(11), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24576, 0, 262122);
                        composerImpl.endNode(true);
                    }
                    composerImpl.endNode(false);
                    composerImpl.endNode(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // In this branch, first is the pointer change and second is the drag amount for
                // this event.
                MutableFloatRefB dragDelta = (MutableFloatRefB) viewModel;
                MutableFloatRefB touchPosition = (MutableFloatRefB) navigator;
                Activity activity = (Activity) title;
                AudioManager audioManager = (AudioManager) count;
                ReadableState sizeState = (MutableState) playlists;
                MutableState overlayState = (MutableState) onClick;
                PointerInputChange pointerInputChange = (PointerInputChange) first;
                float floatValue = ((Float) second).floatValue();
                pointerInputChange.getClass();
                // The change is consumed so that other pointer handlers do not also act on this
                // drag.
                pointerInputChange.consume();
                List speedOptions = PlayerComponents.speedOptions;
                // The size is packed in a long, with width in the high 32 bits and height in the
                // low 32 bits. Nothing happens until both are positive, which also keeps the
                // divisions by height below away from zero.
                if (((int) (((PackedSize) sizeState.getValue()).packedValue >> 32)) > 0 && ((int) (((PackedSize) sizeState.getValue()).packedValue & 4294967295L)) > 0) {
                    // dragDelta accumulates the negated drag amount, so a negative amount raises
                    // it. It is reset only after a volume step.
                    dragDelta.value -= floatValue;
                    float negated = -floatValue;
                    // scaled is the negated drag as a fraction of the height. For example, a drag
                    // of -100 on a surface 1000 high gives 0.1.
                    float scaled = negated / ((int) (((PackedSize) sizeState.getValue()).packedValue & 4294967295L));
                    // Left half of the surface adjusts brightness, right half adjusts volume
                    if (touchPosition.value < ((int) (((PackedSize) sizeState.getValue()).packedValue >> 32)) * 0.5f) {
                        Window window;
                        // Without an activity or window, a drag on the left half does nothing.
                        if (activity != null && (window = activity.getWindow()) != null) {
                            WindowManager.LayoutParams attributes = window.getAttributes();
                            float current = attributes.screenBrightness;
                            float base;
                            // A screenBrightness outside 0..1, such as the negative value that
                            // means no override, makes the adjustment start from 0.5.
                            if (0.0f <= current && current <= 1.0f) {
                                base = current;
                            } else {
                                base = 0.5f;
                            }
                            // The new brightness is base plus 1.35 times scaled, clamped to
                            // 0.05..1. For example, base 0.5 and scaled 0.1 give 0.635, which the
                            // overlay shows rounded to 64 with the Brightness label.
                            attributes.screenBrightness = RangeUtils.clamp(scaled * 1.35f + base, 0.05f, 1.0f);
                            window.setAttributes(attributes);
                            overlayState.setValue(new Pair("brightness", Formatter.surround(Alignments.roundToInt(attributes.screenBrightness * 100), "Brightness ", "%")));
                        }
                    } else {
                        // Stream 3 is AudioManager.STREAM_MUSIC. A reported maximum below 1 is
                        // raised to 1, so the threshold and the percentage never divide by zero.
                        int streamMaxVolume = audioManager.getStreamMaxVolume(3);
                        if (streamMaxVolume < 1) {
                            streamMaxVolume = 1;
                        }
                        int streamVolume = audioManager.getStreamVolume(3);
                        float height = (int) (((PackedSize) sizeState.getValue()).packedValue & 4294967295L);
                        float maxVolume = streamMaxVolume;
                        // One volume step needs an accumulated drag of 70% of height divided by
                        // the maximum volume. For example, height 1500 and maximum 15 need 70.
                        // Each event moves the volume by at most one step, however large the
                        // accumulated drag.
                        if (Math.abs(dragDelta.value) >= (height / maxVolume) * 0.7f) {
                            int volumeStep = -1;
                            // A positive accumulation raises the volume by one and otherwise
                            // lowers it by one, and clampInt keeps the result within 0 and the
                            // maximum.
                            if (dragDelta.value > 0.0f) {
                                volumeStep = step;
                            }
                            int newVolume = RangeUtils.clampInt(streamVolume + volumeStep, 0, streamMaxVolume);
                            audioManager.setStreamVolume(3, newVolume, 0);
                            // The reset means the next step needs a fresh full threshold of drag.
                            dragDelta.value = 0.0f;
                            // For example, volume 9 of 15 gives 60.0, which the overlay shows
                            // rounded with the Volume label.
                            float percent = newVolume * 100.0f / maxVolume;
                            overlayState.setValue(new Pair("volume", Formatter.surround(Alignments.roundToInt(percent), "Volume ", "%")));
                        }
                    }
                }
                return unit;
            }
        }
    }

    /**
     * The caller chooses the index here, so this constructor can select any branch, provided the
     * captured objects match that branch's casts.
     */
    public ComposeLambda(Object viewModel, Object navigator, Object title, Object count, MutableState playlists, Object onClick, int index) {
        this.index = index;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.title = title;
        this.count = count;
        this.playlists = playlists;
        this.onClick = onClick;
    }
}
