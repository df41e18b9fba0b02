package com.daldario.cloud.core.utils.network

import com.daldario.cloud.core.model.ErrorListener
import com.daldario.cloud.core.utils.NRError
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Receives a request's result parsed as [type], or its error.
 */
interface OnDataResponse<T> : ErrorListener {
    val type: Type

    fun onResponse(response: Response<T>)

    abstract class Defaults<T> : OnDataResponse<T> {
        /** The type argument this class was declared with, e.g. String for `Defaults<String>`. */
        override val type: Type
            get() = (javaClass.genericSuperclass as? ParameterizedType)?.actualTypeArguments?.firstOrNull() ?: Any::class.java

        override fun onError(error: NRError) {}
        override fun onResponse(response: Response<T>) {}
    }
}
