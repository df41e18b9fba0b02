// Stand-in for the annotations of Airbnb DeepLinkDispatch (com.airbnb.android:deeplinkdispatch, not served).
// Read at run time by BaseRegistry (no annotation processor): @DeepLink and custom annotations carrying
// @DeepLinkSpec give the URI templates of a class or of a static method (Context, Bundle).
package com.airbnb.deeplinkdispatch

import kotlin.reflect.KClass

/** URI templates handled by the annotated activity or static method. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
annotation class DeepLink(vararg val value: String)

/** Marks a custom annotation whose `value` templates are prefixed with each of [prefix]. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.ANNOTATION_CLASS)
annotation class DeepLinkSpec(val prefix: Array<String>)

/** Names the modules whose registries the annotated activity dispatches to. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class DeepLinkHandler(vararg val value: KClass<*>)

/** Marks the class that stands for a registry of deep links. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class DeepLinkModule
