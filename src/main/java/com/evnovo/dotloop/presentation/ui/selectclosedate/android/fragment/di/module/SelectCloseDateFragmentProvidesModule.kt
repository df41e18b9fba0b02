/*
 * Exposes the fragment's closeDate as a plain Date binding. SelectCloseDateProvidesModule takes
 * that Date through a Provider to give the view its initial close date.
 */
package com.evnovo.dotloop.presentation.ui.selectclosedate.android.fragment.di.module

import com.evnovo.dotloop.presentation.ui.selectclosedate.android.fragment.SelectCloseDateFragment
import dagger.Module
import dagger.Provides
import java.util.Date
import dagger.hilt.migration.DisableInstallInCheck

@DisableInstallInCheck
@Module
object SelectCloseDateFragmentProvidesModule {
  @Provides
  fun provideInitialDate(fragment: SelectCloseDateFragment): Date {
    return fragment.closeDate
  }
}
