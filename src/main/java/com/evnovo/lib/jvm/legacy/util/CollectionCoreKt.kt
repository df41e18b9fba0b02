/*
 * Index lookup on any Iterable that gives null for a null receiver or an out-of-range index.
 */
@file:JvmName("CollectionCoreKt")

package com.evnovo.lib.jvm.legacy.util

fun <T> Iterable<T>?.getOrNull(index: Int): T? {
    return this?.elementAtOrNull(index)
}
