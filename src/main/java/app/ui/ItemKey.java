/*
 * Exposes one inset type, named by the bit id, as padding values backed by two observable states
 * that update refreshes from an InsetsState. Equality and hashing use only id, so two keys with
 * the same id but different labels are equal.
 */
package app.ui;

public final class ItemKey implements InsetsSource {
    public final int id;
    public final String label;
    public final MutableState2 layoutState;
    public final MutableState2 visibleState;

    public ItemKey(int i, String str) {
        this.id = i;
        this.label = str;
        // Starts as InsetBounds.EMPTY and visible, and stays so until the first update whose mask
        // matches.
        this.layoutState = TabBarKt.createMutableState(InsetBounds.EMPTY);
        this.visibleState = TabBarKt.createMutableState(Boolean.TRUE);
    }

    @Override
    public final int paddingRight(Density density, LayoutDirection layoutDirection) {
        return getLayout().right;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ItemKey) && this.id == ((ItemKey) obj).id;
    }

    public final InsetBounds getLayout() {
        return (InsetBounds) this.layoutState.getValue();
    }

    @Override
    public final int hashCode() {
        return this.id;
    }

    @Override
    public final int paddingBottom(Density density) {
        return getLayout().bottom;
    }

    @Override
    public final int paddingLeft(Density density, LayoutDirection layoutDirection) {
        return getLayout().left;
    }

    @Override
    public final int paddingTop(Density density) {
        return getLayout().top;
    }

    public final void setVisible(boolean z) {
        this.visibleState.setValue(Boolean.valueOf(z));
    }

    public final void update(InsetsState insetsState, int i) {
        // Example: with id 2, mask 6 updates because 6 & 2 is 2, while mask 1 leaves both states
        // untouched.
        int i2 = this.id;
        // a mask of 0 updates every inset type
        if (i == 0 || (i & i2) != 0) {
            this.layoutState.setValue(insetsState.impl.getInsets(i2));
            setVisible(insetsState.impl.isVisible(i2));
        }
    }

    @Override
    public final String toString() {
        return this.label + '(' + getLayout().left + ", " + getLayout().top + ", " + getLayout().right + ", " + getLayout().bottom + ')';
    }
}
