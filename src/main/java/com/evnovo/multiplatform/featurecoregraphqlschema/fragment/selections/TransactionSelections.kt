/*
 * Declares, as a static tree of Apollo compiled selections, which fields a transaction is read
 * with: the root list gives each top-level field its GraphQL type, and object fields point at
 * private sub-lists for their subfields. A type wrapped in notNull() marks a field that must never
 * be null; the rest may be null.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.evnovo.multiplatform.featurecoregraphqlschema.type.GraphQLFloat
import com.evnovo.multiplatform.featurecoregraphqlschema.type.GraphQLInt
import com.evnovo.multiplatform.featurecoregraphqlschema.type.GraphQLString
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAContact
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAOTPForm
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PATransactionAddress
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PATransactionStatus

object TransactionSelections {
    /**
     * Only contactId is selected from the contact, and it is non-null.
     */
    private val contact = listOf(
        CompiledField.Builder("contactId", GraphQLInt.type.notNull()).build())

    /**
     * status itself is nullable in __root, but when it is present its code must be a non-null
     * integer.
     */
    private val status = listOf(
        CompiledField.Builder("code", GraphQLInt.type.notNull()).build())

    /**
     * Every address part is a nullable string, so a partial address, such as one with only city
     * and zipCode, still fits this shape.
     */
    private val address = listOf(
        CompiledField.Builder("street", GraphQLString.type).build(),
        CompiledField.Builder("street2", GraphQLString.type).build(),
        CompiledField.Builder("city", GraphQLString.type).build(),
        CompiledField.Builder("stateCode", GraphQLString.type).build(),
        CompiledField.Builder("zipCode", GraphQLString.type).build())

    /**
     * All four document fields are nullable strings, and the otpDocument object itself is nullable
     * too.
     */
    private val otpDocument = listOf(
        CompiledField.Builder("documentId", GraphQLString.type).build(),
        CompiledField.Builder("previewLink", GraphQLString.type).build(),
        CompiledField.Builder("downloadLink", GraphQLString.type).build(),
        CompiledField.Builder("billingPhoneNumber", GraphQLString.type).build())

    /**
     * Kotlin runs object initializers from top to bottom, so the sub-lists above must stay
     * declared before this list or they would still be null when it is built. Only transactionId
     * and contact are non-null at this level.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("transactionId", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("contact", PAContact.type.notNull()).selections(contact).build(),
        CompiledField.Builder("closeDate", GraphQLString.type).build(),
        CompiledField.Builder("status", PATransactionStatus.type).selections(status).build(),
        CompiledField.Builder("price", GraphQLFloat.type).build(),
        CompiledField.Builder("legalName", GraphQLString.type).build(),
        CompiledField.Builder("representationType", GraphQLString.type).build(),
        CompiledField.Builder("commissionPercentage", GraphQLFloat.type).build(),
        CompiledField.Builder("commissionAmount", GraphQLFloat.type).build(),
        CompiledField.Builder("commissionAddition", GraphQLFloat.type).build(),
        CompiledField.Builder("commissionReduction", GraphQLFloat.type).build(),
        CompiledField.Builder("splitPercentage", GraphQLFloat.type).build(),
        CompiledField.Builder("address", PATransactionAddress.type).selections(address).build(),
        CompiledField.Builder("zillowPropertyId", GraphQLString.type).build(),
        CompiledField.Builder("closingCompany", GraphQLString.type).build(),
        CompiledField.Builder("otpDocument", PAOTPForm.type).selections(otpDocument).build(),
        CompiledField.Builder("ztid", GraphQLString.type).build())
}
