/*
 * Base for view layers that fan lifecycle events out to registered child PresenterViews,
 * registered ViewLifecycle objects and an optional presenter. Start, resume, pause, stop and
 * destroy can arrive as androidx lifecycle events once the instance observes a lifecycle; onCreate
 * and onInitialize have no such annotation and must be called directly. Entry steps run inner
 * objects first and the presenter last on create, while teardown steps run in the reverse order.
 * Both sets are HashSets, so each object is registered at most once and no order is kept among
 * siblings.
 */
package com.evnovo.lib.android.legacy.presentation

import android.view.View
import androidx.annotation.CallSuper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.evnovo.lib.android.legacy.view.ViewLifecycle

abstract class PresenterView: LifecycleObserver {

    /**
     * This `PresenterView` subviews
     */
    private val mPresenterViews: HashSet<PresenterView> = HashSet()

    private val mBaseViews: HashSet<ViewLifecycle> = HashSet()

    var mRootView: View? = null

    open val presenter: Presenter? = null

    /**
     * The root view is stored, then passed to every child so the whole tree shares it before base
     * views and the presenter are told.
     */
    open fun onCreate(androidView: View?) {
        mRootView = androidView

        for (presenterView in mPresenterViews) {
            presenterView.onCreate(androidView)
        }

        for (view in mBaseViews) {
            view.onViewCreate()
        }

        presenter?.create()
    }

    @CallSuper
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    open fun onDestroy() {
        // Teardown mirrors onCreate: presenter first, then base views, then children.
        presenter?.destroy()

        for (view in mBaseViews) {
            view.onViewDestroy()
        }

        for (presenterView in mPresenterViews) {
            presenterView.onDestroy()
        }
    }

    @CallSuper
    fun onInitialize() {
        for (presenterView in mPresenterViews) {
            presenterView.onInitialize()
        }

        presenter?.setView(this)
    }

    @CallSuper
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    open fun onPause() {
        // Base views and children pause before the presenter, the reverse of onResume.
        for (view in mBaseViews) {
            view.onViewPause()
        }

        for (presenterView in mPresenterViews) {
            presenterView.onPause()
        }

        presenter?.pause()
    }

    @CallSuper
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    open fun onResume() {
        presenter?.resume()

        for (presenterView in mPresenterViews) {
            presenterView.onResume()
        }

        for (view in mBaseViews) {
            view.onViewResume()
        }
    }

    @CallSuper
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    open fun onStart() {
        // Children start before base views; onStop reverses this.
        for (presenterView in mPresenterViews) {
            presenterView.onStart()
        }

        for (view in mBaseViews) {
            view.onViewStart()
        }
    }

    @CallSuper
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    open fun onStop() {
        for (view in mBaseViews) {
            view.onViewStop()
        }

        for (presenterView in mPresenterViews) {
            presenterView.onStop()
        }
    }

    /**
     * Register `PresenterView` subview
     */
    open fun registerPresenterView(view: PresenterView) {
        mPresenterViews.add(view)
    }


    /**
     * Register `ViewLifecycle` base view
     */
    fun registerBaseView(view: ViewLifecycle) {
        mBaseViews.add(view)
    }
}
