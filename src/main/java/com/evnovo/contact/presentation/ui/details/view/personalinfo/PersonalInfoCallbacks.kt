/*
 * Seven click handlers without arguments, one for each phone, email or social link, so
 * implementers must know the current contact themselves.
 */
package com.evnovo.contact.presentation.ui.details.view.personalinfo

interface PersonalInfoCallbacks {

    fun onMobilePhoneClicked()
    fun onHomePhoneClicked()
    fun onWorkPhoneClicked()
    fun onEmailClicked()
    fun onFacebookClicked()
    fun onLinkedInClicked()
    fun onTwitterClicked()
}
