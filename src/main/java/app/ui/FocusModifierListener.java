/*
 * Declares no members beyond those inherited from LookaheadScopeKt.
 */
package app.ui;

public interface FocusModifierListener extends LookaheadScopeKt {}
