// Stand-in for Firebase Performance (com.google.firebase:firebase-perf, not served):
// com.google.firebase.perf.transport.TransportManager. It sends nothing anywhere.
package com.google.firebase.perf.transport

/** The one transport that traces are handed. */
class TransportManager private constructor() {
    companion object {
        @JvmStatic
        val instance = TransportManager()
    }
}
