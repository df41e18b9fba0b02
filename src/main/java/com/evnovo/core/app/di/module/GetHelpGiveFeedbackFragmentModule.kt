/*
 * Lets code in the get-help fragment's graph ask for a plain Fragment and receive that fragment.
 */
package com.evnovo.core.app.di.module

import androidx.fragment.app.Fragment

import com.evnovo.core.app.fragment.GetHelpGiveFeedbackFragment

import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck

@Module
@DisableInstallInCheck
abstract class GetHelpGiveFeedbackFragmentModule {
    @Binds
    abstract fun bindFragment(fragment: GetHelpGiveFeedbackFragment): Fragment
}
