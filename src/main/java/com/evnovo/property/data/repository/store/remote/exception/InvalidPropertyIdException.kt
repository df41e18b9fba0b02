/*
 * Unchecked exception whose message includes the given property ID, which prints as "null" when no
 * ID was supplied.
 */
package com.evnovo.property.data.repository.store.remote.exception

class InvalidPropertyIdException(propertyId: Long?) : RuntimeException("Property ID is invalid: $propertyId")
