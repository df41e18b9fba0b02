/*
 * Stores managed tags in shared preferences as a JSON list encoded with kotlinx.serialization.
 * Saves and reads lock on the same instance. When nothing has been saved yet, reads return an
 * empty list.
 */
package com.evnovo.contact.data.cache

import android.content.SharedPreferences
import com.evnovo.contact.domain.model.ContactManagedTagDomainModel
import com.evnovo.core.jvm.tools.util.jsonLenient
import com.evnovo.core.jvm.tools.util.safeDeserialize
import kotlinx.serialization.builtins.ListSerializer

class ContactManagedTagsCache(
    private val sharedPreferences: SharedPreferences
) {

    @Synchronized
    fun saveManagedTagsList(data: List<ContactManagedTagDomainModel>) {
        val jsonData = jsonLenient.encodeToString(
            ListSerializer(ContactManagedTagDomainModel.serializer()),
            data
        )
        // apply() writes to disk in the background, but the new value is visible to reads at once.
        sharedPreferences.edit().putString(PREF_NAME_CACHE, jsonData).apply()
    }

    @Synchronized
    fun getManagedTagsList(): List<ContactManagedTagDomainModel> =
        sharedPreferences.getString(PREF_NAME_CACHE, null)
            ?.let { json ->
                json.safeDeserialize(ListSerializer(ContactManagedTagDomainModel.serializer()))
            } ?: emptyList()

    companion object {
        const val PREF_NAME_CACHE = "cache"
    }
}
