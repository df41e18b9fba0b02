/*
 * Exposes the property-list processor under two interfaces: as the screen's action callbacks and
 * as a member of a qualified lifecycle-observer set. The processor is @PerFragment, so both
 * bindings resolve to one instance.
 */
package com.evnovo.contactinsights.platform.di

import com.evnovo.contactinsights.platform.di.qualifier.ContactInsightsPropertyList
import com.evnovo.contactinsights.presentation.actioncallbacks.ContactInsightsPropertyListActionCallbacks
import com.evnovo.contactinsights.presentation.processor.ContactInsightsPropertyListProcessor
import com.evnovo.core.jvm.arch.lifecycle.LifecycleObserver
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
abstract class ContactInsightsPropertyListPresentationModule {

    @Binds
    abstract fun bindCallbacks(processor: ContactInsightsPropertyListProcessor): ContactInsightsPropertyListActionCallbacks

    /**
     * The qualifier keeps this set apart from other LifecycleObserver sets, and the fragment
     * module reads it by that same qualifier.
     */
    @IntoSet
    @Binds @ContactInsightsPropertyList
    abstract fun bindProcessorLifecycle(processor: ContactInsightsPropertyListProcessor): LifecycleObserver
}
