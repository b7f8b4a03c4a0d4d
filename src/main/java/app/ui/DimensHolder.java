package app.ui;

/** A lazily made value (kotlin.Lazy) as DimensDefaults names it; LazyHolder is one. */
public interface DimensHolder extends kotlin.Lazy {
}
