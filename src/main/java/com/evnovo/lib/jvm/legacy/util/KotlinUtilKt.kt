/*
 * Null-safe helpers: biLet runs its block only when both arguments are non-null, and isNullOrZero
 * treats null like 0.
 */
@file:JvmName("KotlinUtilKt")

package com.evnovo.lib.jvm.legacy.util

@OptIn(kotlin.experimental.ExperimentalTypeInference::class)
@OverloadResolutionByLambdaReturnType
inline fun <T1 : Any, T2 : Any, R : Any> biLet(p1: T1?, p2: T2?, block: (T1, T2) -> R?): R? {
    return if (p1 != null && p2 != null) block(p1, p2) else null
}

inline fun Long?.isNullOrZero(): Boolean {
    return this == null || this == 0L
}
