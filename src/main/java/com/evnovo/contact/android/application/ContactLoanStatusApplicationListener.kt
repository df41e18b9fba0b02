/*
 * Refreshes the user's contact loan status each time the application is foregrounded, launching
 * the use case on the injected scope so the callback returns at once.
 */
package com.evnovo.contact.android.application

import android.app.Application
import com.evnovo.contact.domain.usecase.GetContactLoanStatusUseCase
import com.evnovo.core.android.arch.application.ApplicationListener
import com.evnovo.user.sdk.api.model.UserDomainModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ContactLoanStatusApplicationListener(
  private val ioScope: CoroutineScope,
  private val userProvider: () -> UserDomainModel,
  private val getContactLoanStatusUseCase: GetContactLoanStatusUseCase
): ApplicationListener {
  override fun onApplicationForegrounded(application: Application) {
    ioScope.launch {
      // userProvider is called inside the coroutine, so the user read is the one current when the
      // launch runs, not when the callback fired.
      getContactLoanStatusUseCase.execute(GetContactLoanStatusUseCase.Params(userProvider().userId, true))
    }
  }
}
