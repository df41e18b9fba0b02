/*
 * Returns the chat account's "CustomAttributes" extra-data entry when it is a map, otherwise an
 * empty map.
 */
package com.daldario.cloud.integration.messenger

internal class AccountCustomAttributesProvider(
    private val chat: MessengerChat
) : () -> Map<String, String> {
    override fun invoke(): Map<String, String> =
        chat.account.info.extraData["CustomAttributes"] as? Map<String, String> ?: emptyMap()
}
