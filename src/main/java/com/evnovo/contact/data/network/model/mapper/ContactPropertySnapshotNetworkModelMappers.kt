package com.evnovo.contact.data.network.model.mapper

import com.evnovo.contact.domain.model.ContactPropertySnapshotDomainModel
import com.evnovo.lib.jvm.legacy.DataSourceConstants
import com.evnovo.lib.jvm.legacy.util.NumberUtil
import com.evnovo.property.domain.model.PropertySnapshotDomainModel
import com.zg.aps.aps_contacts_contracts.swagger.model.ContactDetailProperty

/**
 * Converts a ContactDetailProperty into a ContactPropertySnapshotDomainModel.
 *
 * @receiver ContactDetailProperty to be converted
 * @return result ContactPropertySnapshotDomainModel converted from the given ContactDetailProperty
 */
fun ContactDetailProperty?.toDomain(): ContactPropertySnapshotDomainModel? {
    if (this == null) return null
    val id = this.id
    val propertyId = this.id
    val price = this.price
    val propertySource = this.propertySource
    // Both id and propertyId come from the same source id. When it is missing, id becomes "" but
    // propertyId becomes "0". A missing source falls back to the Zillow brand value.
    return ContactPropertySnapshotDomainModel(
        propertySnapshotId = id?.toString() ?: "",
        propertyId = propertyId?.toString() ?: "0",
        mlsId = this.mlsId,
        address = this.address,
        city = this.city,
        state = this.state,
        zip = this.zip,
        price = price?.toString(),
        numBeds = this.numBedrooms,
        numBaths = this.numBathrooms,
        imageUrl = this.image,
        url = this.url,
        source = propertySource ?: DataSourceConstants.DATA_SOURCE_ZILLOW.brand,
        listingOffice = this.listingOffice
    )
}

/**
 * Converts a [List<ContactDetailProperty>] into a [List<ContactPropertySnapshotDomainModel>]
 *
 * @receiver [List<ContactDetailProperty>] model to be converted
 * @return [List<ContactPropertySnapshotDomainModel>] of type [ContactPropertySnapshotDomainModel]
 */
fun List<ContactDetailProperty>?.toDomainList(): List<ContactPropertySnapshotDomainModel> {
    val result = mutableListOf<ContactPropertySnapshotDomainModel>()
    // A null list gives an empty list. Input order is kept, and entries that map to null are
    // skipped.
    this?.forEach {
        val propertySnapshot: ContactPropertySnapshotDomainModel? = it.toDomain()
        if (propertySnapshot != null) {
            result.add(propertySnapshot)
        }
    }
    return result
}

/**
 * Converts a PropertySnapshotDomainModel into a ContactDetailProperty; unparsable id and price become 0.
 */
fun PropertySnapshotDomainModel?.toContactDetailPhoneNetworkModel(): ContactDetailProperty? {
    if (this == null) return null
    // The parsed Long is narrowed with toInt(), which keeps only the low 32 bits. For example,
    // "123" gives 123, but 4294967297 gives 1.
    return ContactDetailProperty()
        .id(NumberUtil.safeParseLong(this.propertyId, 0L).toInt())
        .mlsId(this.mlsId)
        .address(this.address)
        .city(this.city)
        .state(this.state)
        .zip(this.zip)
        .price(NumberUtil.safeParseInt(this.price, 0))
        .numBedrooms(this.numBeds)
        .numBathrooms(this.numBaths)
        .image(this.imageUrl)
        .url(this.url)
        .propertySource(this.source)
        .listingOffice(this.listingOffice)
}

/**
 * Converts a [List<PropertySnapshotDomainModel>] into a [List<ContactDetailProperty>]
 *
 * @receiver [List<PropertySnapshotDomainModel>] model to be converted
 * @return [List<ContactDetailProperty>] of type [ContactDetailProperty]
 */
fun List<PropertySnapshotDomainModel>?.toNetworkList(): List<ContactDetailProperty> {
    val result = mutableListOf<ContactDetailProperty>()
    // A null list gives an empty list. Input order is kept, and entries that map to null are
    // skipped.
    this?.forEach {
        val contactDetailPhone: ContactDetailProperty? = it.toContactDetailPhoneNetworkModel()
        if (contactDetailPhone != null) {
            result.add(contactDetailPhone)
        }
    }
    return result
}
