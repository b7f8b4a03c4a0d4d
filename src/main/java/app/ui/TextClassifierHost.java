/*
 * Holds the inputs of a classification session. context and kind are fixed at construction, while
 * classifier starts null and stays null until other code assigns the session.
 */
package app.ui;

import android.content.Context;
import android.view.textclassifier.TextClassifier;

/**
 * Where a text classification session is made and kept: the context to reach the classification
 * service, the kind of widget (edit text or text view) and the session once created.
 */
public final class TextClassifierHost {
    public final Context context;
    public final WidgetKind kind;
    public TextClassifier classifier;

    public TextClassifierHost(Context context, WidgetKind kind) {
        this.context = context;
        this.kind = kind;
    }
}
