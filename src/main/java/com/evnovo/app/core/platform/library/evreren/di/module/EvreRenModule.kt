package com.evnovo.app.core.platform.library.evreren.di.module

import com.evnovo.app.core.platform.application.PAAppInitializer
import com.evnovo.app.core.platform.library.evreren.EvreRenInitListener

abstract class EvreRenModule {
    /**
     * Exposes the listener as an app initializer, so startup runs it.
     */
    abstract fun bindInitListener(listener: EvreRenInitListener): PAAppInitializer.InitializerListener
}
