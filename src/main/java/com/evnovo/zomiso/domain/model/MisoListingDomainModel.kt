/*
 * Listing record: propertyId and source are required, while address and imageUrl may be null.
 */
package com.evnovo.zomiso.domain.model

import com.evnovo.core.jvm.tools.formatters.Address

data class MisoListingDomainModel(val propertyId : String,
                                  val address : Address?,
                                  val imageUrl : String? = null,
                                  val source : String
)
