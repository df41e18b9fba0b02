// Stand-in for Firebase Performance (com.google.firebase:firebase-perf, not served):
// com.google.firebase.perf.util.Clock.
package com.google.firebase.perf.util

import android.os.SystemClock

/** The time source of a trace. */
class Clock {
    /** Milliseconds since boot. */
    fun getTime(): Long = SystemClock.elapsedRealtime()
}
