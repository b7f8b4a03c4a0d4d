package app.ui;

import java.util.ArrayList;

/**
 * kotlin's list builder (buildList) under its minified name: a growable list that ft.g ends.
 */
public final class sa1 extends ArrayList {
}
