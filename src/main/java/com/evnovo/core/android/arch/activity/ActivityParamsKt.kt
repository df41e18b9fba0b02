/*
 * Passes one Parcelable to an activity through its intent, under an extra key built from the
 * activity's class. createIntent stores the value, and ActivityParams (made by launchParams) reads
 * it back with the same key, so both must name the same class.
 */
@file:JvmName("ActivityParamsKt")

package com.evnovo.core.android.arch.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import kotlin.reflect.KClass

internal fun KClass<*>.getParamsKey(): String {
    // Depends only on the class, so each activity class has a single params slot.
    return "$this-intent-params"
}

inline fun <reified T> Activity.launchParams(): ActivityParams<T> where T : Parcelable {
    return ActivityParams(this)
}

fun <T : Parcelable> Context.createIntent(kclass: KClass<*>, params: T): Intent {
    val intent = Intent(this, kclass.java)
    intent.putExtra(kclass.getParamsKey(), params)
    return intent
}

/**
 * Same as the KClass form, with the activity [A] given as a type argument.
 */
inline fun <reified A : Activity, T : Parcelable> Context.createIntent(params: T): Intent =
    createIntent(A::class, params)
