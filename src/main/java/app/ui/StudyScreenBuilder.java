/*
 * Runs one of three unrelated bodies on invoke, chosen by caseIndex, each casting the six stored
 * objects and the argument to its own types. Case 0 places every slot into a draw scope with its
 * matching cell info; case 1 fills a lazy list with a filter header and then, section by section,
 * the subjects that pass both the search text and the selected category; any other index handles
 * an activity launch result and then clears a pending state.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class StudyScreenBuilder implements Callback {
    public final int caseIndex;
    public final Object slots;
    public final Object cellInfos;
    public final Object layoutState;
    public final Object widthSpec;
    public final Object heightSpec;
    public final Object constraints;

    /**
     * Arguments are stored by position rather than by parameter name: the first three land in
     * slots, cellInfos and layoutState, the next three in widthSpec, heightSpec and constraints,
     * so callers must pass objects of the types the chosen case casts to.
     */
    public StudyScreenBuilder(Object widthSpec, Object heightSpec, Object constraints, Object screenEntry, Object content, Object searchQuery, int index) {
        this.caseIndex = index;
        this.slots = widthSpec;
        this.cellInfos = heightSpec;
        this.layoutState = constraints;
        this.widthSpec = screenEntry;
        this.heightSpec = content;
        this.constraints = searchQuery;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object constraints = this.constraints;
        Object heightSpec = this.heightSpec;
        Object widthSpec = this.widthSpec;
        Object layoutState = this.layoutState;
        Object cellInfos = this.cellInfos;
        Object slots = this.slots;
        int caseIndex = this.caseIndex;
        switch (caseIndex) {
            case 0: {
                Slot[] slots2 = (Slot[]) slots;
                List list = (List) cellInfos;
                MeasureScope measureScope = (MeasureScope) layoutState;
                MutableInt mutableInt = (MutableInt) widthSpec;
                MutableInt mutableInt2 = (MutableInt) heightSpec;
                Constraints constraints2 = (Constraints) constraints;
                DrawScope drawScope = (DrawScope) obj;
                // Slots and cell infos are paired by position through i, so the list needs at
                // least as many entries as the slots array or get throws.
                int i = 0;
                for (Slot slot : slots2) {
                    SlotLayout.placeSlot(drawScope, slot, (CellInfo) list.get(i), measureScope.getLayoutDirection(), mutableInt.value, mutableInt2.value, constraints2.value);
                    i++;
                }
                return unit;
            }
            case 1: {
                Category category = (Category) slots;
                ContentState contentState = (ContentState) cellInfos;
                MutableState searchQuery = (MutableState) layoutState;
                MutableState selectedCategory = (MutableState) widthSpec;
                MutableState myCourses = (MutableState) heightSpec;
                Function1 sectionCallback = (Function1) constraints;
                LazyListScope LazyColumn = (LazyListScope) obj;
                FiltersContent filters = new FiltersContent(contentState, 2);
                // The filter header is always the first item, keyed study-filters, whether or not
                // a category is present.
                LazyListScope.item(LazyColumn, "study-filters", new ContentState(313788306, filters, true), 2);
                // With no category, a single study-loading item follows the filters and no
                // sections are built.
                if (category == null) {
                    LazyListScope.item(LazyColumn, "study-loading", Border.LOADING, 2);
                } else {
                    for (HomeSection section : (List<HomeSection>) category.sections) {
                        Iterable subjects = section.subjects;
                        List filtered = new ArrayList<>();
                        for (Object element : subjects) {
                            ItemRef subject = (ItemRef) element;
                            // Name, author and code are joined with spaces and lowercased with the
                            // root locale, so matching below ignores case and a query may span
                            // fields; name Physics I, author Staff, code PHY101 gives physics i
                            // staff phy101.
                            String lowerCase = (subject.name + " " + subject.author + " " + subject.code).toLowerCase(Locale.ROOT);
                            boolean matchesQuery = true;
                            // A blank query passes every subject; otherwise the trimmed,
                            // lowercased query must occur as a substring, so a query of Phy with
                            // spaces around it becomes phy and matches the text above.
                            if (!StringUtils.isBlank((String) searchQuery.getValue())) {
                                String lowerCase2 = StringUtils.trim((String) searchQuery.getValue()).toString().toLowerCase(Locale.ROOT);
                                if (!StringUtils.contains(lowerCase, lowerCase2, false)) {
                                    matchesQuery = false;
                                }
                            }
                            String str = (String) selectedCategory.getValue();
                            boolean matchesCategory;
                            // selectedCategory must hold a non-null string, since switching on a
                            // null String throws; any value not listed here passes every subject.
                            switch (str) {
                                case "Languages": {
                                    // find matches anywhere in the joined text, including inside
                                    // longer words, so a name containing Languages matches
                                    // language while a code ENG101 alone does not match english.
                                    Pattern compile4 = Pattern.compile("english|spanish|language");
                                    matchesCategory = compile4.matcher(lowerCase).find();
                                    break;
                                }
                                case "Sciences": {
                                    Pattern compile = Pattern.compile("physics|chemistry|biology|science");
                                    matchesCategory = compile.matcher(lowerCase).find();
                                    break;
                                }
                                case "Tech & Exams": {
                                    Pattern compile2 = Pattern.compile("python|jamb|waec|code|exam");
                                    matchesCategory = compile2.matcher(lowerCase).find();
                                    break;
                                }
                                case "My Courses": {
                                    // Unlike the other categories, this one ignores the joined
                                    // text and tests membership in the myCourses set, which must
                                    // not be null.
                                    Set courses = (Set) myCourses.getValue();
                                    // Fall back to the id when the subject has no course code
                                    String courseCode = subject.courseCode;
                                    if (StringUtils.isBlank(courseCode)) {
                                        courseCode = subject.id;
                                    }
                                    matchesCategory = courses.contains(courseCode);
                                    break;
                                }
                                case "Mathematics": {
                                    Pattern compile3 = Pattern.compile("math|algebra|calculus");
                                    matchesCategory = compile3.matcher(lowerCase).find();
                                    break;
                                }
                                default:
                                    matchesCategory = true;
                                    break;
                            }
                            // A subject is kept only when both the query and the category match,
                            // and kept subjects stay in their original order.
                            if (matchesQuery && matchesCategory) {
                                filtered.add(element);
                            }
                        }
                        // Sections with nothing left after filtering get no item at all; a kept
                        // section with sectionId 7 is keyed study-sec-7 and receives only its
                        // filtered subjects.
                        if (!filtered.isEmpty()) {
                            String key = StringParts.concat("study-sec-", section.sectionId);
                            ScreenContentLambda2 sectionContent = new ScreenContentLambda2(section, filtered, sectionCallback, myCourses, 5);
                            LazyListScope.item(LazyColumn, key, new ContentState(661853760, sectionContent, true), 2);
                        }
                    }
                }
                return unit;
            }
            // Every caseIndex other than 0 or 1 runs this launch-result branch.
            default: {
                CoroutineScope scope = (CoroutineScope) slots;
                MutableState firstState = (MutableState) cellInfos;
                MutableState secondState = (MutableState) layoutState;
                ActionTarget target = (ActionTarget) widthSpec;
                MutableState thirdState = (MutableState) heightSpec;
                MutableState pendingState = (MutableState) constraints;
                LaunchResult result = (LaunchResult) obj;
                // Only a result code of -1 runs the handler; pendingState is set to null
                // afterwards for every result code.
                if (result.resultCode == -1) {
                    ResultActions.handle(scope, firstState, secondState, target, thirdState);
                }
                pendingState.setValue(null);
                return unit;
            }
        }
    }
}
