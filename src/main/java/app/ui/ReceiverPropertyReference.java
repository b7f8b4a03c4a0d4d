/*
 * Kotlin property reference with no bound receiver and ReceiverType as owner, taking its name and
 * signature strings from the constructor. computeReflected returns this same object after touching
 * the reflection factory, so getDelegate and getGetter, which go through getReflected, act on this
 * instance.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.PropertyReference;

// Property reference for callable property
public final class ReceiverPropertyReference extends PropertyReference implements PropertyType, Function1 {
    public ReceiverPropertyReference(String str, String str2) {
        super(CallableRef.NO_RECEIVER, ReceiverType.class, str, str2, 1);
    }

    @Override
    public final CallableType computeReflected() {
        ReflectionSupport.factory.getClass();
        return this;
    }

    @Override
    public final Object getDelegate(Object obj) {
        ReceiverPropertyReference receiverPropertyReference = (ReceiverPropertyReference) getReflected();
        return receiverPropertyReference.getDelegate(obj);
    }

    @Override
    public final PropertyGetter getGetter() {
        ReceiverPropertyReference receiverPropertyReference = (ReceiverPropertyReference) getReflected();
        receiverPropertyReference.getGetter();
        return null;
    }

    @Override
    public final Object invoke(Object obj) {
        getGetter();
        throw null;
    }

    @Override
    public final Object get(Object obj) {
        throw null;
    }
}
