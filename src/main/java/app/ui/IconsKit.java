package app.ui;

/** Another name the sources give the material3 Icon holder (IconKt): icon is Icon. */
public class IconsKit extends IconKt {
}
