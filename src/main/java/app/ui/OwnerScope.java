/*
 * A scope is observed only while isSelfInList answers true.
 */
package app.ui;

/**
 * A scope an owner keeps observing only while it is valid (Compose's OwnerScope): ListNode is
 * valid while it is still in its list of scopes.
 */
public interface OwnerScope {
    boolean isSelfInList();
}
