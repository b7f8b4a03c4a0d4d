// Stand-in for com.google.firebase.components.DependencyException (Firebase components is not
// served): the unchecked exception thrown when a component's dependency cannot be provided.
package com.google.firebase.components;

public class DependencyException extends RuntimeException {
    public DependencyException(String message) {
        super(message);
    }
}
