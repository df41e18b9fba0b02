package com.evnovo.firebase.sdk.api

/**
 * Api layer to Firebase Performance service.
 */
public interface FirebasePerformanceClient {

    /**
     * Returns a new [FirebaseTrace] with the given trace name.
     *
     * Call [FirebaseTrace.start] to start the trace and [FirebaseTrace.stop] to stop it.
     *
     * @see FirebaseTrace
     */
    public fun newTrace(name: String): FirebaseTrace
}
