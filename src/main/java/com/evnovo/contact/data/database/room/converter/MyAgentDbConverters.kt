/*
 * Maps six agent-related nullable enums to and from text columns by constant name. Writing stores
 * the name. Reading scans values() for the constant whose name equals the stored text. Unlike
 * ordinals, the constant order can change freely. Renaming a constant, however, makes rows saved
 * under the old name read as null, as does any text that no constant matches. Null passes through
 * in both directions.
 */
package com.evnovo.contact.data.database.room.converter

import androidx.room.TypeConverter
import com.evnovo.contact.domain.model.MyAgentDomainBrand
import com.evnovo.contact.domain.model.MyAgentDomainConnectionType
import com.evnovo.contact.domain.model.MyAgentDomainInvitePermission
import com.evnovo.contact.domain.model.MyAgentDomainInviteReason
import com.evnovo.contact.domain.model.MyAgentDomainInviteStatus
import com.evnovo.contact.domain.model.MyAgentDomainRelationshipStatus

/**
 * Each read builds the values() array and searches it linearly, comparing names case-sensitively.
 */
internal object MyAgentDbConverters {

    // -----------------------------------------------------------------------
    // MyAgentDomainBrand (nullable String <-> MyAgentDomainBrand)
    // -----------------------------------------------------------------------
    @TypeConverter
    @JvmStatic
    fun agentBrandFromDb(brand: String?): MyAgentDomainBrand? =
        MyAgentDomainBrand.values().find { it.name == brand }

    /**
     * The stored text is the exact constant name, the same text agentBrandFromDb compares against.
     */
    @TypeConverter
    @JvmStatic
    fun agentBrandToDb(brand: MyAgentDomainBrand?): String? = brand?.name

    // -----------------------------------------------------------------------
    // MyAgentDomainConnectionType
    // -----------------------------------------------------------------------
    @TypeConverter
    @JvmStatic
    fun agentInviteConnectionTypeFromDb(connectionType: String?): MyAgentDomainConnectionType? =
        MyAgentDomainConnectionType.values().find { it.name == connectionType }

    /**
     * Null, or text matched by no constant, read back by the function above yields null, not an
     * exception.
     */
    @TypeConverter
    @JvmStatic
    fun agentInviteConnectionTypeToDb(connectionType: MyAgentDomainConnectionType?): String? =
        connectionType?.name

    // -----------------------------------------------------------------------
    // MyAgentDomainInvitePermission
    // -----------------------------------------------------------------------
    @TypeConverter
    @JvmStatic
    fun agentInvitePermissionFromDb(permission: String?): MyAgentDomainInvitePermission? =
        MyAgentDomainInvitePermission.values().find { it.name == permission }

    /**
     * The name written here must stay what agentInvitePermissionFromDb compares with, so both
     * sides use name rather than toString.
     */
    @TypeConverter
    @JvmStatic
    fun agentInvitePermissionToDb(permission: MyAgentDomainInvitePermission?): String? =
        permission?.name

    // -----------------------------------------------------------------------
    // MyAgentDomainInviteReason
    // -----------------------------------------------------------------------
    @TypeConverter
    @JvmStatic
    fun agentInviteReasonFromDb(reason: String?): MyAgentDomainInviteReason? =
        MyAgentDomainInviteReason.values().find { it.name == reason }

    /**
     * Round trip: a reason saved here reads back as the same constant as long as the constant
     * keeps its name.
     */
    @TypeConverter
    @JvmStatic
    fun agentInviteReasonToDb(reason: MyAgentDomainInviteReason?): String? = reason?.name

    // -----------------------------------------------------------------------
    // MyAgentDomainInviteStatus
    // -----------------------------------------------------------------------
    @TypeConverter
    @JvmStatic
    fun agentInviteStatusFromDb(status: String?): MyAgentDomainInviteStatus? =
        MyAgentDomainInviteStatus.values().find { it.name == status }

    /**
     * A null status is stored as a null column and read back as null.
     */
    @TypeConverter
    @JvmStatic
    fun agentInviteStatusToDb(status: MyAgentDomainInviteStatus?): String? = status?.name

    // -----------------------------------------------------------------------
    // MyAgentDomainRelationshipStatus
    // -----------------------------------------------------------------------
    @TypeConverter
    @JvmStatic
    fun agentRelationshipStatusFromDb(status: String?): MyAgentDomainRelationshipStatus? =
        MyAgentDomainRelationshipStatus.values().find { it.name == status }

    /**
     * Same name-based rule as the other pairs: renaming a relationship status constant orphans
     * stored values.
     */
    @TypeConverter
    @JvmStatic
    fun agentRelationshipStatusToDb(status: MyAgentDomainRelationshipStatus?): String? =
        status?.name
}
