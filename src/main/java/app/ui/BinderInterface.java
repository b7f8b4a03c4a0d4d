package app.ui;

import android.os.IInterface;

/** A remote interface reached through a binder (android.os.IInterface). */
public interface BinderInterface extends IInterface {
}
