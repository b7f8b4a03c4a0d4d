// Stand-in for com.google.firebase.components.ComponentContainer (firebase-components, not
// served): what a component factory is given to build its instance.
package com.google.firebase.components;

public interface ComponentContainer {
}
