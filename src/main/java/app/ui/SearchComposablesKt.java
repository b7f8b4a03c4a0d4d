/*
 * Compose UI pieces for a search header and its item cards: a source status glyph, a cover image
 * with placeholder and error caption, a clickable titled bar, a movie card with optional rank and
 * badge, a one-title-at-a-time marquee, and the search header that puts the marquee beside a voice
 * button above an optional offline retry banner. Each function with a body follows one composer
 * protocol: open a restart group with a fixed key, build a dirty bitmask from the caller's changed
 * flags plus fresh comparisons, skip the body when every input reads as unchanged, and finally
 * hand the arguments to an update object on the restart scope. Layouts are emitted inline by
 * creating or reusing a node and then setting its measure policy, composition locals, key hash and
 * modifier in that order. Cached values live in remembered slots and are rebuilt only when the
 * slot still holds the SharedPools.pool sentinel or a keyed input changed. searchScreen calls
 * movieMarquee, and movieCard calls coverImage.
 */
package app.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import coil.compose.AsyncImagePainter;
import coil.compose.SingletonAsyncImageKt;
import coil.request.ImageRequest;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds only static functions and no instance state, so sharing between calls goes through the
 * composer's slot table and the static Border.cachedIcon.
 */
public abstract class SearchComposablesKt {
    /**
     * Draws a square glyph of side size for a source: the downloads icon when source equals
     * "downloads", otherwise a label drawn by a remembered PreviewDrawer that uses two cached
     * gradients and the highlight color. source must be non-null because equals is called on it.
     */
    public static final void sourceStatus(String source, boolean selected, float size, Modifier modifier, Composer composer, int changed) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        // The key must stay fixed; the composer matches this group against the slot table by it,
        // and a different key would discard the remembered gradients and drawer.
        startRestartGroup.startRestartGroup(-1317569696);
        int dirty;
        // Parameter 0 owns bits 1 to 3; zero there means the caller left it uncertain, so the
        // value is compared against the slot table, 4 marking it different and 2 the same.
        if ((changed & 6) == 0) {
            dirty = changed | (startRestartGroup.changed(source) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // selected gets the same treatment in bits 4 to 6 (32 different, 16 same), and 0xc00 marks
        // the modifier slot in bits 10 to 12 as static so it never forces a rerun; size is taken
        // only from the caller's bits.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (startRestartGroup.changed(selected) ? 32 : 16) : dirty) | 0xc00;
        boolean alwaysTrue = true;
        RecomposeScope endRestartGroup;
        SourceStatusUpdate update;
        Modifier modifier2;
        // The body is skipped only when the low bit of all four slots is set (0x492 = 1170 over
        // bits 1, 4, 7, 10) and force bit 0 is clear. Example: selected flips, changed(selected)
        // adds 32, bit 4 is clear, the masked value is not 1170, so the body runs.
        if (startRestartGroup.shouldExecute(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            Object rememberedValue = startRestartGroup.rememberedValue();
            SharedValue companion = SharedPools.pool;
            // The first gradient is built once, on first composition when the slot holds the
            // sentinel, and is not keyed on any parameter.
            if (rememberedValue == companion) {
                ColorUtils[] colorUtilsArr = new ColorUtils[2];
                long j = AppConstants.primaryColorA;
                colorUtilsArr[0] = new ColorUtils(j);
                long j2 = AppConstants.primaryColorB;
                colorUtilsArr[1] = new ColorUtils(j2);
                List colors = ArrayKt.listOf(colorUtilsArr);
                Changed gradient = new Changed(colors, 0L, 9187343241974906880L);
                startRestartGroup.updateRememberedValue(gradient);
                rememberedValue = gradient;
            }
            BrushValue brushValue = (BrushValue) rememberedValue;
            // Each rememberedValue call advances to the next slot, so the two gradients and the
            // drawer must be read in the same sequence on every pass.
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (rememberedValue2 == companion) {
                ColorUtils[] colorUtilsArr2 = new ColorUtils[2];
                long j3 = AppConstants.gradientStartColor;
                colorUtilsArr2[0] = new ColorUtils(j3);
                long j4 = CoroutineLauncher.colorOf(4294286859L);
                colorUtilsArr2[1] = new ColorUtils(j4);
                List colors2 = ArrayKt.listOf(colorUtilsArr2);
                Changed gradient2 = new Changed(colors2, 0L, 9187343241974906880L);
                startRestartGroup.updateRememberedValue(gradient2);
                rememberedValue2 = gradient2;
            }
            BrushValue brushValue2 = (BrushValue) rememberedValue2;
            long j5 = AppConstants.highlightColor;
            // Only the exact lowercase string "downloads" takes the icon path; every other value
            // goes to the drawn label.
            boolean areEqual = source.equals("downloads");
            Alignment2 alignment2 = Alignment2.INSTANCE;
            if (areEqual) {
                startRestartGroup.startReplaceGroup(-12241922);
                ImageVector downloadsIcon = SequenceBuilder.getDownloadsIcon();
                // Selected tints the icon with primaryColorB; otherwise the highlight color in j5
                // is used.
                long iconColor = selected ? AppConstants.primaryColorB : j5;
                Icon2.drawIcon(downloadsIcon, "Downloads", Colors2.withSize(alignment2, size), iconColor, startRestartGroup, 48, 0);
                startRestartGroup.end(false);
                // This branch closes the restart group itself and returns, so the shared tail
                // never runs for downloads; its update object gets Alignment2.INSTANCE as modifier
                // and a trailing 0 where the tail passes 1.
                endRestartGroup = startRestartGroup.endRestartGroup();
                if (endRestartGroup != null) {
                    update = new SourceStatusUpdate(source, selected, size, alignment2, changed, 0);
                    endRestartGroup.updateBlock = update;
                    return;
                }
                return;
            }
            startRestartGroup.startReplaceGroup(-14997822);
            startRestartGroup.end(false);
            Modifier withSize = Colors2.withSize(alignment2, size);
            // The drawer is rebuilt when source or selected is marked different (slot values 4 and
            // 32) or highlightColor reads as changed; alwaysTrue only supplies the true for the
            // selected test. Example: with selected different, dirty2 & 0x70 equals 32, so invalid
            // is true even when source is the same.
            boolean invalid = (dirty2 & 0xe) == 4 | ((dirty2 & 0x70) != 32 ? false : alwaysTrue) | startRestartGroup.changed(j5);
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (invalid || rememberedValue3 == companion) {
                // PreviewDrawer captures source, selected, both gradients and the highlight color,
                // so the remembered instance is replaced whenever one of those may differ.
                PreviewDrawer previewDrawer = new PreviewDrawer(source, selected, brushValue, j5, brushValue2);
                startRestartGroup.updateRememberedValue(previewDrawer);
                rememberedValue3 = previewDrawer;
            }
            // drawLabel receives the remembered drawer as a Function1 and draws at the square size
            // set by withSize.
            EqualizerUi.drawLabel(withSize, (Function1) rememberedValue3, startRestartGroup, 0);
            modifier2 = alignment2;
        } else {
            // Skipping reuses what was emitted last time; the caller's modifier is kept for the
            // restart block.
            startRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
        }
        // endRestartGroup returns null when the runtime keeps no scope for this group, and then no
        // update block is stored.
        endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        update = new SourceStatusUpdate(source, selected, size, modifier2, changed, 1);
        endRestartGroup.updateBlock = update;
    }

    /**
     * Shows a poster loaded from url inside a box with a gradient background; until the load
     * succeeds a placeholder label is drawn, and after a load error description is overlaid at the
     * top start. width and height are the pixel size requested from Coil.
     */
    public static final void coverImage(String url, String description, Modifier modifier, LongMapper longMapper, int width, int height, Composer composer, int changed) {
        // getClass() throws NullPointerException for a null url or description, so both are
        // required before any group is opened.
        url.getClass();
        description.getClass();
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-488859989);
        // url and description are compared on every call, whatever the caller's bits say; the
        // caller's bits are ORed in as well.
        int dirty = (startRestartGroup.changed(url) ? 4 : 2) | changed | (startRestartGroup.changed(description) ? 32 : 16);
        // modifier is compared only when the caller left its slot (0x180) uncertain; 0xc00 marks
        // the longMapper slot static.
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (startRestartGroup.changed(modifier) ? 256 : 128) : dirty) | 0xc00;
        LongMapper longMapper2;
        // The skip test covers six slots (bits 1, 4, 7, 10, 13, 16, together 0x12492 = 74898);
        // width and height in slots 4 and 5 come only from the caller's bits.
        if (startRestartGroup.shouldExecute(dirty2 & 1, (0x12493 & dirty2) != 74898)) {
            // The Context read from the composition local is what the Coil request builder needs.
            Context context = (Context) startRestartGroup.consume(AndroidCompositionLocals_androidKt.b);
            // urlBits equal to 4 means url is marked different; that one fact drives both
            // remembered resets that follow.
            int urlBits = dirty2 & 0xe;
            int urlChanged = urlBits == 4 ? 1 : 0;
            Object rememberedValue = startRestartGroup.rememberedValue();
            SharedValue companion = SharedPools.pool;
            // The painter state goes back to State.Empty whenever url differs, so a new url never
            // shows the previous image's Success or Error state.
            if (urlChanged != 0 || rememberedValue == companion) {
                rememberedValue = Updater.mutableStateOf(AsyncImagePainter.State.Empty.INSTANCE);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            int urlChanged2 = urlBits == 4 ? 1 : 0;
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (urlChanged2 != 0 || rememberedValue2 == companion) {
                // The request is keyed on url only: a new width or height with the same url keeps
                // the earlier request. crossfade(160) sets a 160 ms fade.
                rememberedValue2 = new ImageRequest.Builder(context).data(url).size(width, height).crossfade(160).build();
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            ImageRequest imageRequest = (ImageRequest) rememberedValue2;
            ColorUtils[] colorUtilsArr = new ColorUtils[2];
            long colorOf = CoroutineLauncher.colorOf(4280493615L);
            colorUtilsArr[0] = new ColorUtils(colorOf);
            long colorOf2 = CoroutineLauncher.colorOf(4279638045L);
            colorUtilsArr[1] = new ColorUtils(colorOf2);
            // The gradient is attached to the caller's modifier before the box is built, so it
            // sits behind both the placeholder and the image.
            Modifier applyClipToShape = EqualizerUi.applyClipToShape(modifier, SharedValue.linearGradient(14, ArrayKt.listOf(colorUtilsArr)));
            MeasurePolicy createBoxPolicy = BoxKt.createBoxPolicy(AlignmentHolder.CENTER, false);
            int currentCompositeKeyHash = Long.hashCode(startRestartGroup.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.currentCompositionLocalMap();
            // materializeModifier resolves composed modifier elements against this composer before
            // the result is set on the node.
            Modifier materializeModifier = Chips.materializeModifier(startRestartGroup, applyClipToShape);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            // Inline Box emission: while inserting, the node is created from the factory,
            // otherwise the existing node is reused; the setters then update policy, locals, key
            // hash and modifier in that order, and a matching end(true) closes the node.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Updater.set(createBoxPolicy, startRestartGroup, NodeSetters.SET_MEASURE_POLICY);
            Updater.set(currentCompositionLocalMap, startRestartGroup, NodeSetters.SET_COMPOSITION_LOCALS);
            Updater.setCompositeKeyHash(startRestartGroup, currentCompositeKeyHash, NodeSetters.SET_COMPOSITE_KEY_HASH);
            Updater.applyNode(startRestartGroup, NodeSetters.APPLY_ON_NODE);
            Updater.set(materializeModifier, startRestartGroup, NodeSetters.SET_MODIFIER);
            // Any state other than Success shows the placeholder, so Empty, Loading and Error all
            // draw it.
            if (!((AsyncImagePainter.State) mutableState.getValue() instanceof AsyncImagePainter.State.Success)) {
                startRestartGroup.startReplaceGroup(760586099);
                Color2 color2 = Colors2.DEFAULT_COLOR;
                Object rememberedValue3 = startRestartGroup.rememberedValue();
                if (rememberedValue3 == companion) {
                    // The placeholder's drawing lambda has no inputs, so it is created once and
                    // reused.
                    rememberedValue3 = new SearchLambda(24);
                    startRestartGroup.updateRememberedValue(rememberedValue3);
                }
                EqualizerUi.drawLabel(color2, (Function1) rememberedValue3, startRestartGroup, 54);
                // The caption appears only for Error with a non-blank description; a blank
                // description leaves just the placeholder.
                if ((AsyncImagePainter.State) mutableState.getValue() instanceof AsyncImagePainter.State.Error && !StringUtils.isBlankText(description)) {
                    startRestartGroup.startReplaceGroup(761713042);
                    long colorOf3 = CoroutineLauncher.colorOf(3019898879L);
                    long sp = FontSize.sp(10);
                    FontWeight fontWeight = FontWeight.LIGHT;
                    BoxAlignment topStart = AlignmentHolder.TOP_START;
                    // dirty2 >> 3 & 0xe moves description's bits from slot 1 into slot 0,
                    // drawText's text slot. Example: description different puts 0x20 in dirty2;
                    // shifted right by 3 that is 4, so drawText also sees its text as different.
                    ScheduleText.drawText(description, EqualizerUi.withPaddingXY(BoxScope.INSTANCE.align(Alignment2.INSTANCE, topStart), 8.0F, 6.0F), colorOf3, sp, fontWeight, 0L, null, 0L, 2, false, 2, 0, null,
                            startRestartGroup, dirty2 >> 3 & 0xe | 0x186180, 24960, 241576);
                    startRestartGroup.end(false);
                } else {
                    // An empty group with its own key is still opened and closed, so both branches
                    // leave the same group depth and the composer can replace content when the
                    // state flips.
                    startRestartGroup.startReplaceGroup(744078289);
                    startRestartGroup.end(false);
                }
            } else {
                // The success branch opens the same empty-key group, so one end(false) right after
                // can close whichever group was opened.
                startRestartGroup.startReplaceGroup(744078289);
            }
            // Closes the group opened in whichever branch ran: 760586099 or the empty 744078289.
            startRestartGroup.end(false);
            // A blank url skips AsyncImage entirely, so the state stays Empty and the placeholder
            // remains.
            boolean isBlank = StringUtils.isBlankText(url);
            SharedValue contentScale = PlaceholderHolder.EMPTY;
            if (!isBlank) {
                startRestartGroup.startReplaceGroup(762228107);
                Color2 color2 = Colors2.DEFAULT_COLOR;
                // The state callback is keyed on mutableState; since that object is replaced when
                // url differs, the callback is replaced too.
                boolean stateChanged = startRestartGroup.changed(mutableState);
                Object rememberedValue4 = startRestartGroup.rememberedValue();
                if (stateChanged || rememberedValue4 == companion) {
                    // StateSetter is built from mutableState, the same object the placeholder and
                    // caption branches read.
                    rememberedValue4 = new StateSetter(mutableState, 9);
                    startRestartGroup.updateRememberedValue(rememberedValue4);
                }
                // dirty2 & 0x70 forwards description's slot unchanged, because it is parameter 1
                // of AsyncImage as well.
                SingletonAsyncImageKt.AsyncImage_gl8XCv8(imageRequest, description, color2, null, (Function1) rememberedValue4, null, contentScale, 0.0F, null, 0,
                        false, null, startRestartGroup, dirty2 & 0x70 | 0x180180, 0, 4008);
            } else {
                startRestartGroup.startReplaceGroup(744078289);
            }
            startRestartGroup.end(false);
            // end(true) closes the Box node, pairing with startReusableNode, while the end(false)
            // before it closes the url group.
            startRestartGroup.end(true);
            // When the body ran, the restart block gets this content-scale value as its
            // longMapper; when skipped, the caller's longMapper is passed on.
            longMapper2 = (LongMapper) contentScale;
        } else {
            startRestartGroup.skipToGroupEnd();
            longMapper2 = longMapper;
        }
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The update block carries all six arguments plus changed, so a later restart repeats
            // the same call.
            endRestartGroup.updateBlock = new CoverImageUpdate(url, description, modifier, longMapper2, width, height, changed);
        }
    }

    /**
     * Draws a clickable bar 42 high with a gradient fill in Dp2.DEFAULT shape, holding title in
     * the accent color at 13 sp inside a top-aligned row. onClick runs on click.
     */
    public static final void titledSection(String title, Thunk onClick, Modifier modifier, boolean enabled, Composer composer, int changed) {
        // Only onClick is null-checked; title is not checked here.
        onClick.getClass();
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-2135598701);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // changedInstance compares by identity, so a caller passing a fresh lambda object on
            // each recomposition marks onClick different every time.
            dirty |= startRestartGroup.changedInstance(onClick) ? 32 : 16;
        }
        // 0x6c00 marks slots 3 and 4 static, so only title, onClick and modifier can stop the
        // skip.
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (startRestartGroup.changed(modifier) ? 256 : 128) : dirty) | 0x6c00;
        // The mask 0x2493 must read 0x2492 = 9362, meaning all five slots have their low bit set
        // and force bit 0 is clear.
        if (startRestartGroup.shouldExecute(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            // Modifier chain in order: height 42 on the caller's modifier, Dp2.DEFAULT shape,
            // gradientBrush fill, the click handler, then 16 of horizontal padding; coming last,
            // the padding insets the content and stays inside the clickable, filled area.
            Modifier then = EqualizerUi.withPaddingXYDefault(Border.clickable(14, null, onClick, EqualizerUi.applyClipToShape(CoroutineLauncher.padded(Colors2.withHeight(modifier, 42.0F), Dp2.DEFAULT), AppConstants.gradientBrush), true), 16.0F, 0.0F, 2);
            MeasurePolicy createBoxPolicy = BoxKt.createBoxPolicy(AlignmentHolder.TOP_CENTER, false);
            int currentCompositeKeyHash = Long.hashCode(startRestartGroup.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.currentCompositionLocalMap();
            Modifier materializeModifier = Chips.materializeModifier(startRestartGroup, then);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(createBoxPolicy, startRestartGroup, setMeasurePolicy);
            NodeSetter setCompositionLocals = NodeSetters.SET_COMPOSITION_LOCALS;
            Updater.set(currentCompositionLocalMap, startRestartGroup, setCompositionLocals);
            Integer keyHash = currentCompositeKeyHash;
            NodeSetter setCompositeKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            Updater.setCompositeKeyHash(startRestartGroup, keyHash, setCompositeKeyHash);
            NodeCallback applyOnNode = NodeSetters.APPLY_ON_NODE;
            Updater.applyNode(startRestartGroup, applyOnNode);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(materializeModifier, startRestartGroup, setModifier);
            VerticalAlignment start = AlignmentHolder.TOP;
            // Row spacing 6, top alignment; the title text is its only child.
            RowMeasurePolicy measure = RowLayout.measure(new SpacedArrangement(6.0F, true, new ContentLambda4(0)), start, startRestartGroup, 54);
            int currentCompositeKeyHash2 = Long.hashCode(startRestartGroup.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap2 = startRestartGroup.currentCompositionLocalMap();
            Modifier materializeModifier2 = Chips.materializeModifier(startRestartGroup, Alignment2.INSTANCE);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Updater.set(measure, startRestartGroup, setMeasurePolicy);
            Updater.set(currentCompositionLocalMap2, startRestartGroup, setCompositionLocals);
            LayoutHelpers.updateCompositeKeyHash(currentCompositeKeyHash2, startRestartGroup, setCompositeKeyHash, startRestartGroup, applyOnNode);
            Updater.set(materializeModifier2, startRestartGroup, setModifier);
            startRestartGroup.startReplaceGroup(600820421);
            startRestartGroup.end(false);
            // dirty2 & 0xe forwards title's slot bits as drawText's text slot.
            ScheduleText.drawText(title, null, AppConstants.accentColor, FontSize.sp(13), FontWeight.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, null, startRestartGroup, dirty2 & 0xe | 0x186000, 0,
                    262058);
            // The two end(true) calls close the row and then the outer box, the reverse of their
            // opening.
            startRestartGroup.end(true);
            startRestartGroup.end(true);
            // After the body ran, the restart block is handed true for enabled; when skipped it
            // gets the caller's value.
            enabled = true;
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // ParamLambda takes changed first, then the four arguments.
            endRestartGroup.updateBlock = new ParamLambda(changed, title, onClick, modifier, enabled);
        }
    }

    /**
     * Renders one item as a column: a poster box with the cover image and an optional rank number
     * and badge, then a 5 spacer and the item title. defaults marks which of modifier (4), rank
     * (8) and label (0x10) the caller omitted; inside the body those become Alignment2.INSTANCE,
     * null and null.
     */
    public static final void movieCard(ItemRef itemRef, Thunk onClick, Modifier modifier, Integer rank, String label, Composer composer, int changed, int defaults) {
        // itemRef and onClick are required; getClass() throws NullPointerException for either
        // being null.
        itemRef.getClass();
        onClick.getClass();
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(1364271903);
        // itemRef is compared with changed and onClick with changedInstance on every call,
        // whatever the caller's bits say.
        int dirty = (startRestartGroup.changed(itemRef) ? 4 : 2) | changed | (startRestartGroup.changedInstance(onClick) ? 32 : 16);
        int modifierDefault = defaults & 4;
        Modifier modifier2;
        if (modifierDefault != 0) {
            // An omitted modifier is marked static (0x180) so it never forces a rerun; the real
            // substitution happens only inside the body.
            dirty |= 0x180;
            modifier2 = modifier;
        } else if ((changed & 0x180) == 0) {
            modifier2 = modifier;
            dirty |= startRestartGroup.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        int rankDefault = defaults & 8;
        int dirty2;
        Integer rank2;
        if (rankDefault != 0) {
            // An omitted rank gets 0xc00 and an omitted label 0x6000; supplied values are compared
            // against the slot table.
            dirty2 = dirty | 0xc00;
            rank2 = rank;
        } else {
            rank2 = rank;
            dirty2 = dirty | (startRestartGroup.changed(rank) ? 2048 : 1024);
        }
        int labelDefault = defaults & 0x10;
        int dirty3;
        String label2;
        if (labelDefault != 0) {
            dirty3 = dirty2 | 0x6000;
            label2 = label;
        } else {
            label2 = label;
            dirty3 = dirty2 | (startRestartGroup.changed(label) ? 16384 : 8192);
        }
        // Five slots must read as same (mask 0x2493, expected 0x2492 = 9362) for the body to be
        // skipped.
        if (startRestartGroup.shouldExecute(dirty3 & 1, (dirty3 & 0x2493) != 9362)) {
            Alignment2 alignment2 = Alignment2.INSTANCE;
            // Defaults are applied only on the executing path, so the restart block stores the
            // resolved values while a skip keeps the passed ones.
            if (modifierDefault != 0) {
                modifier2 = alignment2;
            }
            String badge = null;
            if (rankDefault != 0) {
                rank2 = null;
            }
            if (labelDefault != 0) {
                label2 = null;
            }
            // A supplied label wins even when blank or longer than 10 characters; only a null
            // label falls back to the tags.
            if (label2 == null) {
                // Falls back to the last comma-separated tag when it is short enough for a badge
                String lastOrNull = (String) ListUtils.firstOrNull(StringUtils.split(itemRef.tags, new String[]{","}));
                if (lastOrNull != null) {
                    String trimmed = StringUtils.trim(lastOrNull).toString();
                    // Example: a tag " Thriller " trims to "Thriller", 8 characters, and becomes
                    // the badge; "Science Fiction" has 15, leaves badge null, and no badge box is
                    // drawn.
                    if (trimmed != null && !StringUtils.isBlankText(trimmed) && trimmed.length() <= 10) {
                        badge = trimmed;
                    }
                }
            } else {
                badge = label2;
            }
            // Minimum height 114 for the whole column; focusScaleModifier gets a 10 dp shape and
            // onClick, so the entire card is the click target.
            Modifier focusScaleModifier = TabBarKt.focusScaleModifier(Colors2.withMinHeight(modifier2, 114.0F), Dp2.dp(10.0F), 0L, onClick, startRestartGroup, 6);
            // Column children stack from the top and align to the start.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measure(Arrangements.TOP, AlignmentHolder.COLUMN_START, startRestartGroup, 0);
            int currentCompositeKeyHash = Long.hashCode(startRestartGroup.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.currentCompositionLocalMap();
            Modifier materializeModifier = Chips.materializeModifier(startRestartGroup, focusScaleModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(columnPolicy, startRestartGroup, setMeasurePolicy);
            NodeSetter setCompositionLocals = NodeSetters.SET_COMPOSITION_LOCALS;
            Updater.set(currentCompositionLocalMap, startRestartGroup, setCompositionLocals);
            Integer keyHash = currentCompositeKeyHash;
            NodeSetter setCompositeKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            Updater.setCompositeKeyHash(startRestartGroup, keyHash, setCompositeKeyHash);
            NodeCallback applyOnNode = NodeSetters.APPLY_ON_NODE;
            Updater.applyNode(startRestartGroup, applyOnNode);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(materializeModifier, startRestartGroup, setModifier);
            // The poster box fills the width, takes weight 0.6666667 in the column with fill
            // false, and uses an 8 dp shape.
            Modifier padded = CoroutineLauncher.padded(ArrayKt.weight(Colors2.withWidth(alignment2, 1.0F), 0.6666667F, false), Dp2.dp(8.0F));
            long cardBackground = AppConstants.cardBackgroundColor;
            RectShape rectShape = CloseUtils.DEFAULT_SHADOW;
            // Card background in that shape, then a 0.5 border in the same 8 dp shape.
            Modifier border = Border.border(EqualizerUi.withBackground(padded, cardBackground, rectShape), 0.5F, CoroutineLauncher.colorOf(352321535), Dp2.dp(8.0F));
            BoxAlignment center = AlignmentHolder.CENTER;
            MeasurePolicy createBoxPolicy = BoxKt.createBoxPolicy(center, false);
            int currentCompositeKeyHash2 = Long.hashCode(startRestartGroup.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap2 = startRestartGroup.currentCompositionLocalMap();
            Modifier materializeModifier2 = Chips.materializeModifier(startRestartGroup, border);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Updater.set(createBoxPolicy, startRestartGroup, setMeasurePolicy);
            Updater.set(currentCompositionLocalMap2, startRestartGroup, setCompositionLocals);
            LayoutHelpers.updateCompositeKeyHash(currentCompositeKeyHash2, startRestartGroup, setCompositeKeyHash, startRestartGroup, applyOnNode);
            Updater.set(materializeModifier2, startRestartGroup, setModifier);
            // coverImage gets a 320 by 480 request; flag 221568 = 0x36180 marks modifier, width
            // and height static, so only url and description are compared inside it. posterUrl and
            // title must be non-null there.
            coverImage(itemRef.posterUrl, itemRef.title, Colors2.DEFAULT_COLOR, null, 320, 480, startRestartGroup, 221568);
            BoxScope boxScope = BoxScope.INSTANCE;
            // Rank is drawn only when non-null; an omitted rank was turned into null above.
            if (rank2 != null) {
                startRestartGroup.startReplaceGroup(-709654849);
                // A strip 54 high across the full width, aligned to the bottom center, carries a
                // two-color gradient behind the number.
                Modifier align = boxScope.align(Colors2.withHeight(Colors2.withWidth(alignment2, 1.0F), 54.0F), AlignmentHolder.BOTTOM_CENTER);
                ColorUtils[] colorUtilsArr = new ColorUtils[2];
                long iconTint = ColorUtils.ICON_TINT;
                colorUtilsArr[0] = new ColorUtils(iconTint);
                long colorOf = CoroutineLauncher.colorOf(3859615249L);
                colorUtilsArr[1] = new ColorUtils(colorOf);
                BoxKt.box(EqualizerUi.applyClipToShape(align, SharedValue.linearGradient(14, ArrayKt.listOf(colorUtilsArr))), startRestartGroup, 0);
                // String.valueOf gives the decimal form: rank 3 shows "3" at 38 sp bold at the
                // bottom end with 6 of end padding.
                String valueOf = String.valueOf(rank2);
                long colorOf2 = CoroutineLauncher.colorOf(3439329279L);
                long sp = FontSize.sp(38);
                FontWeight fontWeight = FontWeight.BOLD;
                ScheduleText.drawText(valueOf, EqualizerUi.withPaddingEdgesDefault(boxScope.align(alignment2, AlignmentHolder.BOTTOM_END), 0.0F, 0.0F, 6.0F, 0.0F, 3), colorOf2, sp, fontWeight, 0L, null, 0L, 0, false, 0, 0,
                        null, startRestartGroup, 1597824, 0, 262056);
            } else {
                // The no-rank branch opens an empty group with key -729505761, the same key the
                // no-badge branch uses; each is closed by its own end(false).
                startRestartGroup.startReplaceGroup(-729505761);
            }
            startRestartGroup.end(false);
            // The badge box sits at center end, 4 from the edge, in a 4 dp shape with 5 by 1 inner
            // padding around 9 sp text.
            if (badge != null) {
                startRestartGroup.startReplaceGroup(-708930565);
                Modifier withPaddingXY = EqualizerUi.withPaddingXY(EqualizerUi.withBackground(CoroutineLauncher.padded(EqualizerUi.withPadding(boxScope.align(alignment2, AlignmentHolder.CENTER_END), 4.0F), Dp2.dp(4.0F)), CoroutineLauncher.colorOf(3205501204L), rectShape),
                        5.0F, 1.0F);
                MeasurePolicy createBoxPolicy2 = BoxKt.createBoxPolicy(center, false);
                int currentCompositeKeyHash3 = Long.hashCode(startRestartGroup.compoundKeyHash);
                CompositionLocalMap currentCompositionLocalMap3 = startRestartGroup.currentCompositionLocalMap();
                Modifier materializeModifier3 = Chips.materializeModifier(startRestartGroup, withPaddingXY);
                startRestartGroup.startReusableNode();
                if (startRestartGroup.inserting) {
                    startRestartGroup.createNode(constructor);
                } else {
                    startRestartGroup.useNode();
                }
                Updater.set(createBoxPolicy2, startRestartGroup, setMeasurePolicy);
                Updater.set(currentCompositionLocalMap3, startRestartGroup, setCompositionLocals);
                LayoutHelpers.updateCompositeKeyHash(currentCompositeKeyHash3, startRestartGroup, setCompositeKeyHash, startRestartGroup, applyOnNode);
                Updater.set(materializeModifier3, startRestartGroup, setModifier);
                ScheduleText.drawText(badge, null, ColorUtils.TEXT_COLOR, FontSize.sp(9), FontWeight.MEDIUM, 0L, null, 0L, 0, false, 0, 0, null, startRestartGroup, 1597824, 0, 262058);
                // Closes the badge box node before the group around it is closed.
                startRestartGroup.end(true);
            } else {
                startRestartGroup.startReplaceGroup(-729505761);
            }
            startRestartGroup.end(false);
            // Closes the poster box; the spacer and title that follow are further column children.
            startRestartGroup.end(true);
            FontSize.spacer(startRestartGroup, Colors2.withHeight(alignment2, 5.0F));
            // Title text at 11 sp below the 5 spacer.
            ScheduleText.drawText(itemRef.title, null, CoroutineLauncher.colorOf(3875536895L), FontSize.sp(11), FontWeight.SEMI_LIGHT, 0L, null, 0L, 2, false, 1, 0, null, startRestartGroup, 1597824,
                    24960, 241578);
            // Closes the column node.
            startRestartGroup.end(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores the resolved modifier, rank and label together with the original defaults
            // mask.
            endRestartGroup.updateBlock = new MovieCardUpdate(itemRef, onClick, modifier2, rank2, label2, changed, defaults);
        }
    }

    /**
     * Shows one title at a time from titles inside a box 20 high, using a remembered index and an
     * effect block keyed on the chosen list. An empty titles is replaced by
     * AppConstants.popularTitles.
     */
    public static final void movieMarquee(List titles, Modifier modifier, Composer composer, int changed) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-203213569);
        // titles uses changedInstance and modifier uses changed; both are compared on every call.
        int dirty = (startRestartGroup.changedInstance(titles) ? 4 : 2) | changed | (startRestartGroup.changed(modifier) ? 32 : 16);
        // Only two slots here: the skip needs bits 1 and 4 set (18) and force bit 0 clear.
        if (startRestartGroup.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            boolean titlesChanged = startRestartGroup.changed(titles);
            Object rememberedValue = startRestartGroup.rememberedValue();
            SharedValue companion = SharedPools.pool;
            // The list is re-picked whenever titles reads as changed, so a list that becomes
            // non-empty takes over from the fallback.
            if (titlesChanged || rememberedValue == companion) {
                if (!titles.isEmpty()) {
                    rememberedValue = titles;
                } else {
                    rememberedValue = AppConstants.popularTitles;
                }
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            List list2 = (List) rememberedValue;
            boolean listChanged = startRestartGroup.changed(list2);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            // The index state restarts at 0 each time the chosen list changes, so an old index is
            // never kept for a new list.
            if (listChanged || rememberedValue2 == companion) {
                rememberedValue2 = new ScheduleHolder(0);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            IntState intState = (IntState) rememberedValue2;
            // The effect block is recreated when either the index state object or the list
            // instance changes.
            boolean effectChanged = startRestartGroup.changed(intState) | startRestartGroup.changedInstance(list2);
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (effectChanged || rememberedValue3 == companion) {
                rememberedValue3 = new TaskCollectorContinuation(list2, intState, null, 3);
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            // observe is handed list2 and the remembered suspend block built from list2 and the
            // index state.
            CollectionToArrayKt.observe(list2, startRestartGroup, (Function2) rememberedValue3);
            // The index is wrapped with % so any count maps into range. Example: value 7 with 3
            // titles gives 7 % 3 = 1, the second title. A list of size zero would make % throw
            // ArithmeticException, so the chosen list must be non-empty.
            String str = (String) list2.get(((ScheduleHolder) intState).getValue() % list2.size());
            // Height 20 and a Dp2.dp(4) shape on the caller's modifier; the content is placed at
            // center start.
            Modifier padded = CoroutineLauncher.padded(Colors2.withHeight(modifier, 20.0F), Dp2.dp(4.0F));
            MeasurePolicy createBoxPolicy = BoxKt.createBoxPolicy(AlignmentHolder.CENTER_START, false);
            int currentCompositeKeyHash = Long.hashCode(startRestartGroup.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.currentCompositionLocalMap();
            Modifier materializeModifier = Chips.materializeModifier(startRestartGroup, padded);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Updater.set(createBoxPolicy, startRestartGroup, NodeSetters.SET_MEASURE_POLICY);
            Updater.set(currentCompositionLocalMap, startRestartGroup, NodeSetters.SET_COMPOSITION_LOCALS);
            Updater.setCompositeKeyHash(startRestartGroup, currentCompositeKeyHash, NodeSetters.SET_COMPOSITE_KEY_HASH);
            Updater.applyNode(startRestartGroup, NodeSetters.APPLY_ON_NODE);
            Updater.set(materializeModifier, startRestartGroup, NodeSetters.SET_MODIFIER);
            Object rememberedValue4 = startRestartGroup.rememberedValue();
            if (rememberedValue4 == companion) {
                // A lambda with no inputs, cached once.
                rememberedValue4 = new SearchLambda(25);
                startRestartGroup.updateRememberedValue(rememberedValue4);
            }
            // MarqueeEffect.show gets the current title and the fixed tag
            // "movie_marquee_vertical".
            MarqueeEffect.show(str, null, (Function1) rememberedValue4, null, "movie_marquee_vertical", null, startRestartGroup, 1597824);
            startRestartGroup.end(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new MarqueeUpdate(titles, changed, 24, modifier);
        }
    }

    /**
     * Builds the search header: a column on the accent background holding a row with the search
     * field (search icon, title marquee, voice button, "Search" chip) and, when offline, a banner
     * below it that calls onRetry when clicked. Clicking the field runs a handler built from
     * category.
     */
    public static final void searchScreen(List titles, boolean offline, Function1 category, Thunk onVoiceSearch, Thunk onRetry, Composer composer, int changed) {
        // titles, category and both callbacks are null-checked; offline is a primitive.
        titles.getClass();
        category.getClass();
        onVoiceSearch.getClass();
        onRetry.getClass();
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(1969970094);
        // All five slots are compared on every call, ignoring the caller's bits: titles and the
        // three function arguments by instance, offline by value.
        int dirty = changed | (startRestartGroup.changedInstance(titles) ? 4 : 2) | (startRestartGroup.changed(offline) ? 32 : 16) | (startRestartGroup.changedInstance(category) ? 256 : 128) | (startRestartGroup.changedInstance(onVoiceSearch) ? 2048 : 1024)
                | (startRestartGroup.changedInstance(onRetry) ? 16384 : 8192);
        if (startRestartGroup.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            boolean titlesChanged = startRestartGroup.changed(titles);
            Object rememberedValue = startRestartGroup.rememberedValue();
            SharedValue companion = SharedPools.pool;
            // Same fallback as movieMarquee: an empty titles becomes popularTitles before it is
            // passed on.
            if (titlesChanged || rememberedValue == companion) {
                if (!titles.isEmpty()) {
                    rememberedValue = titles;
                } else {
                    rememberedValue = AppConstants.popularTitles;
                }
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            List list2 = (List) rememberedValue;
            Alignment2 alignment2 = Alignment2.INSTANCE;
            Modifier withWidth = Colors2.withWidth(alignment2, 1.0F);
            long accentColor = AppConstants.accentColor;
            RectShape rectShape = CloseUtils.DEFAULT_SHADOW;
            // Full width, accent background in the default shape, 12 by 6 padding.
            Modifier withPaddingXY = EqualizerUi.withPaddingXY(EqualizerUi.withBackground(withWidth, accentColor, rectShape), 12.0F, 6.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measure(new SpacedArrangement(6.0F, true, new ContentLambda4(0)), AlignmentHolder.COLUMN_START, startRestartGroup, 6);
            int currentCompositeKeyHash = Long.hashCode(startRestartGroup.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.currentCompositionLocalMap();
            Modifier materializeModifier = Chips.materializeModifier(startRestartGroup, withPaddingXY);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(columnPolicy, startRestartGroup, setMeasurePolicy);
            NodeSetter setCompositionLocals = NodeSetters.SET_COMPOSITION_LOCALS;
            Updater.set(currentCompositionLocalMap, startRestartGroup, setCompositionLocals);
            Integer keyHash = currentCompositeKeyHash;
            NodeSetter setCompositeKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            Updater.setCompositeKeyHash(startRestartGroup, keyHash, setCompositeKeyHash);
            NodeCallback applyOnNode = NodeSetters.APPLY_ON_NODE;
            Updater.applyNode(startRestartGroup, applyOnNode);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(materializeModifier, startRestartGroup, setModifier);
            Modifier withWidth2 = Colors2.withWidth(alignment2, 1.0F);
            VerticalAlignment start = AlignmentHolder.TOP;
            // Outer row, full width, spaced 10.
            RowMeasurePolicy measure = RowLayout.measure(new SpacedArrangement(10.0F, true, new ContentLambda4(0)), start, startRestartGroup, 54);
            int currentCompositeKeyHash2 = Long.hashCode(startRestartGroup.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap2 = startRestartGroup.currentCompositionLocalMap();
            Modifier materializeModifier2 = Chips.materializeModifier(startRestartGroup, withWidth2);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Updater.set(measure, startRestartGroup, setMeasurePolicy);
            Updater.set(currentCompositionLocalMap2, startRestartGroup, setCompositionLocals);
            LayoutHelpers.updateCompositeKeyHash(currentCompositeKeyHash2, startRestartGroup, setCompositeKeyHash, startRestartGroup, applyOnNode);
            Updater.set(materializeModifier2, startRestartGroup, setModifier);
            startRestartGroup.startReplaceGroup(842391982);
            startRestartGroup.end(false);
            // Field: weight 1 in the row, height 38, Dp2.DEFAULT shape, dark fill and a 0.75
            // border.
            Modifier withHeight = Colors2.withHeight(Weights.weight(1.0F), 38.0F);
            RoundedShape roundedShape = Dp2.DEFAULT;
            Modifier border = Border.border(EqualizerUi.withBackground(CoroutineLauncher.padded(withHeight, roundedShape), CoroutineLauncher.colorOf(4280493354L), rectShape), 0.75F, CoroutineLauncher.colorOf(352321535), roundedShape);
            // (dirty & 0x380) == 256 means category is marked different, which rebuilds the click
            // handler; otherwise the cached one is reused.
            int categoryChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (categoryChanged != 0 || rememberedValue2 == companion) {
                rememberedValue2 = new CategoryHandler(category, 4);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            // Focus scaling and the click share the field's rounded shape; padding is added after
            // them, so it stays inside the click area.
            Modifier withPaddingEdgesDefault = EqualizerUi.withPaddingEdgesDefault(TabBarKt.focusScaleModifier(border, (OutlineShape) roundedShape, 0L, (Thunk) rememberedValue2, startRestartGroup, 6), 12.0F, 0.0F, 4.0F, 0.0F, 10);
            // Row inside the field, spaced 8: search icon, marquee, voice button, Search chip.
            RowMeasurePolicy measure2 = RowLayout.measure(new SpacedArrangement(8.0F, true, new ContentLambda4(0)), start, startRestartGroup, 54);
            int currentCompositeKeyHash3 = Long.hashCode(startRestartGroup.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap3 = startRestartGroup.currentCompositionLocalMap();
            Modifier materializeModifier3 = Chips.materializeModifier(startRestartGroup, withPaddingEdgesDefault);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Updater.set(measure2, startRestartGroup, setMeasurePolicy);
            Updater.set(currentCompositionLocalMap3, startRestartGroup, setCompositionLocals);
            LayoutHelpers.updateCompositeKeyHash(currentCompositeKeyHash3, startRestartGroup, setCompositeKeyHash, startRestartGroup, applyOnNode);
            Updater.set(materializeModifier3, startRestartGroup, setModifier);
            ImageVector searchIcon = Delays.getSearchIcon();
            long searchIconColor = CoroutineLauncher.colorOf(4288389288L);
            Icon2.drawIcon(searchIcon, "Search", Colors2.withSize(alignment2, 16.0F), searchIconColor, startRestartGroup, 3504, 0);
            // movieMarquee takes the remaining width with weight 1; flag 0 leaves its slots
            // uncertain, so it compares list2 and the modifier itself.
            movieMarquee(list2, Weights.weight(1.0F), startRestartGroup, 0);
            // Voice button: a 26 square with a translucent fill, its own focus scaling and the
            // onVoiceSearch click, holding a 14 icon.
            Modifier focusScaleModifier = TabBarKt.focusScaleModifier(EqualizerUi.withBackground(CoroutineLauncher.padded(Colors2.withSize(alignment2, 26.0F), roundedShape), CoroutineLauncher.colorOf(352321535), rectShape), (OutlineShape) roundedShape, 0L, onVoiceSearch, startRestartGroup, 6);
            BoxAlignment topCenter = AlignmentHolder.TOP_CENTER;
            MeasurePolicy createBoxPolicy = BoxKt.createBoxPolicy(topCenter, false);
            int currentCompositeKeyHash4 = Long.hashCode(startRestartGroup.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap4 = startRestartGroup.currentCompositionLocalMap();
            Modifier materializeModifier4 = Chips.materializeModifier(startRestartGroup, focusScaleModifier);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Updater.set(createBoxPolicy, startRestartGroup, setMeasurePolicy);
            Updater.set(currentCompositionLocalMap4, startRestartGroup, setCompositionLocals);
            LayoutHelpers.updateCompositeKeyHash(currentCompositeKeyHash4, startRestartGroup, setCompositeKeyHash, startRestartGroup, applyOnNode);
            Updater.set(materializeModifier4, startRestartGroup, setModifier);
            ImageVector voiceSearchIcon = ScheduleCard.getVoiceSearchIcon();
            long voiceIconColor = CoroutineLauncher.colorOf(4291415508L);
            Icon2.drawIcon(voiceSearchIcon, "Voice Search", Colors2.withSize(alignment2, 14.0F), voiceIconColor, startRestartGroup, 3504, 0);
            // Closes the voice button box; the Search chip box that follows is still inside the
            // field row.
            startRestartGroup.end(true);
            // Chip with gradientBrush on the rounded shape and 12 by 5 padding; it has no click
            // handler of its own.
            Modifier withPaddingXY2 = EqualizerUi.withPaddingXY(EqualizerUi.applyClipToShape(CoroutineLauncher.padded(alignment2, roundedShape), AppConstants.gradientBrush), 12.0F, 5.0F);
            MeasurePolicy createBoxPolicy2 = BoxKt.createBoxPolicy(topCenter, false);
            int currentCompositeKeyHash5 = Long.hashCode(startRestartGroup.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap5 = startRestartGroup.currentCompositionLocalMap();
            Modifier materializeModifier5 = Chips.materializeModifier(startRestartGroup, withPaddingXY2);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Updater.set(createBoxPolicy2, startRestartGroup, setMeasurePolicy);
            Updater.set(currentCompositionLocalMap5, startRestartGroup, setCompositionLocals);
            LayoutHelpers.updateCompositeKeyHash(currentCompositeKeyHash5, startRestartGroup, setCompositeKeyHash, startRestartGroup, applyOnNode);
            Updater.set(materializeModifier5, startRestartGroup, setModifier);
            ScheduleText.drawText("Search", null, accentColor, FontSize.sp(11), FontWeight.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, null, startRestartGroup, 1597446, 0, 262058);
            // Closes three nodes in one call: the chip box, the field row and the outer row, each
            // true flag mirroring an end(true).
            LayoutHelpers.endNodes(startRestartGroup, true, true, true);
            // The banner exists only while offline is true; the whole banner is the click target,
            // wired to onRetry.
            if (offline) {
                startRestartGroup.startReplaceGroup(746931752);
                Modifier withBackground = EqualizerUi.withBackground(CoroutineLauncher.padded(Colors2.withWidth(alignment2, 1.0F), Dp2.dp(8.0F)), CoroutineLauncher.colorOf(4280228884L), rectShape);
                long warningColor = AppConstants.gradientStartColor;
                // Border at 45% alpha of the warning color, width 1, shape 8.
                Modifier withPaddingXY3 = EqualizerUi.withPaddingXY(Border.clickable(15, null, onRetry, Border.border(withBackground, 1.0F, ColorUtils.withAlpha(0.45F, warningColor), Dp2.dp(8.0F)), false), 10.0F,
                        5.0F);
                RowMeasurePolicy measure3 = RowLayout.measure(Arrangements.START, start, startRestartGroup, 54);
                int currentCompositeKeyHash6 = Long.hashCode(startRestartGroup.compoundKeyHash);
                CompositionLocalMap currentCompositionLocalMap6 = startRestartGroup.currentCompositionLocalMap();
                Modifier materializeModifier6 = Chips.materializeModifier(startRestartGroup, withPaddingXY3);
                startRestartGroup.startReusableNode();
                if (startRestartGroup.inserting) {
                    startRestartGroup.createNode(constructor);
                } else {
                    startRestartGroup.useNode();
                }
                Updater.set(measure3, startRestartGroup, setMeasurePolicy);
                Updater.set(currentCompositionLocalMap6, startRestartGroup, setCompositionLocals);
                LayoutHelpers.updateCompositeKeyHash(currentCompositeKeyHash6, startRestartGroup, setCompositeKeyHash, startRestartGroup, applyOnNode);
                Updater.set(materializeModifier6, startRestartGroup, setModifier);
                RowMeasurePolicy measure4 = RowLayout.measure(new SpacedArrangement(6.0F, true, new ContentLambda4(0)), start, startRestartGroup, 54);
                int currentCompositeKeyHash7 = Long.hashCode(startRestartGroup.compoundKeyHash);
                CompositionLocalMap currentCompositionLocalMap7 = startRestartGroup.currentCompositionLocalMap();
                Modifier materializeModifier7 = Chips.materializeModifier(startRestartGroup, alignment2);
                startRestartGroup.startReusableNode();
                if (startRestartGroup.inserting) {
                    startRestartGroup.createNode(constructor);
                } else {
                    startRestartGroup.useNode();
                }
                Updater.set(measure4, startRestartGroup, setMeasurePolicy);
                Updater.set(currentCompositionLocalMap7, startRestartGroup, setCompositionLocals);
                LayoutHelpers.updateCompositeKeyHash(currentCompositeKeyHash7, startRestartGroup, setCompositeKeyHash, startRestartGroup, applyOnNode);
                Updater.set(materializeModifier7, startRestartGroup, setModifier);
                // The cloud-off icon is built once and cached
                ImageVector imageVector = Border.cachedIcon;
                // Border.cachedIcon is static, so the vector is built on the first offline render
                // in the process and shared by every later call.
                if (imageVector == null) {
                    // Viewport 24 by 24; the path is filled with SolidColor(ColorUtils.SURFACE)
                    // and tinted at draw time with warningColor.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.CloudOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultSize = Defaults2.DEFAULT_SIZE;
                    SolidColor solidColor = new SolidColor(ColorUtils.SURFACE);
                    PathBuilder pathBuilder = MiscUtils.newPathAt(19.35F, 10.04F);
                    pathBuilder.curveTo(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                    pathBuilder.relativeCurveTo(-1.48F, 0.0F, -2.85F, 0.43F, -4.01F, 1.17F);
                    pathBuilder.relativeLineTo(1.46F, 1.46F);
                    pathBuilder.curveTo(10.21F, 6.23F, 11.08F, 6.0F, 12.0F, 6.0F);
                    pathBuilder.relativeCurveTo(3.04F, 0.0F, 5.5F, 2.46F, 5.5F, 5.5F);
                    pathBuilder.horizontalLineTo(0.5F);
                    pathBuilder.verticalLineTo(19.0F);
                    pathBuilder.relativeCurveTo(1.66F, 0.0F, 3.0F, 1.34F, 3.0F, 3.0F);
                    pathBuilder.relativeCurveTo(0.0F, 1.13F, -0.64F, 2.11F, -1.56F, 2.62F);
                    pathBuilder.relativeLineTo(1.45F, 1.45F);
                    pathBuilder.curveTo(23.16F, 18.16F, 24.0F, 16.68F, 24.0F, 15.0F);
                    pathBuilder.relativeCurveTo(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                    pathBuilder.close();
                    pathBuilder.moveTo(3.0F, 5.27F);
                    pathBuilder.relativeLineTo(2.75F, 2.74F);
                    pathBuilder.curveTo(2.56F, 8.15F, 0.0F, 10.77F, 0.0F, 14.0F);
                    pathBuilder.relativeCurveTo(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                    pathBuilder.relativeVerticalLineTo(11.73F);
                    pathBuilder.relativeLineTo(2.0F, 2.0F);
                    pathBuilder.lineTo(21.0F, 20.73F);
                    pathBuilder.lineTo(4.27F, 4.0F);
                    pathBuilder.lineTo(3.0F, 5.27F);
                    pathBuilder.close();
                    pathBuilder.moveTo(7.73F, 10.0F);
                    pathBuilder.relativeLineTo(8.0F, 8.0F);
                    pathBuilder.verticalLineTo(6.0F);
                    pathBuilder.relativeCurveTo(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F);
                    pathBuilder.arcTo(1.79F, -4.0F, 4.0F, -4.0F);
                    pathBuilder.relativeVerticalLineTo(1.73F);
                    pathBuilder.close();
                    // All path commands above form one path, added with the solid fill before
                    // build().
                    ImageVectorBuilder.addPath(builder, (ArrayList) pathBuilder.nodes, solidColor);
                    imageVector = builder.build();
                    // Stored only after build() returns, so an exception while building leaves the
                    // field null and the next render tries again.
                    Border.cachedIcon = imageVector;
                }
                // A 13 square icon without a content description, next to the offline text in the
                // same warning color.
                Icon2.drawIcon(imageVector, null, Colors2.withSize(alignment2, 13.0F), warningColor, startRestartGroup, 432, 0);
                ScheduleText.drawText("Direct / Cached Mode (Web Server Offline)", null, warningColor, FontSize.sp(11), FontWeight.LIGHT, 0L, null, 0L, 0, false,
                        0, 0, null, startRestartGroup, 1597446, 0, 262058);
                startRestartGroup.end(true);
                // Second row, spaced 3, holds the retry icon and the "Retry" label, both in
                // primaryColorB.
                RowMeasurePolicy measure5 = RowLayout.measure(new SpacedArrangement(3.0F, true, new ContentLambda4(0)), start, startRestartGroup, 54);
                int currentCompositeKeyHash8 = Long.hashCode(startRestartGroup.compoundKeyHash);
                CompositionLocalMap currentCompositionLocalMap8 = startRestartGroup.currentCompositionLocalMap();
                Modifier materializeModifier8 = Chips.materializeModifier(startRestartGroup, alignment2);
                startRestartGroup.startReusableNode();
                if (startRestartGroup.inserting) {
                    startRestartGroup.createNode(constructor);
                } else {
                    startRestartGroup.useNode();
                }
                Updater.set(measure5, startRestartGroup, setMeasurePolicy);
                Updater.set(currentCompositionLocalMap8, startRestartGroup, setCompositionLocals);
                LayoutHelpers.updateCompositeKeyHash(currentCompositeKeyHash8, startRestartGroup, setCompositeKeyHash, startRestartGroup, applyOnNode);
                Updater.set(materializeModifier8, startRestartGroup, setModifier);
                ImageVector retryIcon = SequenceBuilder.getRetryIcon();
                long retryColor = AppConstants.primaryColorB;
                Icon2.drawIcon(retryIcon, null, Colors2.withSize(alignment2, 12.0F), retryColor, startRestartGroup, 432, 0);
                ScheduleText.drawText("Retry", null, retryColor, FontSize.sp(11), FontWeight.REGULAR, 0L, null, 0L, 0, false, 0, 0, null, startRestartGroup, 1597446, 0, 262058);
                // Closes the retry row and the banner row, and the final false closes the
                // 746931752 group.
                LayoutHelpers.endNodes(startRestartGroup, true, true, false);
            } else {
                // Offline false still opens and closes a group with its own key, so the composer
                // can swap the banner in or out.
                startRestartGroup.startReplaceGroup(732815530);
                startRestartGroup.end(false);
            }
            // Closes the outer column.
            startRestartGroup.end(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block carries all five arguments and changed.
            endRestartGroup.updateBlock = new SearchScreenUpdate(titles, offline, category, onVoiceSearch, onRetry, changed);
        }
    }

    /** sourceStatus under the name another screen calls it by. */
    public static final void icon(String source, boolean selected, float size, Modifier modifier, Composer composer, int changed) {
        // Pure delegation; composer and changed pass through unchanged, so the same group key and
        // skip logic apply.
        sourceStatus(source, selected, size, modifier, composer, changed);
    }

    /** titledSection with the click as any Function0. */
    public static final void titledSection(String title, kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Composer composer, int changed) {
        // A Thunk is passed as is; any other Function0 is wrapped by the method reference in a new
        // object on every call, so titledSection's changedInstance sees onClick as different each
        // time and its body never skips. A null onClick throws NullPointerException when the
        // reference is created.
        titledSection(title, onClick instanceof Thunk ? (Thunk) onClick : onClick::invoke, modifier, enabled, composer, changed);
    }

    /** titledSection under the name another screen calls it by. */
    public static final void actionButton(String title, Thunk onClick, Modifier modifier, boolean enabled, Composer composer, int changed) {
        // Delegation with identical arguments and the same skip behaviour.
        titledSection(title, onClick, modifier, enabled, composer, changed);
    }

    /** titledSection under R8's name. */
    public static final void c(String title, kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Composer composer, int changed) {
        // Resolves to the Function0 overload, so a non-Thunk click is wrapped there.
        titledSection(title, onClick, modifier, enabled, composer, changed);
    }

    /** A full-width action button labelled label (the study card's toggle and save). */
    public static final void sourceStatus(String label, kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean outlined,
            Composer composer, int changed) {
        // Chosen over the status glyph overload by its second parameter type, Function0 instead of
        // boolean. MaterialComponents.button gets label, onClick and modifier, with null and true
        // in its other two places.
        MaterialComponents.button(label, null, onClick, modifier, true, composer);
    }
}
