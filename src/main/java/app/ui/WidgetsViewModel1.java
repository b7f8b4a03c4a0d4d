/*
 * A no-argument handler that keeps two nu1 state references and a kind code from construction.
 * Invoking it returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * R8-merged click handler; kind 9 is the "New Playlist" button of the music screen's playlists
 * header (SectionRenderer variant 1), holding the header's two states. The first commit holds no
 * caller of that header and no body for this click, so which state opens the new-playlist dialog
 * cannot be told: the click changes nothing until it is known.
 */
public final class WidgetsViewModel1 implements Function0 {
    public final nu1 first;
    public final nu1 second;
    public final int kind;

    public WidgetsViewModel1(nu1 first, nu1 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
