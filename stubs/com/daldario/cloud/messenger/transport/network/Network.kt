// Stand-in for the messenger transport SDK's network layer (com.daldario.cloud.messenger.transport.network, not
// in the tree and not served): the REST api, the web socket and the reconnection handler the messaging client is
// built from. They hold their settings only; MessagingClientImpl answers locally.
package com.daldario.cloud.messenger.transport.network

import com.daldario.cloud.messenger.transport.core.Configuration
import com.daldario.cloud.messenger.transport.core.Urls
import com.daldario.cloud.messenger.transport.util.logs.Log

class WebMessagingApi(val urls: Urls, val configuration: Configuration)

class PlatformSocket(val log: Log, val url: String)

class ReconnectionHandlerImpl(val reconnectionTimeoutInSeconds: Long, val log: Log)
