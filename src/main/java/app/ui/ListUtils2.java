package app.ui;

import java.util.ArrayList;

/** An ordered list of text transforms (each a Function1 over a StyledTextBuilder). */
public final class ListUtils2 extends ArrayList<Object> {
}
