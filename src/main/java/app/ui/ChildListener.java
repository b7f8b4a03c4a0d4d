package app.ui;

import com.google.firebase.database.ValueEventListener;

/** A database listener added to two references; LambdaTask kind 5 removes it from both. */
public abstract class ChildListener implements ValueEventListener {
}
