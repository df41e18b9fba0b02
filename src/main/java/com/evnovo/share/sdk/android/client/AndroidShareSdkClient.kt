/*
 * Publishes email and SMS conversations as Android direct-share targets by pushing long-lived
 * dynamic conversation shortcuts through ShortcutManagerCompat. Each add method builds a Person
 * for the contact, then a deeplink string, then a shortcut that uses that deeplink both as its id
 * and as its ACTION_VIEW intent URI. Icons and the share category string come from the
 * ShareAndroidConfig resource ids.
 */
package com.evnovo.share.sdk.android.client

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.core.app.Person
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import androidx.core.net.toUri
import com.evnovo.share.sdk.api.client.ShareSdkClient
import com.evnovo.share.sdk.api.model.DirectShareEmailParams
import com.evnovo.share.sdk.api.model.DirectShareSmsParams

internal class AndroidShareSdkClient(
    private val app: Application,
    private val config: ShareAndroidConfig
) : ShareSdkClient {

    override fun addEmailDirectShareTarget(params: DirectShareEmailParams) {
        // The Person's key is the thread id, so it identifies the conversation rather than the
        // display name.
        val person = Person.Builder()
            .setName(params.name)
            .setIcon(null)
            .setUri(null)
            .setKey(params.threadId)
            .setBot(false)
            .setImportant(true)
            .build()

        val deeplink = this.createEmailDeeplink(params.threadId)

        // The deeplink doubles as the shortcut id, so pushing the same thread again replaces the
        // earlier shortcut instead of adding another.
        val shortcutInfo = ShortcutInfoCompat.Builder(this.app, deeplink)
            .setPersons(arrayOf(person))
            .setShortLabel(params.name)
            .setIcon(IconCompat.createWithResource(this.app, config.emailIcon))
            .setIntent(Intent(Intent.ACTION_VIEW, deeplink.toUri()))
            .setLongLived(true).setCategories(mutableSetOf(this.app.getString(config.category)))
            .setIsConversation()
            .build()

        ShortcutManagerCompat.pushDynamicShortcut(this.app, shortcutInfo)
    }

    override fun addSmsDirectShareTarget(params: DirectShareSmsParams) {
        // Here the key is the message id as text; for example, 42L becomes "42".
        val person = Person.Builder()
            .setName(params.name)
            .setIcon(null)
            .setUri(null)
            .setKey(params.messageId.toString())
            .setBot(false)
            .setImportant(true)
            .build()

        val deeplink = this.createSmsDeeplink(params.messageId, params.contactId, params.name)

        val shortcutInfo = ShortcutInfoCompat.Builder(this.app, deeplink)
            .setPersons(arrayOf(person))
            .setShortLabel(params.name)
            .setIcon(IconCompat.createWithResource(this.app, config.smsIcon))
            .setIntent(Intent(Intent.ACTION_VIEW, deeplink.toUri()))
            .setLongLived(true)
            .setCategories(mutableSetOf(this.app.getString(config.category)))
            .setIsConversation()
            .build()

        ShortcutManagerCompat.pushDynamicShortcut(this.app, shortcutInfo)
    }

    private fun createEmailDeeplink(threadId: String): String = "$DEEPLINK_EMAIL_COMPOSE${threadId}"

    /**
     * Only the contact name is encoded, because it can hold spaces or & characters that would
     * otherwise split the query.
     */
    private fun createSmsDeeplink(id: Long, contactId: Long, contactName: String): String = "$DEEPLINK_SMS_COMPOSE${id}&contactId=${contactId}&contactName=${Uri.encode(contactName)}"

    private companion object {
        const val DEEPLINK_EMAIL_COMPOSE = "evnovo://email-compose?threadId="
        const val DEEPLINK_SMS_COMPOSE = "evnovo://sms?id="
    }
}
