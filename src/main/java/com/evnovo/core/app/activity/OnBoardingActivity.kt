/*
 * Shows a three-page swipeable onboarding carousel in portrait and records analytics as the user
 * moves through it. Each page's view is built from an OnboardingScreen constant by the inner
 * adapter, and a PageController indicator is sized and updated to match the pager. A page
 * transformer shifts each page's illustration for a parallax effect. Tapping login logs an event,
 * stores INTRO_VERSION in private shared preferences and closes the activity.
 */
package com.evnovo.core.app.activity

import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.evnovo.analytics.sdk.api.AnalyticsApi
import com.evnovo.analytics.sdk.api.model.AnalyticsScreenView
import com.evnovo.analytics.sdk.api.model.AnalyticsTrackEvent
import com.evnovo.core.app.R
import com.evnovo.core.app.view.PageController
import com.evnovo.lib.android.activity.NonAuthActivity
import com.evnovo.routing.android.intent.IntentFactory

import dagger.android.DaggerActivity

import javax.inject.Inject

class OnBoardingActivity : DaggerActivity(), NonAuthActivity {

    @Inject
    lateinit var intentFactory: IntentFactory

    @Inject
    lateinit var analyticsManager: AnalyticsApi

    private fun setOrientation() {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Requests portrait before super.onCreate and before the layout is set.
        setOrientation()

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_onboarding)

        // Light status bar (dark icons) on a white background
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        window.statusBarColor = Color.WHITE

        val adapter = OnboardingPagerAdapter()

        val pager = findViewById<ViewPager>(R.id.pager) as ViewPager
        pager.setAdapter(adapter)

        findViewById<View>(R.id.login).setOnClickListener {
            val analyticsTrackEvent = AnalyticsTrackEvent.create("login")
                .setGenericProperty("category", "onboarding")
                .setGenericProperty("label", "click")

            analyticsManager.trackEvent(analyticsTrackEvent)

            // Saves INTRO_VERSION under INTRO_VIEWED_VERSION_KEY with the asynchronous apply, then
            // finishes without starting any other screen from here.
            getSharedPreferences(INTRO_PREF_NAME, MODE_PRIVATE).edit().apply {
                putInt(INTRO_VIEWED_VERSION_KEY, INTRO_VERSION)
                apply()
            }
            finish()
        }

        val pageController = findViewById<PageController>(R.id.page_controller) as PageController
        // The dot count comes from the same enum as the adapter's getCount, so the indicator and
        // the pages stay the same length.
        pageController.setCount(OnboardingScreen.values().size)
        pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                pageController.setCurrent(position)
                // Every position from 2 upward maps to the third name, so with three screens
                // position 2 gives "ftux onboarding 3".
                val screenName = when (position) {
                    0 -> "ftux onboarding 1"
                    1 -> "ftux onboarding 2"
                    else -> "ftux onboarding 3"
                }
                analyticsManager.screenViewed(AnalyticsScreenView.create(screenName))
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }
        })

        // Parallax: shift the page's illustration while the page is partly visible
        pager.setPageTransformer(true) { view: View, position: Float ->
            val illustration = view.findViewById<View>(R.id.illustration) ?: throw Exception("View must not be null.")
            // Position runs from -1 to 1 while a page is partly on screen; outside that range the
            // illustration keeps its last offset.
            if (position > -1f && position < 1f) {
                // Moves the illustration against the scroll by 35% of its width per page of
                // offset, e.g. position 0.5 and width 400 give translationX -70.
                illustration.translationX = -(position * illustration.width.toFloat() * 0.35f)
            }
        }
    }

    /**
     * Builds a new page view on each instantiateItem and returns that view as its key, which is
     * why isViewFromObject compares by identity.
     */
    inner class OnboardingPagerAdapter : PagerAdapter() {
        override fun getCount(): Int = OnboardingScreen.values().size
        override fun isViewFromObject(view: View, o: Any) = view === o

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val screen = OnboardingScreen.values()[position]
            // Inflated without a parent and then added to the container by hand, since destroyItem
            // later removes it the same way.
            val view = View.inflate(this@OnBoardingActivity, R.layout.view_onboarding, null)
            view.findViewById<ImageView>(R.id.illustration).setImageResource(screen.image)
            view.findViewById<TextView>(R.id.description).setText(screen.text)
            container.addView(view)
            return view
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(obj as View)
        }
    }

    /**
     * Each constant pairs an illustration with its text, and declaration order sets page order; an
     * added constant grows the pager and dots but is still reported as "ftux onboarding 3".
     */
    enum class OnboardingScreen(@DrawableRes val image: Int, @StringRes val text: Int) {
        RESPOND(com.evnovo.lib.android.R.drawable.onboarding_illustration_respond, R.string.onboard_title_1),
        NURTURE(com.evnovo.lib.android.R.drawable.onboarding_illustration_nurture, R.string.onboard_title_2),
        ON_TOP(com.evnovo.lib.android.R.drawable.onboarding_illustration_on_top, R.string.onboard_title_3)
    }

    companion object {
        const val INTRO_PREF_NAME = "intro_pref"
        const val INTRO_VERSION = 1
        const val INTRO_VIEWED_VERSION_KEY = "intro_viewed"
    }
}
