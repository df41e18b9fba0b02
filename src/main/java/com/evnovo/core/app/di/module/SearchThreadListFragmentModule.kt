/*
 * Binds the search thread list fragment as a plain Fragment. The search view activity module
 * installs this binding in that fragment's per-fragment subcomponent.
 */
package com.evnovo.core.app.di.module

import androidx.fragment.app.Fragment
import com.evnovo.core.app.fragment.SearchThreadListFragment
import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck

@Module
@DisableInstallInCheck
abstract class SearchThreadListFragmentModule {

    @Binds
    abstract fun bindFragment(fragment: SearchThreadListFragment): Fragment
}
