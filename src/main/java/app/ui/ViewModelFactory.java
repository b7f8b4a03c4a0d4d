/*
 * Returns a view model chosen by kind and ignores the requested class: kind 0 gives
 * StudyViewModel(true), any other kind gives FallbackViewModel.
 */
package app.ui;

public final class ViewModelFactory implements ViewModelCreator {
    public final int kind;

    public ViewModelFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final CloseableViewModel create(Class cls) {
        switch (this.kind) {
            case 0:
                return new StudyViewModel(true);
            default:
                return new FallbackViewModel();
        }
    }
}
