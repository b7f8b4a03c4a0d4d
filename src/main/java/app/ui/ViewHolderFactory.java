/*
 * Function reference to the VelocityTrackers constructor that takes a View; the shared INSTANCE
 * builds a new VelocityTrackers for each view passed to invoke.
 */
package app.ui;

import android.view.View;
import kotlin.jvm.functions.Function1;

public final class ViewHolderFactory extends ReflectiveReference implements Function1 {
    public static final ViewHolderFactory INSTANCE = new ViewHolderFactory(1, VelocityTrackers.class, "<init>", "<init>(Landroid/view/View;)V", 0);

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        return new VelocityTrackers(view);
    }

    public ViewHolderFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
