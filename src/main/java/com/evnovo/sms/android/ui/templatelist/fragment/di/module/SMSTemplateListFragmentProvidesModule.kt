/*
 * Supplies per-fragment values taken from the live SMSTemplateListFragment: its root view under
 * the SMSTemplateListContainerView qualifier, and its Params.
 */
package com.evnovo.sms.android.ui.templatelist.fragment.di.module

import dagger.hilt.migration.DisableInstallInCheck
import android.view.View

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.sms.android.ui.templatelist.fragment.SMSTemplateListFragment
import com.evnovo.sms.android.ui.templatelist.fragment.di.qualifier.SMSTemplateListContainerView

import dagger.Module
import dagger.Provides

@Module
@DisableInstallInCheck
object SMSTemplateListFragmentProvidesModule {

    @Provides
    @PerFragment
    @SMSTemplateListContainerView
    fun provideContainerView(
        fragment: SMSTemplateListFragment
    ): View {
        // requireView throws IllegalStateException until the fragment has a view, so this binding
        // can only be resolved after the view exists.
        return fragment.requireView()
    }

    @Provides
    @PerFragment
    fun provideFragmentParams(
        fragment: SMSTemplateListFragment
    ): SMSTemplateListFragment.Params {
        // The !! throws NullPointerException when the fragment has no params.
        return fragment.params!!
    }
}
