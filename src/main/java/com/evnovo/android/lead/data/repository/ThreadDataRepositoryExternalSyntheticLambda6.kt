/*
 * Adapts a captured Kotlin function to an RxJava Predicate, and the Boolean from a
 * ThreadDataRepository helper given each item becomes the test result.
 */
package com.evnovo.android.lead.data.repository

import io.reactivex.functions.Predicate

class ThreadDataRepositoryExternalSyntheticLambda6(@JvmField val function: Function1<*, *>) : Predicate<Any> {

    override fun test(obj: Any): Boolean {
        return ThreadDataRepository.`$r8$lambda$eWKBsN20c0KVsuXc8lrPhirK7co`(obj, function)
    }
}
