// Stand-in for Firebase Performance (com.google.firebase:firebase-perf, not served):
// com.google.firebase.perf.session.gauges.GaugeManager. It collects no gauges.
package com.google.firebase.perf.session.gauges

/** The one gauge manager that traces are handed. */
class GaugeManager private constructor() {
    companion object {
        private val instance = GaugeManager()

        @JvmStatic
        fun getInstance(): GaugeManager = instance
    }
}
