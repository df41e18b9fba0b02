package com.daldario.cloud.core.model

import com.daldario.cloud.core.utils.NRError

/**
 * Receives failures; the default body ignores them.
 */
interface ErrorListener {
    fun onError(error: NRError) {}
}
