// Stand-in for com.google.firebase.components.Component (firebase-components, not served): only
// the factory bodies the app's ComponentFactoryImpl calls. In the shipped, minified library a..e
// are the `container -> value` lambdas of Component.of and Component.intoSet: each hands back the
// fixed instance the component was declared with.
package com.google.firebase.components;

public final class Component<T> {

    private Component() {
    }

    public static Object a(Object value, ComponentContainer container) {
        return value;
    }

    public static Object b(Object value, ComponentContainer container) {
        return value;
    }

    public static Object c(Object value, ComponentContainer container) {
        return value;
    }

    public static Object d(Object value, ComponentContainer container) {
        return value;
    }

    public static Object e(Object value, ComponentContainer container) {
        return value;
    }
}
