/*
 * Draws a channel's TV programme guide card in a composer-driven UI. It remembers three pieces of
 * per-channel state: the selected day offset, a loading flag and the programme list. It launches a
 * loader effect keyed on channel id and selected day, and hands that loader the three states. The
 * rest of each composition reads those states back to draw a header with a spinner, a row of day
 * tabs, a highlighted card for the programme airing at currentTime with a progress bar, and one
 * row per programme. Every node and group opened here must be closed in matching order, and the
 * restart scope re-invokes the function with the same arguments.
 */
package app;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import okhttp3.OkHttpClient;

import app.ui.*;

/**
 * Holds only static members and is declared abstract, so it is not meant to be instantiated
 * directly.
 */
public abstract class TvScheduleScreens {
   public static BrushValue CardShape;
   public static BrushValue CardBorder;

   /**
    * Composes the schedule card for one channel; currentTime, in the same epoch-millisecond units
    * as the entries' start and end times, decides which programme counts as live, ended or
    * upcoming, and how far the progress bar is filled. Callers pass $changed bits describing which
    * arguments are already known to be unchanged.
    */
   public static final void TvScheduleContent(final LiveTvChannel channel, final OkHttpClient httpClient, final long currentTime, Composer $composer, int $changed) {
      String channelId = channel.channelId;
      BoxAlignment boxAlignment = AlignmentHolder.centerAlignment;
      VerticalAlignment rowAlignment = AlignmentHolder.arrangement;
      HorizontalAlignment columnAlignment = AlignmentHolder.horizontalAlignment;
      ComposerImpl $fresh = (ComposerImpl)$composer;
      $fresh.startRestartGroup(827036073);
      // Each argument gets a two-bit slot: channel uses 4 (changed) or 2 (same), httpClient uses
      // 32 or 16, and currentTime uses 256 or 128. These are OR-ed onto the caller's $changed
      // bits.
      int $dirty = $changed | ($fresh.changed(channel) ? 4 : 2) | ($fresh.changedRef(httpClient) ? 32 : 16) | ($fresh.changedLong(currentTime) ? 256 : 128);
      // With all three arguments unchanged the slots give 2+16+128 = 146 under mask 147, so the
      // body may be skipped and the else branch jumps to the group end. Any changed slot, or bit 1
      // set, forces the body to run.
      if ($fresh.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
         ComposeObject empty = ComposerCompanion.empty;

         // rememberedValue takes no key and reads slots by call position, so these remember blocks
         // must run in the same order on every composition. All three are keyed on channelId, so
         // switching channel resets the day to 0, loading to true and the list to empty.
         boolean dayKeyChanged = $fresh.changed(channelId);
         Object dayValue = $fresh.rememberedValue();
         if (dayKeyChanged || dayValue == empty) {
            dayValue = new ScheduleHolder(0);
            $fresh.updateRememberedValue(dayValue);
         }
         MutableIntState day$delegate = (MutableIntState)dayValue;

         boolean loadingKeyChanged = $fresh.changed(channelId);
         Object loadingValue = $fresh.rememberedValue();
         if (loadingKeyChanged || loadingValue == empty) {
            loadingValue = TabBarKt.createMutableState(Boolean.TRUE);
            $fresh.updateRememberedValue(loadingValue);
         }
         MutableState loading$delegate = (MutableState)loadingValue;

         boolean itemsKeyChanged = $fresh.changed(channelId);
         Object itemsValue = $fresh.rememberedValue();
         if (itemsKeyChanged || itemsValue == empty) {
            itemsValue = TabBarKt.createMutableState(EmptyItems.INSTANCE);
            $fresh.updateRememberedValue(itemsValue);
         }
         MutableState items$delegate = (MutableState)itemsValue;

         // The day offset is read here so it can key the effect below; the same holder is read
         // again later to pick the active tab and to test for day 0.
         ScheduleHolder day = (ScheduleHolder)day$delegate;
         Integer selectedDay = day.getIntValue();
         // The loader is rebuilt when any of the three state objects, the client reference or the
         // channel slot changes; ($dirty & 14) == 4 means the channel slot reported "changed".
         boolean effectChanged = $fresh.changed(loading$delegate) | $fresh.changed(items$delegate) | $fresh.changedRef(httpClient) | ($dirty & 14) == 4 | $fresh.changed(day$delegate);
         Object effect = $fresh.rememberedValue();
         ReadableState loadingState = loading$delegate;
         if (effectChanged || effect == empty) {
            // The loader is given the client, the channel and all three states. It is the only
            // shown place that receives the loading and items states besides the drawing code.
            effect = new ScheduleLoader(httpClient, channel, loading$delegate, day$delegate, items$delegate, null);
            $fresh.updateRememberedValue(effect);
         }
         // The effect is launched with channelId and selectedDay as its keys.
         Effects.launched(channelId, selectedDay, (SuspendBlock)effect, $fresh);

         // Nothing is drawn until today's schedule has something to show.
         if (!(Boolean)loadingState.getValue() && ((List)items$delegate.getValue()).isEmpty() && day.getIntValue() == 0) {
            // Early exit for day 0 with loading finished and an empty list. The restart group
            // still has to be ended and a restarter registered, or later changes to the states
            // would not bring this function back. That restarter's last argument is 1, where the
            // normal exit passes 0.
            ScopeUpdateScope scope = $fresh.endRestartGroup();
            if (scope != null) {
               scope.updateScope(new ScheduleUpdater(channel, httpClient, currentTime, $changed, 1));
               return;
            }
            return;
         }

         // The programme airing now, else the first scheduled one that has not ended yet.
         boolean nowChanged = $fresh.changed((List)items$delegate.getValue()) | ($dirty & 896) == 256;
         Object nowValue = $fresh.rememberedValue();
         if (nowChanged || nowValue == empty) {
            // The first pass takes the first entry whose isLiveAt accepts currentTime, in list
            // order.
            ProgramEntry found = null;
            Iterator liveIterator = ((List)items$delegate.getValue()).iterator();
            while (liveIterator.hasNext()) {
               ProgramEntry candidate = (ProgramEntry)liveIterator.next();
               if (candidate.isLiveAt(currentTime)) {
                  found = candidate;
                  break;
               }
            }
            // The fallback pass only runs when nothing is live, and it skips entries not flagged
            // as scheduled.
            if (found == null) {
               Iterator upcomingIterator = ((List)items$delegate.getValue()).iterator();
               while (upcomingIterator.hasNext()) {
                  ProgramEntry candidate = (ProgramEntry)upcomingIterator.next();
                  if (!candidate.scheduled) {
                     continue;
                  }
                  long candidateEnd = candidate.endTime;
                  // An end time of zero or below counts as open-ended and is accepted. For
                  // example, with currentTime 150, an entry ending at 100 is skipped, one ending
                  // at 200 is taken, and one with end 0 is taken as well.
                  if (candidateEnd <= 0L || currentTime <= candidateEnd) {
                     found = candidate;
                     break;
                  }
               }
            }
            nowValue = found;
            // The result can be null, which hides the live card below. It is recomputed when the
            // list reference changes or when the currentTime slot reports changed (($dirty & 896)
            // == 256).
            $fresh.updateRememberedValue(nowValue);
         }
         ProgramEntry nowEntry = (ProgramEntry)nowValue;

         // This slot has no key, so the day list is built only on the first composition and then
         // reused. Its labels therefore reflect the wall clock at that moment, not currentTime.
         Object daysValue = $fresh.rememberedValue();
         if (daysValue == empty) {
            NumberRange range = new StepRange(0, 6, 1);
            ArrayList dayList = new ArrayList<>(Lists.sizeOrDefault(range));
            Iterator iterator = range.iterator();
            while (true) {
               RangeIterator rangeIterator = (RangeIterator)iterator;
               if (!rangeIterator.hasNext) {
                  break;
               }
               // Offsets 0 and 1 get fixed labels. Every other offset is formatted as short
               // weekday plus day of month in the default locale.
               int offset = rangeIterator.nextInt();
               String dayLabel;
               if (offset != 0) {
                  if (offset != 1) {
                     // The target date is the wall clock plus offset whole days of 86400000 ms.
                     // For example, offset 3 adds 259200000 ms.
                     dayLabel = new SimpleDateFormat("EEE d", Locale.getDefault())
                           .format(new Date(offset * 86400000L + System.currentTimeMillis()));
                  } else {
                     dayLabel = "Kesho";
                  }
               } else {
                  dayLabel = "Leo";
               }
               Integer dayIndex = offset;
               // Each tab is a pair of (day offset, label). The offset is what the tab content
               // compares against the selected-day state.
               dayList.add(new Tuple2(dayIndex, dayLabel));
            }
            $fresh.updateRememberedValue(dayList);
            daysValue = dayList;
         }
         List days = (List)daysValue;

         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         // The outer card fills the width, is clipped to a 12-unit rounded shape, gets a
         // background and a 1-unit border on the same shape, and is padded by 10 inside.
         Modifier cardModifier = Modifiers.padding(Decorations.border(Modifiers.backgroundWithShape(Graphics.clip(Colors2.fillWidth(modifier, 1.0F), Shapes.rounded(12.0F)), Graphics.colorOf(234881023), CloseUtils.rectangle), 1.0F,
               Graphics.colorOf(452984831), Shapes.rounded(12.0F)), 10.0F);
         // The outer card is a column with 8 units between children: header row, day tabs,
         // optional live card, then either the empty message or the programme list.
         ColumnMeasurePolicy cardPolicy = ColumnLayout.measurePolicy(ComposableLambdas.spacedBy(8.0F), columnAlignment, $fresh, 6);
         int cardKeyHash = Long.hashCode($fresh.compoundKeyHash);
         CompositionLocalMap cardLocals = $fresh.getCompositionLocalMap();
         Modifier cardMaterialized = ModifierMaterializer.materialize($fresh, cardModifier);
         NodeConstructor constructor = NodeSetters.constructor;
         // Every layout node here follows the same sequence. startNode, then createNode while
         // inserting for the first time or useNode when reusing, then the measure policy, locals,
         // key hash and modifier are applied. This node stays open until the endNode just before
         // the skip branch.
         $fresh.startNode();
         if ($fresh.inserting) {
            $fresh.createNode(constructor);
         } else {
            $fresh.useNode();
         }
         NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
         TabBarKt.set(cardPolicy, $fresh, setMeasurePolicy);
         NodeSetter setLocals = NodeSetters.setResolvedLocals;
         TabBarKt.set(cardLocals, $fresh, setLocals);
         Integer cardKeyHashValue = cardKeyHash;
         NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
         TabBarKt.setKeyHash($fresh, cardKeyHashValue, setKeyHash);
         NodeCallback keyHashCallback = NodeSetters.applyKeyHash;
         TabBarKt.apply($fresh, keyHashCallback);
         NodeSetter setModifier = NodeSetters.setModifier;
         TabBarKt.set(cardMaterialized, $fresh, setModifier);

         // The header row spans the full width and holds the title row and the optional spinner.
         Modifier headerModifier = Colors2.fillWidth(modifier, 1.0F);
         ComposeObject headerArrangement = ComposableLambdas.defaultRowArrangement;
         RowMeasurePolicy headerPolicy = RowLayout.measurePolicy(headerArrangement, rowAlignment, $fresh, 54);
         int headerKeyHash = Long.hashCode($fresh.compoundKeyHash);
         CompositionLocalMap headerLocals = $fresh.getCompositionLocalMap();
         Modifier headerMaterialized = ModifierMaterializer.materialize($fresh, headerModifier);
         $fresh.startNode();
         if ($fresh.inserting) {
            $fresh.createNode(constructor);
         } else {
            $fresh.useNode();
         }
         TabBarKt.set(headerPolicy, $fresh, setMeasurePolicy);
         TabBarKt.set(headerLocals, $fresh, setLocals);
         KeyHashUpdater.update(headerKeyHash, $fresh, setKeyHash, $fresh, keyHashCallback);
         TabBarKt.set(headerMaterialized, $fresh, setModifier);

         // The title row places the calendar icon and the heading text 6 units apart.
         RowMeasurePolicy titlePolicy = RowLayout.measurePolicy(ComposableLambdas.spacedBy(6.0F), rowAlignment, $fresh, 54);
         int titleKeyHash = Long.hashCode($fresh.compoundKeyHash);
         CompositionLocalMap titleLocals = $fresh.getCompositionLocalMap();
         Modifier titleMaterialized = ModifierMaterializer.materialize($fresh, modifier);
         $fresh.startNode();
         if ($fresh.inserting) {
            $fresh.createNode(constructor);
         } else {
            $fresh.useNode();
         }
         TabBarKt.set(titlePolicy, $fresh, setMeasurePolicy);
         TabBarKt.set(titleLocals, $fresh, setLocals);
         KeyHashUpdater.update(titleKeyHash, $fresh, setKeyHash, $fresh, keyHashCallback);
         TabBarKt.set(titleMaterialized, $fresh, setModifier);

         // Calendar icon, built once and cached.
         IconVector calendarIcon = Decorations.calendarIcon;
         // The icon is cached in a static field, so the path is built only when that field is
         // still null. Later compositions reuse the built vector.
         if (calendarIcon == null) {
            // The icon uses a 24 by 24 viewport, and the path coordinates below are in those
            // units.
            IconBuilder builder = new IconBuilder("Filled.CalendarMonth", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = PathDefaults.fillType;
            SolidBrush fill = new SolidBrush(ColorUtils.defaultFill);
            // The first subpath draws the calendar body: a rounded frame from x 3 to 21 and y 4 to
            // 22, with two binding tabs rising to y 2 at x 6 to 8 and x 16 to 18.
            PathBuilder path = new PathBuilder(23);
            path.moveTo(19.0F, 4.0F);
            path.horizontalLineToRelative(-1.0F);
            path.verticalLineTo(2.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineTo(8.0F);
            path.verticalLineTo(2.0F);
            path.horizontalLineTo(6.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineTo(5.0F);
            path.curveTo(3.89F, 4.0F, 3.01F, 4.9F, 3.01F, 6.0F);
            path.lineTo(3.0F, 20.0F);
            path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
            path.horizontalLineToRelative(14.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.verticalLineTo(6.0F);
            path.curveTo(21.0F, 4.9F, 20.1F, 4.0F, 19.0F, 4.0F);
            path.close();
            // This cuts the inner page, x 5 to 19 and y 10 to 20, out of the frame.
            path.moveTo(19.0F, 20.0F);
            path.horizontalLineTo(5.0F);
            path.verticalLineTo(10.0F);
            path.horizontalLineToRelative(14.0F);
            path.verticalLineTo(20.0F);
            path.close();
            // Six 2 by 2 squares follow, at x 7, 11 and 15, in two rows spanning y 12 to 14 and y
            // 16 to 18.
            path.moveTo(9.0F, 14.0F);
            path.horizontalLineTo(7.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineTo(14.0F);
            path.close();
            path.moveTo(13.0F, 14.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineTo(14.0F);
            path.close();
            path.moveTo(17.0F, 14.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineTo(14.0F);
            path.close();
            path.moveTo(9.0F, 18.0F);
            path.horizontalLineTo(7.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineTo(18.0F);
            path.close();
            path.moveTo(13.0F, 18.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineTo(18.0F);
            path.close();
            path.moveTo(17.0F, 18.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineTo(18.0F);
            path.close();
            IconBuilder.addPath(builder, (ArrayList)path.nodes, fill);
            calendarIcon = builder.build();
            Decorations.calendarIcon = calendarIcon;
         }
         long iconTint = AppConstants.iconTint;
         // The icon is drawn at 16 units with the shared tint.
         IconView.draw(calendarIcon, null, Colors2.size(modifier, 16.0F), iconTint, $fresh, 432, 0);
         ScheduleText.text("TV Schedule (EPG)", null, ColorUtils.titleText, FontSize.sp(13), FontWeight.bold, 0L, null, 0L, 0, false, 0, 0, null, $fresh, 1597830,
               0, 262058);
         // Closes the title row opened above.
         $fresh.end(true);
         // The spinner and its empty counterpart use different group keys. This lets the composer
         // tell the two branches apart when the loading flag flips, and both branches are closed
         // by the same end call.
         if ((Boolean)loadingState.getValue()) {
            $fresh.startReplaceableGroup(673075460);
            ProgressIndicators.circular(Colors2.size(modifier, 14.0F), AppConstants.highlight, 2.0F, 0L, 0, 0.0F, $fresh, 390, 56);
         } else {
            $fresh.startReplaceableGroup(572789747);
         }
         $fresh.end(false);
         // Closes the header row.
         $fresh.end(true);

         SpacedArrangement tabSpacing = ComposableLambdas.spacedBy(6.0F);
         // The tab content is rebuilt when the day list reference or the day state changes, and it
         // gets both so a tab can read and set the selection.
         boolean tabsChanged = $fresh.changedRef(days) | $fresh.changed(day$delegate);
         Object tabsContent = $fresh.rememberedValue();
         if (tabsChanged || tabsContent == empty) {
            tabsContent = new DayTabsContent(days, day$delegate, 0);
            $fresh.updateRememberedValue(tabsContent);
         }
         ScheduleCard.Content(null, null, null, tabSpacing, null, null, false, null, (ContentBlock)tabsContent, $fresh, 24576, 495);

         // With no live or upcoming entry, an empty group keeps the group structure the same shape
         // as the other branch.
         if (nowEntry == null) {
            $fresh.startReplaceableGroup(-911370338);
            $fresh.end(false);
         } else {
            String nowLabel = nowEntry.label;
            $fresh.startReplaceableGroup(-911370337);
            long start = nowEntry.startTime;
            long finish;
            float progress;
            // Progress is computed only when the start is positive and the end is after it.
            // Otherwise it stays 0, which also hides the bar further down.
            if (start > 0L && (finish = nowEntry.endTime) > start) {
               // Progress is elapsed time over total length, clamped to 0..1. For example, start
               // 1000, end 5000 and currentTime 2000 give 1000/4000 = 0.25. A time before the
               // start clamps to 0, and a time after the end clamps to 1.
               progress = MathUtils.clamp((float)(currentTime - start) / (finish - start), 0.0F, 1.0F);
            } else {
               progress = 0.0F;
            }
            // The live card uses a two-colour gradient on a 10-unit rounded clip, a border in the
            // highlight colour at 55% alpha, and 10 units of padding.
            Modifier liveCardModifier = Modifiers.padding(Decorations.border(Modifiers.backgroundBrush(Graphics.clip(Colors2.fillWidth(modifier, 1.0F), Shapes.rounded(10.0F)),
                  ComposeObject.gradient(Lists.listOf(new ColorUtils[]{ColorUtils.wrap(Graphics.colorOf(773114056)), ColorUtils.wrap(Graphics.colorOf(773646472))}))), 1.0F,
                  ColorUtils.withAlpha(0.55F, AppConstants.highlight), Shapes.rounded(10.0F)), 10.0F);
            ColumnMeasurePolicy liveColumnPolicy = ColumnLayout.measurePolicy(ComposableLambdas.spacedBy(4.0F), columnAlignment, $fresh, 6);
            int liveKeyHash = Long.hashCode(Modifiers.keyHash($fresh));
            CompositionLocalMap liveLocals = $fresh.currentCompositionLocalMap();
            Modifier liveMaterialized = ModifierMaterializer.materialize($fresh, liveCardModifier);
            NodeConstructor liveConstructor = NodeSetters.getConstructor();
            $fresh.startNode();
            if ($fresh.getInserting()) {
               $fresh.createNode(liveConstructor);
            } else {
               $fresh.useNode();
            }
            // This nested helper applies the column policy, locals and key hash to the node, then
            // sets the materialized modifier.
            NodeUpdates.applyModifier($fresh, LayoutUpdates.applyColumnPolicy($fresh, liveColumnPolicy, $fresh, liveLocals, liveKeyHash), $fresh, $fresh, liveMaterialized);

            // The live header row holds the badge row on one side and the optional channel label.
            Modifier liveHeaderModifier = Colors2.fillMaxWidth(modifier);
            RowMeasurePolicy liveHeaderPolicy = RowLayout.measurePolicy(headerArrangement, rowAlignment, $fresh, 54);
            int liveHeaderKeyHash = Long.hashCode(Modifiers.keyHash($fresh));
            CompositionLocalMap liveHeaderLocals = $fresh.currentCompositionLocalMap();
            Modifier liveHeaderMaterialized = ModifierMaterializer.materialize($fresh, liveHeaderModifier);
            NodeConstructor liveHeaderConstructor = NodeSetters.getConstructor();
            $fresh.startNode();
            if ($fresh.getInserting()) {
               $fresh.createNode(liveHeaderConstructor);
            } else {
               $fresh.useNode();
            }
            NodeUpdates.applyModifier($fresh, LayoutUpdates.applyRowPolicy($fresh, liveHeaderPolicy, $fresh, liveHeaderLocals, liveHeaderKeyHash), $fresh, $fresh, liveHeaderMaterialized);

            // The badge row places a 7-unit round dot, the "LIVE NOW" text and the entry's time
            // range 6 units apart.
            RowMeasurePolicy liveBadgePolicy = RowLayout.measurePolicy(ComposableLambdas.spacedBy(6.0F), rowAlignment, $fresh, 54);
            int liveBadgeKeyHash = Long.hashCode(Modifiers.keyHash($fresh));
            CompositionLocalMap liveBadgeLocals = $fresh.currentCompositionLocalMap();
            Modifier liveBadgeMaterialized = ModifierMaterializer.materialize($fresh, modifier);
            NodeConstructor liveBadgeConstructor = NodeSetters.getConstructor();
            $fresh.startNode();
            if ($fresh.getInserting()) {
               $fresh.createNode(liveBadgeConstructor);
            } else {
               $fresh.useNode();
            }
            NodeUpdates.applyModifier($fresh, LayoutUpdates.applyRowPolicy($fresh, liveBadgePolicy, $fresh, liveBadgeLocals, liveBadgeKeyHash), $fresh, $fresh, liveBadgeMaterialized);
            Modifier dotModifier = Graphics.clip(Colors2.size(modifier, 7.0F), Shapes.circle());
            Boxes.box(Modifiers.backgroundColor(Graphics.colorOfLong(4294916956L), dotModifier), $fresh, 0);
            ScheduleText.text("LIVE NOW", null, Graphics.colorOfLong(4294929281L), FontSize.sp(10), ScheduleContentColors.bold(), 0L, null, 0L, 0, false, 0, 0, null, $fresh,
                  1597830, 0, 262058);
            ScheduleText.text(nowEntry.timeRange(), null, Graphics.colorOfLong(3439329279L), FontSize.sp(10), ScheduleContentColors.normal(), 0L, null, 0L, 0, false, 0, 0, null, $fresh,
                  1597824, 0, 262058);
            // Closes the badge row, so the label below becomes a sibling of it inside the live
            // header row.
            $fresh.endNode();
            // A blank label produces only an empty group, keeping the group structure stable
            // across entries with and without a label.
            if (!StringUtils.isBlank(nowLabel)) {
               $fresh.startReplaceableGroup(508005319);
               ScheduleText.text(nowLabel, null, AppConstants.accent(), FontSize.sp(10), ScheduleContentColors.normal(), 0L, null, 0L, 0, false, 0, 0, null, $fresh, 1597440, 0,
                     262058);
            } else {
               $fresh.startReplaceableGroup(405266638);
            }
            $fresh.endReplaceableGroup();
            // Closes the live header row.
            $fresh.endNode();
            ScheduleText.text(nowEntry.title, null, Modifiers.primaryTextColor(), FontSize.sp(13), ScheduleContentColors.bold(), 0L, null, 0L, 2, false, 2, 0, null, $fresh, 1597824,
                  24960, 241578);
            // The subtitle is shown only when it is non-blank and differs from the title, so a
            // duplicate title is not printed twice.
            if (!StringUtils.isBlank(nowEntry.subtitle()) && !Decorations.areEqual(nowEntry.subtitle(), nowEntry.title)) {
               $fresh.startReplaceableGroup(-85208044);
               ScheduleText.text(nowEntry.subtitle(), null, AppConstants.secondaryText(), FontSize.sp(11), null, 0L, null, 0L, 2, false, 2, 0, null, $fresh, 24576,
                     24960, 241642);
            } else {
               $fresh.startReplaceableGroup(-188488078);
            }
            $fresh.endReplaceableGroup();
            // The bar is shown only for progress above 0, which rules out entries with unknown or
            // invalid times.
            if (progress > 0.0F) {
               $fresh.startReplaceableGroup(-85001801);
               // The track is a full-width, 3-unit tall rounded strip. The filled box inside takes
               // the progress fraction of its width, so 0.25 fills a quarter.
               Modifier trackClip = Graphics.clip(Colors2.height(Colors2.fillMaxWidth(modifier), 3.0F), Shapes.circle());
               Modifier trackModifier = Modifiers.backgroundColor(Graphics.colorOf(654311423), trackClip);
               BoxMeasurePolicy trackPolicy = Boxes.measurePolicy(boxAlignment, false);
               int trackKeyHash = Long.hashCode(Modifiers.keyHash($fresh));
               CompositionLocalMap trackLocals = $fresh.currentCompositionLocalMap();
               Modifier trackMaterialized = ModifierMaterializer.materialize($fresh, trackModifier);
               NodeConstructor trackConstructor = NodeSetters.getConstructor();
               $fresh.startNode();
               if ($fresh.getInserting()) {
                  $fresh.createNode(trackConstructor);
               } else {
                  $fresh.useNode();
               }
               NodeUpdates.applyModifier($fresh, NodeUpdates.applyBoxPolicy($fresh, trackPolicy, $fresh, trackLocals, trackKeyHash), $fresh, $fresh, trackMaterialized);
               Boxes.box(Modifiers.backgroundBrush(Colors2.fillMaxHeight(Colors2.fillWidth(modifier, progress)), AppConstants.progressBrush()), $fresh, 0);
               $fresh.endNode();
            } else {
               $fresh.startReplaceableGroup(-188488078);
            }
            $fresh.endReplaceableGroup();
            // Closes the live card column, then the replaceable group of the non-null branch.
            $fresh.endNode();
            $fresh.endReplaceableGroup();
         }

         // For day 0 this case has already returned early, so the message appears only for other
         // days whose list came back empty. While loading, the else branch runs and draws a column
         // with no rows if the list is still empty.
         if (!(Boolean)loadingState.getValue() && itemsOf(items$delegate).isEmpty()) {
            $fresh.startReplaceableGroup(-908720426);
            ScheduleText.text("No schedule available for this day.", null, AppConstants.secondaryText(), FontSize.sp(11), null, 0L, null, 0L, 0, false, 0,
                  0, null, $fresh, 24582, 0, 262122);
            $fresh.endReplaceableGroup();
         } else {
            $fresh.startReplaceableGroup(-908404102);
            // The programme list is a column with rows spaced 6 units apart.
            ColumnMeasurePolicy listPolicy = ColumnLayout.measurePolicy(ComposableLambdas.spacedBy(6.0F), columnAlignment, $fresh, 6);
            int listKeyHash = Long.hashCode(Modifiers.keyHash($fresh));
            CompositionLocalMap listLocals = $fresh.currentCompositionLocalMap();
            Modifier listMaterialized = ModifierMaterializer.materialize($fresh, modifier);
            NodeConstructor listConstructor = NodeSetters.getConstructor();
            $fresh.startNode();
            if ($fresh.getInserting()) {
               $fresh.createNode(listConstructor);
            } else {
               $fresh.useNode();
            }
            NodeUpdates.applyModifier($fresh, LayoutUpdates.applyColumnPolicy($fresh, listPolicy, $fresh, listLocals, listKeyHash), $fresh, $fresh, listMaterialized);
            $fresh.startReplaceableGroup(2090531444);
            // Each entry gets one row. live and ended are derived per row from currentTime, and
            // they drive the colours and badges below.
            for (ProgramEntry entry : (List<ProgramEntry>)itemsOf(items$delegate)) {
               boolean live = entry.isLiveAt(currentTime);
               int duration = entry.durationMinutes;
               long entryEnd = entry.endTime;
               // Only a positive end time before currentTime counts as ended. An entry with end 0
               // is never dimmed as ended.
               boolean ended = entryEnd > 0L && currentTime > entryEnd;

               Modifier rowClip = Graphics.clip(Colors2.fillMaxWidth(modifier), Shapes.rounded(8.0F));
               // A live row gets a tinted background and an accent border at 65% alpha. Other rows
               // get a faint fill and border. The padding is 9 and 7 units.
               Modifier rowModifier = Modifiers.paddingXY(Decorations.border(Modifiers.backgroundColor(Graphics.colorOf(live ? 521988232 : 184549375), rowClip), 1.0F,
                     live ? ColorUtils.withAlpha(0.65F, AppConstants.accent()) : Graphics.colorOf(352321535), Shapes.rounded(8.0F)), 9.0F, 7.0F);
               RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(10.0F, true, new ArrangementAlignment(0)), rowAlignment, $fresh, 54);
               int rowKeyHash = Long.hashCode(Modifiers.keyHash($fresh));
               CompositionLocalMap rowLocals = $fresh.currentCompositionLocalMap();
               Modifier rowMaterialized = ModifierMaterializer.materialize($fresh, rowModifier);
               NodeConstructor rowConstructor = LayoutUpdates.beginNode(ComposeNodeCompanion.Constructor, $fresh);
               if ($fresh.getInserting()) {
                  $fresh.createNode(rowConstructor);
               } else {
                  $fresh.useNode();
               }
               NodeUpdates.applyModifier($fresh, LayoutUpdates.applyRowPolicy($fresh, rowPolicy, $fresh, rowLocals, rowKeyHash), $fresh, $fresh, rowMaterialized);

               // A fixed 54-unit column on the left holds the start time and the duration, so
               // titles line up across rows.
               Modifier timeModifier = Colors2.width(modifier, 54.0F);
               HorizontalAlignment timeAlignment = AlignmentHolder.altHorizontalAlignment;
               ColumnMeasurePolicy timePolicy = ColumnLayout.measurePolicy(ComposableLambdas.defaultColumnArrangement, timeAlignment, $fresh, 48);
               int timeKeyHash = Long.hashCode(Modifiers.keyHash($fresh));
               CompositionLocalMap timeLocals = $fresh.currentCompositionLocalMap();
               Modifier timeMaterialized = ModifierMaterializer.materialize($fresh, timeModifier);
               NodeConstructor timeConstructor = NodeSetters.getConstructor();
               $fresh.startNode();
               if ($fresh.getInserting()) {
                  $fresh.createNode(timeConstructor);
               } else {
                  $fresh.useNode();
               }
               NodeUpdates.applyModifier($fresh, LayoutUpdates.applyColumnPolicy($fresh, timePolicy, $fresh, timeLocals, timeKeyHash), $fresh, $fresh, timeMaterialized);
               // Only the start part of the time range is kept, for example "20:00 - 21:00"
               // becomes "20:00". A blank result is shown as "--:--".
               String startText = StringUtils.substringBefore(entry.timeRange(), " -");
               if (StringUtils.isBlank(startText)) {
                  startText = "--:--";
               }
               // Live rows take the live accent colour, ended rows a dimmed colour, and all others
               // the primary text colour.
               long timeColor;
               if (live) {
                  timeColor = AppConstants.liveAccent();
               } else if (ended) {
                  timeColor = Graphics.colorOf(1728053247);
               } else {
                  int marker = ColorUtils.initMarker;
                  timeColor = Modifiers.primaryTextColor();
               }
               long timeSize = FontSize.sp(11);
               FontWeight defaultWeight = FontWeight.defaultWeight;
               ScheduleText.text(startText, null, timeColor, timeSize, ScheduleContentColors.semiBold(), 0L, null, 0L, 0, false, 0, 0, null, $fresh, 1597440, 0, 262058);
               // A duration is shown as minutes, such as "45m", only when it is positive.
               // Otherwise an empty group stands in its place.
               if (duration > 0) {
                  $fresh.startReplaceableGroup(896950194);
                  ScheduleText.text(duration + "m", null, ended ? Graphics.colorOf(1308622847) : AppConstants.secondaryText(), FontSize.sp(9), null, 0L, null, 0L, 0,
                        false, 0, 0, null, $fresh, 24576, 0, 262122);
               } else {
                  $fresh.startReplaceableGroup(790809046);
               }
               $fresh.endReplaceableGroup();
               // Closes the time column.
               $fresh.endNode();

               // A weight of 1 makes the details column take all row width left after the time
               // column.
               Modifier detailsModifier = RowWeights.weight(1.0F);
               ColumnMeasurePolicy detailsPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(2.0F, true, new ArrangementAlignment(0)), columnAlignment, $fresh, 6);
               int detailsKeyHash = Long.hashCode(Modifiers.keyHash($fresh));
               CompositionLocalMap detailsLocals = $fresh.currentCompositionLocalMap();
               Modifier detailsMaterialized = ModifierMaterializer.materialize($fresh, detailsModifier);
               NodeConstructor detailsConstructor = NodeSetters.getConstructor();
               $fresh.startNode();
               if ($fresh.getInserting()) {
                  $fresh.createNode(detailsConstructor);
               } else {
                  $fresh.useNode();
               }
               TabBarKt.setKeyHash($fresh, LayoutUpdates.applyColumnPolicy($fresh, detailsPolicy, $fresh, detailsLocals, detailsKeyHash), NodeSetters.getSetCompositeKeyHash());
               TabBarKt.apply($fresh, NodeSetters.getApplyKeyHash());
               TabBarKt.set(detailsMaterialized, $fresh, NodeSetters.getSetModifier());

               RowMeasurePolicy titleRowPolicy = RowLayout.measurePolicy(new SpacedArrangement(6.0F, true, new ArrangementAlignment(0)), rowAlignment, $fresh, 54);
               int titleRowKeyHash = Long.hashCode(Modifiers.keyHash($fresh));
               CompositionLocalMap titleRowLocals = $fresh.currentCompositionLocalMap();
               Modifier titleRowMaterialized = ModifierMaterializer.materialize($fresh, modifier);
               NodeConstructor titleRowConstructor = NodeSetters.getConstructor();
               $fresh.startNode();
               if ($fresh.getInserting()) {
                  $fresh.createNode(titleRowConstructor);
               } else {
                  $fresh.useNode();
               }
               // The title row holds the title, which takes the free width, and the LIVE badge
               // when the row is live.
               NodeUpdates.applyModifier($fresh, LayoutUpdates.applyRowPolicy($fresh, titleRowPolicy, $fresh, titleRowLocals, titleRowKeyHash), $fresh, $fresh, titleRowMaterialized);
               String title = entry.title;
               long titleColor;
               // Ended titles are dimmed. Live titles are also drawn semi-bold, against normal
               // weight for the rest.
               if (ended) {
                  titleColor = Graphics.colorOfLong(2164260863L);
               } else {
                  int marker = ColorUtils.initMarker;
                  titleColor = Modifiers.primaryTextColor();
               }
               long titleSize = FontSize.sp(12);
               FontWeight weight = live ? ScheduleContentColors.semiBold() : ScheduleContentColors.normal();
               if (!(1.0F > 0.0)) {
                  Preconditions.require("invalid weight; must be greater than zero");
               }
               ScheduleText.text(title, new WeightModifier(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, false), titleColor, titleSize, weight, 0L, null,
                     0L, 2, false, 1, 0, null, $fresh, 24576, 24960, 241576);
               // The badge is a small rounded box with 5 and 1 units of padding around "LIVE".
               // Non-live rows open an empty group so the structure matches.
               if (live) {
                  $fresh.startReplaceableGroup(-182943145);
                  Modifier badgeClip = Graphics.clip(modifier, Shapes.rounded(4.0F));
                  Modifier badgeModifier = Modifiers.paddingXY(Modifiers.backgroundColor(Graphics.colorOfLong(4293200148L), badgeClip), 5.0F, 1.0F);
                  BoxMeasurePolicy badgePolicy = Boxes.measurePolicy(boxAlignment, false);
                  int badgeKeyHash = Long.hashCode(Modifiers.keyHash($fresh));
                  CompositionLocalMap badgeLocals = $fresh.currentCompositionLocalMap();
                  Modifier badgeMaterialized = ModifierMaterializer.materialize($fresh, badgeModifier);
                  NodeConstructor badgeConstructor = NodeSetters.getConstructor();
                  $fresh.startNode();
                  if ($fresh.getInserting()) {
                     $fresh.createNode(badgeConstructor);
                  } else {
                     $fresh.useNode();
                  }
                  NodeUpdates.applyModifier($fresh, NodeUpdates.applyBoxPolicy($fresh, badgePolicy, $fresh, badgeLocals, badgeKeyHash), $fresh, $fresh, badgeMaterialized);
                  int marker = ColorUtils.initMarker;
                  ScheduleText.text("LIVE", null, Modifiers.primaryTextColor(), FontSize.sp(8), ScheduleContentColors.bold(), 0L, null, 0L, 0, false, 0, 0, null, $fresh,
                        1597830, 0, 262058);
                  $fresh.endNode();
               } else {
                  $fresh.startReplaceableGroup(-290301477);
               }
               $fresh.endReplaceableGroup();
               // Closes the title row.
               $fresh.endNode();
               // Same rule as the live card: a subtitle is shown only when it is non-blank and not
               // equal to the title. Ended rows get a dimmer colour.
               if (!StringUtils.isBlank(entry.subtitle()) && !Decorations.areEqual(entry.subtitle(), entry.title)) {
                  $fresh.startReplaceableGroup(-1208139800);
                  ScheduleText.text(entry.subtitle(), null, ended ? Graphics.colorOf(1442840575) : AppConstants.secondaryText(), FontSize.sp(10), null, 0L, null, 0L, 2,
                        false, 1, 0, null, $fresh, 24576, 24960, 241642);
               } else {
                  $fresh.startReplaceableGroup(-1316196097);
               }
               $fresh.endReplaceableGroup();
               // Closes the details column, then the row node for this entry.
               $fresh.endNode();
               $fresh.endNode();
            }
            // Closes the loop group, the list column and the list branch's replaceable group, in
            // that order.
            $fresh.endReplaceableGroup();
            $fresh.endNode();
            $fresh.endReplaceableGroup();
         }
         // Closes the outer card column opened at the start of the body.
         $fresh.endNode();
      } else {
         // The skipped branch jumps past all recorded content, so nothing inside the body runs on
         // this pass.
         $fresh.skipToGroupEnd();
      }

      // A non-null scope means the composer may need to re-run this function later. The registered
      // updater receives the same channel, client, time and $changed bits, with 0 as its last
      // argument.
      ScopeUpdateScope scope = $fresh.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ScheduleUpdater(channel, httpClient, currentTime, $changed, 0));
      }
   }

   /**
    * Casts the state's value to a list without checking its element type. Any non-list value would
    * throw ClassCastException here.
    */
   public static final List itemsOf(MutableState state) {
      return (List)state.getValue();
   }
}
