/*
 * A recomposition block that calls tabBar again with the captured arguments. The changed flags go
 * through RecomposeScopeImplKt.updateChangedFlags with the lowest bit set. The composer is the
 * only value taken from the call itself.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Recomposes the tab bar with the arguments of its last call (its restart scope's block). */
public final class TabBarRestart implements Function2 {
    public final String selectedKey;
    public final boolean premiumHidden;
    public final Function1 selectKey;
    public final Function0 openBillingOrRestore;
    public final int changed;

    public TabBarRestart(String selectedKey, boolean premiumHidden, Function1 selectKey, Function0 openBillingOrRestore, int changed) {
        this.selectedKey = selectedKey;
        this.premiumHidden = premiumHidden;
        this.selectKey = selectKey;
        this.openBillingOrRestore = openBillingOrRestore;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // tabBar's parameter order differs from the constructor's: flags first, then selectedKey,
        // composer, openBillingOrRestore, selectKey and premiumHidden. Swapping the two callbacks
        // would route tab presses to billing.
        TabBarKt.tabBar(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.selectedKey, (Composer) composer,
                this.openBillingOrRestore, this.selectKey, this.premiumHidden);
        return Unit.INSTANCE;
    }
}
