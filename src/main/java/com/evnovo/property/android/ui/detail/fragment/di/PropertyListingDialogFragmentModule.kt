/*
 * Binds PropertyListingDialogFragment as the Fragment for its own graph, so requests for a plain
 * Fragment there get the dialog fragment.
 */
package com.evnovo.property.android.ui.detail.fragment.di

import androidx.fragment.app.Fragment

import com.evnovo.property.android.ui.detail.fragment.PropertyListingDialogFragment

import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck

@DisableInstallInCheck
@Module
abstract class PropertyListingDialogFragmentModule {

    @Binds
    abstract fun bindFragment(fragment: PropertyListingDialogFragment): Fragment
}
