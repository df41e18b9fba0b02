/*
 * Holds a coroutine scope that onInit sets before calling afterInit; reading scope before onInit
 * throws.
 */
package com.evnovo.architecture.presentation

import kotlinx.coroutines.CoroutineScope

abstract class ViewDataModel {

    lateinit var scope: CoroutineScope

    open fun afterInit() {}

    open fun onCleared() {}

    fun onInit(scope: CoroutineScope) {
        this.scope = scope
        afterInit()
    }
}
