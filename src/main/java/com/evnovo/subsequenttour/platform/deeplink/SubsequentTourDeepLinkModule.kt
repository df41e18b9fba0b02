package com.evnovo.subsequenttour.platform.deeplink

import dagger.Module

/**
 * Declares no bindings, so including it adds nothing.
 */
@Module
class SubsequentTourDeepLinkModule
