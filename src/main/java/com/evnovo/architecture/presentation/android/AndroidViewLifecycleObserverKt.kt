/*
 * Extension that wraps any ViewLifecycleObserver so it can be added to an AndroidX Lifecycle.
 */
@file:JvmName("AndroidViewLifecycleObserverKt")

package com.evnovo.architecture.presentation.android

import com.evnovo.architecture.presentation.ViewLifecycleObserver

fun ViewLifecycleObserver<*>.toAndroid() = AndroidViewLifecycleObserver(this)
