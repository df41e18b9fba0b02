/*
 * Fills the advertising header with a consultant photo and a description taken from the view
 * model's state. After ON_CREATE it observes the view model's LiveData, and each emitted State
 * rebinds both the name text and the image. The binding and the view model come from Lazy holders
 * that are resolved on first access.
 */
package com.evnovo.help.android.ui.advertising.view

import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.evnovo.help.android.R
import com.evnovo.help.android.databinding.LayoutAdvertisingHeaderBinding
import com.evnovo.lib.android.legacy.view.databinding.adapter.bindImageViewData
import dagger.Lazy

class AndroidAdvertisingHelpViewBinder(
    private val lifecycleOwner: LifecycleOwner,
    private val lazyBinding: Lazy<LayoutAdvertisingHeaderBinding>,
    private val lazyAdvertisingViewModel: Lazy<AndroidAdvertisingHelpViewModel>
) : LifecycleObserver {

    private fun getAdvertisingViewModel() = lazyAdvertisingViewModel.get()

    private fun getViewBinding() = lazyBinding.get()

    private fun getConsultantImage() = getViewBinding().imgAdvertising

    private fun getDescription() = getViewBinding().advertisingDescription

    private fun bind(state: AndroidAdvertisingHelpViewModel.State) {
        bindName(state.name)
        bindImage(state.photoUrl)
    }

    private fun bindImage(photoUrl: String?) {
        val imageView = getConsultantImage()
        // ContextCompat resolves the placeholder drawable against the image view's own context, so
        // it follows that view's theme.
        imageView.bindImageViewData(
            photoUrl,
            ContextCompat.getDrawable(
                imageView.context,
                R.drawable.ic_img_advertising
            )
        )
    }

    private fun bindName(name: String?) {
        val view = getDescription()
        // Only null selects the no-name text. An empty string still goes to the formatted branch,
        // so "Anna" and "" both fill advertising_description.
        view.text = when (name) {
            null -> view.resources.getString(R.string.advertising_description_no_name)
            else -> view.resources.getString(R.string.advertising_description, name)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // Both fields are rebound on every emission, so a change to one of them also refreshes the
        // other.
        getAdvertisingViewModel().liveData.observe(lifecycleOwner) { bind(it) }
    }

}
