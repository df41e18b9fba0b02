/*
 * Persists the help record as eight flat string keys in SharedPreferences and rebuilds the domain
 * models from them on read. saveData writes every key through one editor. The two private readers
 * turn a group whose keys are all absent into null, and getData combines both groups. Reads see a
 * save at once, because apply updates the in-memory values before the disk write finishes.
 */
package com.evnovo.help.data.repository.store.local

import android.content.SharedPreferences
import com.evnovo.help.domain.model.AgentCareDomainModel
import com.evnovo.help.domain.model.BusinessConsultantDomainModel
import com.evnovo.help.domain.model.HelpDomainModel

class HelpCacheStore(private val sharedPrefs: SharedPreferences) : HelpLocalStore {
    override fun clearData() {
        // Removes every key in this SharedPreferences, including any not listed in the companion
        // object.
        sharedPrefs.edit().clear().apply()
    }

    override fun getAgentCareInfo(): AgentCareDomainModel? {
        return getAgentCare()
    }

    override fun getBusinessConsultantInfo(): BusinessConsultantDomainModel? {
        return getBusinessConsultant()
    }

    override fun getData(): HelpDomainModel? {
        // Null only when all eight keys are absent. Example: with only the agent-care email
        // stored, the result is HelpDomainModel(null, AgentCareDomainModel(null, email)). Each
        // group is read twice, once for this check and once to build the model.
        return if (getBusinessConsultant() == null && getAgentCare() == null) {
            null
        } else {
            HelpDomainModel(getBusinessConsultant(), getAgentCare())
        }
    }

    override fun saveData(helpData: HelpDomainModel) {
        // Passing null to putString removes that key. Fields missing from the new record therefore
        // erase stale values instead of keeping them.
        sharedPrefs.edit().apply {
            putString(KEY_AGENT_CARE_PHONE, helpData.agentCare?.phone)
            putString(KEY_AGENT_CARE_EMAIL, helpData.agentCare?.email)

            putString(KEY_BUSINESS_CONSULTANT_NAME, helpData.businessConsultant?.name)
            putString(KEY_BUSINESS_CONSULTANT_TITLE, helpData.businessConsultant?.title)
            putString(KEY_BUSINESS_CONSULTANT_PHONE, helpData.businessConsultant?.phone)
            putString(
                KEY_BUSINESS_CONSULTANT_PHONE_EXTENSION,
                helpData.businessConsultant?.phoneExtension
            )
            putString(KEY_BUSINESS_CONSULTANT_EMAIL, helpData.businessConsultant?.email)
            putString(KEY_BUSINESS_CONSULTANT_PHOTO_URL, helpData.businessConsultant?.photoUrl)
        }.apply()
    }

    private fun getAgentCare(): AgentCareDomainModel? {
        val phone = sharedPrefs.getString(KEY_AGENT_CARE_PHONE, null)
        val email = sharedPrefs.getString(KEY_AGENT_CARE_EMAIL, null)

        // One stored field is enough to produce a model; the absent field stays null.
        return if (phone == null && email == null) {
            null
        } else {
            AgentCareDomainModel(phone, email)
        }
    }

    private fun getBusinessConsultant(): BusinessConsultantDomainModel? {
        val phone = sharedPrefs.getString(KEY_BUSINESS_CONSULTANT_PHONE, null)
        val name = sharedPrefs.getString(KEY_BUSINESS_CONSULTANT_NAME, null)
        val email = sharedPrefs.getString(KEY_BUSINESS_CONSULTANT_EMAIL, null)
        val phoneExtension = sharedPrefs.getString(KEY_BUSINESS_CONSULTANT_PHONE_EXTENSION, null)
        val title = sharedPrefs.getString(KEY_BUSINESS_CONSULTANT_TITLE, null)
        val photoUrl = sharedPrefs.getString(KEY_BUSINESS_CONSULTANT_PHOTO_URL, null)

        return if (
            phone == null
            && name == null
            && email == null
            && phoneExtension == null
            && title == null
            && photoUrl == null
        ) {
            null
        } else {
            // Positional arguments here follow the same order as the network mapper's
            // BusinessConsultant conversion.
            BusinessConsultantDomainModel(name, title, phone, phoneExtension, email, photoUrl)
        }
    }

    /**
     * Renaming any key leaves values saved under the old name unread.
     */
    companion object {
        const val KEY_AGENT_CARE_PHONE = "key_agent_care_phone"
        const val KEY_AGENT_CARE_EMAIL = "key_agent_care_email"
        const val KEY_BUSINESS_CONSULTANT_NAME = "key_business_consultant_name"
        const val KEY_BUSINESS_CONSULTANT_TITLE = "key_business_consultant_title"
        const val KEY_BUSINESS_CONSULTANT_PHONE = "key_business_consultant_phone"
        const val KEY_BUSINESS_CONSULTANT_PHONE_EXTENSION = "key_business_consultant_phone_extension"
        const val KEY_BUSINESS_CONSULTANT_EMAIL = "key_business_consultant_email"
        const val KEY_BUSINESS_CONSULTANT_PHOTO_URL = "key_business_consultant_photo_url"
    }
}
