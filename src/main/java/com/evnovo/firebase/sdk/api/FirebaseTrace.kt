package com.evnovo.firebase.sdk.api

/**
 * Wrapper around the Android Firebase SDK Trace.
 */
public interface FirebaseTrace {

    /**
     * Makes calling [Trace.start] convenient by abstracting away Android specific [Trace] object.
     */
    public fun start() {
        // NO-OP
    }

    /**
     * Makes calling [Trace.stop] convenient by abstracting away Android specific [Trace] object.
     */
    public fun stop() {
        // NO-OP
    }
}
