/*
 * Draws a study-mode card as a composable body: a bordered column that holds a status badge, a
 * two-colour headline, a row with the study-mode toggle and an edit button, and, while editing is
 * on, a profile editor. The constructor only stores the view state, the toggle callback and five
 * MutableStates, and invoke reads them on each composition. Every layout node follows the same
 * order: start a reusable node, create or reuse it, then write its measure policy, composition
 * locals, key hash and modifier before its children are emitted and its group is closed. Click
 * handlers live in remembered slots and are rebuilt only when the values they capture change. The
 * same MutableState objects are both read for display and handed to those handlers.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Takes the Composer and an int of change flags, and returns Unit.INSTANCE on both the executed
 * and the skipped path.
 */
public final class StudyModeScreenContent implements Function2 {

    /**
     * Its studyProfile.active picks both the badge text and the toggle label, and the object is
     * captured by the toggle handler.
     */
    public final MainUiState viewModel;
    /**
     * Handed to both the toggle handler and the save handler, so a different callback instance
     * makes both remembered handlers be rebuilt.
     */
    public final Function1 onToggleStudyMode;
    /**
     * Holds a Boolean: true shows the editor and turns the edit button label into "Close". It is
     * passed to the edit button handler and the save handler.
     */
    public final MutableState editingProfileState;
    /**
     * nameState and noteState hold the Strings shown in the two text fields, while schoolState and
     * goalState feed the two chip rows.
     */
    public final MutableState nameState;
    public final MutableState schoolState;
    public final MutableState goalState;
    public final MutableState noteState;

    public StudyModeScreenContent(MainUiState viewModel,
                                  Function1 onToggleStudyMode,
                                  MutableState editingProfileState,
                                  MutableState nameState,
                                  MutableState schoolState,
                                  MutableState goalState,
                                  MutableState noteState) {
        this.viewModel = viewModel;
        this.onToggleStudyMode = onToggleStudyMode;
        this.editingProfileState = editingProfileState;
        this.nameState = nameState;
        this.schoolState = schoolState;
        this.goalState = goalState;
        this.noteState = noteState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = (Integer) p2;
        // The body runs only when shouldExecute allows it, given whether the low two flag bits
        // differ from 2 and the lowest bit. For flags 2 it receives false and 0, and for flags 3
        // it receives true and 1.
        boolean skipping = (flags & 3) != 2;
        int mask = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(mask, skipping)) {
            Fill fill = Fill.INSTANCE;
            // Outer card: full width, with the 22-unit rounded shape and the accent gradient
            // applied on top.
            Modifier modifier = EqualizerUi.applyClipToShape(
                    CoroutineLauncher.sizeIn(
                            Colors2.fillMaxWidth(
                                    fill,
                                    1.0f
                            ),
                            Shapes.rounded(22.0f)
                    ),
                    CourseScreens.accentGradient
            );
            long gradientEnd = AppConstants.gradientEndColor;
            // A 1-unit border in gradientEnd at 60% alpha follows the same 22-unit rounded
            // outline, with 16 units of padding inside it. gradientEnd is reused for the badge
            // text, the headline's second span and the selected chip colour.
            Modifier modifier2 = EqualizerUi.withPaddingAll(
                    BorderModifiers.border(
                            modifier,
                            1.0f,
                            ColorUtils.withAlpha(0.6f, gradientEnd),
                            Shapes.rounded(22.0f)
                    ),
                    16.0f
            );
            SpacedArrangement spacing = ComposableLambdas.spacedBy(10.0f);
            HorizontalAlignment alignment = UiDefaults.start;
            // The column spaces its children 10 apart and aligns them to the start. The same
            // alignment is reused by the editor column.
            ColumnMeasurePolicy a = ColumnLayout.measurePolicy(
                    spacing,
                    alignment,
                    composerImpl,
                    6
            );
            // The key hash and the composition locals are read before the node is started and
            // written into it afterwards.
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocals locals = composerImpl.currentCompositionLocalScope();
            Modifier modifier3 = ThemeTokens.materializeModifier(
                    composerImpl,
                    modifier2
            );
            ComposeNodeCompanion.INSTANCE.getClass();
            // The one node factory used by every createNode call in this method.
            Dimens dimens = Colors.nodeFactory;
            // A new node is created only while inserting. Otherwise the node already at this
            // position is reused, so the updates that follow change it in place.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(dimens);
            } else {
                composerImpl.useNode();
            }
            Key key = Colors.measurePolicyKey;
            // The four keys and the init callback fetched here are reused for every later node in
            // this method.
            TabBarKt.updateValue(a, composerImpl, key);
            Key key2 = Colors.localsKey;
            TabBarKt.updateValue(locals, composerImpl, key2);
            Key key3 = Colors.compositeKeyHashKey;
            Integer integer = keyHash;
            // The key hash is written only while the node is being inserted, not on later
            // recompositions.
            TabBarKt.updateIfInserting(composerImpl, integer, key3);
            NodeCallback shape = Colors.nodeInit;
            TabBarKt.applyModifier(composerImpl, shape);
            Key key4 = Colors.modifierKey;
            TabBarKt.updateValue(modifier3, composerImpl, key4);
            RoundedShape dp2 = Shapes.circle;
            // Badge pill: circle shape, cardColor background, a 1-unit border in gradientEnd at
            // 70% alpha, then padding of 10 and 4.
            Modifier modifier4 = CoroutineLauncher.sizeIn(fill, dp2);
            long textColor = AppConstants.cardColor;
            RectangleShape textStyle = PaddingHolder.defaultShape;
            Modifier modifier5 = EqualizerUi.withPaddingSymmetric(
                    BorderModifiers.border(
                            EqualizerUi.background(
                                    modifier4,
                                    textColor,
                                    textStyle
                            ),
                            1.0f,
                            ColorUtils.withAlpha(0.7f, gradientEnd),
                            dp2
                    ),
                    10.0f,
                    4.0f
            );

            RowMeasurePolicy b = RowLayout.measurePolicy(
                    ComposableLambdas.spacedBy(6.0f),
                    UiDefaults.centerVertically,
                    composerImpl,
                    54
            );
            int keyHash2 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocals locals2 = composerImpl.currentCompositionLocalScope();
            Modifier modifier6 = ThemeTokens.materializeModifier(
                    composerImpl,
                    modifier5
            );
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(dimens);
            } else {
                composerImpl.useNode();
            }
            TabBarKt.updateValue(b, composerImpl, key);
            TabBarKt.updateValue(locals2, composerImpl, key2);
            // Writes the key hash and runs the init callback in one call, the same two steps the
            // column node took separately.
            MiscUtils.emitBoth(keyHash2, composerImpl, key3, composerImpl, shape);
            TabBarKt.updateValue(modifier6, composerImpl, key4);

            ImageVector icon = ScheduleCard.icon();
            long iconColor = AppConstants.iconColor;
            // A 14-unit icon drawn in iconColor with no content description.
            Modifier modifier7 = Colors2.size(
                    fill,
                    14.0f
            );
            Icon2.draw(
                    icon,
                    null,
                    modifier7,
                    iconColor,
                    composerImpl,
                    432,
                    0
            );

            MainUiState viewModel = this.viewModel;
            // The badge and the toggle button both choose their text from studyProfile.active on
            // the same view state during this composition.
            String str = viewModel.studyProfile.active
                    ? "Study Mode Active"
                    : "Study Mode is Here!";
            long sp = FontSize.sp(
                    11
            );
            FontWeight bold = FontWeight.bold;
            // Badge text is drawn in gradientEnd at 11 sp and bold weight.
            ScheduleText.text(
                    str,
                    null,
                    gradientEnd,
                    sp,
                    bold,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composerImpl,
                    1597440,
                    0,
                    262058
            );
            // Closes the badge row node, so the headline below becomes the column's next child
            // rather than part of the badge.
            composerImpl.endGroup(true);

            AnnotatedTextBuilder textBuilder = new AnnotatedTextBuilder();
            StringBuilder sb = textBuilder.text;
            long gold = ColorUtils.accentColor;
            FontWeight semiBold = FontWeight.semiBold;
            // Each span style is pushed before its text is appended and popped in finally, which
            // keeps the builder's style stack balanced even if append throws. The first span
            // colours "Focus & Learn on " with the accent colour and the second colours the
            // academy name with gradientEnd, both semi-bold.
            int styleIndex = textBuilder.pushStyle(new SpanStyle(
                    gold, 0L, semiBold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530
            ));
            StringBuilder appended;
            try {
                // append returns the same StringBuilder, so the second span's text lands in the
                // builder's own text too.
                appended = sb.append("Focus & Learn on ");
            } finally {
                textBuilder.pop(styleIndex);
            }
            int styleIndex2 = textBuilder.pushStyle(new SpanStyle(
                    gradientEnd, 0L, semiBold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530
            ));
            try {
                appended.append("Brightpath Academy");
            } finally {
                textBuilder.pop(styleIndex2);
            }
            // The headline is drawn at 18 sp.
            ScheduleText.annotatedText(
                    textBuilder.toAnnotatedString(),
                    null,
                    0L,
                    FontSize.sp(18),
                    0L, 0L, 0, false, 0, 0, null, null, null,
                    composerImpl,
                    0
            );

            SpacedArrangement spacing2 = ComposableLambdas.spacedBy(10.0f);
            Modifier modifier8 = Colors2.fillMaxWidth(
                    fill,
                    1.0f
            );
            // Button row: full width, children spaced 10 apart and aligned to the bottom.
            RowMeasurePolicy row = RowLayout.measurePolicy(
                    spacing2,
                    UiDefaults.bottom,
                    composerImpl,
                    6
            );
            int keyHash3 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocals locals3 = composerImpl.currentCompositionLocalScope();
            Modifier modifier9 = ThemeTokens.materializeModifier(
                    composerImpl,
                    modifier8
            );
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(dimens);
            } else {
                composerImpl.useNode();
            }

            TabBarKt.updateValue(row, composerImpl, key);
            TabBarKt.updateValue(locals3, composerImpl, key2);
            MiscUtils.emitBoth(keyHash3, composerImpl, key3, composerImpl, shape);
            TabBarKt.updateValue(modifier9, composerImpl, key4);

            String toggleText = viewModel.studyProfile.active
                    ? "Exit Study Mode"
                    : "Start Study Mode";

            Function1 callback = this.onToggleStudyMode;

            // The toggle handler is rebuilt when the callback or the view state instance changes,
            // or when the slot still holds the EMPTY marker on first composition. Otherwise the
            // stored handler is reused. The two checks are joined with | rather than ||, so both
            // changed calls run every time and keep the composer's slot reads in step.
            boolean changed = composerImpl.changed(callback) | composerImpl.changedInstance(viewModel);
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyMarker empty = Remembered.EMPTY;
            if (changed || rememberedValue == empty) {
                rememberedValue = new StudyToggleAction(callback, viewModel, 0);
                composerImpl.updateRememberedValue(rememberedValue);
            }

            // Each button takes weight 1 of the row and a height of 40, so the toggle and edit
            // buttons split the row width between them.
            Modifier statusBadgeMod = Colors2.height(
                    RowWeights.weight(1.0f),
                    40.0f
            );
            SearchComposablesKt.sourceStatus(
                    toggleText,
                    (Function0) rememberedValue,
                    statusBadgeMod,
                    false,
                    composerImpl,
                    0
            );

            // Edit Profile Button
            Modifier modifier10 = BorderModifiers.border(
                    EqualizerUi.background(
                            CoroutineLauncher.sizeIn(
                                    Colors2.height(
                                            RowWeights.weight(1.0f),
                                            40.0f
                                    ),
                                    dp2
                            ),
                            textColor,
                            textStyle
                    ),
                    1.0f,
                    CoroutineLauncher.colorFromInt(654311423),
                    dp2
            );

            // The edit handler is created only when the slot is empty and is kept after that. It
            // stays bound to the editingProfileState instance seen on first composition.
            Object rememberedValue2 = composerImpl.rememberedValue();
            MutableState editingState = this.editingProfileState;
            if (rememberedValue2 == empty) {
                rememberedValue2 = new Function0Adapter(editingState, 24);
                composerImpl.updateRememberedValue(rememberedValue2);
            }

            // The clickable wraps the bordered pill, so a tap anywhere on the pill runs the
            // remembered handler.
            Modifier clickable = BorderModifiers.clickable(
                    15,
                    null,
                    (Function0) rememberedValue2,
                    modifier10,
                    false
            );

            // The box centres its single label child.
            BoxMeasurePolicy boxAlignment = BoxKt.measurePolicy(AlignmentHolder.CENTER, false);
            int keyHash4 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocals locals4 = composerImpl.currentCompositionLocalScope();
            Modifier modifier11 = ThemeTokens.materializeModifier(
                    composerImpl,
                    clickable
            );
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(dimens);
            } else {
                composerImpl.useNode();
            }
            TabBarKt.updateValue(boxAlignment, composerImpl, key);
            TabBarKt.updateValue(locals4, composerImpl, key2);

            MiscUtils.emitBoth(keyHash4, composerImpl, key3, composerImpl, shape);
            TabBarKt.updateValue(modifier11, composerImpl, key4);

            // The label reads editingProfileState during composition, so a change to that state
            // recomposes this body and flips both the label and the editor below.
            String editBtnText = ((Boolean) editingState.getValue()).booleanValue()
                    ? "Close"
                    : "Edit Profile";
            long sp3 = FontSize.sp(
                    12
            );
            ScheduleText.text(
                    editBtnText,
                    null,
                    gold,
                    sp3,
                    bold,
                    0L, null, 0L, 0, false, 0, 0, null,
                    composerImpl,
                    1597824,
                    0,
                    262058
            );

            // The first endGroup closes the edit button box and the second closes the button row.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);

            // Expanded Editor Content
            if (((Boolean) editingState.getValue()).booleanValue()) {
                // Each branch opens a replace group under its own key, so the editor and the empty
                // branch occupy distinct groups. The endGroup(false) after the if has a group to
                // close either way.
                composerImpl.startReplaceGroup(
                        -1122788914
                );
                long fieldBorder = CoroutineLauncher.colorFromInt(
                        0x33FFFFFF
                );
                long highlight = AppConstants.highlightColor;
                // One colour set is built for both text fields, so they share the accent,
                // gradientEnd and highlight colours.
                FieldColorSet fieldColors = UiDefaults.textFieldColors(
                        gold,
                        gold,
                        CoroutineLauncher.colorFromLong(
                                4279506717L
                        ),
                        CoroutineLauncher.colorFromLong(
                                4279506717L
                        ),
                        gradientEnd,
                        fieldBorder,
                        gradientEnd,
                        highlight,
                        composerImpl,
                        2122311628
                );
                long surface = AppConstants.surfaceColor;

                long unspecified = ColorUtils.unspecified;
                ColorScheme colorScheme = (ColorScheme) composerImpl.consume(
                        ColorSchemes.localColorScheme
                );
                // The default colors are built once per color scheme and cached on it.
                ItemColors defaults = colorScheme.defaultItemColors;
                // When the scheme has no cached set yet, the defaults are derived from theme
                // tokens. Container colours are transparent for both enabled and disabled items,
                // and each disabled colour is its token colour with the matching disabled opacity
                // applied as alpha.
                if (defaults == null) {
                    long j = ColorUtils.transparent;
                    long b2 = ColorSchemes.fromToken(
                            colorScheme,
                            ThemeTokens.labelTextColor
                    );
                    long b3 = ColorSchemes.fromToken(
                            colorScheme,
                            ThemeTokens.leadingIconColor
                    );
                    long b4 = ColorSchemes.fromToken(
                            colorScheme,
                            ThemeTokens.trailingIconColor
                    );
                    long b6 = ColorSchemes.fromToken(
                            colorScheme,
                            ThemeTokens.disabledLabelTextColor
                    );
                    long l = ColorUtils.withAlpha(
                            ThemeTokens.disabledLabelTextOpacity,
                            b6
                    );
                    long b7 = ColorSchemes.fromToken(
                            colorScheme,
                            ThemeTokens.disabledLeadingIconColor
                    );
                    long l2 = ColorUtils.withAlpha(
                            ThemeTokens.disabledLeadingIconOpacity,
                            b7
                    );
                    long b8 = ColorSchemes.fromToken(
                            colorScheme,
                            ThemeTokens.disabledTrailingIconColor
                    );
                    long l3 = ColorUtils.withAlpha(
                            ThemeTokens.disabledTrailingIconOpacity,
                            b8
                    );
                    long b9 = ColorSchemes.fromToken(
                            colorScheme,
                            ThemeTokens.selectedContainerColor
                    );
                    long b10 = ColorSchemes.fromToken(
                            colorScheme,
                            ThemeTokens.disabledSelectedContainerColor
                    );
                    long l4 = ColorUtils.withAlpha(
                            ThemeTokens.disabledSelectedContainerOpacity,
                            b10
                    );
                    long b11 = ColorSchemes.fromToken(
                            colorScheme,
                            ThemeTokens.selectedLabelTextColor
                    );
                    long b12 = ColorSchemes.fromToken(
                            colorScheme,
                            ThemeTokens.selectedLeadingIconColor
                    );
                    long b13 = ColorSchemes.fromToken(
                            colorScheme,
                            ThemeTokens.selectedTrailingIconColor
                    );

                    defaults = new ItemColors(
                            j, b2, b3, b4,
                            j, l, l2, l3,
                            b9, l4, b11, b12, b13
                    );
                    colorScheme.defaultItemColors = defaults;
                }

                // A color of 16L means "unspecified": the default color is used instead.
                long containerColor = textColor != 16L ? textColor : defaults.containerColor;
                // Like the container, the label, selected container and selected label keep gold,
                // gradientEnd and surface unless that colour equals 16L, in which case the default
                // slot is used.
                long labelColor = gold != 16L ? gold : defaults.labelColor;
                // Signed three-way compare of unspecified with 16L. Any value other than exactly
                // 16 keeps unspecified for every slot that uses this check, and only 16 falls back
                // to the default. For example, if unspecified equals 16 the result is 0, and
                // leadingIconColor then comes from defaults.
                int unspecifiedCheck = unspecified < 16L ? -1 : unspecified == 16L ? 0 : 1;
                long leadingIconColor;
                if (unspecifiedCheck != 0) {
                    leadingIconColor = unspecified;
                } else {
                    leadingIconColor = defaults.leadingIconColor;
                }
                long trailingIconColor = unspecifiedCheck != 0 ? unspecified : defaults.trailingIconColor;
                long disabledContainerColor = unspecifiedCheck != 0 ? unspecified : defaults.disabledContainerColor;
                long disabledLabelColor = unspecifiedCheck != 0 ? unspecified : defaults.disabledLabelColor;
                long disabledLeadingIconColor = unspecifiedCheck != 0 ? unspecified : defaults.disabledLeadingIconColor;
                long disabledTrailingIconColor = unspecifiedCheck != 0 ? unspecified : defaults.disabledTrailingIconColor;
                long selectedContainerColor = gradientEnd != 16L ? gradientEnd : defaults.selectedContainerColor;
                long disabledSelectedContainerColor = unspecifiedCheck != 0 ? unspecified : defaults.disabledSelectedContainerColor;
                long selectedLabelColor = surface != 16L ? surface : defaults.selectedLabelColor;
                long selectedLeadingIconColor = unspecifiedCheck != 0 ? unspecified : defaults.selectedLeadingIconColor;
                long selectedTrailingIconColor = unspecifiedCheck != 0 ? unspecified : defaults.selectedTrailingIconColor;
                // This set goes to both chip rows. Because a new object is built on each
                // composition, it also takes part in their remember checks.
                ItemColors chipColors = new ItemColors(
                        containerColor, labelColor, leadingIconColor, trailingIconColor,
                        disabledContainerColor, disabledLabelColor, disabledLeadingIconColor, disabledTrailingIconColor,
                        selectedContainerColor, disabledSelectedContainerColor, selectedLabelColor,
                        selectedLeadingIconColor, selectedTrailingIconColor
                );

                // Editor panel: full width, 14-unit rounded shape, surface background and 12 units
                // of padding, with children spaced 8 apart.
                Modifier modifier12 = EqualizerUi.withPaddingAll(
                        EqualizerUi.background(
                                CoroutineLauncher.sizeIn(
                                        Colors2.fillMaxWidth(fill, 1.0f),
                                        Shapes.rounded(14.0f)
                                ),
                                surface,
                                textStyle
                        ),
                        12.0f
                );
                ColumnMeasurePolicy editorPolicy = ColumnLayout.measurePolicy(
                        ComposableLambdas.spacedBy(8.0f),
                        alignment,
                        composerImpl,
                        6
                );
                int keyHash5 = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocals locals5 = composerImpl.currentCompositionLocalScope();
                Modifier modifier13 = ThemeTokens.materializeModifier(
                        composerImpl,
                        modifier12
                );
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(dimens);
                } else {
                    composerImpl.useNode();
                }
                TabBarKt.updateValue(editorPolicy, composerImpl, key);
                TabBarKt.updateValue(locals5, composerImpl, key2);
                MiscUtils.emitBoth(keyHash5, composerImpl, key3, composerImpl, shape);
                TabBarKt.updateValue(modifier13, composerImpl, key4);

                MutableState nameInput = this.nameState;
                // The field shows the state's current String. The setter remembered below is
                // rebuilt when changed reports a different state object, or on first composition.
                String value = (String) nameInput.getValue();
                Modifier modifier14 = Colors2.fillMaxWidth(fill, 1.0f);
                boolean nameChanged = composerImpl.changed(nameInput);
                Object rememberedValue3 = composerImpl.rememberedValue();
                if (nameChanged || rememberedValue3 == empty) {
                    rememberedValue3 = new TextInputSetter(nameInput, 23);
                    composerImpl.updateRememberedValue(rememberedValue3);
                }
                TextFields.outlinedField(
                        value,
                        (Function1) rememberedValue3,
                        modifier14,
                        false,
                        null,
                        BorderModifiers.nameLabel,
                        null, null, null, null, null, null,
                        true,
                        0,
                        0,
                        null,
                        fieldColors,
                        composerImpl,
                        1573248,
                        12582912,
                        4063160
                );

                SpacedArrangement spacing3 = ComposableLambdas.spacedBy(6.0f);
                MutableState schoolInput = this.schoolState;
                boolean schoolChanged = composerImpl.changed(schoolInput) | composerImpl.changed(chipColors);
                Object rememberedValue4 = composerImpl.rememberedValue();
                if (schoolChanged || rememberedValue4 == empty) {
                    // Both chip rows use one builder type with different trailing ints, one over
                    // schoolState and one over goalState. Each row is rebuilt when its own state
                    // or the chip colour set changes.
                    rememberedValue4 = new ChipRowContent(schoolInput, chipColors, 0);
                    composerImpl.updateRememberedValue(rememberedValue4);
                }
                ScheduleCard.flowRow(null, null, null, spacing3, null, null, false, null,
                        (Function1) rememberedValue4, composerImpl, 24576, 495);

                SpacedArrangement spacing4 = ComposableLambdas.spacedBy(6.0f);
                MutableState goalInput = this.goalState;
                boolean goalChanged = composerImpl.changed(goalInput) | composerImpl.changed(chipColors);
                Object rememberedValue5 = composerImpl.rememberedValue();
                if (goalChanged || rememberedValue5 == empty) {
                    rememberedValue5 = new ChipRowContent(goalInput, chipColors, 1);
                    composerImpl.updateRememberedValue(rememberedValue5);
                }
                ScheduleCard.flowRow(null, null, null, spacing4, null, null, false, null,
                        (Function1) rememberedValue5, composerImpl, 24576, 495);

                MutableState noteInput = this.noteState;
                String value1 = (String) noteInput.getValue();
                // The note field is the only field given input options, built from the ints 3 and
                // 123.
                InputOptions noteOptions = new InputOptions(3, 123);
                Modifier modifier15 = Colors2.fillMaxWidth(fill, 1.0f);
                boolean noteChanged = composerImpl.changed(noteInput);
                Object rememberedValue6 = composerImpl.rememberedValue();
                if (noteChanged || rememberedValue6 == empty) {
                    rememberedValue6 = new TextInputSetter(noteInput, 24);
                    composerImpl.updateRememberedValue(rememberedValue6);
                }
                TextFields.outlinedField(
                        value1,
                        (Function1) rememberedValue6,
                        modifier15,
                        false,
                        null,
                        BorderModifiers.noteLabel,
                        null, null, null, null,
                        noteOptions,
                        null,
                        true,
                        0,
                        0,
                        null,
                        fieldColors,
                        composerImpl,
                        1573248,
                        12779520,
                        4030392
                );

                // The save handler captures the callback, all four field states and
                // editingProfileState. It is rebuilt when the callback or any of the four field
                // states changes, or on first composition.
                boolean saveChanged = composerImpl.changed(callback) | composerImpl.changed(nameInput)
                        | composerImpl.changed(schoolInput) | composerImpl.changed(goalInput)
                        | composerImpl.changed(noteInput);
                Object rememberedValue7 = composerImpl.rememberedValue();
                if (saveChanged || rememberedValue7 == empty) {
                    rememberedValue7 = new SaveProfileAction(callback, nameInput, schoolInput, goalInput, noteInput,
                            editingState, 0);
                    composerImpl.updateRememberedValue(rememberedValue7);
                }
                // A full-width save button, 40 high, drawn with the same composable as the toggle
                // button.
                SearchComposablesKt.sourceStatus(
                        "Save Study Profile",
                        (Function0) rememberedValue7,
                        Colors2.height(Colors2.fillMaxWidth(fill, 1.0f), 40.0f),
                        false,
                        composerImpl,
                        390
                );
                // Closes the editor column node.
                composerImpl.endGroup(true);
            } else {
                composerImpl.startReplaceGroup(-1203631520);
            }
            // Ends whichever replace group the branch opened, and the next endGroup closes the
            // outer column.
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
        } else {
            // A skipped composition jumps past the whole group, leaving the previously emitted
            // nodes and remembered handlers in place.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
