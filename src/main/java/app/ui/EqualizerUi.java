/*
 * Collects unrelated static helpers for the player, lyrics and library screens: padding and
 * animation spec shortcuts, colour getters, a lyrics line parser and printer, a suspending join
 * over a job array, several restartable composables, a music library loader and the equalizer
 * sheet. The composables share one pattern. Each opens a restart group, emits its nodes and closes
 * the group. If a recompose scope comes back, it stores a block that calls the same function again
 * with the same arguments. The equalizer controls write into the PlaybackController's states and
 * then call initAudioEffects, so the audio effects follow the UI.
 */
package app.ui;

/**
 * Holder of R8-merged static helpers; its padding and background members are inherited from PaddingBackgroundHelpers
 * (other members belong to other packages)
 */
public class EqualizerUi extends PaddingBackgroundHelpers {
    /** PaddingValues$default(horizontal, vertical = 0): mask bit 1 leaves horizontal at 0, bit 2 vertical. */
    public static final d22 uniformPadding(float horizontal, int mask) {
        return PaddingKt.PaddingValues(horizontal, 0.0f, mask);
    }

    /** PaddingValues with only the bottom side (the list's contentPadding). */
    public static final d22 bottomPadding(float bottom) {
        return new d22(0.0f, 0.0f, 0.0f, bottom);
    }

    /** Clock time of a transcript line, "HH:mm:ss" in the device's time zone. */
    public static final String formatTimestamp(long time) {
        // A new SimpleDateFormat is made on every call, which avoids sharing a formatter that
        // isn't thread-safe. A time at 14:05:09 local prints "14:05:09".
        return new java.text.SimpleDateFormat("HH:mm:ss", java.util.Locale.getDefault()).format(new java.util.Date(time));
    }

    /**
     * Parses the edited lines text (StateActionTask kind 9) into TimedLines, one per non-blank
     * line written as buildLyricsText writes them: an optional number ("3."), an optional time
     * ("[01:02.50]") and the text. Lines without a time get 0.
     */
    public static final java.util.List<TimedLine> parseLapTimes(String text) {
        // The groups are: 1, an optional line number ended by . or ); 2, the minutes; 3, one or
        // two digits of seconds; 4, an optional fraction of up to three digits after . or :; and
        // 5, the rest of the line.
        java.util.regex.Pattern pattern = java.util.regex.Pattern.compile(
                "^\\s*(?:(\\d+)[.)]\\s*)?(?:\\[(\\d+):(\\d{1,2})(?:[.:](\\d{1,3}))?\\]\\s*)?(.*)$");
        java.util.List<TimedLine> lines = new java.util.ArrayList<>();
        for (String line : StringUtils.splitLines(text)) {
            if (StringUtils.isBlank(line)) {
                continue;
            }
            java.util.regex.Matcher m = pattern.matcher(line);
            // matches() has to run before group() can read anything. The optional prefixes and the
            // catch-all last group let an ordinary line match.
            m.matches();
            // A number too large for an int makes Integer.valueOf throw NumberFormatException.
            Integer number = m.group(1) != null ? Integer.valueOf(m.group(1)) : null;
            long timeMs = 0L;
            if (m.group(2) != null) {
                String fraction = m.group(4) == null ? "" : m.group(4);
                // The fraction is padded on the right to milliseconds: "5" gives 500, "50" gives
                // 500 and "505" stays 505.
                long fractionMs = fraction.isEmpty() ? 0L : Long.parseLong((fraction + "00").substring(0, 3));
                // For example, [01:02.50] gives 1*60000 + 2*1000 + 500 = 62500 ms. Seconds are not
                // checked against 59, so [00:75] gives 75000.
                timeMs = Long.parseLong(m.group(2)) * 60000L + Long.parseLong(m.group(3)) * 1000L + fractionMs;
            }
            // Group 5 is trimmed, so "3. [00:01] hi " stores number 3, 1000 ms and "hi".
            lines.add(new TimedLine(number, timeMs, m.group(5).trim()));
        }
        return lines;
    }

    /** The lines back as text, one a line: "3. [01:02.50] text" (the number only when set). */
    public static final String buildLyricsText(java.util.List lines) {
        StringBuilder sb = new StringBuilder();
        for (Object item : lines) {
            TimedLine line = (TimedLine) item;
            // Newlines go between lines and not after the last, so an empty list gives an empty
            // string.
            if (sb.length() > 0) {
                sb.append('\n');
            }
            if (line.number != null) {
                // A null number writes no prefix, and parseLapTimes then reads that line back with
                // a null number.
                sb.append(line.number).append(". ");
            }
            // A time is always written, in centiseconds: 62500 ms prints "[01:02.50] ". A line
            // parsed without a time comes back as [00:00.00], and a 505 ms fraction comes back as
            // .50, which reads as 500.
            sb.append(String.format(java.util.Locale.ROOT, "[%02d:%02d.%02d] ", line.timeMs / 60000L,
                    (line.timeMs / 1000L) % 60L, (line.timeMs % 1000L) / 10L));
            sb.append(line.text);
        }
        return sb.toString();
    }

    /**
     * kotlinx's joinAll(vararg jobs): joins each job in turn, suspending while one is still
     * active; ContinuationState keeps the array, index and size between resumes.
     */
    public static final Object joinAllArraySuspend(kotlinx.coroutines.Job[] jobs, kotlin.coroutines.Continuation continuation) {
        ContinuationState state;
        // A continuation of this type with the high label bit set is a resume of this same call:
        // the bit is cleared and the saved state reused. Anything else starts a fresh state that
        // wraps the caller's continuation.
        if (continuation instanceof ContinuationState && (((ContinuationState) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (ContinuationState) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new ContinuationState(continuation);
        }
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object[] stack;
        int index;
        int size;
        switch (state.label) {
            case 0:
                // Label 0 is the first entry: joining starts at job 0 and runs over the whole
                // array.
                kotlin.ResultKt.throwOnFailure(state.result);
                stack = jobs;
                size = jobs.length;
                index = 0;
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(state.result);
                stack = state.stack;
                size = state.size;
                // Label 1 is a resume after a suspended join, so it continues with the job after
                // the saved index.
                index = state.index + 1;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        for (; index < size; index++) {
            // The array, index and size are saved and the label set to 1 before each join, so a
            // suspension resumes right after this job.
            state.stack = stack;
            state.index = index;
            state.size = size;
            state.label = 1;
            // A finished job's join returns without suspending and the loop goes on. With 3 jobs
            // where the second suspends, the resume starts at index 2.
            if (((kotlinx.coroutines.Job) stack[index]).join(state) == suspended) {
                return suspended;
            }
        }
        // Reached once every job has been joined; an empty array gets here without any join.
        return kotlin.Unit.INSTANCE;
    }

    /**
     * A library row: the icon in the accent colour, then the title over the subtitle; the row runs
     * onClick when pressed. Default bits: 16 onClick, 32 onLongClick (none). The node layer has no
     * long press, so onLongClick is only kept for the restart block (ComposableLambdaCall).
     */
    public static void renderItemRow(String title, String subtitle, ImageVector icon, long color, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function0 onLongClick, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The restart group lets the composer rerun just this row later through the scope's update
        // block.
        composerImpl.startRestartGroup(-1735463571);
        // A set default bit replaces the passed handler with null, so defaults 16 leaves the row
        // not clickable.
        kotlin.jvm.functions.Function0 click = (defaults & 16) != 0 ? null : onClick;
        kotlin.jvm.functions.Function0 longClick = (defaults & 32) != 0 ? null : onLongClick;
        Modifier row = ModifierCompanion.INSTANCE;
        // Without a click handler the row gets no clickable modifier at all.
        if (click != null) {
            row = ClickableKt.clickable(row, true, null, null, click);
        }
        SlotLayouts.row(composerImpl, row, (rowComposer, rowChanged) -> {
            IconKt.Icon(icon, null, SizeKt.size(ModifierCompanion.INSTANCE, 24.0f), color, (Composer) rowComposer, 0, 0);
            SlotLayouts.column((Composer) rowComposer, ModifierCompanion.INSTANCE, (columnComposer, columnChanged) -> {
                SlotLayouts.text(title, (Composer) columnComposer);
                SlotLayouts.text(subtitle, (Composer) columnComposer);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // When both handlers are Thunks or null, the typed ComposableLambdaCall block is
            // stored; otherwise a lambda reruns this function.
            if ((click == null || click instanceof Thunk) && (longClick == null || longClick instanceof Thunk)) {
                scope.updateBlock = new ComposableLambdaCall(title, subtitle, icon, color, (Thunk) click, (Thunk) longClick, changed, defaults);
            } else {
                scope.updateBlock = (Function2) (again, againChanged) -> {
                    // The rerun passes the same defaults, so a handler dropped by a default bit
                    // stays dropped.
                    renderItemRow(title, subtitle, icon, color, click, longClick, (Composer) again, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return kotlin.Unit.INSTANCE;
                };
            }
        }
    }

    /**
     * A library card: a box on the gradient holding the icon in the accent colour, the label and
     * the count; the card runs onClick when pressed.
     */
    public static void ValueLabel(String label, int count, ImageVector icon, java.util.List gradient, long color,
            kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1288318911);
        // The card is always clickable, and its gradient brush is built from the gradient list on
        // every composition.
        Modifier card = BackgroundKt.background(ClickableKt.clickable(ModifierCompanion.INSTANCE, true, null, null, onClick),
                GradientBrush.linearGradient(gradient, 0L, 0L, 14));
        SlotLayouts.column(composerImpl, card, (cardComposer, cardChanged) -> {
            IconKt.Icon(icon, null, SizeKt.size(ModifierCompanion.INSTANCE, 24.0f), color, (Composer) cardComposer, 0, 0);
            SlotLayouts.text(label, (Composer) cardComposer);
            SlotLayouts.text(String.valueOf(count), (Composer) cardComposer);
            return kotlin.Unit.INSTANCE;
        });
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Unlike renderItemRow, the restart block here is always a lambda that reruns this
            // function with the same arguments.
            scope.updateBlock = (Function2) (again, againChanged) -> {
                ValueLabel(label, count, icon, gradient, color, onClick, (Composer) again, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * An image loaded from a uri (album art): an Image node of size (default bit 2: 48) showing the
     * uri, clipped to cornerRadius by the renderer. UriImageContent restarts it.
     */
    public static void uriImage(android.net.Uri uri, float size, Modifier modifier, float cornerRadius, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-300118153);
        // Default bit 2 replaces size with 48; bit 4, or a null modifier, starts from the empty
        // modifier.
        float side = (defaults & 2) != 0 ? 48.0f : size;
        Modifier base = (defaults & 4) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        // Width and height both come from side, so default bit 2 gives a 48 by 48 node.
        ComponentNodes.emit(composerImpl, SizeKt.size(base, side), new ComponentSemantics("Image", null, null, null, null, uri, true), null);
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block gets the original size and modifier along with the defaults, so
            // the same substitutions happen again on each rerun.
            scope.updateBlock = new UriImageContent(uri, size, modifier, cornerRadius, changed, defaults);
        }
    }

    /** A gauge at fraction (0..1): a progress node (FadeAnimation restarts it). */
    public static void renderPressureGauge(float fraction, boolean clip, kotlin.jvm.functions.Function1 animationSpec, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2050106413);
        // Only fraction reaches the node; clip and animationSpec go to the restart block with it.
        MaterialComponents.progress("Gauge", fraction, null, composerImpl);
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FadeAnimation(fraction, clip, animationSpec, changed);
        }
    }

    /**
     * An Android view hosted in the composition (AndroidView(factory, modifier, update)) as
     * ActionRowContent kind 0 restarts it: the host node with the modifier; making and updating
     * the view is the renderer's.
     */
    public static void drawPlayerBar(kotlin.jvm.functions.Function1 factory, Modifier modifier, kotlin.jvm.functions.Function1 update, Composer composer, int changed) {
        hostedView(factory, modifier, update, composer, changed, 0);
    }

    /** The same host node as drawPlayerBar, restarted by ActionRowContent kind 1. */
    public static void drawHostedView(kotlin.jvm.functions.Function1 factory, Modifier modifier, kotlin.jvm.functions.Function1 update, Composer composer, int changed) {
        hostedView(factory, modifier, update, composer, changed, 1);
    }

    private static void hostedView(kotlin.jvm.functions.Function1 factory, Modifier modifier, kotlin.jvm.functions.Function1 update, Composer composer, int changed, int kind) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The two kinds use different group keys, so the composer keeps the two callers' groups
        // apart.
        composerImpl.startRestartGroup(kind == 0 ? -1783766393 : -1783766392);
        // The kind stored in ActionRowContent lets the restart call back into the matching entry,
        // drawPlayerBar or drawHostedView.
        ComponentNodes.emit(composerImpl, modifier, new ComponentSemantics("AndroidView", null, null, null, null, null, true), null);
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ActionRowContent(factory, modifier, update, changed, kind);
        }
    }

    /** Paint(): a new platform paint. */
    public static PlatformPaint createPaint() {
        return new PlatformPaint();
    }

    /** A chip's padding: Modifier.padding(paddingValues). */
    public static zn1 applyStyle(Modifier modifier, ChipStyle padding) {
        return withPaddingXY(modifier, padding);
    }

    /** currentCompositeKeyHash as an int. */
    public static int currentKeyHash(UiComposerImpl composer) {
        // Long.hashCode folds the long hash to an int by XOR-ing its high and low 32 bits.
        return Long.hashCode(((ComposerImpl) composer).compoundKeyHash);
    }

    /**
     * tween$default(durationMillis, easing) with no delay: bit 4 of mask leaves the easing at
     * FastOutSlowInEasing.
     */
    public static final TweenSpec tweenSpec(int durationMillis, int mask, EasingCurve easing) {
        // The delay is always 0. Mask 0 keeps the given easing, and mask 4 uses Easings.curve.
        return new TweenSpec(durationMillis, 0, (mask & 4) != 0 ? Easings.curve : easing);
    }

    /** spring$default(dampingRatio, stiffness, visibilityThreshold, mask) (SpringAnimSpec.spring). */
    public static final SpringAnimSpec springSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return SpringAnimSpec.spring(dampingRatio, stiffness, visibilityThreshold, mask);
    }

    /** infiniteRepeatable$default(animation, repeatMode, mask). */
    public static final InfiniteRepeatableSpec infiniteRepeatable(Object animation, Object repeatMode, int mask) {
        return UiKit.infiniteRepeatable(animation, repeatMode, mask);
    }

    /** SideEffect(effect): runs effect after each composition pass that reaches this call. */
    public static final void sideEffect(kotlin.jvm.functions.Function0 effect, Composer composer, int changed) {
        EffectsKt.SideEffect(() -> effect.invoke(), composer);
    }

    /**
     * Canvas(modifier, onDraw): a childless layout whose drawing (onDraw on a DrawScope) is the
     * renderer's, a plain stand-in that draws nothing.
     */
    public static final void drawLabel(Modifier modifier, kotlin.jvm.functions.Function1 onDraw, Composer composer, int changed) {
        BoxKt.box(modifier, composer, 0);
    }

    /** A Boolean state's value. */
    public static final boolean readFlag(nu1 state) {
        // A null state value makes the unboxing throw NullPointerException, and a non-Boolean
        // value fails the cast.
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * While the flag state is on, loads the device's music library (BackgroundJob's MediaStore
     * query, kind 2) on the IO dispatcher: the loading state is true while it runs, then the
     * tracks go to the tracks state. The app shell calls it when the music player is shown, the
     * music screen's menu to load the library again.
     */
    public static final void launchIfEnabled(kotlinx.coroutines.CoroutineScope scope, MutableState enabled, MutableState loading, MusicRepository repository, MutableState tracks) {
        // With the flag off nothing happens, and loading keeps its current value.
        if (!((Boolean) enabled.getValue()).booleanValue()) {
            return;
        }
        // loading turns true on the caller's thread before the launch, so the indicator shows
        // straight away.
        loading.setValue(Boolean.TRUE);
        CoroutineLauncher.launch(scope, DispatcherIo.dispatcher, (kotlin.jvm.functions.Function2) (jobScope, continuation) -> {
            try {
                // BackgroundJob's body is called directly inside the launched block, and its
                // return value becomes the tracks state.
                tracks.setValue(new BackgroundJob(repository, null, 2).invokeSuspend(kotlin.Unit.INSTANCE));
            } finally {
                // finally resets loading even when the query throws, so the indicator never stays
                // on after the block ends.
                loading.setValue(Boolean.FALSE);
            }
            return kotlin.Unit.INSTANCE;
        }, 2);
    }

    /** Opens a picked activity (R8 merged its holder into this class's name). */
    public static final ActivityOpener fontFamily = new ActivityOpener();

    /** The black behind the player. */
    public static final long defaultColor() {
        return ColorUtils.BLACK;
    }

    /**
     * Color.White (its R8 getter): the lyrics page's text and tint base, drawn at 8 to 55 percent
     * alpha for muted lines, prompts and button backgrounds.
     */
    public static final long getAccentColor2() {
        return ColorUtils.WHITE;
    }

    /**
     * Color.Black (the other Color getter of this holder): the content colour of the lyrics page's
     * green search button.
     */
    public static final long getButtonContentColor() {
        return ColorUtils.BLACK;
    }

    /** The String a text state holds (state.getValue()). */
    public static final String readStateString(MutableState state) {
        // A null state value returns null, and any other non-String type fails the cast.
        return (String) state.getValue();
    }

    /** The lyrics page's album art: uriImage under the name the page calls. */
    public static void drawCoverImage(android.net.Uri uri, float size, Modifier modifier, float cornerRadius, Composer composer, int changed, int defaults) {
        uriImage(uri, size, modifier, cornerRadius, composer, changed, defaults);
    }

    /** The composer's compound key hash. */
    public static final long currentCompositionKey(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    /** The music screens' empty state with message (see MusicOffStatus). */
    public static void drawMusicOffStatus(String message, Composer composer, int changed) {
        MusicOffStatus.show(message, composer, changed);
    }

    /** The reverb presets of android.media.audiofx.PresetReverb, by id. */
    static final String[] REVERB_PRESETS = {"None", "Small Room", "Medium Room", "Large Room", "Medium Hall", "Large Hall", "Plate"};

    /**
     * The player's equalizer sheet body (ComposeBlock kind 5) over its controller (a
     * PlaybackController): the equalizer's switch and the sheet's close button (onDismiss), the
     * bands' chips (TitleItemLambda 0) with the chosen band's level, the bass boost and virtualizer
     * strengths and the reverb presets' chips (TitleItemLambda 1). Each change is stored in the
     * controller's state and applied to the effects by initAudioEffects.
     */
    public static void controls(Object controllerObject, Thunk onDismiss, Composer composer, int changed) {
        // The controller arrives as an Object and is cast, so anything other than a
        // PlaybackController throws ClassCastException.
        PlaybackController controller = (PlaybackController) controllerObject;
        // The session id is read once per call for the switch, while the sliders read it again on
        // each move.
        int session = controller.player.getAudioSessionId();
        SlotLayouts.column(composer, null, (c, f) -> {
            Composer column = (Composer) c;
            SlotLayouts.row(column, null, (rc, rf) -> {
                new PlaybackIconContent(controller, 5).invoke(rc, 0);
                ComponentNodes.emit((Composer) rc, null, new ComponentSemantics("Switch", "Equalizer", null, null, on -> {
                    // The switch stores the new flag first, and initAudioEffects then rebuilds the
                    // effects for that session.
                    controller.equalizerEnabled.setValue(on);
                    controller.initAudioEffects(session);
                    return kotlin.Unit.INSTANCE;
                }, controller.isEqualizerEnabled(), true), null);
                CoroutineLauncher.iconButton(onDismiss, null, true, null, null, new MenuItemContent(0), (Composer) rc, 0, 0);
                return kotlin.Unit.INSTANCE;
            });
            java.util.List bands = new java.util.ArrayList();
            // Values below 1000 show in Hz, others are integer-divided into kHz: 60 gives "60 Hz",
            // 14000 gives "14 kHz" and 1500 gives "1 kHz".
            for (Object hz : (java.util.List) controller.centerFrequencies.getValue()) {
                int value = ((Number) hz).intValue();
                bands.add(value < 1000 ? value + " Hz" : value / 1000 + " kHz");
            }
            z10.f(null, null, null, null, null, null, true, null, (kotlin.jvm.functions.Function1) list -> {
                ((LazyListScope) list).items(bands.size(), null, null, new TitleItemLambda(bands, controller, 0));
                return kotlin.Unit.INSTANCE;
            }, column, 0, 0);
            // The level slider shows only for a band index inside the levels list, such as band 2
            // of 5; -1 or an index past the end shows none.
            int band = controller.selectedBand.getIntValue();
            java.util.List levels = controller.getBandLevels();
            // The replace group key follows the same test, so the composer keeps the column's two
            // shapes apart.
            column.startReplaceGroup(band >= 0 && band < levels.size() ? 1 : 0);
            if (band >= 0 && band < levels.size()) {
                effectSlider(((Number) levels.get(band)).floatValue(), value -> {
                    // A copy of the levels takes the changed band and replaces the state's list,
                    // so the old list object is never modified.
                    java.util.List next = new java.util.ArrayList(levels);
                    next.set(band, (short) value);
                    controller.bandLevels.setValue(next);
                }, controller, column);
            }
            column.endReplaceGroup();
            // Bass boost and virtualizer strengths are narrowed to short before they are stored,
            // the same way as band levels.
            effectSlider(controller.getBassBoostStrength(), value -> controller.bassBoostStrength.setValue((short) value), controller, column);
            effectSlider(controller.getVirtualizerStrength(), value -> controller.virtualizerStrength.setValue((short) value), controller, column);
            java.util.List presets = new java.util.ArrayList();
            for (int i = 0; i < REVERB_PRESETS.length; i++) {
                // Each reverb chip pairs a preset's index with its name, such as (0, "None"), so
                // the index matches its place in REVERB_PRESETS.
                presets.add(new kotlin.Pair(i, REVERB_PRESETS[i]));
            }
            z10.f(null, null, null, null, null, null, true, null, (kotlin.jvm.functions.Function1) list -> {
                ((LazyListScope) list).items(presets.size(), null, null, new TitleItemLambda(presets, controller, 1));
                return kotlin.Unit.INSTANCE;
            }, column, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A slider at value whose moves store the new value and then apply the effects again. */
    static void effectSlider(float value, java.util.function.IntConsumer store, PlaybackController controller, Composer composer) {
        // Each move stores the value, truncated to an int (3.7 becomes 3), before the effects are
        // applied again, so initAudioEffects reads the new value. The slider is enabled only while
        // the equalizer is switched on.
        MaterialComponents.slider(value, next -> {
            store.accept(((Number) next).intValue());
            controller.initAudioEffects(controller.player.getAudioSessionId());
            return kotlin.Unit.INSTANCE;
        }, null, controller.isEqualizerEnabled(), null, composer);
    }

    /** The Boolean a state holds. */
    public static boolean u(nu1 state) {
        // Unboxing throws NullPointerException when the state holds null.
        return (Boolean) state.getValue();
    }
}
