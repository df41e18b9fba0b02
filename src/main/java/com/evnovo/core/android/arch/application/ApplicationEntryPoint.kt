/*
 * Lets an injection entry point supply the application lifecycle observer.
 */
package com.evnovo.core.android.arch.application

interface ApplicationEntryPoint {
    fun provideApplicationLifecycleObserver(): ApplicationLifecycleObserver
}
