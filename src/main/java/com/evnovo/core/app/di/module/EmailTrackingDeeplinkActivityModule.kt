/*
 * Lets code in the deeplink activity's component ask for an AppCompatActivity, as DeeplinkModule's
 * navigator provider does, and receive this activity.
 */
package com.evnovo.core.app.di.module

import androidx.appcompat.app.AppCompatActivity

import com.evnovo.core.app.activity.EmailTrackingDeeplinkActivity

import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck

@Module
@DisableInstallInCheck
abstract class EmailTrackingDeeplinkActivityModule {
    @Binds
    abstract fun bindActivity(activity: EmailTrackingDeeplinkActivity): AppCompatActivity
}
