package app.ui;

/** The name the shorts feed gives its DetailCache (episode listings by id:season:page:premium). */
public final class ResultCache extends DetailCache {
}
