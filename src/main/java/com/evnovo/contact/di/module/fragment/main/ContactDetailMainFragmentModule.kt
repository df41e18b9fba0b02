/*
 * Exposes ContactDetailMainFragment as the plain Fragment binding, so any dependency asking for a
 * Fragment receives this fragment.
 */
package com.evnovo.contact.di.module.fragment.main

import androidx.fragment.app.Fragment
import com.evnovo.contact.android.fragment.ContactDetailMainFragment
import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck

@Module
@DisableInstallInCheck
abstract class ContactDetailMainFragmentModule {

  @Binds
  abstract fun bindFragment(fragment: ContactDetailMainFragment): Fragment
}
