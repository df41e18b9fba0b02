/*
 * Binds ListingDetailFragment to both Fragment and BaseListingFragment, so requests for either
 * supertype in this graph get the detail fragment.
 */
package com.evnovo.property.android.ui.detail.fragment.di

import androidx.fragment.app.Fragment

import com.evnovo.property.android.ui.detail.fragment.BaseListingFragment
import com.evnovo.property.android.ui.detail.fragment.ListingDetailFragment

import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck

@DisableInstallInCheck
@Module
abstract class ListingDetailFragmentModule {

    @Binds
    abstract fun bindFragment(fragment: ListingDetailFragment): Fragment

    @Binds
    abstract fun bindBaseFragment(fragment: ListingDetailFragment): BaseListingFragment
}
