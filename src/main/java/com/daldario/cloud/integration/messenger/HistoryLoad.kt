/*
 * Logs, then asks the messaging client to fetch the next history page.
 */
package com.daldario.cloud.integration.messenger

import android.util.Log

internal suspend fun MessengerChat.historyLoad() {
    Log.v("MessengerChat", ">>>>>>> Activating  client.fetchNextPage")
    client.fetchNextPage()
}
