/*
 * Carries the two strings unchanged so a detail page can show them at once; neither is checked for
 * null.
 */
package app.ui;

/** The title and description a detail page opens with, before its metadata arrives. */
public final class TitleDetails {
    public final String title;
    public final String description;

    public TitleDetails(String title, String description) {
        this.title = title;
        this.description = description;
    }
}
