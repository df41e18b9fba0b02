/*
 * Copies a property snapshot between the contact and property modules, field by field with named
 * arguments, in both directions and without changing any value. The same seventeen fields appear
 * in both functions, so a field added to either model needs a line in each function to carry it
 * across.
 */
package com.evnovo.contact.domain.mapper

import com.evnovo.contact.domain.model.ContactPropertySnapshotDomainModel
import com.evnovo.property.domain.model.PropertySnapshotDomainModel

fun ContactPropertySnapshotDomainModel.toPropertySnapshotDomainModel(): PropertySnapshotDomainModel =
	PropertySnapshotDomainModel(
		propertySnapshotId = propertySnapshotId,
		propertyId = propertyId,
		mlsId = mlsId,
		address = address,
		city = city,
		state = state,
		zip = zip,
		price = price,
		numBeds = numBeds,
		numBaths = numBaths,
		imageUrl = imageUrl,
		url = url,
		source = source,
		status = status,
		squareFeet = squareFeet,
		listingOffice = listingOffice,
		mlsStatus = mlsStatus
	)

fun PropertySnapshotDomainModel.toContactPropertySnapshotDomainModel(): ContactPropertySnapshotDomainModel =
	ContactPropertySnapshotDomainModel(
		propertySnapshotId = propertySnapshotId,
		propertyId = propertyId,
		mlsId = mlsId,
		address = address,
		city = city,
		state = state,
		zip = zip,
		price = price,
		numBeds = numBeds,
		numBaths = numBaths,
		imageUrl = imageUrl,
		url = url,
		source = source,
		status = status,
		squareFeet = squareFeet,
		listingOffice = listingOffice,
		mlsStatus = mlsStatus
	)
