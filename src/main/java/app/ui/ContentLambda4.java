/*
 * Bundles thirty small lambdas into one Function2, with the constructor's kind choosing the branch
 * that invoke runs; any kind outside 0 to 28 falls to the default branch. Kind 0 turns an integer
 * size and a layout direction into an offset, and kind 1 joins a string with a Description. Every
 * other branch takes a Composer and a changed bit mask and asks the composer whether to run. It
 * then either emits one icon, one text or, for kind 9, a small tree of nodes, or else skips to the
 * end of its group. Kind 9 creates its own ContentLambda4(0) to position the children of its row.
 */
package app.ui;

import kotlin.Unit;

public final class ContentLambda4 implements Function2 {
    /**
     * Selects the branch of invoke and never changes, so one instance always produces the same
     * content or computation.
     */
    public final int kind;

    public ContentLambda4(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int i = this.kind;
        Alignment2 ui = Alignment2.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // skip is never reassigned, so each `(changed & 3) != 2 ? true : skip` below evaluates the
        // same as the plain comparison written in kind 9.
        boolean skip = false;
        switch (i) {
            // Used by kind 9 as the horizontal placement of its row. Example with size 101:
            // right-to-left gives multiplier 1, child 50.5 and (1 + 1) * 50.5 = 101; left-to-right
            // gives (1 - 1) * 50.5 = 0.
            case 0: {
                int parent = (Integer) arg1;
                LayoutDirection dir = (LayoutDirection) arg2;
                // 0 for left-to-right, the full parent size otherwise
                float dir_multiplier = (dir == LayoutDirection.Ltr) ? -1.0f : 1.0f;
                float child = parent / 2.0f;
                // Math.round on a float yields an int, which is boxed because Function2 returns
                // Object.
                return Integer.valueOf(Math.round((1.0f + dir_multiplier) * child));
            }
            // Folds a Description into an accumulated string. An empty accumulator yields just the
            // description's toString; otherwise ", " separates the two. For example, "Live" and a
            // description printing "HD" give "Live, HD".
            case 1: {
                String container = (String) arg1;
                Description child2 = (Description) arg2;
                return container.length() == 0 ? child2.toString() : container + ", " + child2;
            }
            // Emits nothing at all: it only runs the composer's execute-or-skip check, so its
            // group stays empty but is still skipped when the composer says so.
            case 2: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                // render is false only when the two lowest bits of changed are exactly 2. For
                // example, changed 2 or 6 gives false, while 0, 1, 3 or 5 give true. force is bit
                // 0 alone. Every Composer branch below repeats this pair and passes it to
                // shouldExecute.
                boolean render = (changed & 3) != 2 ? true : skip;
                int force = changed & 1;
                ComposerState state = (ComposerState) composer;
                // Every Composer branch follows this shape: it emits content when shouldExecute
                // returns true, and otherwise calls skipToGroupEnd and emits nothing.
                if (!state.shouldExecute(force, render)) {
                    state.skipToGroupEnd();
                }
                return unit;
            }
            // Close icon described as "Dismiss", sized through Colors2.toDp with 16, in the
            // highlight color; kind 6 differs only in its description.
            case 3: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean render = (changed & 3) != 2 ? true : skip;
                int force = changed & 1;
                ComposerState state = (ComposerState) composer;
                if (state.shouldExecute(force, render)) {
                    IconGraphic icon = Scopes.getCloseIcon();
                    long color = AppConstants.highlightColor;
                    Icon2.draw(icon, "Dismiss", Colors2.toDp(ui, 16.0F), color, state, 432, 0);
                } else {
                    state.skipToGroupEnd();
                }
                return unit;
            }
            // Search hint text at FontSize.sp(12) in the highlight color. It is the only text here
            // that passes 2 and 1 in the integer slots instead of 0, and it uses its own trailing
            // flags.
            case 4: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean render = (changed & 3) != 2 ? true : skip;
                int force = changed & 1;
                ComposerState state = (ComposerState) composer;
                if (state.shouldExecute(force, render)) {
                    Navigator4.render("Search channels, live matches, teams or leagues...", null, AppConstants.highlightColor, FontSize.sp(12), null, 0L, null, 0L, 2, false, 1, 0, null, state, 24582, 24960, 241642);
                } else {
                    state.skipToGroupEnd();
                }
                return unit;
            }
            // Search icon with no description, size 18, in the highlight color; kind 19 draws the
            // same icon with neither a size nor a description.
            case 5: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean render = (changed & 3) != 2 ? true : skip;
                int force = changed & 1;
                ComposerState state = (ComposerState) composer;
                if (state.shouldExecute(force, render)) {
                    IconGraphic icon = UiHelpers.getSearchIcon();
                    long color = AppConstants.highlightColor;
                    Icon2.draw(icon, null, Colors2.toDp(ui, 18.0F), color, state, 432, 0);
                } else {
                    state.skipToGroupEnd();
                }
                return unit;
            }
            // Same close icon, size and color as kind 3, described as "Clear" instead.
            case 6: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean render = (changed & 3) != 2 ? true : skip;
                int force = changed & 1;
                ComposerState state = (ComposerState) composer;
                if (state.shouldExecute(force, render)) {
                    IconGraphic icon = Scopes.getCloseIcon();
                    long color = AppConstants.highlightColor;
                    Icon2.draw(icon, "Clear", Colors2.toDp(ui, 16.0F), color, state, 432, 0);
                } else {
                    state.skipToGroupEnd();
                }
                return unit;
            }
            // Title text in ColorTools.textColor with FontWeight.f. Kinds 8, 24, 27 and the
            // default branch make the identical call with only the string changed, so restyling
            // one of these titles means editing all five.
            case 7: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean render = (changed & 3) != 2 ? true : skip;
                int force = changed & 1;
                ComposerState state = (ComposerState) composer;
                if (state.shouldExecute(force, render)) {
                    Navigator4.render("Filter by League", null, ColorTools.textColor, 0L, FontWeight.f, 0L, null, 0L, 0, false, 0, 0, null, state, 1573254, 0, 262074);
                } else {
                    state.skipToGroupEnd();
                }
                return unit;
            }
            // Same title call as kind 7, with its own string.
            case 8: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean render = (changed & 3) != 2 ? true : skip;
                int force = changed & 1;
                ComposerState state = (ComposerState) composer;
                if (state.shouldExecute(force, render)) {
                    Navigator4.render("Select Country Code", null, ColorTools.textColor, 0L, FontWeight.f, 0L, null, 0L, 0, false, 0, 0, null, state, 1573254, 0, 262074);
                } else {
                    state.skipToGroupEnd();
                }
                return unit;
            }
            // Builds a small node tree by hand: a row, a badge box inside it, and two texts. Every
            // value set on a node must be applied between opening that node and emitting its first
            // child.
            case 9: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                // Written without the skip ternary, but it gives the same result as in the other
                // branches.
                boolean render = (changed & 3) != 2;
                int force = changed & 1;
                ComposerState state = (ComposerState) composer;
                if (state.shouldExecute(force, render)) {
                    // Row node holding a round bell badge and the label
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    // Children are spaced 10 apart and centred vertically. Their horizontal offset
                    // comes from ContentLambda4(0): 0 in left-to-right, and the full size
                    // otherwise.
                    RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new ContentLambda4(0)), centerVertically, state, 54);
                    // The key hash is read from the composer before the node is opened, and it is
                    // stored on the node through setKeyHash below.
                    int keyHash = Long.hashCode(state.compoundKeyHash);
                    LocalsMap locals = state.currentLocals();
                    Modifier rowModifier = Scopes.materializeModifier(state, ui);
                    NodeConstructor constructor = NodeOps.constructor;
                    state.startReusableNode();
                    // When the composer is inserting, a fresh node is built with the shared
                    // constructor; otherwise the existing node is taken with useNode, and the
                    // setters below apply to it.
                    if (state.inserting) {
                        state.createNode(constructor);
                    } else {
                        state.useNode();
                    }
                    // The measure policy, locals, key hash, init callback and modifier are applied
                    // in this order, right after the node is opened and before any child is
                    // emitted.
                    NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
                    ComposeSupport.set(rowPolicy, state, setMeasurePolicy);
                    NodeSetter setLocals = NodeOps.setLocals;
                    ComposeSupport.set(locals, state, setLocals);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = NodeOps.setKeyHash;
                    ComposeSupport.setKeyHash(state, keyHashValue, setKeyHash);
                    NodeCallback initCallback = NodeOps.initCallback;
                    ComposeSupport.runCallback(state, initCallback);
                    NodeSetter setModifier = NodeOps.setModifier;
                    ComposeSupport.set(rowModifier, state, setModifier);
                    // Badge background: clipped to a circle with size 36, and filled with
                    // gradientEndColor at 0.16 alpha using ShapeDefaults.defaultShape.
                    Modifier badgeModifier = Backgrounds.background(CoroutineLauncher.clip(Colors2.toDp(ui, 36.0F), ClipShapes.circle), ColorTools.withAlpha(0.16F, AppConstants.gradientEndColor), ShapeDefaults.defaultShape);
                    // The box places its single child, the badge glyph, at Alignments.center.
                    LayoutPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.center, false);
                    // The badge reads its own key hash and locals because it is a separate node
                    // nested in the row.
                    int badgeKeyHash = Long.hashCode(state.compoundKeyHash);
                    LocalsMap badgeLocals = state.currentLocals();
                    Modifier badgeContent = Scopes.materializeModifier(state, badgeModifier);
                    state.startReusableNode();
                    if (state.inserting) {
                        state.createNode(constructor);
                    } else {
                        state.useNode();
                    }
                    ComposeSupport.set(boxPolicy, state, setMeasurePolicy);
                    ComposeSupport.set(badgeLocals, state, setLocals);
                    // Unlike the row, which makes separate setKeyHash and runCallback calls, the
                    // badge hands both the key setter and the init callback to a single
                    // updateKeyHash call.
                    NodeKeys.updateKeyHash(badgeKeyHash, state, setKeyHash, state, initCallback);
                    ComposeSupport.set(badgeContent, state, setModifier);
                    // Badge glyph at FontSize.sp(18), emitted while the badge box is still open,
                    // so it becomes the box's only child.
                    Navigator4.render("\ud83d\udd14", null, 0L, FontSize.sp(18), null, 0L, null, 0L, 0, false, 0, 0, null, state, 24582, 0, 262126);
                    // Closes the badge box. Without this call the label below would become a child
                    // of the box instead of its sibling in the row.
                    state.endNode(true);
                    FontWeight labelWeight = FontWeight.p;
                    // Label at FontSize.sp(17) in FontWeight.p, placed after the badge and spaced
                    // 10 from it by the row arrangement.
                    Navigator4.render("Turn On Notifications", null, 0L, FontSize.sp(17), labelWeight, 0L, null, 0L, 0, false, 0, 0, null, state, 1597446, 0, 262062);
                    // Closes the row; the two endNode calls pair with the two startReusableNode
                    // calls in reverse order.
                    state.endNode(true);
                } else {
                    state.skipToGroupEnd();
                }
                return unit;
            }
            // Close icon described as "Close" in the text color. Kinds 10, 19 and 21 pass null for
            // the size and 4 as the last argument, instead of 0.
            case 10: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean render = (changed & 3) != 2 ? true : skip;
                int force = changed & 1;
                ComposerState state = (ComposerState) composer;
                if (state.shouldExecute(force, render)) {
                    Icon2.draw(Scopes.getCloseIcon(), "Close", null, ColorTools.textColor, state, 3120, 4);
                } else {
                    state.skipToGroupEnd();
                }
                return unit;
            }
            // Title in FontWeight.f that passes 0L as its color, unlike the textColor titles that
            // follow kind 7's call.
            case 11: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean render = (changed & 3) != 2 ? true : skip;
                int force = changed & 1;
                ComposerState state = (ComposerState) composer;
                if (state.shouldExecute(force, render)) {
                    Navigator4.render("How to Add Widget", null, 0L, 0L, FontWeight.f, 0L, null, 0L, 0, false, 0, 0, null, state, 1572870, 0, 262078);
                } else {
                    state.skipToGroupEnd();
                }
                return unit;
            }
            // Play icon described as "Start Next", size 20, in gradientEndColor. Kind 14 draws the
            // same icon, size and color, described as "Resume".
            case 12: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean render = (changed & 3) != 2 ? true : skip;
                int force = changed & 1;
                ComposerState state = (ComposerState) composer;
                if (state.shouldExecute(force, render)) {
                    IconGraphic icon = UiHelpers.getPlayIcon();
                    long color = AppConstants.gradientEndColor;
                    Icon2.draw(icon, "Start Next", Colors2.toDp(ui, 20.0F), color, state, 432, 0);
                } else {
                    state.skipToGroupEnd();
                }
                return unit;
            }
            // Pause icon, size 19; this is the only branch that uses AppConstants.accentColor.
            case 13: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean render = (changed & 3) != 2 ? true : skip;
                int force = changed & 1;
                ComposerState state = (ComposerState) composer;
                if (state.shouldExecute(force, render)) {
                    IconGraphic icon = Sidebar3.getPauseIcon();
                    long color = AppConstants.accentColor;
                    Icon2.draw(icon, "Pause", Colors2.toDp(ui, 19.0F), color, state, 432, 0);
                } else {
                    state.skipToGroupEnd();
                }
                return unit;
            }
            // Differs from kind 12 only in its description.
            case 14: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean render = (changed & 3) != 2 ? true : skip;
                int force = changed & 1;
                ComposerState state = (ComposerState) composer;
                if (state.shouldExecute(force, render)) {
                    IconGraphic icon = UiHelpers.getPlayIcon();
                    long color = AppConstants.gradientEndColor;
                    Icon2.draw(icon, "Resume", Colors2.toDp(ui, 20.0F), color, state, 432, 0);
                } else {
                    state.skipToGroupEnd();
                }
                return unit;
            }
            // Delete icon described as "Delete", size 18, in the highlight color.
            case 15: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean render = (changed & 3) != 2 ? true : skip;
                int force = changed & 1;
                ComposerState state = (ComposerState) composer;
                if (state.shouldExecute(force, render)) {
                    IconGraphic icon = Sidebar3.getDeleteIcon();
                    long color = AppConstants.highlightColor;
                    Icon2.draw(icon, "Delete", Colors2.toDp(ui, 18.0F), color, state, 432, 0);
                } else {
                    state.skipToGroupEnd();
                }
                return unit;
            }
            // Plain label that leaves every style argument at 0L or null; kind 17 makes the
            // identical call with different text.
            case 16: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean render = (changed & 3) != 2 ? true : skip;
                int force = changed & 1;
                ComposerState state = (ComposerState) composer;
                if (state.shouldExecute(force, render)) {
                    Navigator4.render("Student Name", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, state, 6, 0, 262142);
                } else {
                    state.skipToGroupEnd();
                }
                return unit;
            }
            // Same call as kind 16 with its own label.
            case 17: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean render = (changed & 3) != 2 ? true : skip;
                int force = changed & 1;
                ComposerState state = (ComposerState) composer;
                if (state.shouldExecute(force, render)) {
                    Navigator4.render("Daily Goal (min)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, state, 6, 0, 262142);
                } else {
                    state.skipToGroupEnd();
                }
                return unit;
            }
            // Filter hint at FontSize.sp(12) in the highlight color. Kind 28 makes the same call
            // with a different string and size 13.
            case 18: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean render = (changed & 3) != 2 ? true : skip;
                int force = changed & 1;
                ComposerState state = (ComposerState) composer;
                if (state.shouldExecute(force, render)) {
                    long fontSize = FontSize.sp(12);
                    Navigator4.render("Filter lessons or topics...", null, AppConstants.highlightColor, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, state, 24582, 0, 262122);
                } else {
                    state.skipToGroupEnd();
                }
                return unit;
            }
            // Search icon in gradientEndColor, with no description and no size.
            case 19: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean render = (changed & 3) != 2 ? true : skip;
                int force = changed & 1;
                ComposerState state = (ComposerState) composer;
                if (state.shouldExecute(force, render)) {
                    Icon2.draw(UiHelpers.getSearchIcon(), null, null, AppConstants.gradientEndColor, state, 48, 4);
                } else {
                    state.skipToGroupEnd();
                }
                return unit;
            }
            // Multi-line instructions, with three numbered steps separated by newline characters.
            // The text is drawn at FontSize.sp(13) in a literal color built by colorOf, and
            // FontSize.sp(20) goes in a later slot that the other texts leave at 0L.
            case 20: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean render = (changed & 3) != 2 ? true : skip;
                int force = changed & 1;
                ComposerState state = (ComposerState) composer;
                if (state.shouldExecute(force, render)) {
                    Navigator4.render("1. Long-press an empty space on your Home Screen.\n2. Tap \"Widgets\".\n3. Select \"Orbit Plus Quick Bar\" and drag it where you like.", null, CoroutineLauncher.colorOf(4291876060L), FontSize.sp(13), null, 0L, null, FontSize.sp(20), 0, false, 0, 0, null, state, 24966, 48, 260074);
                } else {
                    state.skipToGroupEnd();
                }
                return unit;
            }
            // Back icon described as "Back" in the text color, with the same call shape as kind
            // 10.
            case 21: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean render = (changed & 3) != 2 ? true : skip;
                int force = changed & 1;
                ComposerState state = (ComposerState) composer;
                if (state.shouldExecute(force, render)) {
                    Icon2.draw(Comparisons.getBackIcon(), "Back", null, ColorTools.textColor, state, 3120, 4);
                } else {
                    state.skipToGroupEnd();
                }
                return unit;
            }
            // Prompt at FontSize.sp(12) with no explicit color. It makes the same call as kind 18
            // except for the color and the last flag value.
            case 22: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean render = (changed & 3) != 2 ? true : skip;
                int force = changed & 1;
                ComposerState state = (ComposerState) composer;
                if (state.shouldExecute(force, render)) {
                    Navigator4.render("What's your feedback?", null, 0L, FontSize.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, state, 24582, 0, 262126);
                } else {
                    state.skipToGroupEnd();
                }
                return unit;
            }
            // Highlight icon, size 28, in a literal color built by colorOf, with no description;
            // it is the only icon call that uses 3504.
            case 23: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean render = (changed & 3) != 2 ? true : skip;
                int force = changed & 1;
                ComposerState state = (ComposerState) composer;
                if (state.shouldExecute(force, render)) {
                    IconGraphic icon = ComposeSupport.getHighlightIcon();
                    long color = CoroutineLauncher.colorOf(4294472049L);
                    Icon2.draw(icon, null, Colors2.toDp(ui, 28.0F), color, state, 3504, 0);
                } else {
                    state.skipToGroupEnd();
                }
                return unit;
            }
            // Same title call as kind 7 with its own string.
            case 24: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean render = (changed & 3) != 2 ? true : skip;
                int force = changed & 1;
                ComposerState state = (ComposerState) composer;
                if (state.shouldExecute(force, render)) {
                    Navigator4.render("Sign Out of Account?", null, ColorTools.textColor, 0L, FontWeight.f, 0L, null, 0L, 0, false, 0, 0, null, state, 1573254, 0, 262074);
                } else {
                    state.skipToGroupEnd();
                }
                return unit;
            }
            // Account icon, size 26, in AppConstants.secondaryColor, with no description.
            case 25: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean render = (changed & 3) != 2 ? true : skip;
                int force = changed & 1;
                ComposerState state = (ComposerState) composer;
                if (state.shouldExecute(force, render)) {
                    IconGraphic icon = AccountIcons.getAccountIcon();
                    long color = AppConstants.secondaryColor;
                    Icon2.draw(icon, null, Colors2.toDp(ui, 26.0F), color, state, 432, 0);
                } else {
                    state.skipToGroupEnd();
                }
                return unit;
            }
            // Body text at FontSize.sp(13) in a literal colorOf color, which differs from the
            // literal used in kind 20.
            case 26: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean render = (changed & 3) != 2 ? true : skip;
                int force = changed & 1;
                ComposerState state = (ComposerState) composer;
                if (state.shouldExecute(force, render)) {
                    Navigator4.render("You will return to Guest mode on this device. Your active VIP status, watch history, and saved list stay safely stored on your account.", null, CoroutineLauncher.colorOf(4291876317L), FontSize.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, state, 24966, 0, 262122);
                } else {
                    state.skipToGroupEnd();
                }
                return unit;
            }
            // Same title call as kind 7 with its own string.
            case 27: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean render = (changed & 3) != 2 ? true : skip;
                int force = changed & 1;
                ComposerState state = (ComposerState) composer;
                if (state.shouldExecute(force, render)) {
                    Navigator4.render("Redeem VIP Code", null, ColorTools.textColor, 0L, FontWeight.f, 0L, null, 0L, 0, false, 0, 0, null, state, 1573254, 0, 262074);
                } else {
                    state.skipToGroupEnd();
                }
                return unit;
            }
            // Example-code hint at FontSize.sp(13) in the highlight color.
            case 28: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean render = (changed & 3) != 2 ? true : skip;
                int force = changed & 1;
                ComposerState state = (ComposerState) composer;
                if (state.shouldExecute(force, render)) {
                    long fontSize = FontSize.sp(13);
                    Navigator4.render("e.g. ORBIT-VIP30", null, AppConstants.highlightColor, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, state, 24582, 0, 262122);
                } else {
                    state.skipToGroupEnd();
                }
                return unit;
            }
            // Reached for kind 29 and any other value not matched above. It draws a title with
            // kind 7's call shape.
            default: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean render = (changed & 3) != 2 ? true : skip;
                int force = changed & 1;
                ComposerState state = (ComposerState) composer;
                if (state.shouldExecute(force, render)) {
                    Navigator4.render("Edit Interests", null, ColorTools.textColor, 0L, FontWeight.f, 0L, null, 0L, 0, false, 0, 0, null, state, 1573254, 0, 262074);
                } else {
                    state.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
