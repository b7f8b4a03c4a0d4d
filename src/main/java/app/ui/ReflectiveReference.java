/*
 * Function reference: the first constructor builds an unbound reference by passing NO_RECEIVER,
 * and the second takes an explicit receiver.
 */
package app.ui;

public class ReflectiveReference extends FunctionReferenceBase {
    public ReflectiveReference(int i, Class cls, String str, String str2, int i2) {
        super(i, i2, cls, ReceiverHolder.NO_RECEIVER, str, str2);
    }

    public ReflectiveReference(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, i2, cls, obj, str, str2);
    }
}
