package app.ui;

/** The sources' name for androidx.core.util.Consumer (a listener given one value). */
public interface Consumer extends androidx.core.util.Consumer {
}
