/*
 * Fetches contact managed tags in two cases: when the auth client reports a newly created session,
 * and each time the application is foregrounded. Both paths run the same suspend call, getTags, on
 * the injected scope.
 */
package com.evnovo.contact.android.application

import android.app.Application
import com.evnovo.auth.sdk.api.client.AuthClient
import com.evnovo.auth.sdk.api.entity.AuthSessionEvent
import com.evnovo.contact.domain.usecase.GetContactManagedTagsUseCase
import com.evnovo.core.android.arch.application.ApplicationListener
import com.evnovo.core.jvm.tools.coroutines.observe
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ContactManagedTagsApplicationListener(
  private val ioScope: CoroutineScope,
  private val getContactManagedTagsUseCase: GetContactManagedTagsUseCase,
  private val authClient: AuthClient
): ApplicationListener {
  init {
    // The subscription is set up when the listener is constructed, so a session created before any
    // foreground callback still triggers a fetch.
    authClient.streamSessionEvents().observe(ioScope) { sessionEvent ->
      if (sessionEvent is AuthSessionEvent.SessionCreated) getTags()
    }
  }

  private suspend fun getTags() {
    getContactManagedTagsUseCase.execute(GetContactManagedTagsUseCase.Params(true))
  }

  override fun onApplicationForegrounded(application: Application) {
    ioScope.launch { getTags() }
  }
}
