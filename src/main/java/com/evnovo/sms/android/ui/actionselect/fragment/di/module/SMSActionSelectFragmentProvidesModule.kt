/*
 * Exposes the fragment's params, root view and result callback registry to the fragment's graph,
 * with each value cached once per fragment scope.
 */
package com.evnovo.sms.android.ui.actionselect.fragment.di.module

import android.view.ViewGroup

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.core.pal.legacy.android.navigation.NavigationResultCallbacks
import com.evnovo.sms.android.ui.actionselect.fragment.SMSActionSelectFragment

import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck

@DisableInstallInCheck
@Module
internal object SMSActionSelectFragmentProvidesModule {

    @Provides
    @PerFragment
    fun provideFragmentParams(
        fragment: SMSActionSelectFragment
    ): SMSActionSelectFragment.Params {
        // The !! throws if the fragment has no params, so this graph must only be built for a
        // fragment that was given them.
        return fragment.params!!
    }

    @Provides
    @PerFragment
    fun provideFragmentView(fragment: SMSActionSelectFragment): ViewGroup {
        // requireView throws until the view exists, so this must not be injected before the view
        // is created; the cast assumes the root is a ViewGroup.
        return fragment.requireView() as ViewGroup
    }

    @Provides
    @PerFragment
    fun provideNavigationResultCallback(fragment: SMSActionSelectFragment): NavigationResultCallbacks {
        return fragment.resultCallbackRegistry
    }
}
