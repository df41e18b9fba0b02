/*
 * Shorthand wrapping any LifecycleObserver for registration with an Android Lifecycle.
 */
@file:JvmName("AndroidLifecycleObserverKt")

package com.evnovo.core.android.arch.lifecycle

import com.evnovo.core.jvm.arch.lifecycle.LifecycleObserver

fun LifecycleObserver.toAndroid() = AndroidLifecycleObserver(this)
