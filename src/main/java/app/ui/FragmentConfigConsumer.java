/*
 * Consumer bound to a FragmentHost that calls dispatch on its fragment controller each time a
 * value arrives.
 */
package app.ui;

import android.content.Intent;
import android.content.res.Configuration;

public final class FragmentConfigConsumer implements Consumer {
    public final int kind;
    public final FragmentHost this$0;

    public FragmentConfigConsumer(FragmentHost fragmentHostC, int kind) {
        this.kind = kind;
        this.this$0 = fragmentHostC;
    }

    @Override
    public final void accept(Object obj) {
        int kind = this.kind;
        FragmentHost fragmentHostC = this.this$0;
        // Kind 0 casts the value to Configuration and any other kind casts it to Intent. A wrong
        // type throws, but neither value is passed on, so both branches make the same dispatch
        // call.
        switch (kind) {
            case 0:
                Configuration configuration = (Configuration) obj;
                fragmentHostC.mFragments.dispatch();
                break;
            default:
                Intent intent = (Intent) obj;
                fragmentHostC.mFragments.dispatch();
                break;
        }
    }
}
