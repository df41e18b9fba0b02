package com.evnovo.routing.di

import com.evnovo.routing.android.intent.IntentFactory
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Lets code without constructor injection fetch the singleton IntentFactory.
 */
@InstallIn(SingletonComponent::class)
@EntryPoint
interface NavEntryPoints {
    val intentFactory: IntentFactory
}
