/*
 * Declares the single navigation action the template list needs: closing itself.
 */
package com.evnovo.sms.presentation.ui.templatelist.navigation

interface SMSTemplateListNavigator {

    fun finish()
}
