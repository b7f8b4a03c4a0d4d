/*
 * Forwards textField unchanged to SearchComposablesKt.titledSection.
 */
package app.ui;

/** R8-merged holder: textField is SearchComposablesKt.titledSection (ParamLambda kind 1 restarts it). */
public final class FormFields {
    private FormFields() {
    }

    public static void textField(String title, ValueHandler onClick, Modifier modifier, boolean enabled, Composer composer, int changed) {
        // The cast throws ClassCastException unless the onClick object also implements Thunk.
        SearchComposablesKt.titledSection(title, (Thunk) onClick, modifier, enabled, composer, changed);
    }
}
