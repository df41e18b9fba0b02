/*
 * Dagger module that binds the preview fragment as a plain Fragment, so view binders elsewhere can
 * ask for the Fragment type to find their views.
 */
package com.evnovo.ordertopay.android.ui.preview.fragment.di.module

import dagger.hilt.migration.DisableInstallInCheck
import androidx.fragment.app.Fragment

import com.evnovo.ordertopay.android.ui.preview.fragment.OrderToPayPreviewFragment

import dagger.Binds
import dagger.Module

@Module
@DisableInstallInCheck
abstract class OrderToPayPreviewFragmentModule {
    @Binds
    abstract fun bindFragment(fragment: OrderToPayPreviewFragment): Fragment
}
