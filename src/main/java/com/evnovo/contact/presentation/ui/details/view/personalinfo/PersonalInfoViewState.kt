/*
 * Holds everything shown for one contact's personal info as a single immutable value. Only
 * contactId is required, so a partial state can be built and later updated with the generated
 * copy(). Each phone and email pairs its text with a colour and a clickable flag. Each social URL
 * pairs with a visibility flag.
 */
package com.evnovo.contact.presentation.ui.details.view.personalinfo

import android.graphics.Color

/**
 * Defaults are null text, Color.TRANSPARENT (zero alpha) and false flags. areSocialNetworksVisible
 * is stored apart from the three per-network flags, and nothing here keeps them consistent.
 */
data class PersonalInfoViewState(
        val contactId: Long,
        val displayName: String? = null,
        val firstName: String? = null,
        val lastName: String? = null,
        val jobTitle: String? = null,
        val company: String? = null,
        val mobilePhone: String? = null,
        val mobilePhoneTextColor: Int = Color.TRANSPARENT,
        val isMobilePhoneClickable: Boolean = false,
        val homePhone: String? = null,
        val homePhoneTextColor: Int = Color.TRANSPARENT,
        val isHomePhoneClickable: Boolean = false,
        val workPhone: String? = null,
        val workPhoneTextColor: Int = Color.TRANSPARENT,
        val isWorkPhoneClickable: Boolean = false,
        val email: String? = null,
        val emailTextColor: Int = Color.TRANSPARENT,
        val isEmailClickable: Boolean = false,
        val addressOne: String? = null,
        val addressTwo: String? = null,
        val city: String? = null,
        val state: String? = null,
        val zipCode: String? = null,
        val birthday: String? = null,
        val facebookUrl: String? = null,
        val isFacebookVisible: Boolean = false,
        val linkedInUrl: String? = null,
        val isLinkedInVisible: Boolean = false,
        val twitterUrl: String? = null,
        val isTwitterVisible: Boolean = false,
        val areSocialNetworksVisible: Boolean = false
)
