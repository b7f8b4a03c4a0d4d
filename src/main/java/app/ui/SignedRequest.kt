/*
 * A general three-value holder; sortKey is set once from first at construction, so it always
 * equals first.
 */
package app.ui

/**
 * Three values kept together (a tab's key, label and route; an option's label and two flags).
 * sortKey is the first value, for lists sorted by it.
 */
data class SignedRequest(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?) {
    @JvmField val sortKey: Any? = first
}
