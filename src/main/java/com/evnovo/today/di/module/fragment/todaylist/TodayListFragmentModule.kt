/*
 * Dagger module that binds TodayListFragment as a plain Fragment and pulls in the fragment's view
 * and snackbar providers.
 */
package com.evnovo.today.di.module.fragment.todaylist

import dagger.hilt.migration.DisableInstallInCheck
import androidx.fragment.app.Fragment

import com.evnovo.today.android.fragment.TodayListFragment

import dagger.Binds
import dagger.Module

@DisableInstallInCheck
@Module(includes = [TodayListFragmentProvidesModule::class])
abstract class TodayListFragmentModule {

    @Binds
    abstract fun bindFragment(fragmentModule: TodayListFragment): Fragment

}
