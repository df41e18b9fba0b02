/*
 * Converts column values for Room. Three nullable enums are stored as their ordinal integers, and
 * three lists of database models are stored as one JSON text column each. Each pair of functions
 * must stay inverse to each other, because Room calls the to-side when writing and the from-side
 * when reading. The JSON pairs use the default Json instance with a ListSerializer built from each
 * model's generated serializer.
 */
package com.evnovo.contact.data.database.room.converter

import androidx.room.TypeConverter
import com.evnovo.contact.data.database.room.model.ContactManagedTagDbModel
import com.evnovo.contact.data.database.room.model.ForwardHistoryDbModel
import com.evnovo.contact.data.database.room.model.SocialNetworkDbModel
import com.evnovo.contact.domain.model.ContactRecentActivityBrand
import com.evnovo.contact.domain.model.ContactRecentActivityEventType
import com.evnovo.core.domain.model.PhoneType
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

internal object ContactDbConverters {

    // -----------------------------------------------------------------------
    // ContactRecentActivityBrand (nullable enum)
    // -----------------------------------------------------------------------
    @TypeConverter
    @JvmStatic
    fun fromContactRecentActivityBrand(value: ContactRecentActivityBrand?): Int? = value?.ordinal

    /**
     * A stored ordinal is an index into the enum's declaration order, so reordering or inserting
     * constants changes what existing rows read back as. An ordinal past the end, such as 7 for an
     * enum of five constants, reads as null through getOrNull instead of throwing.
     */
    @TypeConverter
    @JvmStatic
    fun fromContactRecentActivityBrandOrdinal(value: Int?): ContactRecentActivityBrand? =
        value?.let { ContactRecentActivityBrand.values().getOrNull(it) }

    // -----------------------------------------------------------------------
    // ContactRecentActivityEventType (nullable enum)
    // -----------------------------------------------------------------------
    @TypeConverter
    @JvmStatic
    fun fromContactRecentActivityEventType(value: ContactRecentActivityEventType?): Int? =
        value?.ordinal

    /**
     * Same ordinal rule as the brand converter: a null column stays null, and an out-of-range
     * integer becomes null.
     */
    @TypeConverter
    @JvmStatic
    fun fromContactRecentActivityEventTypeOrdinal(value: Int?): ContactRecentActivityEventType? =
        value?.let { ContactRecentActivityEventType.values().getOrNull(it) }

    // -----------------------------------------------------------------------
    // PhoneType (nullable enum)
    // -----------------------------------------------------------------------
    @TypeConverter
    @JvmStatic
    fun fromPhoneType(value: PhoneType?): Int? = value?.ordinal

    /**
     * PhoneType is read the same way, so a phone row stored as 2 means the third declared
     * constant.
     */
    @TypeConverter
    @JvmStatic
    fun fromPhoneTypeOrdinal(value: Int?): PhoneType? =
        value?.let { PhoneType.values().getOrNull(it) }

    // -----------------------------------------------------------------------
    // List<ForwardHistoryDbModel> -> String (JSON)
    // -----------------------------------------------------------------------
    @TypeConverter
    @JvmStatic
    fun forwardHistoryListToDb(forwardHistories: List<ForwardHistoryDbModel>): String {
        // An empty list encodes to "[]", so the column holds text even when there is no history.
        return Json.encodeToString(
            ListSerializer(ForwardHistoryDbModel.serializer()),
            forwardHistories
        )
    }

    @TypeConverter
    @JvmStatic
    fun forwardHistoryListFromDb(forwardHistories: String): List<ForwardHistoryDbModel> {
        // Decoding throws a serialization exception on malformed JSON. The default Json also
        // rejects keys the model does not declare, so text with extra fields fails to load.
        return Json.decodeFromString(
            ListSerializer(ForwardHistoryDbModel.serializer()),
            forwardHistories
        )
    }

    // -----------------------------------------------------------------------
    // List<ContactManagedTagDbModel> -> String (JSON)
    // -----------------------------------------------------------------------
    @TypeConverter
    @JvmStatic
    fun managedTagListToDb(managedTags: List<ContactManagedTagDbModel>): String {
        // Same encoding as the forward history list, using the tag model's serializer.
        return Json.encodeToString(
            ListSerializer(ContactManagedTagDbModel.serializer()),
            managedTags
        )
    }

    @TypeConverter
    @JvmStatic
    fun managedTagListFromDb(managedTags: String): List<ContactManagedTagDbModel> {
        // Fails the same way as the forward history read when the text is not a JSON array of tag
        // objects.
        return Json.decodeFromString(
            ListSerializer(ContactManagedTagDbModel.serializer()),
            managedTags
        )
    }

    // -----------------------------------------------------------------------
    // List<SocialNetworkDbModel> -> String (JSON)
    // -----------------------------------------------------------------------
    @TypeConverter
    @JvmStatic
    fun socialNetworkListToDb(socialNetworks: List<SocialNetworkDbModel>): String {
        // Same encoding rule as the other lists, so an empty list is stored as "[]".
        return Json.encodeToString(
            ListSerializer(SocialNetworkDbModel.serializer()),
            socialNetworks
        )
    }

    @TypeConverter
    @JvmStatic
    fun socialNetworkListFromDb(socialNetworks: String): List<SocialNetworkDbModel> {
        // Throws on text that is not a JSON array the social network model can decode.
        return Json.decodeFromString(
            ListSerializer(SocialNetworkDbModel.serializer()),
            socialNetworks
        )
    }
}
