/*
 * Combines two header-filtering predicates in one Filter: the mode set at construction decides
 * whether apply tests its input as a map entry or as a key string.
 */
package androidx.media3.datasource;

import java.util.Map;

import app.Filter;

public final class a implements Filter {
    public final int a;

    public a(int mode) {
        this.a = mode;
    }

    @Override
    public final boolean apply(Object input) {
        switch (a) {
            case 0:
                return DefaultHttpDataSource.NullFilteringHeadersMap.a((Map.Entry) input);
            default:
                return DefaultHttpDataSource.NullFilteringHeadersMap.b((String) input);
        }
    }
}
