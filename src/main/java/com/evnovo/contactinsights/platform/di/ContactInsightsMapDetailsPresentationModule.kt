/*
 * Gives ContactInsightsMapDetailsProcessor two roles: action callbacks for the composer and a
 * lifecycle observer in the @ContactInsightsMapDetails set.
 */
package com.evnovo.contactinsights.platform.di

import com.evnovo.contactinsights.platform.di.qualifier.ContactInsightsMapDetails
import com.evnovo.contactinsights.presentation.actioncallbacks.ContactInsightsMapDetailsActionCallbacks
import com.evnovo.contactinsights.presentation.processor.ContactInsightsMapDetailsProcessor
import com.evnovo.core.jvm.arch.lifecycle.LifecycleObserver

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
abstract class ContactInsightsMapDetailsPresentationModule {
    @Binds
    abstract fun bindCallbacks(processor: ContactInsightsMapDetailsProcessor): ContactInsightsMapDetailsActionCallbacks

    @Binds
    @IntoSet
    @ContactInsightsMapDetails
    abstract fun bindProcessorLifecycle(processor: ContactInsightsMapDetailsProcessor): LifecycleObserver
}
