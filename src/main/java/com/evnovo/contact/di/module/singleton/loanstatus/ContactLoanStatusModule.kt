/*
 * Contributes a listener to the app's multibound set of ApplicationListener objects, wired to
 * fetch contact loan status with the IO coroutine scope, the use case and the current user.
 */
package com.evnovo.contact.di.module.singleton.loanstatus

import com.evnovo.contact.android.application.ContactLoanStatusApplicationListener
import com.evnovo.contact.domain.usecase.GetContactLoanStatusUseCase
import com.evnovo.core.android.arch.application.ApplicationListener
import com.evnovo.core.pal.legacy.android.di.qualifier.IoScheduler
import com.evnovo.user.sdk.api.model.UserDomainModel

import dagger.Module
import dagger.Provides

import javax.inject.Provider

import kotlinx.coroutines.CoroutineScope
import dagger.multibindings.IntoSet
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Initializes Contacts Loan Status stuff
 */
@Module
@InstallIn(SingletonComponent::class)
object ContactLoanStatusModule {
  /**
   * The lambda calls userProvider.get() on each invocation, so the listener reads the user at that
   * moment instead of one fixed when the listener is built.
   */
  @IntoSet
  @Provides
  fun provideAppListener(
    userProvider: Provider<UserDomainModel>,
    @IoScheduler ioScope: CoroutineScope,
    useCase: GetContactLoanStatusUseCase,
  ): ApplicationListener =
    ContactLoanStatusApplicationListener(
      ioScope = ioScope,
      { userProvider.get() },
      useCase,
    )
}
