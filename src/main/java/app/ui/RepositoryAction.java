package app.ui;

import kotlin.Unit;

/**
 * The click of UninstallOldAppScreen mode 1's button (kind 1), over a MusicRepository and four
 * states. The first commit holds no body for it and names neither the states nor the repository
 * call, so it changes nothing.
 */
public final class RepositoryAction implements Thunk {
    public final MusicRepository repository;
    public final MutableState state;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final int kind;

    public RepositoryAction(MusicRepository repository, MutableState state, MutableState firstState, MutableState secondState,
            MutableState thirdState, int kind) {
        this.repository = repository;
        this.state = state;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
