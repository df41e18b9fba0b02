/*
 * Exposes the list fragment under the plain Fragment type; without InstallIn, a component has to
 * list this module explicitly.
 */
package com.evnovo.buyeractivityinsight.di.module

import androidx.fragment.app.Fragment

import com.evnovo.buyeractivityinsight.android.ui.insightlist.fragment.BuyerActivityInsightListFragment

import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck

@Module
@DisableInstallInCheck
abstract class BuyerActivityInsightListFragmentModule {
    @Binds
    abstract fun bindFragment(fragment: BuyerActivityInsightListFragment): Fragment
}
