/*
 * Exposes the error dialog fragment as both a DialogFragment and a Fragment, so generic code in
 * its subcomponent receives this instance.
 */
package com.evnovo.auth.di.module.fragment.error

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.evnovo.auth.android.view.fragment.OAuthErrorDialogFragment
import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck

@DisableInstallInCheck
@Module
abstract class OAuthErrorDialogFragmentModule {

  @Binds
  abstract fun bindDialogFragment(fragment: OAuthErrorDialogFragment): DialogFragment

  @Binds
  abstract fun bindFragment(fragment: OAuthErrorDialogFragment): Fragment
}
