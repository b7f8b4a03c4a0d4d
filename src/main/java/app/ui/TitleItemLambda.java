/*
 * Renders one indexed item in one of three variants. Variant 0 is a title chip whose selection
 * follows state.selectedBand. Variant 1 is a chip built from a Pair of short id and label, whose
 * selection follows state.reverbPreset. The default variant is a track row with title, artist and
 * a trailing action button. Each variant unpacks scope, index, composer and changed, completes the
 * changed bits from f(scope) and d(index), and then either emits nodes or calls W(). Click
 * handlers come from Q() and are rebuilt and stored with m0 only when state, the index or the
 * preset id is reported changed, or when Q() returns the hx.a sentinel.
 */
package app.ui;

import java.util.List;

import app.ui.b5;
import app.ui.b51;
import app.ui.bu;
import app.ui.c7;
import app.ui.d61;
import app.ui.du;
import app.ui.dx;
import app.ui.ex;
import app.ui.ey;
import app.ui.fq2;
import app.ui.hx;
import app.ui.il1;
import app.ui.iq2;
import app.ui.it2;
import app.ui.ix;
import app.ui.j52;
import app.ui.jg3;
import app.ui.kl;
import app.ui.m13;
import app.ui.mt;
import app.ui.nn2;
import app.ui.om;
import app.ui.ox;
import app.ui.p01;
import app.ui.q01;
import app.ui.r20;
import app.ui.rd2;
import app.ui.rg2;
import app.ui.ug2;
import app.ui.vg2;
import app.ui.vj1;
import app.ui.wm0;
import app.ui.wn1;
import app.ui.yc;
import app.ui.z73;
import app.ui.zn1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.Pair;
import kotlin.Unit;

public final class TitleItemLambda implements Function4 {
   public final int variant;
   public final List items;
   /**
    * The same PlaybackController is read for selection and enabled state and captured by every
    * click lambda.
    */
   public final PlaybackController state;

   public TitleItemLambda(List items, PlaybackController state, int variant) {
      this.variant = variant;
      this.items = items;
      this.state = state;
   }

   @Override
   public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      wn1 modifierCompanion = wn1.a;
      List items = this.items;
      PlaybackController state = this.state;
      rd2 empty = hx.a;
      switch (variant) {
         case 0: {
            d61 scope = (d61) o1;
            int index = ((Number) o2).intValue();
            ix composer = (ix) o3;
            int changed = ((Number) o4).intValue();
            int dirty;
            // When the scope pair (bits 6) or the index pair (bits 0x30) of changed is zero, it is
            // filled in: 4 or 32 if f or d returns true, 2 or 16 otherwise.
            if ((changed & 6) == 0) {
               dirty = changed | (((ox) composer).f(scope) ? 4 : 2);
            } else {
               dirty = changed;
            }

            if ((changed & 0x30) == 0) {
               dirty |= ((ox) composer).d(index) ? 32 : 16;
            }

            // The test is false only when bits 2, 16 and 128 are set and bit 1 is clear. Example:
            // changed 0x80 with both checks false gives dirty 146, so the branch goes to W().
            boolean shouldCompose = (dirty & 0x93) != 146;
            int forceFlag = dirty & 1;
            ox composerImpl = (ox) composer;
            if (composerImpl.T(forceFlag, shouldCompose)) {
               String title = (String) items.get(index);
               composerImpl.c0(-357770467);
               // The g() value of selectedBand is compared with the index, so at most one chip in
               // the list is selected.
               boolean selected = index == state.selectedBand.g();
               zn1 background = z73.Q(jg3.x(modifierCompanion, rg2.a), selected ? AppConstants.gradientEndColor : jg3.f(4280231216L), p01.H);
               boolean enabled = state.isEqualizerEnabled();
               boolean stateChanged = composerImpl.h(state);
               // Java binds & before ^, so this is (dirty & 0x70) ^ 0x30. With pair bit 16 set and
               // bit 64 clear it yields 32, which is not above 32, so the index term is false.
               // When only pair bit 32 is set, the last test is true. d(index) is called only when
               // bit 64 is set or the pair is 0. stateChanged is computed first, so h(state) runs
               // on every pass.
               boolean invalid = ((dirty & 0x70 ^ 0x30) > 32 && composerImpl.d(index) || (dirty & 0x30) == 32) | stateChanged;
               Object onClick = composerImpl.Q();
               if (invalid || onClick == empty) {
                  // The last argument, 0, sets this handler apart from the 1 and 2 used by the
                  // track row.
                  onClick = new PlaybackActionLambda(state, index, 0);
                  composerImpl.m0(onClick);
               }

               zn1 clickable = z73.s0(q01.p(14, null, (Function0) onClick, background, enabled), 14.0F, 7.0F);
               il1 measurePolicy = om.d(b5.b, false);
               int keyHash = Long.hashCode(composerImpl.T);
               j52 localMap = composerImpl.l();
               zn1 materialized = r20.J(composerImpl, clickable);
               ex.i.getClass();
               ey constructor = dx.b;
               composerImpl.g0();
               if (composerImpl.S) {
                  composerImpl.k(constructor);
               } else {
                  composerImpl.p0();
               }

               iq2.r(measurePolicy, composerImpl, dx.f);
               iq2.r(localMap, composerImpl, dx.e);
               iq2.m(composerImpl, keyHash, dx.g);
               iq2.p(composerImpl, dx.h);
               iq2.r(materialized, composerImpl, dx.d);
               m13.b(title, null, selected ? mt.b : mt.e, nn2.m(12), wm0.f, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                     1597440, 0, 262058);
               // p(true) closes the box opened by g0 and p(false) the group opened by c0, in
               // reverse order of opening.
               composerImpl.p(true);
               composerImpl.p(false);
            } else {
               composerImpl.W();
            }

            return unit;
         }
         case 1: {
            int unchangedFlag = 2;
            d61 scope = (d61) o1;
            int index = ((Number) o2).intValue();
            ix composer = (ix) o3;
            int changed = ((Number) o4).intValue();
            int dirty;
            if ((changed & 6) == 0) {
               dirty = (((ox) composer).f(scope) ? 4 : unchangedFlag) | changed;
            } else {
               dirty = changed;
            }

            if ((changed & 0x30) == 0) {
               dirty |= ((ox) composer).d(index) ? 32 : 16;
            }

            boolean shouldCompose = (dirty & 0x93) != 146;
            ox composerImpl = (ox) composer;
            if (composerImpl.T(dirty & 1, shouldCompose)) {
               Pair item = (Pair) items.get(index);
               composerImpl.c0(229944893);
               // The first element of the Pair is narrowed with shortValue, so out-of-range
               // numbers wrap; for example 70000 becomes 4464.
               short idx = ((Number) item.getFirst()).shortValue();
               String label = (String) item.getSecond();
               boolean selected = ((Number) state.reverbPreset.getValue()).shortValue() == idx;
               zn1 background = z73.Q(jg3.x(modifierCompanion, rg2.a(10.0F)), selected ? AppConstants.gradientEndColorB : jg3.f(4280231216L), p01.H);
               boolean enabled = state.isEqualizerEnabled();
               boolean stateChanged = composerImpl.h(state);
               // The remembered slot holds the last preset id this item was built for
               Object lastPreset = composerImpl.I();
               boolean presetChanged;
               // Example: if I() holds Short 3 and idx is 3, nothing is stored; any other content,
               // including a non-Short, makes n0 store idx and forces a rebuild.
               if (lastPreset instanceof Short && idx == ((Number) lastPreset).shortValue()) {
                  presetChanged = false;
               } else {
                  composerImpl.n0(idx);
                  presetChanged = true;
               }

               // The index bits play no part here: the handler depends only on state and on the
               // preset id it captures.
               boolean invalid = stateChanged | presetChanged;
               Object onClick = composerImpl.Q();
               if (invalid || onClick == empty) {
                  onClick = new ShortSelectLambda(state, idx);
                  composerImpl.m0(onClick);
               }

               // This is the same clickable box as in the title chip, but z73.s0 gets 12 and 7
               // here instead of 14 and 7.
               zn1 clickable = z73.s0(q01.p(14, null, (Function0) onClick, background, enabled), 12.0F, 7.0F);
               il1 measurePolicy = om.d(b5.b, false);
               int keyHash = Long.hashCode(composerImpl.T);
               j52 localMap = composerImpl.l();
               zn1 materialized = r20.J(composerImpl, clickable);
               ex.i.getClass();
               ey constructor = dx.b;
               composerImpl.g0();
               if (composerImpl.S) {
                  composerImpl.k(constructor);
               } else {
                  composerImpl.p0();
               }

               iq2.r(measurePolicy, composerImpl, dx.f);
               iq2.r(localMap, composerImpl, dx.e);
               iq2.m(composerImpl, keyHash, dx.g);
               iq2.p(composerImpl, dx.h);
               iq2.r(materialized, composerImpl, dx.d);
               m13.b(label, null, selected ? mt.b : mt.e, nn2.m(11), wm0.f, 0L, null, 0L, 0, false, 0, 0, null,
                     composerImpl, 1597440, 0, 262058);
               composerImpl.p(true);
               composerImpl.p(false);
            } else {
               composerImpl.W();
            }

            return unit;
         }
         default: {
            d61 scope = (d61) o1;
            int index = ((Number) o2).intValue();
            ix composer = (ix) o3;
            int changed = ((Number) o4).intValue();
            int dirty;
            if ((changed & 6) == 0) {
               dirty = changed | (((ox) composer).f(scope) ? 4 : 2);
            } else {
               dirty = changed;
            }

            if ((changed & 0x30) == 0) {
               dirty |= ((ox) composer).d(index) ? 32 : 16;
            }

            boolean shouldCompose = (dirty & 0x93) != 146;
            int forceFlag = dirty & 1;
            ox composerImpl = (ox) composer;
            if (composerImpl.T(forceFlag, shouldCompose)) {
               MusicTrack track = (MusicTrack) items.get(index);
               composerImpl.c0(-200271348);
               // currentIndex.g() decides the selected row, and both the background colour and the
               // title colour follow it.
               boolean selected = index == state.currentIndex.g();
               zn1 background = z73.Q(jg3.x(fq2.f(modifierCompanion, 1.0F), rg2.a(10.0F)), jg3.f(selected ? 4279839524L : 4280230700L),
                     p01.H);
               boolean stateChanged = composerImpl.h(state);
               // This is computed once and reused by both handler checks below; it resolves the
               // same way as in the title chip.
               int indexFlags = dirty & 0x70 ^ 0x30;
               boolean invalid = stateChanged | (indexFlags > 32 && composerImpl.d(index) || (dirty & 0x30) == 32);
               Object onClick = composerImpl.Q();
               if (invalid || onClick == empty) {
                  // The row click uses 1 and the trailing button uses 2. The two Q() calls always
                  // come in the same order, row handler first.
                  onClick = new PlaybackActionLambda(state, index, 1);
                  composerImpl.m0(onClick);
               }

               // Unlike the chips, the row passes false rather than isEqualizerEnabled as the last
               // argument of q01.p.
               zn1 clickable = z73.s0(q01.p(15, null, (Function0) onClick, background, false), 10.0F, 8.0F);
               kl verticalAlignment = b5.u;
               vg2 rowPolicy = ug2.a(vj1.i, verticalAlignment, composerImpl, 54);
               int keyHash = Long.hashCode(composerImpl.T);
               j52 localMap = composerImpl.l();
               zn1 materialized = r20.J(composerImpl, clickable);
               ex.i.getClass();
               ey constructor = dx.b;
               composerImpl.g0();
               if (composerImpl.S) {
                  composerImpl.k(constructor);
               } else {
                  composerImpl.p0();
               }

               yc setMeasurePolicy = dx.f;
               iq2.r(rowPolicy, composerImpl, setMeasurePolicy);
               yc setLocalMap = dx.e;
               iq2.r(localMap, composerImpl, setLocalMap);
               Integer boxedKeyHash = keyHash;
               yc setKeyHash = dx.g;
               iq2.m(composerImpl, boxedKeyHash, setKeyHash);
               c7 applyNode = dx.h;
               iq2.p(composerImpl, applyNode);
               yc setModifier = dx.d;
               iq2.r(materialized, composerImpl, setModifier);
               // The text column gets a b51 weight of 1 as its modifier inside the row.
               b51 weight = new b51(1.0F, true);
               du columnPolicy = bu.a(vj1.f, b5.w, composerImpl, 0);
               int columnKeyHash = Long.hashCode(composerImpl.T);
               j52 columnLocalMap = composerImpl.l();
               zn1 columnModifier = r20.J(composerImpl, weight);
               composerImpl.g0();
               if (composerImpl.S) {
                  composerImpl.k(constructor);
               } else {
                  composerImpl.p0();
               }

               iq2.r(columnPolicy, composerImpl, setMeasurePolicy);
               iq2.r(columnLocalMap, composerImpl, setLocalMap);
               it2.u(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyNode);
               iq2.r(columnModifier, composerImpl, setModifier);
               m13.b(track.title, null, selected ? AppConstants.gradientEndColor : mt.e, nn2.m(12), wm0.e, 0L, null, 0L, 2, false, 1, 0, null,
                     composerImpl, 1597440, 24960, 241578);
               m13.b(track.artist, null, AppConstants.highlightColor, nn2.m(10), null, 0L, null, 0L, 2, false, 1, 0, null, composerImpl, 24576, 24960,
                     241642);
               // This closes the text column. The button that follows is its sibling inside the
               // row, and the next two p calls close the row and then the c0 group.
               composerImpl.p(true);
               boolean actionInvalid = composerImpl.h(state) | (indexFlags > 32 && composerImpl.d(index) || (dirty & 0x30) == 32);
               Object onAction = composerImpl.Q();
               if (actionInvalid || onAction == empty) {
                  onAction = new PlaybackActionLambda(state, index, 2);
                  composerImpl.m0(onAction);
               }

               // ComposableLambdas.actionButtonContent is passed as the button content, with
               // fq2.l(…, 28) as its modifier and the handler built with 2 as its click.
               jg3.j((Function0) onAction, fq2.l(modifierCompanion, 28.0F), false, null, null, ComposableLambdas.actionButtonContent, composerImpl, 1572912, 60);
               composerImpl.p(true);
               composerImpl.p(false);
            } else {
               composerImpl.W();
            }

            return unit;
         }
      }
   }
}
