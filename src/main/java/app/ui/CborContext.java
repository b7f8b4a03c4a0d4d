package app.ui;

/**
 * The CBOR encoder a SelectorComparator of type 0 belongs to (its receiver); the comparator only
 * hands it on to Cbor's key order.
 */
public final class CborContext {
}
