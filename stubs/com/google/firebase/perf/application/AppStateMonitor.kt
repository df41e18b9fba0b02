// Stand-in for Firebase Performance (com.google.firebase:firebase-perf, not served):
// com.google.firebase.perf.application.AppStateMonitor. It watches nothing.
package com.google.firebase.perf.application

/** The one app-state monitor that traces are handed. */
class AppStateMonitor private constructor() {
    companion object {
        private val instance = AppStateMonitor()

        @JvmStatic
        fun getInstance(): AppStateMonitor = instance
    }
}
