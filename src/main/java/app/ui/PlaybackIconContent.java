/*
 * Draws one piece of the playback panel for each kind. Kind 0 draws a play or pause icon, 1 the
 * shuffle icon and 2 a repeat or repeat-one icon. Kind 3 draws the queue title with its item
 * count, 4 the queue list or an empty-queue message, and any other kind the equalizer icon. Every
 * branch reads current state from the PlaybackController it holds and starts with the same skip
 * check on the changed mask. Three vector icons are built on first use and kept in static fields,
 * so later compositions reuse them.
 */
package app.ui;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PlaybackIconContent implements Function2 {
    /**
     * Selects the branch in invoke; any value other than 0 to 4 falls through to the equalizer
     * icon.
     */
    public final int kind;
    public final PlaybackController player;

    public PlaybackIconContent(PlaybackController modifier, int i) {
        this.kind = i;
        this.player = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Alignment2 alignment2 = Alignment2.INSTANCE;
        Unit unit = Unit.INSTANCE;
        PlaybackController modifier = this.player;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The second argument is false only when the low two bits of the changed mask
                // equal 2: mask 6 gives 6 & 3 = 2, while mask 3 gives 3. When shouldExecute
                // returns false, the group is skipped and nothing is drawn on this pass.
                if (composerImpl.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    ImageVector imageVector;
                    // A true isLoading() shows the pause icon and false shows the play icon from
                    // ResultUtils2.
                    if (modifier.isLoading()) {
                        imageVector = Theme.pauseCircleFilled;
                        // Build the icon once and cache it.
                        if (imageVector == null) {
                            // Uses a 24 by 24 default size and viewport, so the path coordinates
                            // below are in that unit grid.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.PauseCircleFilled", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            SolidColor fill = new SolidColor(ColorUtils.black);
                            // The outline is a circle of radius 10 around (12, 12), drawn with
                            // four curves, followed by two closed bars: one from x 9 to 11 and one
                            // from x 13 to 15, each running from y 8 to 16.
                            PathBuilder path = VectorPaths.startPath(12.0f, 2.0f);
                            path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                            path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                            path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                            path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                            path.close();
                            path.moveTo(11.0f, 16.0f);
                            path.lineTo(9.0f, 16.0f);
                            path.lineTo(9.0f, 8.0f);
                            path.horizontalLineToRelative(2.0f);
                            path.verticalLineToRelative(8.0f);
                            path.close();
                            path.moveTo(15.0f, 16.0f);
                            path.horizontalLineToRelative(-2.0f);
                            path.lineTo(13.0f, 8.0f);
                            path.horizontalLineToRelative(2.0f);
                            path.verticalLineToRelative(8.0f);
                            path.close();
                            ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                            imageVector = builder.build();
                            // Later compositions find this static field non-null and skip the
                            // build.
                            Theme.pauseCircleFilled = imageVector;
                        }
                    } else {
                        imageVector = ResultUtils2.playIcon();
                    }
                    long tint = AppConstants.primaryColor;
                    // Size 34 and the primary tint stay the same in both states, so only the icon
                    // shape tells play from pause.
                    Icon2.draw(imageVector, "Play/Pause", Colors2.size(alignment2, 34.0f), tint, composerImpl, 432, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    ImageVector shuffleIcon = TaskAwaiter.shuffleIcon();
                    // Shuffle on uses the primary color; shuffle off uses white at 65 percent
                    // alpha.
                    long tint2 = modifier.isShuffleEnabled() ? AppConstants.primaryColor : ColorUtils.withAlpha(0.65f, ColorUtils.white);
                    Icon2.draw(shuffleIcon, "Shuffle", Colors2.size(alignment2, 22.0f), tint2, composerImpl2, 432, 0);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    ImageVector repeatIcon;
                    // Only RepeatMode.ONE selects the repeat-one icon. Every other mode, OFF
                    // included, gets the plain repeat icon, and the tint below tells OFF apart.
                    if (modifier.getRepeatMode() == RepeatMode.ONE) {
                        repeatIcon = AlbumGrid.repeatOneIcon;
                        // Build the icon once and cache it.
                        if (repeatIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.RepeatOne", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            SolidColor fill = new SolidColor(ColorUtils.black);
                            // The first two closed subpaths are the same arrows the plain repeat
                            // icon draws below; the repeat-one icon adds a third subpath for the
                            // digit.
                            PathBuilder path = new PathBuilder(23);
                            path.moveTo(7.0f, 7.0f);
                            path.horizontalLineToRelative(10.0f);
                            path.verticalLineToRelative(3.0f);
                            path.lineToRelative(4.0f, -4.0f);
                            path.lineToRelative(-4.0f, -4.0f);
                            path.verticalLineToRelative(3.0f);
                            path.lineTo(5.0f, 5.0f);
                            path.verticalLineToRelative(6.0f);
                            path.horizontalLineToRelative(2.0f);
                            path.lineTo(7.0f, 7.0f);
                            path.close();
                            path.moveTo(17.0f, 17.0f);
                            path.lineTo(7.0f, 17.0f);
                            path.verticalLineToRelative(-3.0f);
                            path.lineToRelative(-4.0f, 4.0f);
                            path.lineToRelative(4.0f, 4.0f);
                            path.verticalLineToRelative(-3.0f);
                            path.horizontalLineToRelative(12.0f);
                            path.verticalLineToRelative(-6.0f);
                            path.horizontalLineToRelative(-2.0f);
                            path.verticalLineToRelative(4.0f);
                            path.close();
                            // Traced: from (13,15) up to (13,9), left to (12,9), diagonally to
                            // (10,10), down to (10,11), right to (11.5,11), down to (11.5,15),
                            // then back to (13,15). This gives a digit about 3 wide and 6 tall.
                            path.moveTo(13.0f, 15.0f);
                            path.lineTo(13.0f, 9.0f);
                            path.horizontalLineToRelative(-1.0f);
                            path.lineToRelative(-2.0f, 1.0f);
                            path.verticalLineToRelative(1.0f);
                            path.horizontalLineToRelative(1.5f);
                            path.verticalLineToRelative(4.0f);
                            path.lineTo(13.0f, 15.0f);
                            path.close();
                            ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                            repeatIcon = builder.build();
                            AlbumGrid.repeatOneIcon = repeatIcon;
                        }
                    } else {
                        // Cached separately from the repeat-one icon, so switching modes rebuilds
                        // neither icon once both exist.
                        repeatIcon = ScheduleCard.repeatIcon;
                        // Build the icon once and cache it.
                        if (repeatIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Repeat", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            SolidColor fill = new SolidColor(ColorUtils.black);
                            PathBuilder path = new PathBuilder(23);
                            path.moveTo(7.0f, 7.0f);
                            path.horizontalLineToRelative(10.0f);
                            path.verticalLineToRelative(3.0f);
                            path.lineToRelative(4.0f, -4.0f);
                            path.lineToRelative(-4.0f, -4.0f);
                            path.verticalLineToRelative(3.0f);
                            path.lineTo(5.0f, 5.0f);
                            path.verticalLineToRelative(6.0f);
                            path.horizontalLineToRelative(2.0f);
                            path.lineTo(7.0f, 7.0f);
                            path.close();
                            path.moveTo(17.0f, 17.0f);
                            path.lineTo(7.0f, 17.0f);
                            path.verticalLineToRelative(-3.0f);
                            path.lineToRelative(-4.0f, 4.0f);
                            path.lineToRelative(4.0f, 4.0f);
                            path.verticalLineToRelative(-3.0f);
                            path.horizontalLineToRelative(12.0f);
                            path.verticalLineToRelative(-6.0f);
                            path.horizontalLineToRelative(-2.0f);
                            path.verticalLineToRelative(4.0f);
                            path.close();
                            ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                            repeatIcon = builder.build();
                            ScheduleCard.repeatIcon = repeatIcon;
                        }
                    }
                    // OFF is dimmed to 65 percent white. ONE and any other mode share the primary
                    // tint, so only the icon shape separates repeat-one from the rest.
                    long tint3 = modifier.getRepeatMode() == RepeatMode.OFF ? ColorUtils.withAlpha(0.65f, ColorUtils.white) : AppConstants.primaryColor;
                    Icon2.draw(repeatIcon, "Repeat", Colors2.size(alignment2, 22.0f), tint3, composerImpl3, 432, 0);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (!composerImpl4.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    composerImpl4.skipToGroupEnd();
                    return unit;
                }
                // The title is built from the current queue size with the given prefix and suffix,
                // so the size is read again on every composition that runs this branch.
                String title = Formatter.wrap(modifier.getQueue().size(), "Playing Queue (", ")");
                ScheduleText.render(title, null, 0L, 0L, FontWeight.titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composerImpl4, 1572864, 0, 262078);
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer5;
                if (!composerImpl.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    composerImpl.skipToGroupEnd();
                    return unit;
                }
                // Distinct replace-group keys for the empty and non-empty branches keep the
                // composer from reusing one branch's slots for the other; each group is closed
                // with end(false).
                if (modifier.getQueue().isEmpty()) {
                    composerImpl.startReplaceGroup(732547475);
                    ScheduleText.render("Queue is empty.", null, AppConstants.highlightColor, FontSize.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24582, 0, 262122);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(732717076);
                    // The list height is held between 0 and 340.
                    Modifier listModifier = Colors2.heightIn(alignment2, 0.0f, 340.0f, 1);
                    SpacedArrangement spacedArrangement = new SpacedArrangement(6.0f, true, new ContentLambda4(0));
                    // The QueueItemsContent item builder is recreated only when the controller
                    // instance changes or nothing has been remembered yet, with SharedPools.pool
                    // marking the empty slot. Otherwise the remembered builder is reused across
                    // recompositions.
                    boolean changed = composerImpl.changed(modifier);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == SharedPools.pool) {
                        rememberedValue = new QueueItemsContent(modifier, 4);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    ScheduleCard.lazyColumn(listModifier, null, null, spacedArrangement, null, null, false, null, (Function1) rememberedValue, composerImpl, 24582, 494);
                    composerImpl.end(false);
                }
                return unit;
            default:
                Composer composer6 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                if (!composerImpl6.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    composerImpl6.skipToGroupEnd();
                    return unit;
                }
                ImageVector equalizerIcon = Delays.equalizerIcon();
                // Unlike shuffle and repeat, the off state here uses full white rather than white
                // at 65 percent alpha.
                long tint4 = modifier.isEqualizerEnabled() ? AppConstants.primaryColor : ColorUtils.white;
                Icon2.draw(equalizerIcon, "Equalizer", Colors2.size(alignment2, 20.0f), tint4, composerImpl6, 432, 0);
                return unit;
        }
    }
}
