/*
 * Exposes AppLoadingActivity's forwarding intent as a @ForwardingIntent Intent?, which may be
 * null, in the activity's graph.
 */
package com.evnovo.core.app.di.module

import android.content.Intent

import com.evnovo.core.android.di.qualifier.ForwardingIntent
import com.evnovo.core.app.activity.AppLoadingActivity
import com.evnovo.core.pal.legacy.android.di.scope.PerActivity

import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck
import dagger.Provides

@Module
@DisableInstallInCheck
object AppLoadingActivityProvidesModule {
    @Provides
    @PerActivity
    @ForwardingIntent
    fun provideForwardingIntent(activity: AppLoadingActivity): Intent? {
        return activity.forwardingIntent
    }
}
