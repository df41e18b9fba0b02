package com.evnovo.settings.di.qualifier

/**
 * Included in the generated API docs of every element it annotates.
 */
@MustBeDocumented
internal annotation class FeatureFlag
