/*
 * Dagger module for the contacts search fragment. It exposes the fragment as a plain Fragment and
 * builds one search analytics tracker per fragment scope.
 */
package com.evnovo.core.app.di.module

import androidx.fragment.app.Fragment

import com.evnovo.analytics.sdk.api.AnalyticsApi
import com.evnovo.android.contact.android.ui.contactsearch.fragment.ContactsSearchFragment
import com.evnovo.contact.presentation.analytics.SearchAnalyticsTracker
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment

import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck
import dagger.Provides

@Module
@DisableInstallInCheck
abstract class ContactsSearchFragmentModule {
    /**
     * Lets anything in the fragment's graph that asks for a Fragment receive this fragment
     * instance.
     */
    @Binds
    abstract fun bindFragment(fragment: ContactsSearchFragment): Fragment

    companion object {
        @Provides
        @PerFragment
        fun provideSearchAnalyticsTracker(analyticsManager: AnalyticsApi): SearchAnalyticsTracker =
            SearchAnalyticsTracker(
                category = "contacts",
                analyticsManager = analyticsManager
            )
    }
}
