/*
 * Fetches the activity's ViewModel of type T through the given factory, runs body on it to wire
 * observers, and then returns it.
 */
@file:JvmName("ContactHistoryActivityKt")

package com.evnovo.android.contact.android.ui.history

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

inline fun <reified T : ViewModel> FragmentActivity.viewModel(
    factory: ViewModelProvider.Factory,
    crossinline body: T.() -> Unit
): T {
    val vm = ViewModelProvider(this, factory)[T::class.java]
    vm.body()
    return vm
}
