// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config, not served):
// com.google.firebase.remoteconfig.RemoteConfigRegistrar. FirebaseApp finds it through the manifest's
// ComponentDiscoveryService meta-data, as a Gradle build would merge it in from the library's manifest.
package com.google.firebase.remoteconfig

import android.content.Context
import com.google.firebase.components.Component
import com.google.firebase.components.ComponentRegistrar
import com.google.firebase.components.Dependency

/** Registers each FirebaseApp's RemoteConfigComponent. */
class RemoteConfigRegistrar : ComponentRegistrar {
    override fun getComponents(): List<Component<*>> = listOf(
        Component.builder(RemoteConfigComponent::class.java)
            .add(Dependency.required(Context::class.java))
            .factory { container -> RemoteConfigComponent(container.get(Context::class.java)) }
            .build()
    )
}
