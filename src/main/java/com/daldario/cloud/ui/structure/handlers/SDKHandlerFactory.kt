/*
 * Holds an optional default chat engine factory, null until assigned.
 */
package com.daldario.cloud.ui.structure.handlers

import com.daldario.cloud.integration.utils.ChatEngineFactory

class SDKHandlerFactory {
    var engineFactory: ChatEngineFactory.Default? = null
}
