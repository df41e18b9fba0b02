/*
 * Dagger module, exempt from Hilt's install check, that exposes AddDueDateFragment as a plain
 * Fragment to any graph that includes it.
 */
package com.evnovo.core.app.di.module

import androidx.fragment.app.Fragment

import com.evnovo.core.app.fragment.AddDueDateFragment

import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck

@Module
@DisableInstallInCheck
internal abstract class AddDueDateFragmentModule {

  @Binds
  abstract fun bindFragment(fragment: AddDueDateFragment): Fragment

}
