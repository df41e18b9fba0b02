package com.evnovo.contact.platform.deeplink.di.module

import androidx.appcompat.app.AppCompatActivity
import com.evnovo.contact.platform.deeplink.ContactDetailDeepLinkActivity
import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck

@Module
@DisableInstallInCheck
internal object ContactDetailDeepLinkActivityProvidesModule {
    /**
     * Unchecked cast: this throws ClassCastException if the bound AppCompatActivity is any other
     * activity.
     */
    @Provides
    fun provideActivity(activity: AppCompatActivity): ContactDetailDeepLinkActivity =
            activity as ContactDetailDeepLinkActivity
}
