/*
 * Composes a search field bound to searchQuery and one chip per filter tab bound to
 * selectedCategory, so each edit or press writes straight into the shared state.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The course list's filters: a search field ("Filter lessons or topics...") and one chip per category of CourseScreens.filterTabs. */
public final class FilterChipsContent implements Function2 {
    public final MutableState selectedCategory;
    public final MutableState searchQuery;
    public final int kind;

    public FilterChipsContent(MutableState selectedCategory, MutableState searchQuery, int kind) {
        this.selectedCategory = selectedCategory;
        this.searchQuery = searchQuery;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // onValueChange stores every keystroke, and the field shows the state's current text.
        TextFieldKt.outlinedTextField((String) this.searchQuery.getValue(), value -> {
            this.searchQuery.setValue(value);
            return Unit.INSTANCE;
        }, null, true, null, null, new ContentLambda4(18), null, null, null, null, null, true, 1, 1, null, null,
                composer, 0, 0, 0);
        // Each chip gets a replace group keyed by its category's hashCode, so each chip's group is
        // told apart by its tab.
        for (String category : CourseScreens.filterTabs) {
            composer.startReplaceGroup(category.hashCode());
            // A chip is selected when its tab equals the stored category. Pressing it stores that
            // tab, e.g. tapping "Math" leaves only "Math" selected.
            ChipsKt.tagChip(null, category, category.equals(this.selectedCategory.getValue()), () -> {
                this.selectedCategory.setValue(category);
                return Unit.INSTANCE;
            }, composer, 0);
            // Every startReplaceGroup needs this matching end, or the composer's groups go out of
            // balance.
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
