/*
 * An iterable whose kind picks the iterator type that wraps it; the typed constructors fix the
 * kind and reject a null source through getClass.
 */
package app.ui;

import java.util.Iterator;

import app.ui.g70;
import app.ui.ir0;
import app.ui.qm2;
import app.ui.qq0;
import app.ui.ul1;
import app.ui.x33;
import app.ui.y90;
import kotlin.jvm.functions.Function1;

public final class MappedIterable implements qm2 {
    public final Object source;
    public final Object transform;
    public final int kind;

    public MappedIterable(Object source, Function1 transform, int kind) {
        this.kind = kind;
        this.source = source;
        this.transform = transform;
    }

    public MappedIterable(qm2 source, Function1 transform) {
        this.kind = 3;
        source.getClass();
        this.source = source;
        this.transform = transform;
    }

    public MappedIterable(CharSequence source, Function2 transform) {
        this.kind = 0;
        source.getClass();
        this.source = source;
        this.transform = transform;
    }

    @Override
    public Iterator iterator() {
        switch (kind) {
            case 0:
                return new g70(this);
            case 1: {
                MappedIterable sourceSeq = (MappedIterable) this.source;
                x33 sourceIterator = new x33(sourceSeq);
                // Kind 1 needs a MappedIterable source and a ul1 transform, or iterator() throws
                // ClassCastException; the source is iterated through an x33 that feeds y90 with
                // the transform.
                ul1 transformSeq = (ul1) this.transform;
                return new y90(sourceIterator, transformSeq);
            }
            case 2:
                return new ir0(this);
            // Kind 3, set by the two-argument constructor, and any other unlisted kind land here.
            default:
                return new x33(this);
        }
    }
}
