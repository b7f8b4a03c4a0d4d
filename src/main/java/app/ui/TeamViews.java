/*
 * Draws a team's logo and then its name for a match card. teamColumn loads the logo URL with
 * Coil's AsyncImage at size 36, using the name as its content description, then shows the name in
 * white with soft wrap off and at most one line.
 */
package app.ui;

import coil.compose.SingletonAsyncImageKt;

/** A team's column on a match card: its logo over its name. */
public final class TeamViews {
    private TeamViews() {
    }

    public static void teamColumn(String name, String logoUrl, Modifier modifier, Composer composer, int changed) {
        SingletonAsyncImageKt.AsyncImage_gl8XCv8(logoUrl, name, SizeModifiers.size(ModifierCompanion.INSTANCE, 36.0f),
                null, null, null, gz.b, 0.0f, null, 0, false, null, composer, 0, 0, 0);
        TextKt.text(name, null, ColorUtils.WHITE, TextKt.UNSPECIFIED_UNIT, null, 0L, null, 0L, 2, false, 1, 0, null,
                composer, 0, 0, 0);
    }
}
