/*
 * Contributes ContactDetailHeaderViewModel to Dagger's class-keyed ViewModel map.
 * @DisableInstallInCheck lets Hilt accept this module without an @InstallIn component.
 */
package com.evnovo.contact.di.module.fragment.header

import androidx.lifecycle.ViewModel
import com.evnovo.contact.android.ui.details.view.header.model.ContactDetailHeaderViewModel
import com.evnovo.core.android.di.multibinding.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import dagger.hilt.migration.DisableInstallInCheck

@Module
@DisableInstallInCheck
abstract class ContactDetailHeaderViewModelModule {
  @Binds
  @IntoMap
  @ViewModelKey(ContactDetailHeaderViewModel::class)
  abstract fun bindViewModel(viewModel: ContactDetailHeaderViewModel): ViewModel
}
