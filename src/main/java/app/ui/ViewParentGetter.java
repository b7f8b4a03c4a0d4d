/*
 * A reusable function object that returns the parent of a ViewParent. The shared INSTANCE records
 * the reflective owner, name and signature of getParent, with arity 1, and invoke casts its
 * argument and calls that method.
 */
package app.ui;

import android.view.ViewParent;
import kotlin.jvm.functions.Function1;

public final class ViewParentGetter extends ReflectiveReference implements Function1 {
    public static final ViewParentGetter INSTANCE = new ViewParentGetter(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a ViewParent, or the cast throws.
        return ((ViewParent) obj).getParent();
    }

    public ViewParentGetter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
