/*
 * Builds SMS text for sharing an agent profile link from string templates, optionally preceded by
 * a greeting that names the recipient.
 */
package com.evnovo.lib.android.text

import android.content.res.Resources

import com.evnovo.lib.android.R

class SmsTextProvider(private val resources: Resources) {

    fun provideAgentProfileSms(agentProfileUrl: String): String {
        return resources.getString(R.string.text_template_my_agent, agentProfileUrl)
    }

    fun provideFullAgentProfileSms(firstName: String?, agentProfileUrl: String): String {
        val introText = provideIntroText(firstName)
        val agentIntroSms = provideAgentProfileSms(agentProfileUrl)

        // This is plain concatenation, so any spacing between the greeting and the link line must
        // come from the templates.
        return introText + agentIntroSms
    }

    fun provideIntroText(firstName: String?): String {
        // Null and empty names both use the no-name template, but a blank name like " " is not
        // empty and still uses the named one.
        return if (firstName.isNullOrEmpty()) {
            resources.getString(R.string.text_template_intro_no_name)

        } else {
            resources.getString(R.string.text_template_intro_name, firstName)
        }
    }
}
