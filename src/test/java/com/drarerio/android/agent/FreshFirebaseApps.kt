package com.drarerio.android.agent

import com.google.firebase.FirebaseApp
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * Each test's app starts with no Firebase apps, as a new process does: Robolectric keeps FirebaseApp's static
 * instances between the tests of one JVM, so the next test's app would reuse the app (and components, workers) of
 * the last test's Application. Registered in META-INF/services; runs before each test's Application is created.
 */
class FreshFirebaseApps : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() = FirebaseApp.clearInstancesForTest()
}
