/*
 * Supplies two separate header view model bindings and pulls in the map contribution. The map
 * entry resolves to the unqualified instance built here, while @ScopedViewModel resolves to the
 * fragment's own instance.
 */
package com.evnovo.contact.di.module.fragment.header

import com.evnovo.contact.android.fragment.ContactDetailMainFragment
import com.evnovo.contact.android.ui.details.view.header.model.ContactDetailHeaderViewModel
import com.evnovo.core.android.di.qualifier.ScopedViewModel
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck

@Suppress("unused")
@Module(includes = [ContactDetailHeaderViewModelModule::class])
@DisableInstallInCheck
object ContactDetailHeaderViewModelProvidesModule {

  /**
   * Constructs one new instance per fragment component. This is the binding the ViewModel map
   * entry uses.
   */
  @Provides
  @PerFragment
  fun provideViewModel(): ContactDetailHeaderViewModel = ContactDetailHeaderViewModel()

  /**
   * Returns the instance the fragment holds instead of building one. Code that needs that shared
   * instance must request this qualifier.
   */
  @Provides
  @ScopedViewModel
  @PerFragment
  fun provideScopedViewModel(
    fragment: ContactDetailMainFragment
  ): ContactDetailHeaderViewModel {
    return fragment.headerViewModel
  }
}
