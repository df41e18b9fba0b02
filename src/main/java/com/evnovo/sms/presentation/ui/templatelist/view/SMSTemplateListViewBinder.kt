/*
 * Lets the presenter hand the view a ready-made template list view model, on top of the view
 * lifecycle it extends.
 */
package com.evnovo.sms.presentation.ui.templatelist.view

import com.evnovo.core.pal.legacy.jvm.presentation.ViewLifecycle
import com.evnovo.sms.presentation.ui.templatelist.model.SMSTemplateListViewModel

interface SMSTemplateListViewBinder : ViewLifecycle {

    fun setTemplates(templateListViewModel: SMSTemplateListViewModel)
}
