package com.evnovo.subsequenttour.platform.deeplink

import com.airbnb.deeplinkdispatch.DeepLinkModule

/**
 * Stands for the subsequent-tour deep link registry (SubsequentTourDeepLinkModuleRegistry).
 */
@DeepLinkModule
class SubsequentTourDeepLinkModule
