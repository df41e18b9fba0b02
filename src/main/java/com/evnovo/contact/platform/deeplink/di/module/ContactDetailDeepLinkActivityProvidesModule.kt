/*
 * Narrows the activity that the activity component supplies to the deep-link activity type, so
 * bindings that need that concrete class can request it.
 */
package com.evnovo.contact.platform.deeplink.di.module

import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.InstallIn
import androidx.appcompat.app.AppCompatActivity
import com.evnovo.contact.platform.deeplink.ContactDetailDeepLinkActivity
import dagger.Module
import dagger.Provides

@Module
@InstallIn(ActivityComponent::class)
internal object ContactDetailDeepLinkActivityProvidesModule {
    /**
     * Requires the host activity to be a ContactDetailDeepLinkActivity, because the cast throws
     * ClassCastException for any other activity.
     */
    @Provides
    fun provideActivity(activity: AppCompatActivity): ContactDetailDeepLinkActivity =
            activity as ContactDetailDeepLinkActivity
}
