// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config, not served):
// com.google.firebase.remoteconfig.RemoteConfigComponent, the FirebaseApp's Remote Config component
// (registered by RemoteConfigRegistrar).
package com.google.firebase.remoteconfig

import android.content.Context

/** Holds one FirebaseRemoteConfig per namespace ("firebase" is the default one). */
class RemoteConfigComponent internal constructor(private val context: Context) {

    private val instances = HashMap<String, FirebaseRemoteConfig>()

    @Synchronized
    fun get(namespace: String): FirebaseRemoteConfig =
        instances.getOrPut(namespace) { FirebaseRemoteConfig(context) }
}
