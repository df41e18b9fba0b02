package com.evnovo.lib.android.fragment

import android.os.Bundle
import android.os.Parcelable
import android.widget.Toast
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.commit
import androidx.fragment.app.createViewModelLazy
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavArgs
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.findNavController
import com.evnovo.lib.jvm.navigation.ResultCode

/**
 * These keys must match between the writers (setResult, setManagerResult, createFragment) and the
 * readers (getFragmentResultCode, getFragmentResultData, getParams).
 */
const val KEY_PARAMS = "fragment-params"
private const val KEY_RESULT = "result-key"
private const val KEY_DATA = "data-key"

/**
 * Lazily reads [NavArgs] of the hosting activity's intent extras in a [Fragment],
 * falling back to [defaultBundle].
 *
 * ```kotlin
 * class MyFragment: Fragment() {
 *     val args: MyFragmentArgs by activityNavArgs()
 * }
 * ```
 */
internal inline fun <reified Args : NavArgs> Fragment.activityNavArgs(
    @Suppress("SameParameterValue") defaultBundle: Bundle? = null
): NavArgsLazy<Args> {
    // The lambda runs on first access, so requireActivity throws if the fragment is not attached
    // by then.
    return NavArgsLazy(Args::class) {
        val intent = requireActivity().intent
        if (intent != null) {
            // Extras win; defaultBundle is used only when the intent has no extras.
            intent.extras ?: defaultBundle
                ?: throw IllegalStateException("Activity $this has null extras in $intent")
        } else {
            defaultBundle ?: throw IllegalStateException("Activity $this has a null Intent")
        }
    }
}

/**
 * [Lazy] for a [ViewModel] created with the fragment's view model factory,
 * for view models that need injection or a SavedStateHandle.
 *
 * ```kotlin
 * class MyFragment: ViewModelFragment() {
 *     private val argsViewModel: MyFragViewModel by injectedViewModels()
 * }
 * ```
 *
 * @return [Lazy] creating the injected [ViewModel]
 */
inline fun <reified VM : ViewModel> ViewModelFragment.injectedViewModels(
    noinline ownerProducer: () -> ViewModelStoreOwner = { this },
    noinline factoryProducer: (() -> ViewModelProvider.Factory)? = { viewModelFactory }
): Lazy<VM> = createViewModelLazy(
    viewModelClass = VM::class,
    storeProducer = { ownerProducer().viewModelStore },
    factoryProducer = factoryProducer
)

/**
 * [Lazy] for a [ViewModel] created with the dialog's view model factory,
 * for view models that need injection or a SavedStateHandle.
 *
 * ```kotlin
 * class MyDialog: BaseViewModelDialogFragment() {
 *     private val argsViewModel: MyDialogViewModel by injectedViewModels()
 * }
 * ```
 *
 * @return [Lazy] creating the injected [ViewModel]
 */
inline fun <reified VM : ViewModel> BaseViewModelDialogFragment.injectedViewModels(
    noinline ownerProducer: () -> ViewModelStoreOwner = { this },
    noinline factoryProducer: (() -> ViewModelProvider.Factory)? = { viewModelFactory }
): Lazy<VM> = createViewModelLazy(
    viewModelClass = VM::class,
    storeProducer = { ownerProducer().viewModelStore },
    factoryProducer = factoryProducer
)

/**
 * [Lazy] for a [ViewModel] created with the bottom sheet's view model factory,
 * for view models that need injection or a SavedStateHandle.
 *
 * ```kotlin
 * class MySheet: BottomSheetViewModelFragment() {
 *     private val argsViewModel: MySheetViewModel by injectedViewModels()
 * }
 * ```
 *
 * @return [Lazy] creating the injected [ViewModel]
 */
inline fun <reified VM : ViewModel> BottomSheetViewModelFragment.injectedViewModels(
    noinline ownerProducer: () -> ViewModelStoreOwner = { this },
    noinline factoryProducer: (() -> ViewModelProvider.Factory)? = { viewModelFactory }
): Lazy<VM> = createViewModelLazy(
    viewModelClass = VM::class,
    storeProducer = { ownerProducer().viewModelStore },
    factoryProducer = factoryProducer
)

/**
 * Creates a fragment.
 *
 * @param params parameters passed to the fragment
 */
inline fun <reified F : Fragment> createFragment(params: Parcelable): F {
    // newInstance throws if F has no accessible no-argument constructor.
    return F::class.java.newInstance().apply {
        val args = bundleOf(KEY_PARAMS to params as? Parcelable)
        arguments = args
    }
}

/**
 * Starts a fragment.
 *
 * @param params parameters passed to the fragment
 * @param containerViewId id of the view that shows the fragment
 * @param addToStack whether the transaction is added to the back stack
 * @param replace whether the fragment replaces the container's content
 */
inline fun <reified F : Fragment> FragmentManager.startFragment(
    params: Parcelable,
    @IdRes containerViewId: Int,
    addToStack: Boolean,
    replace: Boolean
) {
    // Only the arguments are kept. The manager builds its own instance from the class, so F needs
    // a public no-argument constructor.
    val args = createFragment<F>(params).arguments
    this.commit {
        if (replace) {
            replace(containerViewId, F::class.java, args)
        } else {
            add(containerViewId, F::class.java, args)
        }
        if (addToStack) {
            // The simple class name is the back stack name, so two entries of the same class share
            // one name.
            addToBackStack(F::class.java.simpleName)
        }
    }
}

/**
 * Reads the parameters passed with [createFragment].
 */
fun <T : Parcelable> Fragment.getParams(): T? {
    // Null when there are no arguments or no value under KEY_PARAMS.
    return arguments?.getParcelable(KEY_PARAMS)
}

/**
 * Extracts the result code.
 */
fun Bundle?.getFragmentResultCode(): ResultCode? {
    // Null when the bundle is null, the key is missing, or the value is not a ResultCode.
    return this?.getSerializable(KEY_RESULT) as? ResultCode
}

/**
 * Extracts the result data.
 */
fun <T : Parcelable> Bundle?.getFragmentResultData(): T? {
    return this?.getParcelable(KEY_DATA)
}

/**
 * Shows a toast message.
 */
fun Fragment.showToastMessage(
    @StringRes message: Int,
    duration: Int = Toast.LENGTH_LONG
) {
    // getString throws if the fragment is not attached to a context.
    Toast.makeText(
        this@showToastMessage.context,
        this@showToastMessage.getString(message),
        duration
    ).show()
}

/**
 * Sets a fragment result listener that is cleared after the first result.
 *
 * ```kotlin
 * class FragA : Fragment {
 *     fun navigate() {
 *         ...
 *         this.setOneTimeFragmentResultListener(REQUEST_CODE) { requestKey, bundle ->
 *             // result returned by FragB
 *         }
 *     }
 * }
 *
 * class FragB : Fragment {
 *     fun navigate() {
 *         // result returned to FragA
 *         setResult(REQUEST_CODE, resultCode, result)
 *     }
 * }
 * ```
 */
fun Fragment.setOneTimeFragmentResultListener(
    requestKey: String,
    listener: (requestKey: String, result: Bundle) -> Unit
) {
    setFragmentResultListener(requestKey) { key, result ->
        clearFragmentResultListener(requestKey)
        listener.invoke(key, result)
    }
}

/**
 * Delivers the result code and data through the parent fragment manager.
 */
fun Fragment.setResult(
    key: String,
    resultCode: ResultCode,
    resultData: Parcelable?
) {
    // The listener must be registered on the same parent manager, which
    // Fragment.setFragmentResultListener uses, so a sibling or the parent receives this result.
    parentFragmentManager.setFragmentResult(
        key,
        bundleOf(
            KEY_RESULT to resultCode,
            KEY_DATA to resultData
        )
    )
}

/**
 * Delivers the result code and data through this fragment manager.
 */
fun FragmentManager.setManagerResult(
    key: String,
    resultCode: ResultCode,
    resultData: Parcelable?
) {
    setFragmentResult(
        key,
        bundleOf(
            KEY_RESULT to resultCode,
            KEY_DATA to resultData
        )
    )
}

/**
 * Passes a result to the previous back stack entry.
 *
 * ```kotlin
 * // send
 * setNavigationResult("myKey", value)
 * // receive
 * observeNavigationResult("myKey") { result ->
 *     // do some
 * }
 * ```
 */
fun <T> Fragment.setNavigationResult(
    key: String,
    result: T
) {
    // Does nothing when there is no previous back stack entry.
    findNavController().previousBackStackEntry?.savedStateHandle?.set(
        key,
        result
    )
}

/**
 * ```kotlin
 * observeNavigationResult("myKey") { result ->
 *     // do some
 * }
 * ```
 */
fun <T> Fragment.observeNavigationResult(
    key: String,
    onResult: (T) -> Unit
) {
    // Reads this fragment's own entry, which is the top of the back queue. The next screen writes
    // to its previous entry with setNavigationResult, and that entry is this one, so both calls
    // reach the same SavedStateHandle. Nothing is observed when the queue is empty.
    findNavController().currentBackStackEntry?.savedStateHandle?.let {
        it.getLiveData<T>(key)
            .observe(this, Observer(onResult))
    }
}

/**
 * Like [observeNavigationResult], but removes the result once it has been delivered.
 */
fun <T> Fragment.observeNavigationResultOnce(
    key: String,
    onResult: (T) -> Unit
) {
    // Same entry as in observeNavigationResult; call it while this fragment's destination is on
    // top.
    findNavController().currentBackStackEntry?.savedStateHandle?.let {
        it.getLiveData<T>(key)
            .observe(
                this,
                Observer { result ->
                    onResult(result)
                    // Removing the value stops the LiveData from replaying the same result to a
                    // later observer, for example after the view is recreated.
                    it.remove<T>(key)
                }
            )
    }
}

/**
 * Removes the result from the previous back stack entry.
 */
fun <T> Fragment.removeNavigationResult(key: String) {
    findNavController().previousBackStackEntry?.savedStateHandle?.remove<T>(key)
}
