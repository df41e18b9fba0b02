/*
 * Generic callback interface with one method that receives a single result value.
 */
package com.daldario.cloud.core.utils

interface Completion<T> {

    fun onComplete(value: T)

}
