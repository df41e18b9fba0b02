/*
 * Lists the screen changes the continue presenter can ask for, so the presenter never touches the
 * UI directly.
 */
package com.evnovo.connection.presentation.instantbook.cont

interface InstantBookContinueNavigator {

    fun launchBuyerAgreementLegalDisclaimer()

    fun launchContactDetails(contactId: Long)

    fun launchHomeScreen()

    fun launchMessageBuyerInFub(deeplinkUrl: String, packageName: String)

    fun launchHomeScreenOnContactNotFound()
}
