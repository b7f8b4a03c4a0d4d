package app.ui;

import kotlin.jvm.functions.Function1;

/** A one-argument callback under the names the text input and search bar pass it by. */
public interface TextStyleHolder extends Function1 {
}
