/*
 * Composes one lazy-list item that shows the account card: a full-width row whose weighted inner
 * row holds an avatar and a column with the name and an ID badge, followed by a gradient "Log in"
 * button only for guests. invoke reads the fields captured at construction, so a change in login
 * state or user needs a new instance. When logged in it reads the name, avatar URL, account ID and
 * uid from user.authUser and keeps a Coil image request for the avatar. When logged out it draws
 * no avatar and shows guest text. Every layout node follows the same emit order, and the closing
 * calls near the end must stay in step with it.
 */
package app.ui;

import android.content.Context;

import coil.compose.SingletonAsyncImageKt;
import coil.request.ImageRequest;

import com.velsania.box.tv.R;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Runs as the item content lambda: invoke receives the item scope, the composer and an int of
 * change flags, in that order.
 */
public final class AccountCardContent implements Function3 {
   /**
    * Decides every branch below: the avatar, the title text, the ID text and whether the login
    * button exists.
    */
   public final boolean isLoggedIn;
   // click handler of the login button
   public final Thunk shape;
   /**
    * Read only while isLoggedIn is true. Its authUser must then be non-null, because its fields
    * are read without a check.
    */
   public final MainUiState user;
   /**
    * Used only as the context for building the avatar's Coil ImageRequest.
    */
   public final Context context;

   public AccountCardContent(boolean isLoggedIn, Thunk shape, MainUiState user, Context context) {
      this.isLoggedIn = isLoggedIn;
      this.shape = shape;
      this.user = user;
      this.context = context;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      LazyItemScope scope = (LazyItemScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // Dereferences the scope so that a null scope fails here with a NullPointerException; the
      // scope is not used after this.
      scope.getClass();
      // Bits 0 and 4 of the flags decide whether the body runs. The mask 17 keeps both bits, and
      // only the value 16 (bit 4 set, bit 0 clear) makes parametersChanged false. For example,
      // changed 16 gives 16 & 17 = 16, so false, while changed 17 or 0 gives true. Both values go
      // to T, and when T returns false the else branch at the bottom calls W instead of emitting
      // anything.
      boolean parametersChanged = (changed & 17) != 16;
      int forceBit = changed & 1;
      ComposerImpl composerImpl = (ComposerImpl)composer;
      if (composerImpl.T(forceBit, parametersChanged)) {
         EmptyModifier base = EmptyModifier.INSTANCE;
         Modifier rowModifier = Chips.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 6.0F, 0.0F, 0.0F, 13);
         LinearArrangement horizontalArrangement = Alignments.horizontalArrangement;
         VerticalAligner rowAlignment = AlignmentHolder.rowAlignment;
         // Measure policy for the outer full-width row. Its vertical alignment, rowAlignment, is
         // reused by every row in this card.
         RowLayout rowPolicy = RowPolicies.rowMeasurePolicy(horizontalArrangement, rowAlignment, composerImpl, 54);
         int keyHash = Long.hashCode(composerImpl.T);
         CompositionLocals locals = composerImpl.l();
         Modifier rowMaterialized = ComposedModifiers.materialize(composerImpl, rowModifier);
         ComposeNodeCompanion.instance.getClass();
         Dimens nodeFactory = Colors.nodeFactory;
         // Every node below repeats this emit order. First it computes the measure policy, key
         // hash, locals and materialized modifier. Then it calls g0, then k(nodeFactory) when S is
         // true or p0 otherwise. Last it writes the policy, locals, key hash and modifier through
         // the shared Colors keys. A new node must follow the same order and get its own matching
         // closing call further down.
         composerImpl.g0();
         if (composerImpl.S) {
            composerImpl.k(nodeFactory);
         } else {
            composerImpl.p0();
         }

         Key setMeasurePolicy = Colors.setMeasurePolicy;
         // The four Colors keys read here are reused for every nested node, so each is fetched
         // only once.
         TabBarKt.updateValue(rowPolicy, composerImpl, setMeasurePolicy);
         Key setLocals = Colors.setLocals;
         TabBarKt.updateValue(locals, composerImpl, setLocals);
         Integer boxedKeyHash = keyHash;
         Key setKeyHash = Colors.setKeyHash;
         TabBarKt.updateIfInserting(composerImpl, boxedKeyHash, setKeyHash);
         NodeCallback nodeCallback = Colors.nodeCallback;
         TabBarKt.applyModifier(composerImpl, nodeCallback);
         Key setModifier = Colors.setModifier;
         TabBarKt.updateValue(rowMaterialized, composerImpl, setModifier);
         // The inner row gets weight 1 with fill set to true, so it takes the width the outer row
         // leaves beside the login button.
         Weight weight = new Weight(1.0F, true);
         // Spaces the avatar and the text column 12 apart; this policy is separate from the outer
         // row's.
         RowLayout innerPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new SpacingAlignment(0)), rowAlignment, composerImpl, 54);
         int innerKeyHash = Long.hashCode(composerImpl.T);
         CompositionLocals innerLocals = composerImpl.l();
         Modifier innerMaterialized = ComposedModifiers.materialize(composerImpl, weight);
         composerImpl.g0();
         if (composerImpl.S) {
            composerImpl.k(nodeFactory);
         } else {
            composerImpl.p0();
         }

         TabBarKt.updateValue(innerPolicy, composerImpl, setMeasurePolicy);
         TabBarKt.updateValue(innerLocals, composerImpl, setLocals);
         InlineHelpers.updateKeyHash(innerKeyHash, composerImpl, setKeyHash, composerImpl, nodeCallback);
         TabBarKt.updateValue(innerMaterialized, composerImpl, setModifier);
         boolean loggedIn = this.isLoggedIn;
         MainUiState state = this.user;
         StyleValue contentScale = ContentScales.defaultScale;
         // avatar: the user's picture when there is one, else the bundled logo while logged in
         avatar: {
            if (loggedIn) {
               Session authUser = state.authUser;
               String avatarUrl = authUser.avatarUrl;
               if (!StringUtils.isBlank(avatarUrl)) {
                  composerImpl.c0(-2095896793);
                  // The request is rebuilt only when f reports the URL as changed or Q returns
                  // ComposerEmpty.EMPTY, and the new request is passed to m0. Later passes with
                  // the same URL reuse the stored request instead of building a new one.
                  boolean urlChanged = composerImpl.f(avatarUrl);
                  Object remembered = composerImpl.Q();
                  if (urlChanged || remembered == ComposerEmpty.EMPTY) {
                     // Coil's size(96) asks for a 96 by 96 pixel decode, whatever the source
                     // dimensions.
                     remembered = (new ImageRequest.Builder(this.context)).data(avatarUrl).size(96).build();
                     composerImpl.m0(remembered);
                  }

                  ImageRequest request = (ImageRequest)remembered;
                  String displayName = authUser.displayName;
                  Modifier avatarModifier = SizeModifiers.size(base, 46.0F);
                  RoundedShape avatarShape = Shapes.defaultShape;
                  // The display name serves as the content description. The avatar is clipped to
                  // the default shape and ringed by a 1.5 border in the accent colour with the
                  // same shape.
                  SingletonAsyncImageKt.AsyncImage_gl8XCv8(request, displayName, Border.border(CoroutineLauncher.clip(avatarModifier, avatarShape), 1.5F, AppConstants.accentColor, avatarShape), null, null, null, contentScale, 0.0F, null, 0, false, null, composerImpl, 1572864, 0, 4024);
                  composerImpl.p(false);
                  // Leaves the labelled block so the logo branch below is skipped.
                  break avatar;
               }
            }

            // Reached when logged out, or when logged in with a blank avatar URL. Only the second
            // case draws the logo; the logged-out case opens and closes an empty group, leaving
            // the avatar slot empty.
            if (loggedIn) {
               composerImpl.c0(-2095340901);
               FocusTraversal.image(FocusTraversal.painterResource(composerImpl, R.drawable.velsania_logo), "Orbit Vision", CoroutineLauncher.clip(SizeModifiers.size(base, 46.0F), Shapes.defaultShape), null, contentScale, 0.0F, composerImpl, ImagePainter.$stable | 24624, 104);
            } else {
               composerImpl.c0(-2102944984);
            }

            composerImpl.p(false);
         }

         // The text column stacks the title and the ID row 4 apart.
         Column columnPolicy = StyleCache.columnMeasurePolicy(new SpacedArrangement(4.0F, true, new SpacingAlignment(0)), AlignmentHolder.columnAlignment, composerImpl, 6);
         int columnKeyHash = Long.hashCode(composerImpl.T);
         CompositionLocals columnLocals = composerImpl.l();
         Modifier columnMaterialized = ComposedModifiers.materialize(composerImpl, base);
         composerImpl.g0();
         if (composerImpl.S) {
            composerImpl.k(nodeFactory);
         } else {
            composerImpl.p0();
         }

         TabBarKt.updateValue(columnPolicy, composerImpl, setMeasurePolicy);
         TabBarKt.updateValue(columnLocals, composerImpl, setLocals);
         InlineHelpers.updateKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, nodeCallback);
         TabBarKt.updateValue(columnMaterialized, composerImpl, setModifier);
         // A logged-in user's display name becomes the title even when it is blank; guests see the
         // login prompt.
         String title = loggedIn ? state.authUser.displayName : "Log in to your account";
         long titleColor = ColorUtils.titleColor;
         long titleSize = FontSize.sp(18);
         FontWeight titleWeight = FontWeight.p;
         ScheduleText.text(title, null, titleColor, titleSize, titleWeight, 0L, null, 0L, 2, false, 1, 0, null, composerImpl, 1597824, 24960, 241578);
         // The ID row holds only the badge below, with 6 spacing.
         RowLayout idRowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new SpacingAlignment(0)), rowAlignment, composerImpl, 54);
         int idRowKeyHash = Long.hashCode(composerImpl.T);
         CompositionLocals idRowLocals = composerImpl.l();
         Modifier idRowMaterialized = ComposedModifiers.materialize(composerImpl, base);
         composerImpl.g0();
         if (composerImpl.S) {
            composerImpl.k(nodeFactory);
         } else {
            composerImpl.p0();
         }

         TabBarKt.updateValue(idRowPolicy, composerImpl, setMeasurePolicy);
         TabBarKt.updateValue(idRowLocals, composerImpl, setLocals);
         InlineHelpers.updateKeyHash(idRowKeyHash, composerImpl, setKeyHash, composerImpl, nodeCallback);
         TabBarKt.updateValue(idRowMaterialized, composerImpl, setModifier);
         // badge holding the account id
         Modifier badgeModifier = Chips.paddingSymmetric(Chips.background(CoroutineLauncher.clip(base, Shapes.rounded(4.0F)), CoroutineLauncher.colorOf(452984831), BackgroundShapes.defaultShape), 8.0F, 2.0F);
         BiasAlignment boxAlignment = AlignmentHolder.boxAlignment;
         // Box policy using the shared box alignment; the login button reuses the same alignment.
         MeasurePolicy badgePolicy = BoxKt.d(boxAlignment, false);
         int badgeKeyHash = Long.hashCode(composerImpl.T);
         CompositionLocals badgeLocals = composerImpl.l();
         Modifier badgeMaterialized = ComposedModifiers.materialize(composerImpl, badgeModifier);
         composerImpl.g0();
         if (composerImpl.S) {
            composerImpl.k(nodeFactory);
         } else {
            composerImpl.p0();
         }

         TabBarKt.updateValue(badgePolicy, composerImpl, setMeasurePolicy);
         TabBarKt.updateValue(badgeLocals, composerImpl, setLocals);
         InlineHelpers.updateKeyHash(badgeKeyHash, composerImpl, setKeyHash, composerImpl, nodeCallback);
         TabBarKt.updateValue(badgeMaterialized, composerImpl, setModifier);
         String idText;
         if (loggedIn) {
            String accountId = state.authUser.accountId;
            // A blank accountId falls back to StringUtils.take(10, uid). A user whose accountId is
            // "" therefore still gets an ID line, built from the uid.
            idText = "ID: " + (StringUtils.isBlank(accountId) ? StringUtils.take(10, state.authUser.uid) : accountId);
         } else {
            idText = "ID: Guest · Local Mode";
         }

         ScheduleText.text(idText, null, AppConstants.secondaryTextColor, FontSize.sp(11), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24576, 0, 262122);
         // Each node started with g0 has one matching p(true), innermost first. These four match
         // the badge, the ID row, the text column and the weighted inner row. The button gets its
         // match inside its branch. The outer row gets its match last, after the p(false) that
         // pairs with whichever c0 group the branch opened.
         composerImpl.p(true);
         composerImpl.p(true);
         composerImpl.p(true);
         composerImpl.p(true);
         if (!loggedIn) {
            // The gradient runs from gradientStartColor to accentColor inside an 8-rounded clip.
            // The click modifier wraps that clipped gradient before the 16 by 8 padding is added.
            composerImpl.c0(659154734);
            Modifier buttonClip = CoroutineLauncher.clip(base, Shapes.rounded(8.0F));
            ColorUtils[] gradientColors = new ColorUtils[2];
            long startColor = AppConstants.gradientStartColor;
            gradientColors[0] = new ColorUtils(startColor);
            long endColor = AppConstants.accentColor;
            gradientColors[1] = new ColorUtils(endColor);
            Modifier gradientModifier = Chips.gradientBackground(buttonClip, StyleValue.gradientOf(CollectionUtils.listOf(gradientColors)));
            Modifier buttonModifier = Chips.paddingSymmetric(Border.clickable(15, null, this.shape, gradientModifier, false), 16.0F, 8.0F);
            MeasurePolicy buttonPolicy = BoxKt.d(boxAlignment, false);
            int buttonKeyHash = Long.hashCode(composerImpl.T);
            CompositionLocals buttonLocals = composerImpl.l();
            Modifier buttonMaterialized = ComposedModifiers.materialize(composerImpl, buttonModifier);
            composerImpl.g0();
            if (composerImpl.S) {
               composerImpl.k(nodeFactory);
            } else {
               composerImpl.p0();
            }

            TabBarKt.updateValue(buttonPolicy, composerImpl, setMeasurePolicy);
            TabBarKt.updateValue(buttonLocals, composerImpl, setLocals);
            InlineHelpers.updateKeyHash(buttonKeyHash, composerImpl, setKeyHash, composerImpl, nodeCallback);
            TabBarKt.updateValue(buttonMaterialized, composerImpl, setModifier);
            // The button label reuses the title's font weight, at size 13.
            ScheduleText.text("Log in", null, ColorUtils.buttonTextColor, FontSize.sp(13), titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597830, 0, 262058);
            composerImpl.p(true);
         } else {
            // Logged-in users get an empty group here instead of the button, so both branches open
            // exactly one c0 group for the p(false) below.
            composerImpl.c0(649830244);
         }

         composerImpl.p(false);
         composerImpl.p(true);
      } else {
         // Runs when T returns false; no node is emitted in this pass.
         composerImpl.W();
      }

      return Unit.INSTANCE;
   }
}
