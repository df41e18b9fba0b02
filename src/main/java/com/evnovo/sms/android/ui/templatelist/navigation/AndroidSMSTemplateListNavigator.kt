/*
 * Implements the template list navigator by handing navigation to the hosting bottom sheet
 * fragment, so finishing the list finishes that fragment.
 */
package com.evnovo.sms.android.ui.templatelist.navigation

import com.evnovo.core.pal.legacy.android.fragment.BaseBottomSheetFragment
import com.evnovo.sms.presentation.ui.templatelist.navigation.SMSTemplateListNavigator

/**
 * See [com.evnovo.sms.presentation.ui.templatelist.navigation.SMSTemplateListNavigator] docs.
 */
class AndroidSMSTemplateListNavigator(
        private val fragment: BaseBottomSheetFragment<*>
) : SMSTemplateListNavigator {

    /**
     * Closing the list is the fragment's own finish; nothing else is touched here.
     */
    override fun finish() {
        fragment.finish()
    }
}
