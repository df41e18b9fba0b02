/*
 * Activity-level Dagger module for OAuthActivity. It binds the activity as the NavActivity and
 * generates a subcomponent injector for each of three fragments. Each generated subcomponent is
 * PerFragment scoped and has its own module list. Because of this, bindings such as Fragment or
 * DialogFragment stay local to one fragment and do not clash with the others. The login and
 * impersonation fragments both include ViewModelFragmentModule and
 * ViewModelFragmentProvidesModule. The error dialog takes only its fragment bindings and the
 * dialog provider.
 */
package com.evnovo.auth.di.module.activity

import com.evnovo.lib.android.di.module.ViewModelFragmentProvidesModule
import com.evnovo.lib.android.di.module.ViewModelFragmentModule
import com.evnovo.auth.android.view.activity.OAuthActivity
import com.evnovo.auth.android.view.fragment.OAuthErrorDialogFragment
import com.evnovo.auth.android.view.fragment.OAuthImpersonationDialogFragment
import com.evnovo.auth.android.view.fragment.OAuthLoginFragment
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.lib.android.activity.NavActivity
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import com.evnovo.auth.di.module.fragment.main.OAuthFragmentModule
import com.evnovo.auth.di.module.fragment.main.OAuthFragmentProvidesModule
import com.evnovo.auth.di.module.fragment.main.OAuthViewModelModule
import com.evnovo.auth.di.module.fragment.main.OAuthViewModelProvidesModule
import com.evnovo.auth.di.module.fragment.main.OAuthViewModule
import com.evnovo.auth.di.module.fragment.main.OAuthViewProvidesModule
import com.evnovo.auth.di.module.fragment.error.OAuthErrorDialogFragmentModule
import com.evnovo.auth.di.module.fragment.dialog.OAuthDialogModule
import com.evnovo.auth.di.module.fragment.impersonation.OAuthImpersonationFragmentModule
import com.evnovo.auth.di.module.fragment.impersonation.OAuthImpersonationFragmentProvidesModule
import com.evnovo.auth.di.module.fragment.impersonation.OAuthImpersonationViewModelModule
import com.evnovo.auth.di.module.fragment.impersonation.OAuthImpersonationViewModule
import com.evnovo.auth.di.module.fragment.impersonation.OAuthImpersonationViewModuleProvidesModule
import com.evnovo.auth.di.module.fragment.impersonation.OAuthImpersonationViewProvidesModule
import dagger.hilt.migration.DisableInstallInCheck

@DisableInstallInCheck
@Module
abstract class OAuthActivityModule {

  /**
   * Lets code in the fragment subcomponents that needs a NavActivity receive this OAuthActivity.
   */
  @Binds
  abstract fun bindActivity(activity: OAuthActivity): NavActivity

  /**
   * The login fragment's subcomponent combines fragment, view model and view modules with the
   * shared view-model-fragment modules. Dagger reports any binding missing from this list at
   * compile time.
   */
  @ContributesAndroidInjector(modules = [OAuthFragmentModule::class, OAuthFragmentProvidesModule::class, OAuthViewModelModule::class, OAuthViewModelProvidesModule::class, OAuthViewModule::class, OAuthViewProvidesModule::class, ViewModelFragmentModule::class, ViewModelFragmentProvidesModule::class])
  @PerFragment
  abstract fun provideFragment(): OAuthLoginFragment

  /**
   * The error dialog needs no view model modules. OAuthDialogModule supplies its
   * OAuthDialogProvider, which takes an AppCompatActivity and a MaterialAlertDialogFactory from
   * the enclosing graph.
   */
  @ContributesAndroidInjector(modules = [OAuthErrorDialogFragmentModule::class, OAuthDialogModule::class])
  @PerFragment
  abstract fun provideErrorFragment(): OAuthErrorDialogFragment

  /**
   * Six impersonation modules together bind this dialog's fragment types, layout binding, view
   * models, presenter and navigator.
   */
  @ContributesAndroidInjector(modules = [OAuthImpersonationFragmentModule::class, OAuthImpersonationFragmentProvidesModule::class, OAuthImpersonationViewModelModule::class, OAuthImpersonationViewModule::class, OAuthImpersonationViewModuleProvidesModule::class, OAuthImpersonationViewProvidesModule::class, ViewModelFragmentModule::class, ViewModelFragmentProvidesModule::class])
  @PerFragment
  abstract fun provideImpersonationFragment(): OAuthImpersonationDialogFragment
}
