package app.ui;

import java.util.List;

/**
 * A catalog tab as the home screens read it: its name, its items (the trending row, also shown
 * as the grid), its banners and its sections. HomeContent is the content API's form of it.
 */
public class Category {
    public final String name;
    public final List items;
    public final List gridItems;
    public final List banners;
    public final List sections;

    public Category(String name, List items, List banners, List sections) {
        this.name = name;
        this.items = items;
        this.gridItems = items;
        this.banners = banners;
        this.sections = sections;
    }
}
