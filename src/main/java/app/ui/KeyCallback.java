/*
 * Gives lazy-list keys for the downloads screen; any kind other than 23 takes the list path.
 */
package app.ui;

import java.util.List;

/**
 * Item keys of the downloads list, picked by kind: 23 keys a download row by its item's id, 24 a
 * For You row (a list of titles) by its titles' ids.
 */
public final class KeyCallback implements Callback {
    public final int kind;

    public KeyCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (this.kind == 23) {
            return ((DownloadItem) item).id;
        }
        StringBuilder key = new StringBuilder();
        // Ids are joined with commas: titles with ids "a" and "b" give "a,b", and an empty list
        // gives an empty key.
        for (Object title : (List) item) {
            if (key.length() > 0) {
                key.append(',');
            }
            key.append(((ItemRef) title).id);
        }
        return key.toString();
    }
}
