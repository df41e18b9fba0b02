package com.evnovo.contactinsights.platform.di

import com.evnovo.contactinsights.presentation.actioncallbacks.ContactInsightsPropertyMenuActionCallbacks
import com.evnovo.contactinsights.presentation.processor.ContactInsightsPropertyMenuProcessor
import dagger.Binds
import dagger.Module

@Module
abstract class ContactInsightsPropertyMenuBindingModule {

    /**
     * Menu actions go to the menu processor. Callers depend only on the callback interface.
     */
    @Binds
    abstract fun bindCallbacks(processor: ContactInsightsPropertyMenuProcessor): ContactInsightsPropertyMenuActionCallbacks
}
