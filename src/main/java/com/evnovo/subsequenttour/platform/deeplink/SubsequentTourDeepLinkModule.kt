package com.evnovo.subsequenttour.platform.deeplink

import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn
import dagger.Module

/**
 * Declares no bindings, so including it adds nothing.
 */
@Module
@InstallIn(SingletonComponent::class)
class SubsequentTourDeepLinkModule
