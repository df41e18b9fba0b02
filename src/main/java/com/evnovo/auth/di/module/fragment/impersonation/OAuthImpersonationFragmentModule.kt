/*
 * Exposes the impersonation dialog fragment as both a DialogFragment and a Fragment for generic
 * code inside its subcomponent.
 */
package com.evnovo.auth.di.module.fragment.impersonation

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.evnovo.auth.android.view.fragment.OAuthImpersonationDialogFragment
import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck

@DisableInstallInCheck
@Module
abstract class OAuthImpersonationFragmentModule {

  @Binds
  abstract fun bindDialogFragment(fragment: OAuthImpersonationDialogFragment): DialogFragment

  @Binds
  abstract fun bindFragment(fragment: OAuthImpersonationDialogFragment): Fragment
}
