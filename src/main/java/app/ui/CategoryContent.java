/*
 * Content of a refresh box. Each time it is invoked it lays out a full-size card whose body is a
 * HomeContentBuilder, given the captured context, category, rows, section, callbacks, state and
 * selected tab.
 */
package app.ui;

import android.content.Context;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The refresh box content of HomeContentKt.showCategory: a full-size LazyColumn whose blocks
 * HomeContentBuilder builds from the captured category, rows, state and callbacks.
 */
public final class CategoryContent implements Function3 {
    /**
     * The fields are stored only to be passed on to HomeContentBuilder in invoke.
     */
    public final Context context;
    public final String category;
    public final String title;
    public final List items;
    public final List kindOneRow;
    public final List kindTwoRow;
    public final Category section;
    public final Thunk thunk;
    public final Thunk thunk2;
    public final Thunk thunk3;
    public final Thunk thunk4;
    public final Callback function1;
    public final Callback function12;
    public final Callback function13;
    public final Callback function14;
    public final MainUiState state;
    public final MutableValue selectedTab;

    public CategoryContent(Context context, String category, String title, List items, List kindOneRow, List kindTwoRow, Category section, Thunk thunk, Thunk thunk2, Thunk thunk3, Thunk thunk4, Callback function1, Callback function12, Callback function13, Callback function14, MainUiState state, MutableValue selectedTab) {
        this.context = context;
        this.category = category;
        this.title = title;
        this.items = items;
        this.kindOneRow = kindOneRow;
        this.kindTwoRow = kindTwoRow;
        this.section = section;
        this.thunk = thunk;
        this.thunk2 = thunk2;
        this.thunk3 = thunk3;
        this.thunk4 = thunk4;
        this.function1 = function1;
        this.function12 = function12;
        this.function13 = function13;
        this.function14 = function14;
        this.state = state;
        this.selectedTab = selectedTab;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // A new HomeContentBuilder is made on each invoke. selectedTab must also be a
        // MutableState, or the cast fails.
        ScheduleCard.Card(Colors2.fillMaxSize(Alignment2.Companion, 1.0f), null, null, null, null, null, false, null,
                new HomeContentBuilder(context, category, title, items, kindOneRow, kindTwoRow, section, thunk, thunk2, thunk3, thunk4, function1, function12, function13, function14, state, (MutableState) selectedTab),
                (Composer) composer, 6, 254);
        return Unit.INSTANCE;
    }
}
