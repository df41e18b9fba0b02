/*
 * Checks that ContactDetailPresenter shows a contact whose stream emits before any user session
 * exists, once a session arrives later. The test drives the session through a MutableStateFlow
 * that the mocked AuthClient hands to the presenter. The contact use case emits contact 7 a single
 * time. The presenter is wired with setView, create and resume before the session is set, so it
 * has already received the contact and must hold it until the session lets it show.
 */
package com.evnovo.core.app.view.contactdetail

import android.app.Application
import com.evnovo.auth.sdk.api.client.AuthClient
import com.evnovo.auth.sdk.api.entity.AuthSession
import com.evnovo.auth.sdk.api.entity.AuthSessionInfo
import com.evnovo.auth.sdk.api.entity.UserAuthSession
import com.evnovo.contact.domain.model.ContactDetailDomainModel
import com.evnovo.contact.domain.usecase.GetContactDetailUseCase
import com.evnovo.core.jvm.tools.coroutines.observe
import io.mockk.every
import io.mockk.mockk
import io.mockk.verify
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** CON-6/14/15: a contact that arrives before the session is shown once the session comes (the stream sends it once). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ContactDetailPresenterTest {

    @Test
    fun `a contact that arrives before the session is shown when the session comes`() {
        // Starting at null means the presenter has no session when the contact flow emits.
        val session = MutableStateFlow<UserAuthSession?>(null)
        // Forwarding both arguments to observe lets the presenter's observer see every later value
        // assigned to session.
        val auth = mockk<AuthClient> { every { observeUserAuthSession(any(), any()) } answers { session.observe(firstArg(), secondArg()) } }
        // flowOf emits once and completes, so the contact cannot come again after the session; the
        // 1001 matches the user id in the session built below.
        val contacts = mockk<GetContactDetailUseCase> { every { execute(7) } returns flowOf(ContactDetailDomainModel.createBasicContact(7, 1001)) }
        val view = mockk<ContactDetailView>(relaxed = true)
        // Dispatchers.Unconfined runs the presenter's coroutines on the calling thread, so
        // collection has started before the session is assigned and verify can run at once.
        ContactDetailPresenter(7, contacts, mockk(relaxed = true), mockk(relaxed = true), auth, mockk(), mockk(relaxed = true),
            mockk(relaxed = true), CoroutineScope(Dispatchers.Unconfined)).apply { setView(view); create(); resume() }

        // Assigning the value is the moment the session arrives; no other trigger follows before
        // the check.
        session.value = UserAuthSession(AuthSession("app", AuthSessionInfo("token", "refresh", 1001, 0, 0, emptyList(), false)))
        verify { view.onContactLoaded(match { it.contactId == 7L }) }
    }
}
