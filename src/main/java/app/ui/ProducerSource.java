/*
 * Declares an item sequence that can be sliced from a start index or taken.
 */
package app.ui;

public interface ProducerSource extends ItemSequence {
    ItemSequence slice(int unboxedStart);

    ItemSequence take();
}
