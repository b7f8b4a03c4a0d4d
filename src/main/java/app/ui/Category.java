/*
 * A home-screen tab holding its name, items, banners and sections.
 */
package app.ui;

import java.util.List;

/**
 * A catalog tab as the home screens read it: its name, its items (the trending row), its banners
 * and its sections, which are also the home page's grid of sections (HomeContentBuilder shows the
 * first six, each with its titles). HomeContent is the content API's form of it.
 */
public class Category {
    public final String name;
    public final List items;
    /**
     * Refers to the same list as sections, not a copy, so a change to one shows in the other.
     */
    public final List gridItems;
    public final List banners;
    public final List sections;

    public Category(String name, List items, List banners, List sections) {
        this.name = name;
        this.items = items;
        this.gridItems = sections;
        this.banners = banners;
        this.sections = sections;
    }
}
