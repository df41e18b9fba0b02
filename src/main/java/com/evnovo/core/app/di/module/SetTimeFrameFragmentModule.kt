/*
 * Binds SetTimeFrameFragment as a plain Fragment inside the subcomponent that the set time frame
 * activity module contributes for it.
 */
package com.evnovo.core.app.di.module

import androidx.fragment.app.Fragment
import com.evnovo.core.app.fragment.SetTimeFrameFragment
import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck

/**
 * A fragment module for the [SetTimeFrameFragment].
 */
@Module
@DisableInstallInCheck
abstract class SetTimeFrameFragmentModule {

    @Binds
    abstract fun bindFragment(fragment: SetTimeFrameFragment): Fragment
}
