/*
 * Response listener whose onResponse does nothing by default; inherits ErrorListener.
 */
package com.daldario.cloud.core.utils.network

import com.daldario.cloud.core.model.ErrorListener

interface OnResponse<T> : ErrorListener {
    fun onResponse(response: Response<*>?) { }

}
