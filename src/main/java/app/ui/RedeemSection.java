/*
 * Draws one of five pieces of Compose UI chosen by caseId, reading MainUiState for the downloads
 * count, the live-loading flag and the redeem busy flag. Every case first unpacks the scope,
 * composer and change bits, then either composes its content or skips to the group end. Layout
 * nodes are emitted with the same steps each time: start a reusable node, create it when inserting
 * or reuse it otherwise, set its measure policy, composition locals, key hash and modifier,
 * compose the children, then close it with end(true). Starts and ends must pair in reverse nesting
 * order, since each end closes the innermost open node.
 */
package app.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

// Composable content lambdas; caseId selects which one this instance renders.
public final class RedeemSection implements Function3 {
   /**
    * Selects the case: 0 is the downloads label, 1 the live header, 2 the redeem label, 3 the
    * widget and notification card, and any other value the Redeem Now label.
    */
   public final int caseId;
   /**
    * Read on every invoke; the only value derived from it and kept between compositions is case
    * 3's remembered notification flag, which is refreshed when state changes.
    */
   public final MainUiState state;

   public RedeemSection(MainUiState state, int caseId) {
      this.caseId = caseId;
      this.state = state;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      int caseId = this.caseId;
      // Starting point for most of the modifier chains below.
      EmptyModifier modifier = EmptyModifier.INSTANCE;
      // Shared by case 2 and the default case, so both buttons show the same busy text.
      String busyLabel = "Redeeming...";
      Unit unit = Unit.INSTANCE;
      MainUiState state = this.state;
      switch(caseId) {
      case 0: {
         // "Downloads (n)" label
         RowContentScope scope = (RowContentScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         // True unless bits 0x11 of changed equal exactly 0x10: changed 16 gives false, while 17
         // or 0 give true.
         boolean mayExecute = (changed & 0x11) != 16;
         ComposerImpl impl = (ComposerImpl)composer;
         // When impl.T returns false, the body is skipped and skipToGroupEnd leaves the earlier
         // output in place.
         if (impl.T(changed & 1, mayExecute)) {
            // The text is built from the list size, so 3 downloads read Downloads (3).
            ScheduleText.text(StringUtils.join(state.downloads.size(), "Downloads (", ")"), null, ColorUtils.titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 384, 0, 262138);
         } else {
            impl.skipToGroupEnd();
         }

         return unit;
      }
      case 1: {
         // "Live Sports Center" header with a loading indicator
         LazyItemScope scope = (LazyItemScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         boolean mayExecute = (changed & 0x11) != 16;
         ComposerImpl impl = (ComposerImpl)composer;
         if (impl.T(changed & 1, mayExecute)) {
            // Outer row: full width, with children start-aligned and centred vertically.
            Modifier rowModifier = Colors2.fillMaxWidth(modifier, 1.0F);
            LinearArrangement rowStart = Alignments.rowStart;
            VerticalAlignment centerVertically = AlignmentValues.centerVertically;
            RowPolicy rowPolicy = RowLayout.rowPolicy(rowStart, centerVertically, impl, 54);
            // The key hash is taken before the node starts and is written into it with the other
            // properties below.
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = Scopes.materialize(impl, rowModifier);
            LayoutNodeType.companion.getClass();
            NodeConstructor constructor = Colors.constructor;
            // Creates a fresh layout node on first composition and reuses the existing one on
            // recomposition; either way, the setters that follow are applied to it.
            impl.startReusableNode();
            if (impl.inserting) {
               impl.createNode(constructor);
            } else {
               impl.useNode();
            }

            NodeSetter setMeasurePolicy = Colors.setMeasurePolicy;
            // Every node in this method is given its measure policy, locals, key hash and modifier
            // in this order.
            ComposeOps.set(rowPolicy, impl, setMeasurePolicy);
            NodeSetter setLocalMap = Colors.setLocalMap;
            ComposeOps.set(localMap, impl, setLocalMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = Colors.setKeyHash;
            ComposeOps.updateKeyHash(impl, keyHashValue, setKeyHash);
            NodeCheck nodeCheck = Colors.nodeCheck;
            // Here runCheck follows updateKeyHash; later nodes do both through
            // updateKeyHashAndCheck.
            ComposeOps.runCheck(impl, nodeCheck);
            NodeSetter setModifier = Colors.setModifier;
            ComposeOps.set(materialized, impl, setModifier);
            // Inner title row: spaces its children 10 apart and holds the icon box and the title
            // text.
            RowPolicy titlePolicy = RowLayout.rowPolicy(new SpacedArrangement(10.0F, true, new ArrangementLambda(0)), centerVertically, impl, 54);
            int titleHash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap titleLocals = impl.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = Scopes.materialize(impl, modifier);
            impl.startReusableNode();
            if (impl.inserting) {
               impl.createNode(constructor);
            } else {
               impl.useNode();
            }

            ComposeOps.set(titlePolicy, impl, setMeasurePolicy);
            ComposeOps.set(titleLocals, impl, setLocalMap);
            NodeHelpers.updateKeyHashAndCheck(titleHash, impl, setKeyHash, impl, nodeCheck);
            ComposeOps.set(titleMaterialized, impl, setModifier);
            // Icon box: 36 square, clipped to corners of radius 10 and filled with the icon
            // background colour; the 20-size live icon is centred in it.
            Modifier iconBoxModifier = EqualizerUi.withColor(CoroutineLauncher.clip(Colors2.size(modifier, 36.0F), RoundedShapes.rounded(10.0F)), AppConstants.iconBackground);
            MeasurePolicy boxPolicy = BoxLayout.boxPolicy(AlignmentValues.center, false);
            int boxHash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap boxLocals = impl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = Scopes.materialize(impl, iconBoxModifier);
            impl.startReusableNode();
            if (impl.inserting) {
               impl.createNode(constructor);
            } else {
               impl.useNode();
            }

            ComposeOps.set(boxPolicy, impl, setMeasurePolicy);
            ComposeOps.set(boxLocals, impl, setLocalMap);
            NodeHelpers.updateKeyHashAndCheck(boxHash, impl, setKeyHash, impl, nodeCheck);
            ComposeOps.set(boxMaterialized, impl, setModifier);
            VectorIcon headerIcon = Delay.liveIcon();
            long iconTint = AppConstants.iconTint;
            Icon2.icon(headerIcon, null, Colors2.size(modifier, 20.0F), iconTint, impl, 432, 0);
            // Closes the icon box; the next end(true), after the title text, closes the title row.
            impl.end(true);
            ScheduleText.text("Live Sports Center", null, ColorUtils.titleColor, FontSize.sp(19), TextWeights.headline, 0L, null, 0L, 0, false, 0, 0, null, impl, 1597830, 0, 262058);
            impl.end(true);
            // The two branches use replace groups with different keys, so the indicator is swapped
            // in and out when liveLoading flips instead of both branches sharing one group.
            if (state.liveLoading) {
               impl.startReplaceGroup(1085065611);
               // While liveLoading is set, an 18-size indicator in the accent colour follows the
               // title row.
               ScheduleDivider.divider(Colors2.size(modifier, 18.0F), AppConstants.accent, 2.0F, 0L, 0, 0.0F, impl, 390, 56);
            } else {
               impl.startReplaceGroup(1061556482);
            }

            // end(false) closes the replace group opened in either branch, then end(true) closes
            // the outer row.
            impl.end(false);
            impl.end(true);
         } else {
            impl.skipToGroupEnd();
         }

         return unit;
      }
      case 2: {
         // Redeem button label
         RowContentScope scope = (RowContentScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         boolean mayExecute = (changed & 0x11) != 16;
         ComposerImpl impl = (ComposerImpl)composer;
         if (impl.T(changed & 1, mayExecute)) {
            // Shows Redeeming... while redeemBusy is set.
            ScheduleText.text(!state.redeemBusy ? "Redeem" : busyLabel, null, AppConstants.buttonText, 0L, TextWeights.emphasis, 0L, null, 0L, 0, false, 0, 0, null, impl, 1572864, 0, 262074);
         } else {
            impl.skipToGroupEnd();
         }

         return unit;
      }
      case 3: {
         // Card with the home screen widget and notification rows
         LazyItemScope scope = (LazyItemScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         boolean mayExecute = (changed & 0x11) != 16;
         int executeFlag = changed & 1;
         ComposerImpl impl = (ComposerImpl)composer;
         if (impl.T(executeFlag, mayExecute)) {
            // Android context from the composition, used for the notification check and both click
            // actions.
            Context context = (Context)impl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object dialogSlot = impl.rememberedValue();
            EmptyMarker empty = SlotMarkers.empty;
            // empty marks a slot that was never filled, so the dialog flag is created as false
            // only on first composition and kept afterwards.
            if (dialogSlot == empty) {
               dialogSlot = ComposeOps.mutableStateOf(Boolean.FALSE);
               impl.updateRememberedValue(dialogSlot);
            }

            MutableState showDialog = (MutableState)dialogSlot;
            // Called on every pass, before the slot is read, so the sequence of remembered values
            // stays the same in each composition.
            boolean stateChanged = impl.changed(state);
            Object enabledSlot = impl.rememberedValue();
            // Reads areNotificationsEnabled through a NotificationHelper on first composition, and
            // again only when state differs from the previous composition; otherwise the
            // remembered answer is reused.
            if (stateChanged || enabledSlot == empty) {
               enabledSlot = new NotificationHelper(context).manager.areNotificationsEnabled();
               impl.updateRememberedValue(enabledSlot);
            }

            boolean notificationsEnabled = (Boolean)enabledSlot;
            // Card: full width, rounded corners of radius 12, a filled background and padding of
            // 14 and 10, with its rows stacked 10 apart and start-aligned.
            Modifier cardModifier = CoroutineLauncher.clip(Colors2.fillMaxWidth(modifier, 1.0F), RoundedShapes.rounded(12.0F));
            long cardColor = CoroutineLauncher.colorOf(4279900960L);
            BasicShape plainShape = CloseUtils.plainShape;
            Modifier paddedCard = EqualizerUi.withPaddingXY(EqualizerUi.withBackground(cardModifier, cardColor, plainShape), 14.0F, 10.0F);
            SpacedArrangement cardSpacing = new SpacedArrangement(10.0F, true, new ArrangementLambda(0));
            HorizontalAlignment start = AlignmentValues.start;
            ColumnPolicy cardPolicy = StyleCache.columnLayout(cardSpacing, start, impl, 6);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = Scopes.materialize(impl, paddedCard);
            LayoutNodeType.companion.getClass();
            NodeConstructor constructor = Colors.constructor;
            impl.startReusableNode();
            if (impl.inserting) {
               impl.createNode(constructor);
            } else {
               impl.useNode();
            }

            NodeSetter setMeasurePolicy = Colors.setMeasurePolicy;
            ComposeOps.set(cardPolicy, impl, setMeasurePolicy);
            NodeSetter setLocalMap = Colors.setLocalMap;
            ComposeOps.set(localMap, impl, setLocalMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = Colors.setKeyHash;
            ComposeOps.updateKeyHash(impl, keyHashValue, setKeyHash);
            NodeCheck nodeCheck = Colors.nodeCheck;
            ComposeOps.runCheck(impl, nodeCheck);
            NodeSetter setModifier = Colors.setModifier;
            ComposeOps.set(materialized, impl, setModifier);
            Modifier widgetRowModifier = Colors2.fillMaxWidth(modifier, 1.0F);
            boolean contextChanged = impl.changedInstance(context);
            Object widgetClick = impl.rememberedValue();
            // The widget row's click action holds context and showDialog, and is rebuilt only when
            // the context instance changes.
            if (contextChanged || widgetClick == empty) {
               widgetClick = new ContextStateAction(context, showDialog, 1);
               impl.updateRememberedValue(widgetClick);
            }

            Modifier widgetRow = EqualizerUi.withPadding(CommonUtils.clickable(15, null, (Function0)widgetClick, widgetRowModifier, false), 0.0F, 2.0F, 1);
            LinearArrangement rowStart = Alignments.rowStart;
            VerticalAlignment centerVertically = AlignmentValues.centerVertically;
            // Widget row: the info part and the Add chip, both centred vertically.
            RowPolicy widgetRowPolicy = RowLayout.rowPolicy(rowStart, centerVertically, impl, 54);
            int widgetRowHash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap widgetRowLocals = impl.getCurrentCompositionLocalMap();
            Modifier widgetRowMaterialized = Scopes.materialize(impl, widgetRow);
            impl.startReusableNode();
            if (impl.inserting) {
               impl.createNode(constructor);
            } else {
               impl.useNode();
            }

            ComposeOps.set(widgetRowPolicy, impl, setMeasurePolicy);
            ComposeOps.set(widgetRowLocals, impl, setLocalMap);
            NodeHelpers.updateKeyHashAndCheck(widgetRowHash, impl, setKeyHash, impl, nodeCheck);
            ComposeOps.set(widgetRowMaterialized, impl, setModifier);
            SpacedArrangement widgetSpacing = new SpacedArrangement(10.0F, true, new ArrangementLambda(0));
            // Weight 1 lets the info part take the width left over after the Add chip at the row's
            // end.
            Modifier widgetWeight = RowContentScope.weight(1.0F);
            RowPolicy widgetInfoPolicy = RowLayout.rowPolicy(widgetSpacing, centerVertically, impl, 54);
            int widgetInfoHash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap widgetInfoLocals = impl.getCurrentCompositionLocalMap();
            Modifier widgetInfoMaterialized = Scopes.materialize(impl, widgetWeight);
            impl.startReusableNode();
            if (impl.inserting) {
               impl.createNode(constructor);
            } else {
               impl.useNode();
            }

            ComposeOps.set(widgetInfoPolicy, impl, setMeasurePolicy);
            ComposeOps.set(widgetInfoLocals, impl, setLocalMap);
            NodeHelpers.updateKeyHashAndCheck(widgetInfoHash, impl, setKeyHash, impl, nodeCheck);
            ComposeOps.set(widgetInfoMaterialized, impl, setModifier);
            // Widgets icon is built once and cached
            VectorIcon widgetsIcon = WidgetsIcon.cached;
            if (widgetsIcon == null) {
               // 24 by 24 viewport, filled with a solid brush.
               VectorBuilder builder = new VectorBuilder("Filled.Widgets", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int fillType = VectorDefaults.fillType;
               SolidBrush fill = new SolidBrush(ColorUtils.pathFill);
               // Each shape is a subpath ended by close(). The first runs from (13,13) down to
               // (13,21), right to (21,21), up to (21,13) and back, an 8-unit square; two more
               // squares start at (3,21) and (3,3). The last shape is a diamond through
               // (16.66,1.69), (11,7.34), (16.66,13) and (22.32,7.34).
               PathNodes path = new PathNodes(23);
               path.moveTo(13.0F, 13.0F);
               path.verticalLineRelative(8.0F);
               path.horizontalLineRelative(8.0F);
               path.verticalLineRelative(-8.0F);
               path.horizontalLineRelative(-8.0F);
               path.close();
               path.moveTo(3.0F, 21.0F);
               path.horizontalLineRelative(8.0F);
               path.verticalLineRelative(-8.0F);
               path.lineTo(3.0F, 13.0F);
               path.verticalLineRelative(8.0F);
               path.close();
               path.moveTo(3.0F, 3.0F);
               path.verticalLineRelative(8.0F);
               path.horizontalLineRelative(8.0F);
               path.lineTo(11.0F, 3.0F);
               path.lineTo(3.0F, 3.0F);
               path.close();
               path.moveTo(16.66F, 1.69F);
               path.lineTo(11.0F, 7.34F);
               path.lineTo(16.66F, 13.0F);
               path.lineRelative(5.66F, -5.66F);
               path.lineRelative(-5.66F, -5.65F);
               path.close();
               VectorBuilder.addPath(builder, (ArrayList)path.nodes, fill);
               widgetsIcon = builder.build();
               // Stored in a static field, so later compositions reuse the built icon.
               WidgetsIcon.cached = widgetsIcon;
            }

            long iconColor = AppConstants.iconColor;
            Icon2.icon(widgetsIcon, null, Colors2.size(modifier, 20.0F), iconColor, impl, 432, 0);
            VerticalArrangement columnTop = Alignments.columnTop;
            // Text column stacking the title and subtitle from the top.
            ColumnPolicy widgetTextPolicy = StyleCache.columnLayout(columnTop, start, impl, 0);
            int widgetTextHash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap widgetTextLocals = impl.getCurrentCompositionLocalMap();
            Modifier widgetTextMaterialized = Scopes.materialize(impl, modifier);
            impl.startReusableNode();
            if (impl.inserting) {
               impl.createNode(constructor);
            } else {
               impl.useNode();
            }

            ComposeOps.set(widgetTextPolicy, impl, setMeasurePolicy);
            ComposeOps.set(widgetTextLocals, impl, setLocalMap);
            NodeHelpers.updateKeyHashAndCheck(widgetTextHash, impl, setKeyHash, impl, nodeCheck);
            ComposeOps.set(widgetTextMaterialized, impl, setModifier);
            long titleColor = ColorUtils.titleColor;
            long titleSize = FontSize.sp(14);
            TextWeights emphasis = TextWeights.emphasis;
            ScheduleText.text("Add Home Screen Widget", null, titleColor, titleSize, emphasis, 0L, null, 0L, 0, false, 0, 0, null, impl, 1597830, 0, 262058);
            long secondaryText = AppConstants.secondaryText;
            ScheduleText.text("Quick search & shortcuts for Movies, Live, Saved & Music", null, secondaryText, FontSize.sp(11), null, 0L, null, 0L, 0, false, 0, 0, null, impl, 24582, 0, 262122);
            // The first end closes the text column, the second the info row.
            impl.end(true);
            impl.end(true);
            // Add chip: clipped to corners of radius 8, filled and padded 10 and 5, in a box
            // holding the Add label.
            Modifier addChipModifier = EqualizerUi.withPaddingXY(EqualizerUi.withBackground(CoroutineLauncher.clip(modifier, RoundedShapes.rounded(8.0F)), CoroutineLauncher.colorOf(4280822320L), plainShape), 10.0F, 5.0F);
            MeasurePolicy addChipPolicy = BoxLayout.boxPolicy(AlignmentValues.topStart, false);
            int addChipHash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap addChipLocals = impl.getCurrentCompositionLocalMap();
            Modifier addChipMaterialized = Scopes.materialize(impl, addChipModifier);
            impl.startReusableNode();
            if (impl.inserting) {
               impl.createNode(constructor);
            } else {
               impl.useNode();
            }

            ComposeOps.set(addChipPolicy, impl, setMeasurePolicy);
            ComposeOps.set(addChipLocals, impl, setLocalMap);
            NodeHelpers.updateKeyHashAndCheck(addChipHash, impl, setKeyHash, impl, nodeCheck);
            ComposeOps.set(addChipMaterialized, impl, setModifier);
            ScheduleText.text("Add", null, iconColor, FontSize.sp(11), emphasis, 0L, null, 0L, 0, false, 0, 0, null, impl, 1597446, 0, 262058);
            impl.end(true);
            // Closes the chip box and then the widget row, leaving the card column open for the
            // divider and the notification row.
            impl.end(true);
            // Divider between the widget row and the notification row.
            Dividers.horizontal(null, 0.75F, CoroutineLauncher.colorOf(4280756787L), impl, 432, 1);
            Modifier notificationRowModifier = Colors2.fillMaxWidth(modifier, 1.0F);
            boolean contextChangedAgain = impl.changedInstance(context);
            Object notificationClick = impl.rememberedValue();
            // A separate click action for the notification row, rebuilt under the same rule as the
            // widget row's.
            if (contextChangedAgain || notificationClick == empty) {
               notificationClick = new ContextAction(context, 1);
               impl.updateRememberedValue(notificationClick);
            }

            Modifier notificationRow = EqualizerUi.withPadding(CommonUtils.clickable(15, null, (Function0)notificationClick, notificationRowModifier, false), 0.0F, 2.0F, 1);
            RowPolicy notificationRowPolicy = RowLayout.rowPolicy(rowStart, centerVertically, impl, 54);
            int notificationRowHash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap notificationRowLocals = impl.getCurrentCompositionLocalMap();
            Modifier notificationRowMaterialized = Scopes.materialize(impl, notificationRow);
            impl.startReusableNode();
            if (impl.inserting) {
               impl.createNode(constructor);
            } else {
               impl.useNode();
            }

            ComposeOps.set(notificationRowPolicy, impl, setMeasurePolicy);
            ComposeOps.set(notificationRowLocals, impl, setLocalMap);
            NodeHelpers.updateKeyHashAndCheck(notificationRowHash, impl, setKeyHash, impl, nodeCheck);
            ComposeOps.set(notificationRowMaterialized, impl, setModifier);
            SpacedArrangement notificationSpacing = new SpacedArrangement(10.0F, true, new ArrangementLambda(0));
            Modifier notificationWeight = RowContentScope.weight(1.0F);
            RowPolicy notificationInfoPolicy = RowLayout.rowPolicy(notificationSpacing, centerVertically, impl, 54);
            int notificationInfoHash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap notificationInfoLocals = impl.getCurrentCompositionLocalMap();
            Modifier notificationInfoMaterialized = Scopes.materialize(impl, notificationWeight);
            impl.startReusableNode();
            if (impl.inserting) {
               impl.createNode(constructor);
            } else {
               impl.useNode();
            }

            ComposeOps.set(notificationInfoPolicy, impl, setMeasurePolicy);
            ComposeOps.set(notificationInfoLocals, impl, setLocalMap);
            NodeHelpers.updateKeyHashAndCheck(notificationInfoHash, impl, setKeyHash, impl, nodeCheck);
            ComposeOps.set(notificationInfoMaterialized, impl, setModifier);
            VectorIcon notificationIcon = NotificationIcons.notifications();
            // An accent tint marks notifications as enabled; otherwise the plain icon colour is
            // used.
            long notificationTint = notificationsEnabled ? AppConstants.accent : iconColor;
            Icon2.icon(notificationIcon, null, Colors2.size(modifier, 20.0F), notificationTint, impl, 432, 0);
            ColumnPolicy notificationTextPolicy = StyleCache.columnLayout(columnTop, start, impl, 0);
            int notificationTextHash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap notificationTextLocals = impl.getCurrentCompositionLocalMap();
            Modifier notificationTextMaterialized = Scopes.materialize(impl, modifier);
            impl.startReusableNode();
            if (impl.inserting) {
               impl.createNode(constructor);
            } else {
               impl.useNode();
            }

            ComposeOps.set(notificationTextPolicy, impl, setMeasurePolicy);
            ComposeOps.set(notificationTextLocals, impl, setLocalMap);
            NodeHelpers.updateKeyHashAndCheck(notificationTextHash, impl, setKeyHash, impl, nodeCheck);
            ComposeOps.set(notificationTextMaterialized, impl, setModifier);
            ScheduleText.text("Notifications", null, titleColor, FontSize.sp(14), emphasis, 0L, null, 0L, 0, false, 0, 0, null, impl, 1597830, 0, 262058);
            // The subtitle follows the same flag: when enabled it lists the alert kinds, and when
            // off it invites a tap.
            ScheduleText.text(notificationsEnabled ? "Enabled \u00b7 Movie drops, live matches & downloads" : "Turned Off \u00b7 Tap to enable alerts", null, secondaryText, FontSize.sp(11), null, 0L, null, 0L, 0, false, 0, 0, null, impl, 24576, 0, 262122);
            // Closes the text column and the info row; the On or Turn On label then sits at the
            // row's end.
            impl.end(true);
            impl.end(true);
            String toggleLabel = notificationsEnabled ? "On" : "Turn On";
            ScheduleText.text(toggleLabel, null, notificationsEnabled ? AppConstants.accent : iconColor, FontSize.sp(11), emphasis, 0L, null, 0L, 0, false, 0, 0, null, impl, 1597440, 0, 262058);
            impl.end(true);
            // Closes the notification row and then the card column, so the dialog below is
            // composed outside the card.
            impl.end(true);
            // The dialog group exists only while showDialog holds true; distinct replace-group
            // keys keep the two branches apart.
            if ((Boolean)showDialog.getValue()) {
               impl.startReplaceGroup(-907723141);
               long dialogColor = CoroutineLauncher.colorOf(4279704097L);
               Object dismissSlot = impl.rememberedValue();
               MutableState dialogState = showDialog;
               if (dismissSlot == empty) {
                  // The dismiss action is remembered once with no keys, since dialogState is the
                  // remembered state object itself and keeps its identity across compositions.
                  dismissSlot = new StateSetter(dialogState, 2);
                  impl.updateRememberedValue(dismissSlot);
               }

               // The dialog content is wrapped as a composable lambda under a fixed key and also
               // receives dialogState.
               PlayerStrings.playerSurface((Function0)dismissSlot, Alignments.composableLambda(1775049268, new StateLambda(dialogState, 10), impl), null, null, null, CommonUtils.dialogTitle, CommonUtils.dialogText, null, dialogColor, 0L, titleColor, 0L, null, impl, 102432822, 6, 15004);
            } else {
               impl.startReplaceGroup(-933357413);
            }

            // Closes whichever replace group was opened.
            impl.end(false);
         } else {
            impl.skipToGroupEnd();
         }

         return unit;
      }
      default: {
         // "Redeem Now" button label
         RowContentScope scope = (RowContentScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         boolean mayExecute = (changed & 0x11) != 16;
         int executeFlag = changed & 1;
         ComposerImpl impl = (ComposerImpl)composer;
         if (impl.T(executeFlag, mayExecute)) {
            // Same busy switch as case 2, with its own fixed text colour.
            ScheduleText.text(!state.redeemBusy ? "Redeem Now" : busyLabel, null, CoroutineLauncher.colorOf(4294829736L), 0L, TextWeights.emphasis, 0L, null, 0L, 0, false, 0, 0, null, impl, 1573248, 0, 262074);
         } else {
            impl.skipToGroupEnd();
         }

         return unit;
      }
      }
   }
}
