package app.ui;

/** The receiver SwitchLambda kind 12 is called with (its argument is not read). */
public interface ViewModelScope {
}
