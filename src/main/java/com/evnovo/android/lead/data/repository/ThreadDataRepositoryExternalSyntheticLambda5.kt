/*
 * Adapts a captured Kotlin function to an RxJava Consumer, handing each received item and that
 * function to a ThreadDataRepository helper, and nothing is returned.
 */
package com.evnovo.android.lead.data.repository

import io.reactivex.functions.Consumer

class ThreadDataRepositoryExternalSyntheticLambda5(@JvmField val function: Function1<*, *>) : Consumer<Any> {

    override fun accept(obj: Any) {
        ThreadDataRepository.`$r8$lambda$nYM1hUi_7gXYZiCEE_RzdRVi_zc`(obj, function)
    }
}
