/*
 * Incoming element in NanoBotScope whose persistent options come from the options handler of its
 * statement.
 */
package com.daldario.cloud.ui.structure.elements

import com.daldario.cloud.core.model.StatementScope
import com.daldario.cloud.integration.bot.models.QuickOption
import com.daldario.cloud.integration.bot.models.ResponseOptionsHandler
import com.daldario.cloud.integration.bot.models.StatementResponse

class OptionsChatElement : IncomingChatElement(2, StatementScope.NanoBotScope) {

    /**
     * A null options list becomes an empty list, so callers never get null here.
     */
    override fun getElemPersistentOptions(): List<QuickOption>  = optionsHandler.persistentOptions.orEmpty()

    /**
     * Recomputed on every read; a statement that is not a StatementResponse yields a new default
     * ResponseOptionsHandler.
     */
    val optionsHandler: ResponseOptionsHandler get() =
        (chatStatement as? StatementResponse)?.optionsHandler ?: ResponseOptionsHandler()
}
