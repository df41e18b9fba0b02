package com.evnovo.contact.presentation.reducer

import com.evnovo.contact.domain.model.ContactDetailLoadEvent
import com.evnovo.contact.domain.model.ContactPhoneDomainModel
import com.evnovo.contact.domain.model.ContactPhoneType
import com.evnovo.contact.domain.model.SocialNetwork
import com.evnovo.contact.domain.model.SocialNetworkDomainModel
import com.evnovo.contact.presentation.PhoneUtil
import com.evnovo.contact.presentation.viewstate.ContactDetailPersonalInfoViewState
import com.evnovo.lib.jvm.util.dateTimeFormatted

/**
 * Builds the personal info section of the contact detail screen from contact detail mutations.
 */
class PersonalInfoReducer {

    fun reduce(
        previousState: ContactDetailPersonalInfoViewState,
        mutation: ContactDetailMutation
    ): ContactDetailPersonalInfoViewState {
        // Only a successful contact load changes this state. Loading or failed loads, and every
        // other mutation, return the previous state unchanged, so shown data survives a failed
        // reload.
        return when (mutation) {
            is ContactDetailMutation.ContactDetailData -> {
                when (mutation.data) {
                    is ContactDetailLoadEvent.Success -> {
                        with(mutation.data) {
                            // Inside with(contact), unqualified names resolve on the contact first
                            // and then on the load event. Fields not listed in copy keep their
                            // previous values.
                            with(contact) {
                                previousState.copy(
                                    contactId = contactId,
                                    displayName = this.displayName,
                                    firstName = this.firstName,
                                    lastName = this.lastName,
                                    company = this.companyName,
                                    jobTitle = this.jobTitle,
                                    mobilePhone = PhoneUtil.formatPhoneNumber(
                                        getPhoneNumber(this.phones, ContactPhoneType.CELL)
                                    ),
                                    homePhone = PhoneUtil.formatPhoneNumber(
                                        getPhoneNumber(this.phones, ContactPhoneType.HOME)
                                    ),
                                    workPhone = PhoneUtil.formatPhoneNumber(
                                        getPhoneNumber(this.phones, ContactPhoneType.WORK)
                                    ),
                                    email = this.emailAddress,
                                    address1 = address?.addressLine1,
                                    address2 = address?.addressLine2,
                                    city = address?.city,
                                    state = address?.state,
                                    zip = address?.zip,
                                    birthday = birthday?.dateTimeFormatted("MMM d, yyyy"),
                                    facebookUrl = getSocialNetworkUrl(
                                        contact.socialNetworks,
                                        SocialNetwork.FACEBOOK
                                    ),
                                    linkedInUrl = getSocialNetworkUrl(
                                        contact.socialNetworks,
                                        SocialNetwork.LINKEDIN
                                    ),
                                    twitterUrl = getSocialNetworkUrl(
                                        contact.socialNetworks,
                                        SocialNetwork.TWITTER
                                    )
                                )
                            }
                        }
                    }
                    else -> previousState
                }
            }
            else -> previousState
        }
    }

    /**
     * Returns a phone number for a given phone type from a list of phone numbers.
     *
     * @param phones A list of ContactPhoneDomainModel objects.
     * @param type The type of the phone number to search for.
     * @return The phone number as a String, or null if no match is found.
     */
    private fun getPhoneNumber(
        phones: List<ContactPhoneDomainModel>,
        type: ContactPhoneType
    ): String? {
        // When several phones share a type, the first one wins. An empty list or no match gives
        // null.
        return phones.firstOrNull { it.type == type }?.number
    }

    /**
     * Retrieves the URL of a social network from a list of social network domain models.
     *
     * @param socialNetworks The list of social network domain models to search through.
     * @param socialNetwork The social network to find the URL for.
     * @return The URL of the social network, or null if it is not found.
     */
    private fun getSocialNetworkUrl(socialNetworks: List<SocialNetworkDomainModel>, socialNetwork: SocialNetwork): String? {
        // The enum's matches decides how names are compared, and the first matching entry wins.
        return socialNetworks.find { socialNetwork.matches(it.socialNetworkName) }?.url
    }
}
