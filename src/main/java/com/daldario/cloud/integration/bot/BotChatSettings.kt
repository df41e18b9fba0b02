/*
 * Extends the shared chat settings with bot flags and answers feature queries from them: isEnabled
 * matches a few property names against local fields and passes any other name, with its scope, to
 * the parent.
 */
package com.daldario.cloud.integration.bot

import com.daldario.cloud.core.model.StatementScope
import com.daldario.cloud.integration.core.configuration.ChatSettings
import com.daldario.cloud.integration.core.configuration.FeedbackFtr
import com.google.gson.annotations.SerializedName

class BotChatSettings : ChatSettings() {
    @SerializedName("autocompleteEnabled")
    private var autocompleteEnabled: Boolean? = null

    internal var feedback: FeedbackFtr = FeedbackFtr()

    internal var askAgent: Boolean? = null

    init {
        // the custom texts config is created but not retained
        CustomTextsConfig()
    }

    @SerializedName("faqData")
    private var faqData: Any? = null

    override fun isEnabled(
        property: String,
        def: Boolean?,
        currentScope: Any?
    ): Boolean? {
        // A null flag falls back to def, except Autocomplete, which falls back to false; a scope
        // that is not a StatementScope reaches the parent as null.
        return when (property) {
            "askAgent" -> askAgent ?: def
            "InstantFeedback" -> feedback.isInstantFeedbackEnabled() ?: def
            "TimedFeedback" -> feedback.isTimedFeedbackEnabled() ?: def
            "Autocomplete" -> autocompleteEnabled ?: false
            else -> super.isEnabled(property, def, currentScope as? StatementScope)
        }
    }
    internal fun setFaqData(data: Any?) {
        faqData = data
    }


    @SerializedName(
        value = "mobileWidgetEnabled",
        alternate = ["chatEnabled"]
    )
    override var enabled: Boolean? = null

}
