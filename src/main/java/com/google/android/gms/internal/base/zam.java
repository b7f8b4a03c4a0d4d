/*
 * Fixes the BoundedQueue constructor argument at 10 and adds no other behaviour.
 */
package com.google.android.gms.internal.base;

import app.BoundedQueue;

public final class zam extends BoundedQueue {
    public zam() {
        super(10);
    }
}
