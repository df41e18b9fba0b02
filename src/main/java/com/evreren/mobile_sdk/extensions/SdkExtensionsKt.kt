/*
 * Two small helpers: one builds an SDK version header string, and the other creates a
 * LazyJavaAnnotations for an owner within a resolver context.
 */
package com.evreren.mobile_sdk.extensions

import com.evreren.mobile_sdk.EvreRen
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaAnnotations
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotationOwner
import kotlinx.serialization.SerializersKt

/**
 * The result is the string from SerializersKt.a(6) with sdkVersion() appended directly; no
 * separator is added here.
 */
fun EvreRen.sdkVersionHeader(): String {
    return SerializersKt.a(6) + sdkVersion()
}

fun LazyJavaResolverContext.resolveAnnotations(annotationsOwner: JavaAnnotationOwner): LazyJavaAnnotations {
    return LazyJavaAnnotations(this, annotationsOwner, false)
}
