/*
 * Bridges Firebase Tasks to suspend calls that return an Either, and resolves which FirebaseApp a
 * config maps to. App resolution chains lookups and initialization attempts. Failed
 * initializations are logged and become null, which leaves the next fallback, or the caller, to
 * decide.
 */
package com.evnovo.firebase.sdk.android

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.evnovo.core.jvm.tools.result.Either
import com.evnovo.core.jvm.tools.result.Failure
import com.evnovo.core.jvm.tools.result.catchThrowableEither
import com.evnovo.firebase.sdk.api.FirebaseAppConfig
import com.evnovo.logging.jvm.Logger
import kotlinx.coroutines.tasks.await

/**
 * A null receiver skips await and the block yields null. Callers therefore cannot tell a missing
 * Task from a Task whose result was null.
 */
internal suspend fun <T> Task<T>?.asCoroutineEither(): Either<Failure.ThrowableFailure, T?> {
    return catchThrowableEither {
        this?.await()
    }
}

// Uses the app registered under the config's app id, initializing it if missing; falls back to the default app.
fun FirebaseAppConfig?.getApp(context: Context): FirebaseApp? = this?.let {
    try {
        FirebaseApp.getInstance(it.appId)
    } catch (e: Exception) {
        it.tryInitializeApp(context)
    }
} ?: getDefaultApp(context)

private fun getDefaultApp(context: Context): FirebaseApp? = try {
    FirebaseApp.getInstance()
} catch (e: Exception) {
    tryInitializeDefaultApp(context)
}

fun FirebaseAppConfig.toFirebaseOptions(): FirebaseOptions {
    return FirebaseOptions.Builder()
        .setProjectId(projectId)
        .setApplicationId(appId)
        .setApiKey(apiKey)
        .build()
}

private fun FirebaseAppConfig?.tryInitializeApp(context: Context): FirebaseApp? = this?.let {
    try {
        FirebaseApp.initializeApp(context, it.toFirebaseOptions(), it.appId)
    } catch (e: Exception) {
        Logger.e("Failed to initialize FirebaseApp: ${it.appId}", e)
        null
    }
}

private fun tryInitializeDefaultApp(context: Context): FirebaseApp? = try {
    FirebaseApp.initializeApp(context)
} catch (e: Exception) {
    Logger.e("Failed to initialize default FirebaseApp", e)
    null
}
