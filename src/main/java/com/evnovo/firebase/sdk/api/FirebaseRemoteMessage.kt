/*
 * Exposes a received message's data payload and its current and original priority.
 */
package com.evnovo.firebase.sdk.api

public interface FirebaseRemoteMessage {

    public val data: Map<String, String>

    public val priority: Int

    public val originalPriority: Int
}
