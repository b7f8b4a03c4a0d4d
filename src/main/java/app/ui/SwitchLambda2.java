/*
 * A single callback class whose invoke runs one of seven branches chosen by kind. Each branch
 * casts its captured objects from the untyped slots first to fifth, and the argument, to the types
 * it expects. The branches fill a text adapter state, add items or sections to a ListBuilder,
 * record a chosen number in a map state and launch a subscription job, apply a drag delta, draw a
 * text cursor line, and save a trimmed tag through a launched job. The generic constructor takes
 * kind as its last parameter; the typed constructors fix kinds 1, 5 and 6 and place their
 * arguments in the slots that branch reads.
 */
package app.ui;

import android.graphics.Paint;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import android.graphics.Canvas;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import okio.Timeout;
import kotlin.Unit;

public final class SwitchLambda2 implements Callback {
    /**
     * Selects the branch in invoke; any value outside 0 to 5 takes the last, tag-saving branch,
     * which the MatchNotifications constructor reaches with 6.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Fixes kind 5, putting the text value in first and the cursor state in second, the layout the
     * cursor-drawing branch reads.
     */
    public SwitchLambda2(ValueCapture cursorState, OffsetMapper offsetMapper, TextValue editorValue, LegacyTextFieldState legacyTextFieldState, SolidColor solidColor) {
        this.kind = 5;
        this.second = cursorState;
        this.third = offsetMapper;
        this.first = editorValue;
        this.fourth = legacyTextFieldState;
        this.fifth = solidColor;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        boolean consumed = false;
        TextComposition composition = null;
        switch (i) {
            case 0:
                EditorValue editorValue = (EditorValue) this.first;
                TextInputServiceAdapter textInputServiceAdapter = (TextInputServiceAdapter) this.second;
                TextStyleHolder textStyleHolder = (TextStyleHolder) this.third;
                KeyboardHolder keyboardHolder = (KeyboardHolder) this.fourth;
                Function1 callback = (Function1) this.fifth;
                TextAdapterState textAdapterState = (TextAdapterState) obj;
                ValueState valueState = textInputServiceAdapter.state;
                // The four captured references are copied into the state, and then text, selection
                // and composition are mirrored from the service adapter's state; when that state
                // is null, all three become null.
                textAdapterState.inputAdapter = editorValue;
                textAdapterState.valueState = textStyleHolder;
                textAdapterState.keyboard = keyboardHolder;
                textAdapterState.callback = callback;
                textAdapterState.text = valueState != null ? valueState.text : null;
                textAdapterState.selection = valueState != null ? valueState.selection : null;
                if (valueState != null) {
                    composition = (TextComposition) CloseUtils.find(valueState, Lookup.DEFAULT);
                }
                textAdapterState.composition = composition;
                return Unit.INSTANCE;
            case 1:
                MainUiState mainUiState = (MainUiState) this.first;
                Function0 function0 = (Function0) this.second;
                Function1 itemCallback = (Function1) this.fifth;
                CoroutineScope coroutineScope = (CoroutineScope) this.third;
                PagerState pagerState = (PagerState) this.fourth;
                ListBuilder listBuilder = (ListBuilder) obj;
                listBuilder.getClass();
                List categories = AppConstants.liveCategories;
                // One list item per entry of liveCategories: the count, the key and type lambdas
                // over the same list, and a content lambda holding the UI state, the two
                // callbacks, the scope and the pager state.
                Handler2 keyFactory = new Handler2(21);
                int size = categories.size();
                ListItemLambda itemKeyLambda = new ListItemLambda(9, categories, keyFactory);
                ListItemLambda itemTypeLambda = new ListItemLambda(10, categories);
                ItemContentLambda itemContentLambda = new ItemContentLambda(categories, mainUiState, function0, itemCallback, coroutineScope, pagerState);
                listBuilder.addItem(size, itemKeyLambda, itemTypeLambda, new ContentState(802480018, itemContentLambda, true));
                return Unit.INSTANCE;
            case 2:
                MatchInfo info = (MatchInfo) this.first;
                CoroutineScope scope = (CoroutineScope) this.second;
                MutableState mutableState = (MutableState) this.third;
                UserRepository userRepository = (UserRepository) this.fourth;
                String label = (String) this.fifth;
                Integer num = (Integer) obj;
                int intValue = num.intValue();
                Map map = (Map) mutableState.getValue();
                String key = info.id;
                map.getClass();
                Map updated;
                // A new map is built instead of changing the current one, so setValue receives a
                // different object. An empty map becomes an immutable singleton; otherwise a
                // LinkedHashMap copy keeps the existing order and replaces or appends the key, so
                // choosing 3 for b in {a=1} yields {a=1, b=3}.
                if (map.isEmpty()) {
                    updated = Collections.singletonMap(key, num);
                } else {
                    AbstractMap copy = new LinkedHashMap(map);
                    copy.put(key, num);
                    updated = copy;
                }
                mutableState.setValue(updated);
                // The state is updated first; the subscription job then launches with the same
                // match, label and number.
                CoroutineLauncher.launch(scope, null, new SubscribeMatchJob(userRepository, info, label, intValue, null), 3);
                return Unit.INSTANCE;
            case 3:
                FlingController flingController = (FlingController) this.first;
                MutableObjectRef mutableObjectRef = (MutableObjectRef) this.second;
                MutableFloatRef mutableFloatRef = (MutableFloatRef) this.third;
                ChunkSource chunkSource = (ChunkSource) this.fourth;
                MutableBooleanRef mutableBooleanRef = (MutableBooleanRef) this.fifth;
                float floatValue = ((Float) obj).floatValue();
                // When a delta is available it is consumed and added to the running total. The
                // total's offset is mapped to a position and back to a value, and the boolean
                // records whether that value differs from the incoming float by more than
                // RangeUtils treats as zero.
                DragDelta delta = FlingController.nextDelta((DeltaSource) flingController.source);
                if (delta != null) {
                    flingController.consume(delta);
                    DragDelta total = ((DragDelta) mutableObjectRef.element).plus(delta);
                    mutableObjectRef.element = total;
                    float value = chunkSource.toValue(chunkSource.toPosition(total.offset));
                    mutableFloatRef.element = value;
                    mutableBooleanRef.element = !RangeUtils.isZero(value - floatValue);
                }
                // Returns true when a delta was handled and false otherwise.
                return delta != null ? true : consumed;
            case 4:
                List firstSection = (List) this.first;
                MutableState sectionState = (MutableState) this.second;
                List secondSection = (List) this.third;
                List thirdSection = (List) this.fourth;
                List fourthSection = (List) this.fifth;
                ListBuilder sectionBuilder = (ListBuilder) obj;
                sectionBuilder.getClass();
                // Four sections are added in fixed order, each built from one list with kinds 3 to
                // 6 and all sharing sectionState.
                LibrarySectionContent librarySectionContent = new LibrarySectionContent(3, firstSection, sectionState);
                ListBuilder.addSection(sectionBuilder, null, new ContentState(1917189800, librarySectionContent, true), 3);
                LibrarySectionContent librarySectionContent2 = new LibrarySectionContent(4, secondSection, sectionState);
                ListBuilder.addSection(sectionBuilder, null, new ContentState(-1378339311, librarySectionContent2, true), 3);
                LibrarySectionContent librarySectionContent3 = new LibrarySectionContent(5, thirdSection, sectionState);
                ListBuilder.addSection(sectionBuilder, null, new ContentState(1612679280, librarySectionContent3, true), 3);
                LibrarySectionContent librarySectionContent4 = new LibrarySectionContent(6, fourthSection, sectionState);
                ListBuilder.addSection(sectionBuilder, null, new ContentState(308730575, librarySectionContent4, true), 3);
                return Unit.INSTANCE;
            case 5:
                ValueCapture cursorState = (ValueCapture) this.second;
                OffsetMapper offsetMapper = (OffsetMapper) this.third;
                TextValue value2 = (TextValue) this.first;
                LegacyTextFieldState legacyTextFieldState = (LegacyTextFieldState) this.fourth;
                SolidColor solidColor = (SolidColor) this.fifth;
                ContentDrawScope contentDrawScope = (ContentDrawScope) obj;
                // Content is drawn first so the cursor line lands on top of it; at zero alpha
                // nothing else is drawn.
                contentDrawScope.drawContent();
                CanvasScope canvasScope = contentDrawScope.canvasScope;
                float alpha = cursorState.alpha.floatValue();
                if (alpha != 0.0f) {
                    long selection = value2.selection;
                    int unusedDefault = 0;
                    // The high 32 bits of selection go through offsetMapper before the layout is
                    // asked for the cursor rectangle; without a layout result the rectangle is
                    // empty at the origin.
                    int offset = offsetMapper.mapOffset((int) (selection >> 32));
                    TextLayoutResult layoutResult = legacyTextFieldState.getLayoutResult();
                    Rect2 rect;
                    if (layoutResult != null) {
                        rect = layoutResult.layout.getCursorRect(offset);
                    } else {
                        rect = new Rect2(0.0f, 0.0f, 0.0f, 0.0f);
                    }
                    // The width is toPx(2) floored, but never below 1: a result of 5.25 gives 5,
                    // and 0.75 floors to 0 and is raised to 1.
                    float strokeWidth = (float) Math.floor(contentDrawScope.toPx(2.0f));
                    if (strokeWidth < 1.0f) {
                        strokeWidth = 1.0f;
                    }
                    float halfWidth = strokeWidth / 2.0f;
                    // x is the rect's left plus half the width, clamped to [halfWidth, canvas
                    // width - halfWidth] so the whole stroke stays inside the canvas; width 5 at
                    // left 0 gives x = 2.5.
                    float x = rect.left + halfWidth;
                    float maxX = Float.intBitsToFloat((int) (canvasScope.getSize() >> 32)) - halfWidth;
                    if (x > maxX) {
                        x = maxX;
                    }
                    float clampedX = x < halfWidth ? halfWidth : x;
                    // Snap the line to the pixel grid so odd widths stay crisp
                    float lineX;
                    // With width 5, an x of 2.5 floors to 2 and becomes 2.5; with width 2, an x of
                    // 3.4 rounds to 3.0 (Math.rint rounds exact halves to even).
                    if (((int) strokeWidth) % 2 == 1) {
                        lineX = ((float) Math.floor(clampedX)) + 0.5f;
                    } else {
                        lineX = (float) Math.rint(clampedX);
                    }
                    // Both points share lineX in their high 32 bits; the low 32 bits hold the
                    // rect's top and bottom.
                    long start = ((long) Float.floatToRawIntBits(lineX) << 32) | (Float.floatToRawIntBits(rect.top) & 4294967295L);
                    long end = ((long) Float.floatToRawIntBits(lineX) << 32) | (4294967295L & Float.floatToRawIntBits(rect.bottom));
                    Canvas canvas = canvasScope.params.canvas;
                    PlatformPaint strokePaint = canvasScope.strokePaint;
                    // The stroke paint is created on the first draw and cached on the canvas
                    // scope; later draws here reuse it.
                    if (strokePaint == null) {
                        strokePaint = EqualizerUi.createPaint();
                        strokePaint.setStyle(1);
                        canvasScope.strokePaint = strokePaint;
                    }
                    Paint paint = strokePaint.internalPaint;
                    // Each paint setting is compared before it is written, so an unchanged value
                    // is not set again; the width changes only when the computed stroke width
                    // differs.
                    solidColor.applyTo(alpha, canvasScope.getSize(), strokePaint);
                    if (!Comparisons.equal(strokePaint.pathEffect, null)) {
                        strokePaint.setPathEffect(null);
                    }
                    if (strokePaint.blendMode != 3) {
                        strokePaint.setBlendMode(3);
                    }
                    if (paint.getStrokeWidth() != strokeWidth) {
                        strokePaint.setStrokeWidth(strokeWidth);
                    }
                    if (paint.getStrokeMiter() != 4.0f) {
                        paint.setStrokeMiter(4.0f);
                    }
                    if (strokePaint.getStrokeCap() != 0) {
                        strokePaint.setStrokeCap(0);
                    }
                    if (strokePaint.getStrokeJoin() != 0) {
                        strokePaint.setStrokeJoin(0);
                    }
                    if (!paint.isFilterBitmap()) {
                        strokePaint.setFilterQuality(1);
                    }
                    // Unpacks both points and draws with the platform Paint underneath the cached
                    // wrapper.
                    canvas.drawLine(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) start), Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) end), paint);
                }
                return Unit.INSTANCE;
            default:
                UserRepository repository = (UserRepository) this.first;
                String secondText = (String) this.second;
                String thirdText = (String) this.third;
                MatchInfo matchInfo = (MatchInfo) this.fourth;
                String fifthText = (String) this.fifth;
                String input = (String) obj;
                // A null input is treated as empty, which trims to blank and skips the save.
                if (input == null) {
                    input = "";
                }
                String trimmed = Strings.trim(input).toString();
                // A blank tag stores nothing and launches nothing; otherwise the tag is kept in
                // MatchNotifications.lastTag before the save job starts.
                if (!Strings.isBlank(trimmed)) {
                    MatchNotifications.lastTag = trimmed;
                    CoroutineLauncher.launch(MatchNotifications.scope, null, new SaveMatchJob(repository, secondText, thirdText, trimmed, matchInfo, fifthText, null, 0), 3);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Generic form: kind comes last and decides how invoke casts each slot.
     */
    public SwitchLambda2(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Fixes kind 1, putting the Function1 in fifth and the scope and pager state in third and
     * fourth, where the list branch reads them.
     */
    public SwitchLambda2(MainUiState mainUiState, Function0 function0, Function1 function1, CoroutineScope coroutineScope, PagerState pagerState) {
        this.kind = 1;
        this.first = mainUiState;
        this.second = function0;
        this.fifth = function1;
        this.third = coroutineScope;
        this.fourth = pagerState;
    }

    /**
     * Fixes kind 6, which invoke handles in its default branch, with the repository in first and
     * the match info in fourth.
     */
    public SwitchLambda2(MatchNotifications notifications, UserRepository userRepository, String secondText, String thirdText, MatchInfo info, String fifthText) {
        this.kind = 6;
        this.first = userRepository;
        this.second = secondText;
        this.third = thirdText;
        this.fourth = info;
        this.fifth = fifthText;
    }
}
