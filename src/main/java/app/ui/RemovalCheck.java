/*
 * Answers a by passing owner.u0 the item read from holder.a at call time, not at construction,
 * together with the fixed position.
 */
package app.ui;

import app.ui.e61;
import app.ui.gl;
import app.ui.i61;
import app.ui.qd2;

public final class RemovalCheck implements gl {
    public final i61 owner;
    public final qd2 holder;
    public final int position;

    public RemovalCheck(i61 owner, qd2 holder, int position) {
        this.owner = owner;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final boolean a() {
        e61 item = (e61) this.holder.a;
        int i = this.position;
        return this.owner.u0(item, i);
    }
}
