// Stand-in for Firebase Performance (com.google.firebase:firebase-perf, not served):
// com.google.firebase.perf.FirebasePerformance. No trace is uploaded anywhere.
package com.google.firebase.perf

/** Obtained from a FirebaseApp; no registrar registers it here, so the app gets null and builds no traces. */
class FirebasePerformance
