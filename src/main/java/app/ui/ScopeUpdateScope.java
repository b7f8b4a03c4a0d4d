/*
 * One method: updateScope hands over the block, and implementations decide how to keep it.
 */
package app.ui;

/** The update side of a restart scope (androidx.compose.runtime.ScopeUpdateScope). */
public interface ScopeUpdateScope {
    void updateScope(Object block);
}
