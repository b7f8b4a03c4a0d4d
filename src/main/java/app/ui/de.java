package app.ui;

/** A marker interface (MovieDetailHelper implements it); it has no members. */
public interface de {
}
