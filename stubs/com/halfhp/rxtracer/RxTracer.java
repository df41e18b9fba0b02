// Stand-in for com.halfhp:rxtracer (not served by Maven Central): RxTracer rewrites RxJava 2 stack
// traces to show where a failing chain was assembled, a debug-only aid. Only enable(), the member the
// app calls, is here; it records that tracing was asked for and leaves RxJava's traces as they are.
package com.halfhp.rxtracer;

public final class RxTracer {

    private static volatile boolean enabled;

    private RxTracer() {
    }

    public static void enable() {
        enabled = true;
    }
}
