/*
 * Holds chat state that outlives the fragment: a chat repository that starts as a dummy with a
 * dummy adapter, cached element controllers per statement scope, a single-event stream for
 * controller events, and configuration repositories per scope plus an active one. The factory
 * builds and caches controllers wired to this view model's event and branding handlers.
 * manageScopeConfigurationChanges must be called with an owner for map changes to reset cached
 * controllers.
 */
package com.daldario.cloud.ui.fragments

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.daldario.cloud.core.model.StatementScope
import com.daldario.cloud.core.utils.Event
import com.daldario.cloud.ui.adapter.ChatRepository
import com.daldario.cloud.ui.adapter.ChatRepositoryAdapter
import com.daldario.cloud.integration.core.configuration.ChatSettings
import com.daldario.cloud.ui.structure.configuration.ConfigurationRepository
import com.daldario.cloud.ui.structure.elements.ChatUIElementController
import com.daldario.cloud.ui.structure.elements.ElementControllerFactory
import com.daldario.cloud.ui.utils.HashMapLiveData
import com.daldario.cloud.ui.utils.SingleLiveData
import com.daldario.cloud.ui.viewholder.controllers.UIElementController

internal class ChatViewModel : ViewModel() {
    internal val liveChatRepository: MutableLiveData<ChatRepository> by lazy {
        MutableLiveData<ChatRepository>()
            .apply {
                value = ChatRepository.DummyRepository()
                    .apply {
                        repositoryAdapter = ChatRepositoryAdapter.DummyAdapter()
                    }
            }
    }
    val controllers = hashMapOf<StatementScope, UIElementController>()
    val eventData = SingleLiveData<Event>()
    val elementControllerFactory = object: ElementControllerFactory {
        override fun produceController(scope: StatementScope): UIElementController {
            // Returns the cached controller for the scope, or builds one from that scope's
            // configuration repository, else the active one, else a new default one, and caches
            // it.
            return controllers.getOrElse(scope) {
                ChatUIElementController(
                    configurationRepository = liveConfigurationRepositoryMap.value?.get(scope) ?: activeConfigurationRepository.value ?: ConfigurationRepository<ChatSettings>(),
                    onHandleEvent = ::onHandleEvent,
                    onProvide = ::requestBranding
                ).also {
                    controllers[scope] = it
                }
            }
        }
    }
    val liveConfigurationRepositoryMap = HashMapLiveData<StatementScope, ConfigurationRepository<*>>()
    val activeConfigurationRepository = MutableLiveData<ConfigurationRepository<*>>()
    /**
     * Throws if the live data is set to null; the lazy initializer gives it a dummy value.
     */
    val chatRepository: ChatRepository
        get() = liveChatRepository.value!!

    /** Keeps the element controllers in step with the per-scope configurations while [owner] lives. */
    fun manageScopeConfigurationChanges(owner: LifecycleOwner) {
        // The observer wraps a listener that rebuilds or drops cached controllers as the map
        // changes.
        liveConfigurationRepositoryMap.observe(owner, ScopeConfigurationChangesObserver(ScopeConfigurationChangesListener(this)))
    }

    private fun onHandleEvent(event: Event) {
        eventData.value = event
    }

    // Branding value for the key, or the default value, or the key itself when neither is available
    private fun requestBranding(key: String, defaultValue: String?): String {
        // With no active repository, requestBranding("title", null) returns "title"; if the
        // branding maps "title" to "Chat", it returns "Chat".
        val chatSettings = activeConfigurationRepository.value?.chatSettings ?: return defaultValue ?: key
        return chatSettings.branding[key] ?: defaultValue ?: key
    }
}
