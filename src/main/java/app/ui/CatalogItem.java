package app.ui;

/** One instant search match: its title, type (2 for a series), poster, rating and release date. */
public final class CatalogItem {
    public final String title;
    public final int type;
    public final String posterUrl;
    public final String rating;
    public final String releaseDate;

    public CatalogItem(String title, int type, String posterUrl, String rating, String releaseDate) {
        this.title = title;
        this.type = type;
        this.posterUrl = posterUrl;
        this.rating = rating;
        this.releaseDate = releaseDate;
    }
}
