package app.ui;

/** ValueWrapper's companion object; it carries no members the callers use. */
public final class WrapperCompanion {
}
