/*
 * An untyped Guava Supplier whose get yields a value on each call.
 */
package app.ui;

/**
 * Supplies a value on request: Guava's Supplier, which the media3 player classes take.
 */
public interface ValueSupplier extends com.google.common.base.Supplier {
    @Override
    Object get();
}
