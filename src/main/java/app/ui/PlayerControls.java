/*
 * Draws the expanded player's control panel as a composable lambda. It lays out a column holding a
 * header with the track title, artist and close button, then a chip row for equalizer, speed,
 * sleep timer and queue, then a progress slider with time labels, and last a transport row with a
 * scaled gradient play button. Track data, position, duration and click callbacks come from fields
 * captured at construction. Speed, sleep timer, equalizer and playing state are read from the
 * playback controller on each invocation. Click handlers live in the composer's remembered slots
 * and are rebuilt when the controller instance changes.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Takes a modifier, a composer and an integer of change flags, and always returns Unit, so it can
 * be passed anywhere a three-argument composable content lambda is expected.
 */
public final class PlayerControls implements Function3 {
    /**
     * Shared playback controller. It supplies the speed, sleep timer, equalizer and playing state,
     * and it is captured by every transport button action and by the slider's finish callback.
     */
    public final PlaybackController viewModel;
    /**
     * Passed into both slider callbacks, together with the timer state, so that drags and drag
     * ends can be reported.
     */
    public final ProgressCallback controller;
    /**
     * Used only to build the close button's icon content through ThemeLambda.
     */
    public final boolean expanded;
    public final MusicTrack info;
    /**
     * Click callbacks, each passed unchanged to its button or chip; none of them is invoked
     * directly here.
     */
    public final Thunk onClose;
    public final Thunk onEqClick;
    public final Thunk onSpeedClick;
    public final Thunk onTimerClick;
    public final Thunk onQueueClick;
    /**
     * Mutable state shared by the slider's value-change and change-finished callbacks.
     */
    public final MutableState timer;
    /**
     * Raw playback position. The slider clamps it to the duration, but the elapsed-time label
     * formats it unclamped.
     */
    public final long position;
    /**
     * Upper bound of the slider range after conversion to float, and the source of the total-time
     * label.
     */
    public final long duration;

    /**
     * Parameter order differs from field order (position and duration come before timer, and
     * controller is last), so callers must pass arguments in this exact positional order.
     */
    public PlayerControls(PlaybackController viewModel, Thunk onClose, MusicTrack info, boolean expanded, Thunk onEqClick, Thunk onSpeedClick, Thunk onTimerClick, Thunk onQueueClick, long position, long duration, MutableState timer, ProgressCallback controller) {
        super();
        this.viewModel = viewModel;
        this.onClose = onClose;
        this.info = info;
        this.expanded = expanded;
        this.onEqClick = onEqClick;
        this.onSpeedClick = onSpeedClick;
        this.onTimerClick = onTimerClick;
        this.onQueueClick = onQueueClick;
        this.position = position;
        this.duration = duration;
        this.timer = timer;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        PlaybackController viewModel = this.viewModel;
        State sleepTimer = viewModel.sleepTimerMinutes;
        MutableFloatState playbackSpeed = viewModel.playbackSpeed;

        Modifier modifier17 = (Modifier) o1;
        Composer composer22 = (Composer) o2;
        int i = (Integer) o3;
        // When the caller's flags carry no change information for the modifier, the composer is
        // asked directly, and 4 is recorded if it changed or 2 if not.
        if ((i & 6) == 0) {
            i |= ((ComposerImpl) composer22).changed(modifier17) ? 4 : 2;
        }
        boolean z = (i & 0x13) != 18;
        int skipBit = i & 1;
        ComposerImpl composer = (ComposerImpl) composer22;
        // The composer decides from the skip bit and the computed flag whether to emit the layout
        // again or to reuse the previous output through the else branch.
        if (composer.shouldExecute(skipBit, z)) {
            // Outer column
            SpacedArrangement spacedArrangement = new SpacedArrangement(10.0F, true, new SpacingAlignment(0));
            HorizontalAlignment start = AlignmentHolder.start;
            Column column = ExceptionThrower.columnPolicy(spacedArrangement, start, composer, 6);
            // Each layout node captures the current key hash and composition locals before
            // starting, so they can be written into the node through the updaters below.
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, modifier17);
            NodeFactory nodeFactory = ComposeNodeUpdaters.constructor;
            composer.startReusableNode();
            // During first composition the composer is inserting and a fresh node is created from
            // the factory; on later passes the existing node is reused. Either way, the same
            // updaters then write its state.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeNodeUpdaters.setMeasurePolicy;
            // Updaters run in a fixed order: measure policy, composition locals, key hash with
            // node callback, then modifier. The nested nodes below repeat this sequence through
            // ComposeHelpers.updateKeyHash.
            TabBarKt.updateValue(column, composer, setMeasurePolicy);
            NodeUpdater setLocals = ComposeNodeUpdaters.setCompositionLocals;
            TabBarKt.updateValue(columnLocals, composer, setLocals);
            Integer hashKey = columnHash;
            NodeUpdater setKeyHash = ComposeNodeUpdaters.setCompositeKeyHash;
            TabBarKt.updateHash(composer, hashKey, setKeyHash);
            NodeCallback nodeCallback = ComposeNodeUpdaters.nodeCallback;
            TabBarKt.runCallback(composer, nodeCallback);
            NodeUpdater setModifier = ComposeNodeUpdaters.setModifier;
            TabBarKt.updateValue(columnModifier, composer, setModifier);

            // Header row: track info and close button
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier headerModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            VerticalAlignment centerVertically = AlignmentHolder.centerVertically;
            LinearArrangement spaceBetween = Arrangements.spaceBetween;
            // spaceBetween pushes the text column to the left edge and the close button to the
            // right edge across the full width.
            Row headerRow = Rows.rowPolicy(spaceBetween, centerVertically, composer, 54);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            TabBarKt.updateValue(headerRow, composer, setMeasurePolicy);
            TabBarKt.updateValue(headerLocals, composer, setLocals);
            ComposeHelpers.updateKeyHash(headerHash, composer, setKeyHash, composer, nodeCallback);
            TabBarKt.updateValue(headerMaterialized, composer, setModifier);

            // A weight of 1 with fill gives the text column the row width the close button does
            // not take.
            Weight weight = new Weight(1.0F, true);
            VerticalArrangement top = Arrangements.top;
            Column textColumn = ExceptionThrower.columnPolicy(top, start, composer, 0);
            int textHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals textLocals = composer.getCurrentCompositionLocalMap();
            Modifier textModifier = ModifierMaterializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            TabBarKt.updateValue(textColumn, composer, setMeasurePolicy);
            TabBarKt.updateValue(textLocals, composer, setLocals);
            ComposeHelpers.updateKeyHash(textHash, composer, setKeyHash, composer, nodeCallback);
            TabBarKt.updateValue(textModifier, composer, setModifier);
            MusicTrack musicTrack = this.info;
            String title = musicTrack.title;
            long white = Colors2.white;
            // Title in bold white at 20sp, followed by the artist line at 13sp in white with alpha
            // 0.68.
            ScheduleText.text(title, null, white, FontSize.sp(20), FontWeights.bold, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597824, 24960, 241578);
            ScheduleText.text(musicTrack.artist, null, Colors2.withAlpha(0.68F, white), FontSize.sp(13), null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24960, 24960,
                    241642);
            // Closes the text column. Every end(true) must pair with the most recent
            // startReusableNode, so the header row is closed only after the close button is
            // emitted.
            composer.end(true);
            // The close button's icon content depends on the expanded flag and is wrapped as a
            // composable lambda under a fixed key.
            ContentState closeContent = Arrangements.composableLambda(-590860017, new ThemeLambda(this.expanded, 3), composer);
            CoroutineLauncher.iconButton(this.onClose, null, false, null, null, closeContent, composer, 1572864, 62);
            composer.end(true);

            // Chip row: EQ, speed, sleep timer, queue
            Modifier chipModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            Row chipRow = Rows.rowPolicy(spaceBetween, centerVertically, composer, 54);
            int chipHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals chipLocals = composer.getCurrentCompositionLocalMap();
            Modifier chipMaterialized = ModifierMaterializer.materialize(composer, chipModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            TabBarKt.updateValue(chipRow, composer, setMeasurePolicy);
            TabBarKt.updateValue(chipLocals, composer, setLocals);
            ComposeHelpers.updateKeyHash(chipHash, composer, setKeyHash, composer, nodeCallback);
            TabBarKt.updateValue(chipMaterialized, composer, setModifier);
            // The EQ chip is shown highlighted while the controller reports the equalizer as
            // enabled.
            Chips.iconChip(MaterialIcons.equalizerIcon(), "EQ", viewModel.isEqualizerEnabled(), this.onEqClick, composer, 48);
            // The speed icon is built lazily on first use and stored in a static cache, so later
            // invocations skip path construction.
            ImageVector speedIcon = SpeedIconCache.icon;
            if (speedIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Speed", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidColor fill = new SolidColor(Colors2.black);
                PathBuilder pathBuilder = new PathBuilder(23);
                // Direct additions to this node list are interleaved with builder calls, so the
                // ArcTo segments land in the path in the order written.
                ArrayList nodes = (ArrayList) pathBuilder.nodes;
                pathBuilder.moveTo(20.38F, 8.57F);
                pathBuilder.lineToRelative(-1.23F, 1.85F);
                pathBuilder.arcToRelative(8.0F, 8.0F, -0.22F, 7.58F, true);
                pathBuilder.lineTo(5.07F, 18.0F);
                nodes.add(new ArcTo(8.0F, 8.0F, 0.0F, false, true, 15.58F, 6.85F));
                pathBuilder.lineToRelative(1.85F, -1.23F);
                nodes.add(new ArcTo(10.0F, 10.0F, 0.0F, false, false, 3.35F, 19.0F));
                pathBuilder.arcToRelative(2.0F, 2.0F, 1.72F, 1.0F, false);
                pathBuilder.horizontalLineToRelative(13.85F);
                pathBuilder.arcToRelative(2.0F, 2.0F, 1.74F, -1.0F, false);
                pathBuilder.arcToRelative(10.0F, 10.0F, -0.27F, -10.44F, false);
                pathBuilder.close();
                pathBuilder.moveTo(10.59F, 15.41F);
                pathBuilder.arcToRelative(2.0F, 2.0F, 2.83F, 0.0F, false);
                pathBuilder.lineToRelative(5.66F, -8.49F);
                pathBuilder.lineToRelative(-8.49F, 5.66F);
                pathBuilder.arcToRelative(2.0F, 2.0F, 0.0F, 2.83F, false);
                pathBuilder.close();
                // Both subpaths share the same black solid fill and are added as one path.
                ImageVectorBuilder.addPath(builder, nodes, fill);
                speedIcon = builder.build();
                SpeedIconCache.icon = speedIcon;
            }
            // The label is the float followed by "x", for example 1.5 gives "1.5x" and normal
            // speed gives "1.0x". The chip is highlighted only when the speed is not exactly 1.0.
            Chips.iconChip(speedIcon, playbackSpeed.getFloatValue() + "x", !(playbackSpeed.getFloatValue() == 1.0F), this.onSpeedClick, composer, 0);
            // Sleep timer label: a null value shows "Timer", -1 shows "End", and any other value
            // shows the remaining whole minutes from the seconds counter.
            Integer value = (Integer) sleepTimer.getValue();
            String timerLabel;
            if (value == null) {
                timerLabel = "Timer";
            } else if (value.intValue() == -1) {
                timerLabel = "End";
            } else {
                // Integer division floors the minutes, and the minimum is raised to 1. For
                // example, 150 seconds gives 2 and "2m", while 45 seconds gives 0, which becomes 1
                // and "1m".
                int minutes = viewModel.sleepRemainingSeconds.getIntValue() / 60;
                timerLabel = ComposeHelpers.concat(minutes < 1 ? 1 : minutes, "m");
            }
            // The bedtime icon is cached in a static field the same way as the speed icon, so it
            // is built only once.
            ImageVector bedtimeIcon = ComposableLambdas.bedtimeIcon;
            if (bedtimeIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Bedtime", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidColor fill = new SolidColor(Colors2.black);
                ArrayList list = new ArrayList<>(32);
                list.add(new MoveTo(12.34F, 2.02F));
                list.add(new CurveTo(6.59F, 1.82F, 2.0F, 6.42F, 2.0F, 12.0F));
                list.add(new RelativeCurveTo(0.0F, 5.52F, 4.48F, 10.0F, 10.0F, 10.0F));
                list.add(new RelativeCurveTo(3.71F, 0.0F, 6.93F, -2.02F, 8.66F, -5.02F));
                list.add(new CurveTo(13.15F, 16.73F, 8.57F, 8.55F, 12.34F, 2.02F));
                list.add(Close.INSTANCE);
                ImageVectorBuilder.addPath(builder, list, fill);
                bedtimeIcon = builder.build();
                ComposableLambdas.bedtimeIcon = bedtimeIcon;
            }
            // The timer chip is highlighted for any non-null value, the -1 "End" case included.
            Chips.iconChip(bedtimeIcon, timerLabel, (Integer) sleepTimer.getValue() != null, this.onTimerClick, composer, 0);
            // The queue chip is never highlighted.
            Chips.iconChip(ExtraIcons.queue(), "Queue", false, this.onQueueClick, composer, 432);
            composer.end(true);

            // Progress slider with time labels
            Column progressColumn = ExceptionThrower.columnPolicy(top, start, composer, 0);
            int progressHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals progressLocals = composer.getCurrentCompositionLocalMap();
            Modifier progressModifier = ModifierMaterializer.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            TabBarKt.updateValue(progressColumn, composer, setMeasurePolicy);
            TabBarKt.updateValue(progressLocals, composer, setLocals);
            ComposeHelpers.updateKeyHash(progressHash, composer, setKeyHash, composer, nodeCallback);
            TabBarKt.updateValue(progressModifier, composer, setModifier);
            long position = this.position;
            long duration = this.duration;
            // The duration as a float is the slider's maximum, and the position is clamped into
            // 0..max. For example, a position of 200000 with a duration of 180000 draws at 180000,
            // and a duration of 0 gives the range 0..0 with progress 0.
            float max = duration;
            float progress = Alignments.coerceIn(position, 0.0F, max);
            FloatRange range = new FloatRange(0.0F, max);
            BoxRenderer sliderDefaults = BoxRenderer.INSTANCE;
            // The accent color is reused below for the slider's active parts and as the first stop
            // of the play button gradient.
            long accent = PlayerColors.primary;
            long inactiveTrack = Colors2.withAlpha(0.16F, white);
            long transparent = Colors2.transparent;
            // Theme defaults come from the color scheme read from the composition locals. They are
            // used only for colors that compare equal to 16L.
            SliderColors defaults = BoxRenderer.colors((ColorScheme) composer.consume(ThemeLocals.colorScheme));
            // 16L marks an unspecified color; fall back to the theme defaults then
            long thumbColor;
            if (accent != 16L) {
                thumbColor = accent;
            } else {
                thumbColor = defaults.thumbColor;
            }
            // The thumb and active track use the accent, the inactive track uses white at alpha
            // 0.16, and all tick and disabled colors are transparent.
            long activeTrackColor = accent != 16L ? accent : defaults.activeTrackColor;
            long activeTickColor = transparent != 16L ? transparent : defaults.activeTickColor;
            long inactiveTrackColor = inactiveTrack != 16L ? inactiveTrack : defaults.inactiveTrackColor;
            long inactiveTickColor = transparent != 16L ? transparent : defaults.inactiveTickColor;
            long disabledThumbColor = transparent != 16L ? transparent : defaults.disabledThumbColor;
            long disabledActiveTrackColor = transparent != 16L ? transparent : defaults.disabledActiveTrackColor;
            long disabledActiveTickColor = transparent != 16L ? transparent : defaults.disabledActiveTickColor;
            long disabledInactiveTrackColor = transparent != 16L ? transparent : defaults.disabledInactiveTrackColor;
            long disabledInactiveTickColor = transparent != 16L ? transparent : defaults.disabledInactiveTickColor;
            SliderColors sliderColors = new SliderColors(thumbColor, activeTrackColor, activeTickColor, inactiveTrackColor, inactiveTickColor,
                    disabledThumbColor, disabledActiveTrackColor, disabledActiveTickColor, disabledInactiveTrackColor, disabledInactiveTickColor);
            // Remembered slots are positional, so the order of the rememberedValue calls below
            // must stay the same across compositions. This callback is created only when its slot
            // is empty and keeps the timer and controller captured at that moment.
            Object onValueChange = composer.rememberedValue();
            MutableState timer = this.timer;
            ProgressCallback controller = this.controller;
            Object empty = Composers.EMPTY;
            if (onValueChange == empty) {
                onValueChange = new SwitchLambda(25, timer, controller);
                composer.updateRememberedValue(onValueChange);
            }
            Function2 onValueChangeCallback = (Function2) onValueChange;
            // The finish callback is rebuilt whenever a different controller instance arrives, so
            // it never holds a stale controller.
            boolean sliderChanged = composer.changedInstance(viewModel);
            Object onValueChangeFinished = composer.rememberedValue();
            if (sliderChanged || onValueChangeFinished == empty) {
                onValueChangeFinished = new TripleLambda(viewModel, controller, timer, 15);
                composer.updateRememberedValue(onValueChangeFinished);
            }
            // The slider receives the clamped progress, the 0..duration range, both callbacks and
            // the custom colors built above.
            PlayerSlider.slider(progress, onValueChangeCallback, null, false, range, (Thunk) onValueChangeFinished, sliderColors, null, composer, 48);
            // The time row spans the full width with 4 units of horizontal padding, so the elapsed
            // and total labels sit under the slider's ends.
            Modifier timeModifier = Chips.paddingSymmetric(SizeModifiers.fillMaxWidth(companion, 1.0F), 4.0F, 0.0F, 2);
            Row timeRow = Rows.rowPolicy(spaceBetween, AlignmentHolder.top, composer, 6);
            int timeHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals timeLocals = composer.getCurrentCompositionLocalMap();
            Modifier timeMaterialized = ModifierMaterializer.materialize(composer, timeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            TabBarKt.updateValue(timeRow, composer, setMeasurePolicy);
            TabBarKt.updateValue(timeLocals, composer, setLocals);
            ComposeHelpers.updateKeyHash(timeHash, composer, setKeyHash, composer, nodeCallback);
            TabBarKt.updateValue(timeMaterialized, composer, setModifier);
            // Elapsed and total times are formatted from the raw position and duration at 11sp in
            // white with alpha 0.7.
            ScheduleText.text(MaterialIcons.formatTime(position), null, Colors2.withAlpha(0.7F, white), FontSize.sp(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0,
                    262122);
            ScheduleText.text(MaterialIcons.formatTime(duration), null, Colors2.withAlpha(0.7F, white), FontSize.sp(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0,
                    262122);
            // Closes the time row and then the progress column, in that nesting order.
            composer.end(true);
            composer.end(true);

            // Transport controls
            AnimatedState playScale = Animations.animateFloat(viewModel.isPlaying() ? 1.04F : 1.0F, Chips.spring(0.5F, 0.0F, null, 6), "playScale", composer, 3120, 20);
            // Bottom padding of 8 separates the transport row from the panel's lower edge.
            Modifier controlsModifier = Chips.paddingEdges(SizeModifiers.fillMaxWidth(companion, 1.0F), 0.0F, 0.0F, 0.0F, 8.0F, 7);
            Row controlsRow = Rows.rowPolicy(spaceBetween, centerVertically, composer, 54);
            int controlsHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals controlsLocals = composer.getCurrentCompositionLocalMap();
            Modifier controlsMaterialized = ModifierMaterializer.materialize(composer, controlsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            TabBarKt.updateValue(controlsRow, composer, setMeasurePolicy);
            TabBarKt.updateValue(controlsLocals, composer, setLocals);
            ComposeHelpers.updateKeyHash(controlsHash, composer, setKeyHash, composer, nodeCallback);
            TabBarKt.updateValue(controlsMaterialized, composer, setModifier);
            // Each transport button uses the same remember pattern: rebuild the action when the
            // controller instance changes, otherwise reuse the cached one. A distinct integer tag
            // is passed per button.
            boolean leadingChanged = composer.changedInstance(viewModel);
            Object leadingAction = composer.rememberedValue();
            if (leadingChanged || leadingAction == empty) {
                leadingAction = new PlayerActionLambda(viewModel, 2);
                composer.updateRememberedValue(leadingAction);
            }
            // The leading and trailing buttons take icon content built from the controller, while
            // previous and next use static icon content at size 48.
            CoroutineLauncher.iconButton((Thunk) leadingAction, null, false, null, null, Arrangements.composableLambda(-1811930345, new PlaybackIconContent(viewModel, 1), composer), composer, 1572864, 62);
            boolean previousChanged = composer.changedInstance(viewModel);
            Object previousAction = composer.rememberedValue();
            if (previousChanged || previousAction == empty) {
                previousAction = new PlayerActionLambda(viewModel, 3);
                composer.updateRememberedValue(previousAction);
            }
            CoroutineLauncher.iconButton((Thunk) previousAction, SizeModifiers.size(companion, 48.0F), false, null, null, ComposableLambdas.previousButton, composer, 1572912, 60);
            // The play button is 66 units, scaled uniformly by the animated value and then clipped
            // to a circle before the gradient is drawn, so the gradient follows the scaled
            // circular shape.
            Modifier playSize = SizeModifiers.size(companion, 66.0F);
            float scale = ((Number) playScale.getValue()).floatValue();
            Modifier scaled = CoroutineLauncher.clip(ScheduleContentColors.scale(playSize, scale, scale), Dp2.circle);
            ColorValue[] colors = new ColorValue[2];
            colors[0] = new ColorValue(accent);
            long secondary = PlayerColors.secondary;
            colors[1] = new ColorValue(secondary);
            List gradientColors = Lists.listOf(colors);
            // The gradient runs from the accent color to the secondary color.
            Modifier background = Chips.background(scaled, new GradientBrush(gradientColors, 0L, 9187343241974906880L));
            boolean playChanged = composer.changedInstance(viewModel);
            Object playAction = composer.rememberedValue();
            if (playChanged || playAction == empty) {
                playAction = new PlayerActionLambda(viewModel, 4);
                composer.updateRememberedValue(playAction);
            }
            // The click handler is applied after the background, so the whole clipped circle is
            // the tap target.
            Modifier playModifier = Clickables.clickable(15, null, (Thunk) playAction, background, false);
            // The box centers the icon inside the circle.
            BoxPolicy boxPolicy = Boxes.measurePolicy(AlignmentHolder.center, false);
            int playHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals playLocals = composer.getCurrentCompositionLocalMap();
            Modifier playMaterialized = ModifierMaterializer.materialize(composer, playModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            TabBarKt.updateValue(boxPolicy, composer, setMeasurePolicy);
            TabBarKt.updateValue(playLocals, composer, setLocals);
            ComposeHelpers.updateKeyHash(playHash, composer, setKeyHash, composer, nodeCallback);
            TabBarKt.updateValue(playMaterialized, composer, setModifier);
            // Shows the pause icon while playing and the play icon otherwise, drawn in black at 36
            // units.
            ImageVector playIcon = viewModel.isPlaying() ? ScheduleContentColors.pauseIcon() : MaterialIcons.playIcon();
            long black = Colors2.black;
            IconView.icon(playIcon, "Play/Pause", SizeModifiers.size(companion, 36.0F), black, composer, 3504, 0);
            // Closes the play box before the next button is emitted, so that button becomes a
            // sibling in the row.
            composer.end(true);
            boolean nextChanged = composer.changedInstance(viewModel);
            Object nextAction = composer.rememberedValue();
            if (nextChanged || nextAction == empty) {
                nextAction = new PlayerActionLambda(viewModel, 5);
                composer.updateRememberedValue(nextAction);
            }
            CoroutineLauncher.iconButton((Thunk) nextAction, SizeModifiers.size(companion, 48.0F), false, null, null, ComposableLambdas.nextButton, composer, 1572912, 60);
            boolean trailingChanged = composer.changedInstance(viewModel);
            Object trailingAction = composer.rememberedValue();
            if (trailingChanged || trailingAction == empty) {
                trailingAction = new PlayerActionLambda(viewModel, 6);
                composer.updateRememberedValue(trailingAction);
            }
            CoroutineLauncher.iconButton((Thunk) trailingAction, null, false, null, null, Arrangements.composableLambda(-1945345282, new PlaybackIconContent(viewModel, 2), composer), composer, 1572864, 62);
            // Closes the transport row, then the outer column opened at the start.
            composer.end(true);
            composer.end(true);
        } else {
            // With nothing to recompose, the composer jumps to the end of this group and keeps the
            // previous layout.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
