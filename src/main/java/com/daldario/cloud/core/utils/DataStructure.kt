package com.daldario.cloud.core.utils

/**
 * Open holder that pairs a nullable result with a nullable NRError; both may be set, or both null,
 * at once.
 */
open class DataStructure<T>(val data: T?, val error: NRError?)
