// Stand-in for the app's Urban Airship glue (com.evnovo.push.sdk.urbanairship, absent; Airship is not served):
// where Airship took off at application start, it builds the UAConfigurator, which registers the push listener.
package com.evnovo.push.sdk.urbanairship

import android.app.Application
import com.evnovo.core.android.arch.application.ApplicationListener
import com.evnovo.push.sdk.urbanairship.di.entrypoint.NotificationEntryPoint
import dagger.hilt.android.EntryPointAccessors

class UAApplicationListener : ApplicationListener {

    override fun onApplicationCreated(application: Application) {
        EntryPointAccessors.fromApplication(application, NotificationEntryPoint::class.java).urbanAirshipConfigurator()
    }
}
