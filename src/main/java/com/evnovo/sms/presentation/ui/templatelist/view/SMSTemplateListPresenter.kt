/*
 * Shows the SMS template list and handles picking a template. On construction it converts the
 * params to a view model, passes it to the binder and logs a screen view. A click passes the
 * chosen text to the callbacks, logs the selection and closes the screen.
 */
package com.evnovo.sms.presentation.ui.templatelist.view

import com.evnovo.core.pal.legacy.jvm.presentation.BasePresenter
import com.evnovo.sms.presentation.analytics.SMSTemplatesAnalyticsTracker
import com.evnovo.sms.presentation.ui.templatelist.model.SMSTemplateListParams
import com.evnovo.sms.presentation.ui.templatelist.model.toViewModel
import com.evnovo.sms.presentation.ui.templatelist.navigation.SMSTemplateListNavigator
import java.util.Optional

class SMSTemplateListPresenter(
    params: SMSTemplateListParams,
    viewBinder: SMSTemplateListViewBinder,
    private val callbacks: Optional<SMSTemplateTextCallbacks>,
    private val navigator: SMSTemplateListNavigator,
    private val analyticsTracker: SMSTemplatesAnalyticsTracker,
) : BasePresenter(viewBinder), SMSTemplateListCallbacks {

    init {
        viewBinder.run {
            setTemplates(params.toViewModel())
        }

        analyticsTracker.fireSMSTemplatesScreenView()
    }

    override fun onItemClicked(templateText: String) {
        // Optional.get() throws NoSuchElementException when empty, so callbacks must be present
        // before any click arrives.
        callbacks.get().setSMSTemplateText(templateText)

        analyticsTracker.fireActionSelectTemplateEvent()

        navigator.finish()
    }
}
