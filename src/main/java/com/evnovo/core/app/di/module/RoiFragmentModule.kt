/*
 * Binds the RoiFragment instance as a plain Fragment, so Fragment dependencies in its graph
 * receive that fragment.
 */
package com.evnovo.core.app.di.module

import androidx.fragment.app.Fragment
import com.evnovo.core.app.fragment.RoiFragment
import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck

@Module
@DisableInstallInCheck
internal abstract class RoiFragmentModule {

    @Binds
    abstract fun bindFragment(fragment: RoiFragment): Fragment
}
