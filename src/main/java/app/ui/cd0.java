/*
 * Declares the two operations of a sequence that can drop or take elements, both returning a qm2.
 */
package app.ui;

/**
 * A sequence that can drop or take elements without a new pass (kotlin's DropTakeSequence),
 * under its minified name: a = drop(count); take() takes the size its callers use.
 */
public interface cd0 {
    qm2 a(int count);

    qm2 take();
}
