// Stand-in for Firebase Performance (com.google.firebase:firebase-perf, not served):
// com.google.firebase.perf.FirebasePerformance. No trace is uploaded anywhere.
package com.google.firebase.perf

import com.google.firebase.perf.metrics.Trace

/** Makes named traces; obtained from a FirebaseApp (null when no such component is registered). */
class FirebasePerformance {
    fun newTrace(traceName: String): Trace = Trace(traceName)
}
