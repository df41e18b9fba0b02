/*
 * Turns a domain loop submission into the request body for posting a loop. It takes the ids, name
 * and type from the loop detail, wraps the single contact in a list, and builds the listing from
 * the property and the deal figures.
 */
package com.evnovo.dotloop.data.network.model.mapper

import com.evnovo.dotloop.domain.model.LoopContactDomainModel
import com.evnovo.dotloop.domain.model.LoopDetailDomainModel
import com.evnovo.dotloop.domain.model.LoopPropertyDomainModel
import com.evnovo.dotloop.domain.model.LoopSubmitDomainModel
import com.zg.aps.aps_contacts_contracts.dotLoop.model.Contact
import com.zg.aps.aps_contacts_contracts.dotLoop.model.Listing
import com.zg.aps.aps_contacts_contracts.dotLoop.model.PostLoopRequest

import java.math.BigDecimal

internal fun LoopSubmitDomainModel.toNetwork() = PostLoopRequest().apply {
    profileId = loopDetail.profile?.id?.toInt()
    loopName = loopDetail.loopName
    transactionType = loopDetail.transactionType
    templateId = loopDetail.template?.id?.toInt()
    contacts = listOf(loopDetail.contact.toNetwork())
    listing = loopDetail.toPropertyNetwork(loopDetail.listing)
}

private fun LoopDetailDomainModel.toPropertyNetwork(listing: LoopPropertyDomainModel?): Listing =
    Listing().apply {
        // When there is no property, the listing is still built, with null address fields and only
        // the price, commission and date filled in.
        streetNumber = listing?.streetNumber
        streetName = listing?.streetName
        unitNumber = listing?.unitNumber
        city = listing?.city
        state = listing?.state
        zipCode = listing?.zip
        country = listing?.country
        // The price passes through toLong, so any fraction is dropped; for example, 250000.75
        // becomes 250000.
        listingPrice = this@toPropertyNetwork.purchasePrice?.let { BigDecimal(it.toLong()) }
        // The label reads the detail's commission, not the Listing field of the same name, and
        // building from the string form keeps 2.5 as exactly 2.5.
        commissionPercentage = this@toPropertyNetwork.commissionPercentage?.let { BigDecimal(it.toString()) }
        closingDate = this@toPropertyNetwork.closingDate?.toString()
    }

private fun LoopContactDomainModel.toNetwork(): Contact =
    Contact().apply {
        contactId = this@toNetwork.contactId.toInt()
        legalName = this@toNetwork.legalName
        role = this@toNetwork.role
    }
