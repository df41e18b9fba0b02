// Stand-in for Firebase Performance (com.google.firebase:firebase-perf, not served):
// com.google.firebase.perf.network.FirebasePerfUrlConnection. Hands the connection back unwrapped.
package com.google.firebase.perf.network

object FirebasePerfUrlConnection {
    @JvmStatic
    fun instrument(connection: Any): Any = connection
}
