/*
 * Contract for a chat handler: event listening, custom strings and a confined scope, plus
 * configuration, a main dispatcher, an IO dispatcher and a pause hook.
 */
package com.daldario.cloud.ui.structure.handlers

import com.daldario.cloud.core.utils.EventListener
import com.daldario.cloud.ui.structure.configuration.ConfigurationRepository
import com.daldario.cloud.ui.structure.providers.CustomStringProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.MainCoroutineDispatcher

interface ChatHandler: EventListener, CustomStringProvider, ConfinedChatHandler {

    val configurationRepository: ConfigurationRepository<*>

    /**
     * BaseChatHandler binds this to Dispatchers.Main and ioDispatcher to Dispatchers.IO.
     */
    val coroutineDispatcher: MainCoroutineDispatcher

    val ioDispatcher: CoroutineDispatcher

    fun onPause()
}
