package app.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The study screen's course list (LazyColumn content): the filters, then the courses of the
 * Education catalog whose title holds the search text and whose genre matches the chosen
 * category ("All" takes every course, "My Courses" the picked ones). A course opens with onOpen.
 */
public final class CourseListContent implements Callback {
    public final HomeContent education;
    public final Object filters;
    public final MutableState searchQuery;
    public final MutableState selectedCategory;
    public final MutableState selectedItems;
    public final Function1 onOpen;
    public final int kind;

    public CourseListContent(HomeContent education, Object filters, MutableState searchQuery, MutableState selectedCategory,
            MutableState selectedItems, Function1 onOpen, int kind) {
        this.education = education;
        this.filters = filters;
        this.searchQuery = searchQuery;
        this.selectedCategory = selectedCategory;
        this.selectedItems = selectedItems;
        this.onOpen = onOpen;
        this.kind = kind;
    }

    /** The courses that pass the search text and the category. */
    public final List visibleCourses() {
        ArrayList all = new ArrayList();
        if (this.education != null) {
            if (this.education.items != null) {
                all.addAll(this.education.items);
            }
            if (this.education.sections != null) {
                for (Object section : this.education.sections) {
                    all.addAll(((HomeSection) section).items);
                }
            }
        }
        String query = ((String) this.searchQuery.getValue()).trim().toLowerCase(Locale.ROOT);
        String category = (String) this.selectedCategory.getValue();
        Set picked = (Set) this.selectedItems.getValue();
        ArrayList visible = new ArrayList();
        for (Object entry : all) {
            ItemRef course = (ItemRef) entry;
            boolean matchesQuery = query.isEmpty() || course.title.toLowerCase(Locale.ROOT).contains(query);
            boolean matchesCategory = "All".equals(category)
                    || ("My Courses".equals(category) ? picked.contains(course.id) : course.genre.contains(category));
            if (matchesQuery && matchesCategory) {
                visible.add(course);
            }
        }
        return visible;
    }

    @Override
    public Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        scope.item("course-filters", null, (kotlin.jvm.functions.Function3) (itemScope, composer, changed) -> {
            ComponentNodes.slot(this.filters, (Composer) composer);
            return Unit.INSTANCE;
        });
        List courses = visibleCourses();
        scope.items(courses.size(), index -> ((ItemRef) courses.get((Integer) index)).id, null,
                (Function4) (itemScope, index, composer, changed) -> {
                    ItemRef course = (ItemRef) courses.get((Integer) index);
                    MaterialComponents.button(course.title, null, () -> {
                        this.onOpen.invoke(course);
                        return Unit.INSTANCE;
                    }, null, true, (Composer) composer);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
