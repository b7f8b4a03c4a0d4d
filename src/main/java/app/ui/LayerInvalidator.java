package app.ui;

import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * An R8 lambda group of one-argument lambdas, chosen by kind, over one captured value. Kinds
 * written so far:
 * 26: a fake semantics child's properties: sets its Role (SemanticKeys.FOCUS_REQUESTER) to value;
 * 27: a fake semantics child's properties: sets its content description
 * (SemanticKeys.FOCUSABLE_CHILDREN) to the one string value.
 * The other kinds (10, 14, 17) come with the files that build them.
 */
public final class LayerInvalidator implements Function1 {
    public final Object value;
    public final int kind;

    public LayerInvalidator(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.kind) {
            case 26:
                ((SemanticsReceiver) receiver).set(SemanticKeys.FOCUS_REQUESTER, this.value);
                return Unit.INSTANCE;
            case 27:
                ((SemanticsReceiver) receiver).set(SemanticKeys.FOCUSABLE_CHILDREN, Collections.singletonList(this.value));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("LayerInvalidator kind " + this.kind + " has no body here");
        }
    }
}
