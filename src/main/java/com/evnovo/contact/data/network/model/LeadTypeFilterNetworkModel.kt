/*
 * Lead type filter values, each holding its lowercase string in types; multiword names lose their
 * separator, so BUYER_SELLER becomes buyerseller.
 */
package com.evnovo.contact.data.network.model

enum class LeadTypeFilterNetworkModel(val types: String) {
    BUYER("buyer"),
    SELLER("seller"),
    BUYER_SELLER("buyerseller"),
    AGENT("agent"),
    RENTER("renter"),
    INVESTOR("investor"),
    RECRUIT("recruit"),
    PERSONAL_CONTACT("personalcontact"),
    OTHER("other"),
    LENDER("lender")
}
