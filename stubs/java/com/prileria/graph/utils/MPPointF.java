// Stand-in for the chart module com.prileria.graph (absent from the sources and not served by any
// registry): only the members this app calls.
package com.prileria.graph.utils;

import java.util.ArrayDeque;

/** A point; instances come from a small pool and can be handed back with recycleInstance. */
public class MPPointF {
    private static final int POOL_SIZE = 32;
    private static final ArrayDeque<MPPointF> POOL = new ArrayDeque<>();

    public float x;
    public float y;

    public MPPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public static synchronized MPPointF getInstance(float x, float y) {
        MPPointF p = POOL.poll();
        if (p == null) return new MPPointF(x, y);
        p.x = x;
        p.y = y;
        return p;
    }

    public static synchronized void recycleInstance(MPPointF point) {
        if (point != null && POOL.size() < POOL_SIZE && !POOL.contains(point)) POOL.push(point);
    }
}
