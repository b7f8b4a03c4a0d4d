/*
 * Base class for mutable collection views built on Kotlin's AbstractMutableCollection. The
 * constructor ignores its int argument.
 */
package app.ui;

import kotlin.collections.AbstractMutableCollection;

/**
 * Base of the live collection views (MapView): kotlin's AbstractMutableCollection, whose size()
 * reads getSize().
 */
public abstract class AbstractCollectionView extends AbstractMutableCollection {
    public AbstractCollectionView(int unused) {
    }
}
