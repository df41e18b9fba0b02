/*
 * Supplies the help AgentCareEmailer to the singleton component, built from the application, an
 * IntentFactory and a fixed feedback address.
 */
package com.evnovo.help.di.module.singleton.root

import android.app.Application

import com.evnovo.help.android.email.AgentCareEmailer
import com.evnovo.routing.android.intent.IntentFactory

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@Module
object HelpRootProvidesModule {

    /**
     * Unscoped, so each injection creates a new AgentCareEmailer.
     */
    @Provides
    fun provideAgentCareEmailer(app: Application,
                                intentFactory: IntentFactory): AgentCareEmailer =
        AgentCareEmailer(app, intentFactory,
            "app-feedback@feedback-channel.example")
}
