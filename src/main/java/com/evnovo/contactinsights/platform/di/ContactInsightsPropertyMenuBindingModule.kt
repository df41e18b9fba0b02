/*
 * Exposes the per-fragment menu processor as the menu action callbacks. Menu actions from the UI
 * and the list processor's menu handling therefore reach the same object.
 */
package com.evnovo.contactinsights.platform.di

import com.evnovo.contactinsights.presentation.actioncallbacks.ContactInsightsPropertyMenuActionCallbacks
import com.evnovo.contactinsights.presentation.processor.ContactInsightsPropertyMenuProcessor
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
abstract class ContactInsightsPropertyMenuBindingModule {

    @Binds
    abstract fun bindCallbacks(processor: ContactInsightsPropertyMenuProcessor): ContactInsightsPropertyMenuActionCallbacks
}
