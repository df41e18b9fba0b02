/*
 * Shows or hides a concierge status module that is inflated lazily from a ViewStub, driven by
 * contact-loaded events on the event bus. onResume subscribes, and each event's contact is mapped
 * to a view model using the current user. render then derives a new view state and bind applies it
 * to the inflated views. onPause cancels the subscription that onResume started.
 * setIsHomeTourCardVisible changes only the enabled flag, which takes effect on the next render.
 */
package com.evnovo.contact.android.ui.concierge.view

import android.view.View
import android.view.ViewStub

import com.evnovo.contact.android.ui.concierge.view.model.ConciergeStatusViewState
import com.evnovo.contact.android.ui.concierge.view.model.toConciergeStatusViewState
import com.evnovo.contact.android.ui.shared.model.ContactViewModel
import com.evnovo.contact.android.ui.shared.model.mapper.toView
import com.evnovo.contact.domain.usecase.event.ContactLoadedEvent
import com.evnovo.contact.root.android.databinding.ConciergeStatusModuleBinding
import com.evnovo.lib.android.legacy.util.ViewUtils
import com.evnovo.lib.jvm.legacy.event.EventBus
import com.evnovo.user.sdk.api.model.UserDomainModel

import kotlinx.coroutines.Job

class ConciergeStatusViewHelper(
    private val stubView: ViewStub,
    private val eventBus: EventBus,
    private val userProvider: () -> UserDomainModel
) {
    private lateinit var viewBinding: ConciergeStatusModuleBinding
    private lateinit var moduleView: View
    private var contactLoadedJob: Job? = null
    private var viewState = ConciergeStatusViewState()

    fun onResume() {
        // The lambda destructures the event and takes its first component as the contact. Contacts
        // that map to null are ignored.
        contactLoadedJob = eventBus.registerUiAction(ContactLoadedEvent::class.java) { (contact) ->
            contact.toView(userProvider())?.let { render(it) }
        }
    }

    fun onPause() {
        contactLoadedJob?.cancel()
    }

    fun render(contactModel: ContactViewModel) {
        // Only isEnabled carries over from the previous state. Everything else is recomputed from
        // the contact.
        viewState = contactModel.toConciergeStatusViewState(viewState.isEnabled)

        bind()
    }

    private fun bind() {
        ensureBinding()
        val binding = viewBinding

        binding.description.setText(viewState.description)
        if (viewState.shouldDisplay) {
            ViewUtils.animateVisible(binding.conciergeStatusModule, ANIMATION_DURATION)
        } else {
            binding.conciergeStatusModule.visibility = View.GONE
        }
    }

    // The module view is inflated from the stub lazily, on first bind.
    private fun ensureBinding() {
        // A ViewStub can be inflated only once, because it removes itself from its parent. These
        // guards keep a second bind from inflating again.
        if (!::viewBinding.isInitialized) {
            if (!::moduleView.isInitialized) {
                moduleView = stubView.inflate()
            }

            viewBinding = ConciergeStatusModuleBinding.bind(moduleView)
        }
    }

    fun setIsHomeTourCardVisible(isHomeTourCardVisible: Boolean) {
        // This does not rebind, so the module stays as it is until the next render.
        viewState = viewState.copy(isEnabled = !isHomeTourCardVisible)
    }

    companion object {
        private const val ANIMATION_DURATION = 300
    }
}
