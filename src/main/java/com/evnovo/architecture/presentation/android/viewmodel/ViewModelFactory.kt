/*
 * Builds view models from a map of view-model class to Provider, tied to a saved-state owner so
 * each model can receive its SavedStateHandle. Creator holds the map and binds it to an owner,
 * because the private constructor needs both. create looks up a provider by exact class first,
 * then by the first registered subtype. It then hands the handle to models that accept one.
 */
package com.evnovo.architecture.presentation.android.viewmodel

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import javax.inject.Provider

class ViewModelFactory private constructor(
    private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>,
    owner: SavedStateRegistryOwner
) : AbstractSavedStateViewModelFactory(owner, null) {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        // The exact-class lookup is tried first, and the loop below runs only when it misses.
        var creator: Provider<ViewModel>? = creators[modelClass]
        if (creator == null) {
            for ((key, value) in creators) {
                // Takes the first entry whose registered class is a subtype of modelClass; if
                // several match, map iteration order decides which one wins.
                if (modelClass.isAssignableFrom(key)) {
                    creator = value
                    break
                }
            }
        }
        if (creator == null) {
            throw IllegalArgumentException("Unknown ViewModel class $modelClass")
        }

        try {
            val model: ViewModel = creator.get()
            if (model is SavedStateViewModel) {
                model.setHandle(handle)
            }
            return model as T
        } catch (e: Exception) {
            // A failure thrown by the provider's get or by setHandle is rethrown wrapped in a
            // RuntimeException.
            throw RuntimeException(e)
        }
    }

    class Creator(private val creators: Map<Class<out ViewModel >, @JvmSuppressWildcards Provider<ViewModel>>) {
        fun create(owner: SavedStateRegistryOwner): ViewModelFactory {
            return ViewModelFactory(creators, owner)
        }
    }
}
