/*
 * Builds one of two kinds of content, chosen by the constructor that made the object. Variant 0
 * draws one clickable card with an icon, two texts and a Play badge. Variant 1 walks a list of
 * strings and draws a clickable chip for each one that ButtonComposables.parseTimestamp turns into
 * a non-null value. Both branches unpack a scope, a composer and a changed mask, test the mask,
 * and then either emit nodes or call W(). Click handlers are cached: the object from Q() is reused
 * unless an input is reported changed or Q() returned the hx.a sentinel, in which case a new
 * lambda is built and stored with m0.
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
import app.ui.ft;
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
import app.ui.nk0;
import app.ui.nn2;
import app.ui.om;
import app.ui.ox;
import app.ui.p01;
import app.ui.q01;
import app.ui.r20;
import app.ui.rd2;
import app.ui.rg2;
import app.ui.u10;
import app.ui.uf;
import app.ui.ug2;
import app.ui.uv0;
import app.ui.vg2;
import app.ui.vj1;
import app.ui.wm0;
import app.ui.wn1;
import app.ui.yc;
import app.ui.yf;
import app.ui.z73;
import app.ui.zn1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ReelsPanelContent implements Function3 {
   /**
    * Set to 0 or 1 only by the constructors, and read by the switch in invoke.
    */
   public final int variant;
   public final List items;
   public final Function1 action;

   /**
    * Argument order selects the variant: (items, action) gives 1, the chip list, while the
    * overload taking (action, items) gives 0, the card.
    */
   public ReelsPanelContent(List items, Function1 action) {
      this.variant = 1;
      this.items = items;
      this.action = action;
   }

   @Override
   public final Object invoke(Object o1, Object o2, Object o3) {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      // Compared by reference with the result of Q(); a match forces a new click lambda to be
      // built.
      rd2 empty = hx.a;
      wn1 modifierCompanion = wn1.a;
      Function1 action = this.action;
      List items = this.items;
      switch (variant) {
         case 0: {
            d61 scope = (d61) o1;
            ix composer = (ix) o2;
            int changed = (Integer) o3;
            // getClass() throws NullPointerException for a null scope before any composer call is
            // made.
            scope.getClass();
            // 0x11 keeps bits 1 and 16, and shouldCompose is false only when bit 16 is set and bit
            // 1 is clear. Example: changed 16 gives false, while 0 or 17 gives true.
            boolean shouldCompose = (changed & 0x11) != 16;
            int forceFlag = changed & 1;
            ox composerImpl = (ox) composer;
            if (composerImpl.T(forceFlag, shouldCompose)) {
               // The card modifier grows in steps: clipped uses rg2.a(12), gradient wraps it with
               // the two fixed colours, bordered adds a width of 1 with mt.c(0.45F,
               // gradientEndColor), and padded attaches the click handler.
               zn1 clipped = jg3.x(z73.t0(fq2.f(modifierCompanion, 1.0F), 12.0F, 0.0F, 2), rg2.a(12.0F));
               mt[] gradientColors = new mt[2];
               long startColor = jg3.f(4279118116L);
               gradientColors[0] = new mt(startColor);
               long endColor = jg3.f(4279574571L);
               gradientColors[1] = new mt(endColor);
               zn1 gradient = z73.P(clipped, rd2.n(ft.A(gradientColors)));
               long color = AppConstants.gradientEndColor;
               zn1 bordered = q01.l(gradient, 1.0F, mt.c(0.45F, color), rg2.a(12.0F));
               // The single | instead of || makes both f(action) and h(items) run on every pass,
               // even when the first already returns true.
               boolean invalid = composerImpl.f(action) | composerImpl.h(items);
               Object onClick = composerImpl.Q();
               if (invalid || onClick == empty) {
                  // The handler captures both items and action, so it is rebuilt whenever either
                  // is reported changed.
                  onClick = new ReelsPanelLambda(0, items, action);
                  composerImpl.m0(onClick);
               }

               zn1 padded = z73.s0(q01.p(15, null, (Function0) onClick, bordered, false), 14.0F, 12.0F);
               rd2 horizontalArrangement = vj1.i;
               kl verticalAlignment = b5.u;
               vg2 rowPolicy = ug2.a(horizontalArrangement, verticalAlignment, composerImpl, 54);
               // Each node is built the same way: key hash, local map and modifier are taken
               // before g0; S then chooses between k(constructor) and p0; after that, the iq2 and
               // it2 calls write them through the dx setters. The three nodes below repeat this
               // sequence.
               int keyHash = Long.hashCode(composerImpl.T);
               j52 localMap = composerImpl.l();
               zn1 materialized = r20.J(composerImpl, padded);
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
               // The inner row gets spacing 10 from yf and the b51 weight of 1 as its modifier.
               yf spacedArrangement = new yf(10.0F, true, new uf(0));
               b51 weight = new b51(1.0F, true);
               vg2 innerRowPolicy = ug2.a(spacedArrangement, verticalAlignment, composerImpl, 54);
               int innerKeyHash = Long.hashCode(composerImpl.T);
               j52 innerLocalMap = composerImpl.l();
               zn1 innerModifier = r20.J(composerImpl, weight);
               composerImpl.g0();
               if (composerImpl.S) {
                  composerImpl.k(constructor);
               } else {
                  composerImpl.p0();
               }

               iq2.r(innerRowPolicy, composerImpl, setMeasurePolicy);
               iq2.r(innerLocalMap, composerImpl, setLocalMap);
               it2.u(innerKeyHash, composerImpl, setKeyHash, composerImpl, applyNode);
               iq2.r(innerModifier, composerImpl, setModifier);
               // The inner row holds the play icon and a column of two texts. The two p(true)
               // calls below close the column first and then the inner row, so the badge that
               // follows is a sibling of the inner row inside the outer row.
               AppIcons.icon("play", true, 20.0F, null, composerImpl, 438);
               du columnPolicy = bu.a(vj1.f, b5.w, composerImpl, 0);
               int columnKeyHash = Long.hashCode(composerImpl.T);
               j52 columnLocalMap = composerImpl.l();
               zn1 columnModifier = r20.J(composerImpl, modifierCompanion);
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
               m13.b("ShortTV Vertical Reels", null, mt.e, nn2.m(14), wm0.p, 0L, null, 0L, 0, false, 0, 0,
                     null, composerImpl, 1597830, 0, 262058);
               m13.b("Swipe full-screen mini-episodes with auto-play", null, AppConstants.highlightColor, nn2.m(11), null, 0L, null,
                     0L, 0, false, 0, 0, null, composerImpl, 24582, 0, 262122);
               composerImpl.p(true);
               composerImpl.p(true);
               // The badge is clipped with rg2.a, filled with gradientEndColor and given 12 and 5
               // through z73.s0, and it holds only the Play text.
               zn1 badge = z73.s0(z73.Q(jg3.x(modifierCompanion, rg2.a), color, p01.H), 12.0F, 5.0F);
               il1 boxPolicy = om.d(b5.b, false);
               int badgeKeyHash = Long.hashCode(composerImpl.T);
               j52 badgeLocalMap = composerImpl.l();
               zn1 badgeModifier = r20.J(composerImpl, badge);
               composerImpl.g0();
               if (composerImpl.S) {
                  composerImpl.k(constructor);
               } else {
                  composerImpl.p0();
               }

               iq2.r(boxPolicy, composerImpl, setMeasurePolicy);
               iq2.r(badgeLocalMap, composerImpl, setLocalMap);
               it2.u(badgeKeyHash, composerImpl, setKeyHash, composerImpl, applyNode);
               iq2.r(badgeModifier, composerImpl, setModifier);
               m13.b("Play", null, mt.b, nn2.m(11), wm0.q, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597830, 0,
                     262058);
               // These close the badge box and then the outer row, so each of the four g0 calls in
               // this branch has a matching p(true).
               composerImpl.p(true);
               composerImpl.p(true);
            } else {
               composerImpl.W();
            }

            return unit;
         }
         default: {
            // In this branch the first argument is cast to nk0 rather than d61.
            nk0 listScope = (nk0) o1;
            ix composer = (ix) o2;
            int changed = (Integer) o3;
            listScope.getClass();
            boolean shouldCompose = (changed & 0x11) != 16;
            int forceFlag = changed & 1;
            ox composerImpl = (ox) composer;
            if (composerImpl.T(forceFlag, shouldCompose)) {
               // Because of the unchecked cast, a non-String element throws ClassCastException
               // when the loop reaches it.
               for (String line : (List<String>) items) {
                  Long lengthMs = ButtonComposables.parseTimestamp(line);
                  // Every line opens exactly one c0 group, with a different key when parsing gives
                  // null, and the p(false) after the if closes it. A line that does not parse
                  // therefore leaves an empty group rather than nothing.
                  if (lengthMs != null) {
                     composerImpl.c0(-1073425004);
                     zn1 clipped = jg3.x(modifierCompanion, rg2.a(4.0F));
                     long color = AppConstants.gradientEndColor;
                     zn1 chip = z73.Q(clipped, mt.c(0.16F, color), p01.H);
                     // The chip handler is rebuilt when f reports a change in action or in the
                     // parsed value. ActionRunnable receives 9, action and lengthMs.
                     boolean invalid = composerImpl.f(action) | composerImpl.f(lengthMs);
                     Object onClick = composerImpl.Q();
                     if (invalid || onClick == empty) {
                        onClick = new ActionRunnable(9, action, lengthMs);
                        composerImpl.m0(onClick);
                     }

                     zn1 padded = z73.s0(q01.p(15, null, (Function0) onClick, chip, false), 6.0F, 2.0F);
                     kl verticalAlignment = b5.u;
                     vg2 rowPolicy = ug2.a(new yf(3.0F, true, new uf(0)), verticalAlignment, composerImpl, 54);
                     int keyHash = Long.hashCode(composerImpl.T);
                     j52 localMap = composerImpl.l();
                     zn1 materialized = r20.J(composerImpl, padded);
                     ex.i.getClass();
                     ey constructor = dx.b;
                     composerImpl.g0();
                     if (composerImpl.S) {
                        composerImpl.k(constructor);
                     } else {
                        composerImpl.p0();
                     }

                     iq2.r(rowPolicy, composerImpl, dx.f);
                     iq2.r(localMap, composerImpl, dx.e);
                     iq2.m(composerImpl, keyHash, dx.g);
                     iq2.p(composerImpl, dx.h);
                     iq2.r(materialized, composerImpl, dx.d);
                     // The chip row holds an icon from u10.N() and the unparsed line text, both
                     // drawn in gradientEndColor.
                     uv0.a(u10.N(), null, fq2.l(modifierCompanion, 10.0F), color, composerImpl, 432, 0);
                     m13.b(line, null, color, nn2.m(10), wm0.f, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597440, 0,
                           262058);
                     composerImpl.p(true);
                  } else {
                     composerImpl.c0(-1172376229);
                  }

                  composerImpl.p(false);
               }
            } else {
               composerImpl.W();
            }

            return unit;
         }
      }
   }

   /**
    * With action first, this constructor builds variant 0, the single card.
    */
   public ReelsPanelContent(Function1 action, List items) {
      this.variant = 0;
      this.action = action;
      this.items = items;
   }
}
