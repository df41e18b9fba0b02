/*
 * Result of an HttpRequest: DataStructure's data or error, plus the request, exposed as a Request.
 */
package com.daldario.cloud.core.utils.network

import com.daldario.cloud.core.utils.DataStructure
import com.daldario.cloud.core.utils.NRError

class Response<T>(
    request: HttpRequest,
    data: T? = null,
    error: NRError? = null
) : DataStructure<T>(data = data, error = error) {
    val request: Request = request
}
