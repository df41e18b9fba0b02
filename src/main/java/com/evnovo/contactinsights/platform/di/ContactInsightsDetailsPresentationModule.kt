/*
 * Gives ContactInsightsDetailsProcessor two roles: it is the action callbacks handed to the
 * composer, and it is a lifecycle observer added to the @ContactInsightsDetails set.
 */
package com.evnovo.contactinsights.platform.di

import com.evnovo.contactinsights.platform.di.qualifier.ContactInsightsDetails
import com.evnovo.contactinsights.presentation.actioncallbacks.ContactInsightsDetailsActionCallbacks
import com.evnovo.contactinsights.presentation.processor.ContactInsightsDetailsProcessor
import com.evnovo.core.jvm.arch.lifecycle.LifecycleObserver

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
abstract class ContactInsightsDetailsPresentationModule {
    @Binds
    abstract fun bindCallbacks(processor: ContactInsightsDetailsProcessor): ContactInsightsDetailsActionCallbacks

    @Binds
    @IntoSet
    @ContactInsightsDetails
    abstract fun bindProcessorLifecycle(processor: ContactInsightsDetailsProcessor): LifecycleObserver
}
