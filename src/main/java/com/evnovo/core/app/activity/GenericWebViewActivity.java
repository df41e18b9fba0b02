package com.evnovo.core.app.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.evnovo.core.android.permissions.PermissionsClient;
import com.evnovo.core.app.R;
import com.evnovo.core.app.fragment.WebViewFragment;
import com.evnovo.lib.android.cookie.PACookieManager;
import com.evnovo.lib.android.webview.model.WebViewData;
import com.evnovo.lib.jvm.legacy.util.StringCore;
import com.evnovo.logging.jvm.Logger;

import dagger.android.support.DaggerAppCompatActivity;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * This class, ostensibly, is a generic, view only, Activity for opening a Urls in a WebView.
 * <p/>
 * to launch this activity invoke the static method:
 * 	public static Intent createLaunchIntent()
 * provide the url, title, cookie data and whether zooming is allowed.
 *
 */
public class GenericWebViewActivity extends DaggerAppCompatActivity {
	/**
	 * createLaunchIntent never writes this key. A WebViewData put here by a caller takes
	 * precedence over the separate URL, title and zoom extras.
	 */
	public static final String PARCELABLE_KEY = "webview-data";
	public static final String MOBILE_URL = GenericWebViewActivity.class.getName()
		.concat(".mobileUrl");
	public static final String TITLE = GenericWebViewActivity.class.getName()
		.concat(".title");
	/**
	 * Holds the cookie list as a String array.
	 */
	public static final String USE_COOKIE = GenericWebViewActivity.class.getName()
		.concat(".useCookie");
	public static final String ALLOW_ZOOM = GenericWebViewActivity.class.getName()
		.concat(".allowZoom");
	protected WebViewFragment mFragment;
	protected WebViewData mWebViewData;
	@Inject PACookieManager mUserCookieManager;
	@Inject public PermissionsClient mPermissionsClient;


	/**
	 * Builds the extras read by onCreate. Cookies are left out entirely when pCookies is null, and
	 * a null URL later becomes blank.
	 */
	public static Intent createLaunchIntent(Context pContext, String pMobileUrl, String pTitle,
	                                        List<String> pCookies, boolean pAllowZoom) {
		final Intent openInWebView = new Intent(pContext, GenericWebViewActivity.class);
		final Bundle bundle = new Bundle();
		bundle.putString(GenericWebViewActivity.MOBILE_URL, pMobileUrl);
		bundle.putString(GenericWebViewActivity.TITLE, pTitle);
		if (pCookies != null) {
			// A zero-length array lets toArray allocate one of the right size.
			String[] cookieArray = pCookies.toArray(new String[0]);
			bundle.putStringArray(GenericWebViewActivity.USE_COOKIE, cookieArray);
		}
		bundle.putBoolean(GenericWebViewActivity.ALLOW_ZOOM, pAllowZoom);
		openInWebView.putExtras(bundle);
		return openInWebView;
	}


	/**
	 * Handles system back being pressed. Does nothing if there is no fragment
	 *
	 * @return {@code true} if back was handled, otherwise {@code false}
	 */
	private boolean handleBackPressed() {
		// Returns false when there is no fragment, so onBackPressed falls through to the default
		// behavior.
		return mFragment != null && mFragment.handleBackPressed();
	}

	/**
	 * Sub classes should have the option to use sub classes of WebViewFragment. Override this
	 * method to use a different fragment.
	 *
	 * @return an instance of WebViewFragment.
	 */
	public WebViewFragment  getWebViewFragment() {
		return WebViewFragment.newInstance(mWebViewData, R.layout.page_info);
	}

	@Override
	public void onBackPressed() {

		if (!handleBackPressed()) {
			super.onBackPressed();
		}

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		Logger.d("start");
		super.onCreate(savedInstanceState);

		setContentView(R.layout.fragment_container_activity);

		// check to see if the toolbar exists if so take over the action bar
		Toolbar toolbar = (Toolbar) findViewById(R.id.universal_toolbar);
		if (toolbar != null) {
			setSupportActionBar(toolbar);
			ActionBar bar = getSupportActionBar();
			if (bar != null) {
				bar.setDisplayHomeAsUpEnabled(true);
			}
		}
		// Without extras there is nothing to show, so the activity closes before reading anything
		// else.
		Bundle extras = getIntent().getExtras();
		if (extras == null) {
			finish();
			// Bail out now.
			return;
		}
		int progressId = -1;
		String title = null;
		mFragment = null;

		// if it exists pull it out
		mWebViewData = extras.getParcelable(GenericWebViewActivity.PARCELABLE_KEY);

		// Parcelable data wins. The separate URL, title and zoom extras are read only when it is
		// absent.
		if (mWebViewData != null) {
			mFragment = getWebViewFragment();
			progressId = R.id.webview_progressbar;
			title = mWebViewData.getTitle();
		} else {
			// Pull out everything needed to do the basics
			if (extras.containsKey(GenericWebViewActivity.MOBILE_URL)) {
				String url = extras.getString(GenericWebViewActivity.MOBILE_URL);
				title = extras.getString(GenericWebViewActivity.TITLE);
				boolean zoom = extras.getBoolean(GenericWebViewActivity.ALLOW_ZOOM, false);

				mWebViewData = new WebViewData(StringCore.ensureBlankIfNull(url), title, zoom);
				mFragment = getWebViewFragment();
				progressId = R.id.webview_progressbar;
			}
		}

		ActionBar bar = getSupportActionBar();

		// A null or empty title hides the action bar rather than showing a blank one.
		if (!StringCore.isEmpty(title)) {
			if (bar != null) {
				bar.setDisplayShowTitleEnabled(true);
				bar.setTitle(title);
			}
			setTitle(title);
		} else if (bar != null) {
			bar.hide();
		}


		// Cookies are stored for the web view URL before the fragment is committed.
		String[] cookies = extras.getStringArray(USE_COOKIE);
		if (cookies != null) {
			List<String> cookieList = Arrays.asList(cookies);
			mUserCookieManager.setCookies(mWebViewData.getUrl(), cookieList);
		}
		if (mFragment != null) {
			// progressId is set only together with mFragment, so it is never -1 here.
			mFragment.setLoadingViewId(progressId);
			FragmentManager fm = getSupportFragmentManager();
			FragmentTransaction trans = fm.beginTransaction();
			// replace removes any fragment already in the container, such as one restored with the
			// activity.
			trans.replace(R.id.fragment_container, mFragment);
			trans.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
			trans.commit();
		}
	}

	@Override
	public void onLowMemory() {
		Logger.e("***LOW MEMORY***");

		super.onLowMemory();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			// The up arrow finishes the activity rather than navigating to a parent.
			case android.R.id.home: {
				Logger.v("home selected");
				finish();
				return true;
			}
		}
		return super.onOptionsItemSelected(item);
	}

}
