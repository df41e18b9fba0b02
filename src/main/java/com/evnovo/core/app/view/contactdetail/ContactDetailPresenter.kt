/*
 * Presenter for one contact's detail screen. On resume it collects the contact from a use case
 * flow, waits for the first auth session to map the domain model to a view model, shows it, and
 * posts a loaded event on the bus. The observer started in create is the only thing that fills
 * sessionFlow, so create must run before a load can finish. Contact update events from the bus
 * re-render the shown contact or tear the screen down when it is deleted. pause cancels the
 * loading jobs, and destroy cancels the event registration, the save use case and the session
 * observer.
 */
package com.evnovo.core.app.view.contactdetail

import com.evnovo.analytics.sdk.api.AnalyticsApi
import com.evnovo.android.contact.R
import com.evnovo.auth.sdk.api.client.AuthClient
import com.evnovo.auth.sdk.api.entity.UserAuthSession
import com.evnovo.auth.sdk.api.entity.effectiveUser
import com.evnovo.contact.android.analytics.ContactAnalyticsEventFactory
import com.evnovo.contact.android.analytics.ContactAnalyticsScreenViewFactory
import com.evnovo.contact.android.ui.shared.model.ContactViewModel
import com.evnovo.contact.android.ui.shared.model.mapper.toView
import com.evnovo.contact.domain.model.ContactDetailDomainModel
import com.evnovo.contact.domain.model.ContactSyncState
import com.evnovo.contact.domain.usecase.GetContactDetailUseCase
import com.evnovo.contact.domain.usecase.SaveContactUseCase
import com.evnovo.contact.domain.usecase.event.ContactLoadedEvent
import com.evnovo.contact.domain.usecase.event.ContactUpdateEvent
import com.evnovo.core.jvm.tools.coroutines.observe
import com.evnovo.lib.android.engagement.AppEngagementTracker
import com.evnovo.lib.android.legacy.presentation.DefaultPresenter
import com.evnovo.lib.android.legacy.presentation.PresenterView
import com.evnovo.lib.jvm.legacy.event.EventBus
import com.evnovo.logging.jvm.Logger
import com.evnovo.user.sdk.api.client.profile.UserApiProfileClient
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class ContactDetailPresenter(
    private val contactId: Long,
    private val getContactUseCase: GetContactDetailUseCase,
    private val saveContactUseCase: SaveContactUseCase,
    private val eventBus: EventBus,
    private val authClient: AuthClient,
    private val userClient: UserApiProfileClient,
    private val engagementTracker: AppEngagementTracker,
    private val analyticsManager: AnalyticsApi,
    private val scope: CoroutineScope,
) : DefaultPresenter() {

    /**
     * Set only through setContact. Loaded data goes to the view but never to this field, so menu
     * actions, page tracking and update matching use whatever the caller set.
     */
    private var contact: ContactViewModel? = null
    private var contactUpdateJob: Job? = null
    private var getContactJob: Job? = null

    /**
     * Latest session from the observer started in create. It starts as null, and onContactLoaded
     * suspends until it holds a session.
     */
    private val sessionFlow: MutableStateFlow<UserAuthSession?> = MutableStateFlow(null)
    private var sessionJob: Job? = null
    /**
     * Active only on the dotloop path of resume, and cancelled in pause.
     */
    private var dotloopJob: Job? = null

    private var view: ContactDetailView? = null

    /**
     * Only ever set to true. onContactLoadFinished reads it to log an error if no contact has
     * arrived.
     */
    private val contactLoaded: AtomicBoolean = AtomicBoolean(false)

    private fun doContactLookup() {
        // Cancels any earlier collection so repeated resumes or dotloop user changes never leave
        // two lookups running.
        getContactJob?.cancel()

        // A failure in the flow is logged and reported to the view through onContactLoadError.
        // Each emitted contact is handled in scope.
        getContactJob = getContactUseCase.execute(contactId)
            .catch { onContactLoadError(it) }
            .observe(scope) {
                onContactLoaded(it)
            }
    }

    private fun fireContactDetailPageViewEvent() {
        engagementTracker.fireContactDetailViewEvent()
    }

    private fun onContactLoadError(error: Throwable) {
        Logger.e(error)
        view?.onContactLoadFailed()
    }

    private fun onContactLoadFinished() {
        if (!contactLoaded.get()) {
            Logger.e("Unable retrieve contact data")
        }
    }

    /**
     * Sets the loaded flag at once; a contact that arrives before any session waits for the first
     * one, because the stream does not deliver the same contact again.
     */
    private suspend fun onContactLoaded(contactDomainModel: ContactDetailDomainModel) {
        contactLoaded.set(true)

        // Takes the first non-null session, so the first contact is mapped even if the session
        // arrives later.
        val effectiveUser = sessionFlow.filterNotNull().first().effectiveUser
        // Null when the session has no effective user; the view is then left unchanged.
        val contactViewModel = effectiveUser?.let { contactDomainModel.toView(it) }
        if (contactViewModel != null) {
            updateViewWithNewData(contactViewModel)
        } else {
            Logger.e("Contact or user model is NULL")
        }

        // Posted even when mapping gave no view model.
        eventBus.post(ContactLoadedEvent(contactDomainModel))
        onContactLoadFinished()
    }

    /**
     * Ignores the event when no contact is set, when its id differs from the set contact, or when
     * there is no session yet. Uses the current session value and does not wait for one.
     */
    internal fun onContactUpdatedAction(event: ContactUpdateEvent) {
        val contactDomainModel = event.contactDomainModel
        val effectiveUser = sessionFlow.value?.effectiveUser

        contact?.let { contact ->
            if (contactDomainModel.contactId == contact.contactId && effectiveUser != null) {
                val contactViewModel = contactDomainModel.toView(effectiveUser)
                // A null mapping is treated like a deleted contact and closes the screen.
                if (contactViewModel == null || contactViewModel.syncState == ContactSyncState.DELETE) {
                    view?.tearDown()
                } else {
                    view?.onContactLoaded(contactViewModel)
                }
            }
        }
    }

    private fun trackPageView() {
        contact?.let { analyticsManager.screenViewed(ContactAnalyticsScreenViewFactory.getContactDetailsView(it.contactId)) }
    }

    private fun updateViewWithNewData(updatedContact: ContactViewModel) {
        view?.onContactLoaded(updatedContact)
    }

    override fun create() {
        contactUpdateJob?.cancel()
        // Cancels any earlier registration so calling create twice does not deliver each update
        // event twice.
        contactUpdateJob = eventBus.registerUiAction(
            ContactUpdateEvent::class.java,
            this::onContactUpdatedAction,
        )

        sessionJob = authClient.observeUserAuthSession(scope) { session -> sessionFlow.value = session }
    }

    override fun destroy() {
        contactUpdateJob?.cancel()
        saveContactUseCase.cancel()

        sessionJob?.cancel()

        super.destroy()
    }

    fun onDisplayed() {
        trackPageView()
        fireContactDetailPageViewEvent()
    }

    fun onOptionsMenuItemSelected(menuItemId: Int): Boolean {
        // With no contact set, every item returns false, including home.
        val currentContact = contact ?: return false

        if (menuItemId == android.R.id.home) {
            view?.tearDown()
            return true
        } else if (menuItemId == R.id.contacts_detail_menu_add_note) {
            analyticsManager.trackEvent(ContactAnalyticsEventFactory.getContactDetailOverflowAddNoteEvent(currentContact.contactId))
            view?.launchAddNote(contact)
            return true
        } else if (menuItemId == R.id.contacts_detail_menu_view_messages) {
            analyticsManager.trackEvent(ContactAnalyticsEventFactory.getContactDetailOverflowViewMessagesEvent(currentContact.contactId))
            view?.launchViewMessages(contact)
            return true
        } else {
            return false
        }
    }

    override fun pause() {
        // Both jobs restart in resume, so the contact is looked up again on each resume.
        dotloopJob?.cancel()
        getContactJob?.cancel()

        super.pause()
    }

    override fun resume() {
        super.resume()

        // For dotloop, each new effective user id fetches that user's profile and then reloads the
        // contact. For example, session user ids 5, 5, 7 give two fetches and two lookups. A
        // session without an effective user does nothing.
        if (view?.isFromDotloop() == true) {
            // Refresh the effective user's profile before loading the contact
            dotloopJob = sessionFlow.map { it?.effectiveUser?.userId }
                .filterNotNull()
                .distinctUntilChanged()
                .observe(scope) {
                    userClient.fetchUserProfile(it)
                    doContactLookup()
                }
        } else {
            doContactLookup()
        }
    }

    fun setContact(contact: ContactViewModel?) {
        this.contact = contact
    }

    override fun setView(view: PresenterView) {
        // Accepts null. Any non-null view that is not a ContactDetailView throws
        // ClassCastException.
        this.view = view as ContactDetailView?
    }
}
