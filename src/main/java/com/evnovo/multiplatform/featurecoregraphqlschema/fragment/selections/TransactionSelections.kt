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

/**
 * Field tree for the transaction fragment: every field Apollo reads or writes for one transaction,
 * none with arguments or directives. Only transactionId, contact, contact.contactId and
 * status.code are declared non-null. Every other value may come back null.
 */
object TransactionSelections {
    /**
     * Sub-selection of the non-null contact field. Only contactId is requested, so no other
     * contact data comes through this fragment. This is declared above __root because object
     * properties initialize top to bottom, and a later declaration would still be null when __root
     * is built.
     */
    private val contact = listOf(
        CompiledField(
            name = "contactId",
            type = GraphQLInt.type.notNull(),
            arguments = emptyList(),
            directives = emptyList(),
            selections = emptyList(),
        ))

    /**
     * The status object itself is nullable, but when it is present its code is non-null.
     */
    private val status = listOf(
        CompiledField(
            name = "code",
            type = GraphQLInt.type.notNull(),
            arguments = emptyList(),
            directives = emptyList(),
            selections = emptyList(),
        ))

    /**
     * Each of the five address parts is nullable on its own, so a partial address, such as a city
     * with no street, is valid data.
     */
    private val address = listOf(
        CompiledField(
            name = "street",
            type = GraphQLString.type,
            arguments = emptyList(),
            directives = emptyList(),
            selections = emptyList(),
        ),
        CompiledField(
            name = "street2",
            type = GraphQLString.type,
            arguments = emptyList(),
            directives = emptyList(),
            selections = emptyList(),
        ),
        CompiledField(
            name = "city",
            type = GraphQLString.type,
            arguments = emptyList(),
            directives = emptyList(),
            selections = emptyList(),
        ),
        CompiledField(
            name = "stateCode",
            type = GraphQLString.type,
            arguments = emptyList(),
            directives = emptyList(),
            selections = emptyList(),
        ),
        CompiledField(
            name = "zipCode",
            type = GraphQLString.type,
            arguments = emptyList(),
            directives = emptyList(),
            selections = emptyList(),
        ))

    /**
     * Every field of the OTP form is nullable, and the form itself may be absent. Callers must
     * handle a missing document and missing links as separate cases.
     */
    private val otpDocument = listOf(
        CompiledField(
            name = "documentId",
            type = GraphQLString.type,
            arguments = emptyList(),
            directives = emptyList(),
            selections = emptyList(),
        ),
        CompiledField(
            name = "previewLink",
            type = GraphQLString.type,
            arguments = emptyList(),
            directives = emptyList(),
            selections = emptyList(),
        ),
        CompiledField(
            name = "downloadLink",
            type = GraphQLString.type,
            arguments = emptyList(),
            directives = emptyList(),
            selections = emptyList(),
        ),
        CompiledField(
            name = "billingPhoneNumber",
            type = GraphQLString.type,
            arguments = emptyList(),
            directives = emptyList(),
            selections = emptyList(),
        ))

    /**
     * Nested objects (contact, status, address, otpDocument) take their sub-selections from the
     * private lists above, so a field added to one of those lists is fetched wherever this
     * fragment is used. The price and commission values are all nullable floats.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField(
            name = "transactionId",
            type = GraphQLInt.type.notNull(),
            arguments = emptyList(),
            directives = emptyList(),
            selections = emptyList(),
        ),
        CompiledField(
            name = "contact",
            type = PAContact.type.notNull(),
            arguments = emptyList(),
            directives = emptyList(),
            selections = contact,
        ),
        CompiledField(
            name = "closeDate",
            type = GraphQLString.type,
            arguments = emptyList(),
            directives = emptyList(),
            selections = emptyList(),
        ),
        CompiledField(
            name = "status",
            type = PATransactionStatus.type,
            arguments = emptyList(),
            directives = emptyList(),
            selections = status,
        ),
        CompiledField(
            name = "price",
            type = GraphQLFloat.type,
            arguments = emptyList(),
            directives = emptyList(),
            selections = emptyList(),
        ),
        CompiledField(
            name = "legalName",
            type = GraphQLString.type,
            arguments = emptyList(),
            directives = emptyList(),
            selections = emptyList(),
        ),
        CompiledField(
            name = "representationType",
            type = GraphQLString.type,
            arguments = emptyList(),
            directives = emptyList(),
            selections = emptyList(),
        ),
        CompiledField(
            name = "commissionPercentage",
            type = GraphQLFloat.type,
            arguments = emptyList(),
            directives = emptyList(),
            selections = emptyList(),
        ),
        CompiledField(
            name = "commissionAmount",
            type = GraphQLFloat.type,
            arguments = emptyList(),
            directives = emptyList(),
            selections = emptyList(),
        ),
        CompiledField(
            name = "commissionAddition",
            type = GraphQLFloat.type,
            arguments = emptyList(),
            directives = emptyList(),
            selections = emptyList(),
        ),
        CompiledField(
            name = "commissionReduction",
            type = GraphQLFloat.type,
            arguments = emptyList(),
            directives = emptyList(),
            selections = emptyList(),
        ),
        CompiledField(
            name = "splitPercentage",
            type = GraphQLFloat.type,
            arguments = emptyList(),
            directives = emptyList(),
            selections = emptyList(),
        ),
        CompiledField(
            name = "address",
            type = PATransactionAddress.type,
            arguments = emptyList(),
            directives = emptyList(),
            selections = address,
        ),
        CompiledField(
            name = "zillowPropertyId",
            type = GraphQLString.type,
            arguments = emptyList(),
            directives = emptyList(),
            selections = emptyList(),
        ),
        CompiledField(
            name = "closingCompany",
            type = GraphQLString.type,
            arguments = emptyList(),
            directives = emptyList(),
            selections = emptyList(),
        ),
        CompiledField(
            name = "otpDocument",
            type = PAOTPForm.type,
            arguments = emptyList(),
            directives = emptyList(),
            selections = otpDocument,
        ),
        CompiledField(
            name = "ztid",
            type = GraphQLString.type,
            arguments = emptyList(),
            directives = emptyList(),
            selections = emptyList(),
        ))
}
