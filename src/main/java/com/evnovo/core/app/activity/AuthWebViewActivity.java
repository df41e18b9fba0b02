/*
 * Shows one web page inside the app. onCreate reads the page's URL and title either from the query
 * parameters of a deep link URI or from a parcelled WebViewData extra. It uses the title for the
 * toolbar and, on first creation, adds a StandAloneAuthWebViewFragment for the URL to the
 * container. The toolbar's navigation button closes the activity, while the back key is first
 * offered to the topmost visible fragment when that fragment is a BaseCoreAppMainFragment.
 * Fragment injection is served by the injected dispatching injector.
 */
package com.evnovo.core.app.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.evnovo.core.app.fragment.StandAloneAuthWebViewFragment;
import com.evnovo.lib.android.R;
import com.evnovo.lib.android.fragment.BaseCoreAppMainFragment;
import com.evnovo.lib.android.webview.model.WebViewData;
import com.evnovo.lib.jvm.legacy.util.StringCore;
import com.evnovo.routing.android.deeplink.spec.AppDeepLink;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Inject;

/**
 * For displaying web pages embedded in the application.
 *
 * <em>Extras:</em>
 * <ul>
 * <li>EXTRA_WEB_DATA, unless launched through the "webview" deep link</li>
 * </ul>
 */
@AppDeepLink("webview")
public class AuthWebViewActivity extends BaseActivityDeprecated implements View.OnClickListener{

    /**
     * Key of the WebViewData extra, which onCreate reads only when the deep-link flag is absent or
     * false.
     */
    public final static String EXTRA_WEB_DATA = "extra_web_data";

    /**
     * Return an intent that can be used with {@link android.app.Activity#startActivityForResult(Intent, int)},
     * or through {@link Fragment#startActivityForResult(Intent, int)}
     */
    public static Intent getIntent(Context context, WebViewData data) {
        // The data goes under EXTRA_WEB_DATA so that onCreate's normal branch finds it. No
        // deep-link flag is set, so getBoolean in onCreate falls back to false.
        Bundle args = new Bundle();
        args.putParcelable(AuthWebViewActivity.EXTRA_WEB_DATA,data);

        Intent i = new Intent(context,AuthWebViewActivity.class);
        i.putExtras(args);

        return i;
    }


    /**
     * Filled by AuthWebViewActivity_MembersInjector and returned from androidInjector() so that
     * fragments of this activity can be injected.
     */
    @Inject
    DispatchingAndroidInjector<Object> supportFragmentInjector;

    @Override
    public AndroidInjector<Object> androidInjector() {
        return supportFragmentInjector;
    }

    @Override
    public void onBackPressed() {

        // With no fragments there is nothing to consult. Returning here also avoids get(-1) on the
        // empty list below.
        if (getSupportFragmentManager().getFragments().size() == 0) {
            super.onBackPressed();
            return;
        }

        // Let the visible top fragment intercept the back press if it can.
        //noinspection ConstantConditions
        Fragment currentFragment = getSupportFragmentManager().getFragments().get(getSupportFragmentManager().getFragments().size() - 1);
        // Default back handling runs unless the last fragment is non-null, visible, a
        // BaseCoreAppMainFragment, and its handleBackPressed returns true. The && chain
        // short-circuits, so handleBackPressed is called only after the other checks pass.
        if (!(currentFragment != null && currentFragment.isVisible()
                && currentFragment instanceof BaseCoreAppMainFragment
                && ((BaseCoreAppMainFragment) currentFragment).handleBackPressed())) {
            super.onBackPressed();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate so that injected fields, including
        // supportFragmentInjector, are set before the base class and any restored fragments use
        // them.
        AndroidInjection.inject(this);

        super.onCreate(savedInstanceState);

        setContentView(R.layout.web_view_activity);

        Bundle bundle = getIntent().getExtras();
        WebViewData data = null;
        if(bundle != null){

            // A deep-link launch carries a flag and the raw URI instead of a WebViewData. For
            // example, a query of url=a&title=b gives URL a and title b. A missing url becomes
            // blank, while a missing title stays null.
            if (bundle.getBoolean("is_deep_link_flag",false)) {
                Uri uri = Uri.parse(bundle.getString("deep_link_uri"));

                data = new WebViewData(
                        StringCore.ensureBlankIfNull(uri.getQueryParameter("url")),
                        uri.getQueryParameter("title"));
            }
            else {
                //the normal scenario
                data = bundle.getParcelable(EXTRA_WEB_DATA);
            }

        }

        Toolbar toolbar = findViewById(R.id.web_view_activity_toolbar);
        // The listener is set whether or not data was found, so the navigation button always
        // finishes the activity.
        toolbar.setNavigationOnClickListener(this);


        // Without data the toolbar keeps its default title and no fragment is added.
        if(data != null){
            toolbar.setTitle(data.getTitle());

            // On recreation the fragment manager restores the existing fragment, so adding another
            // here would stack a second copy in the container.
            if (savedInstanceState == null) {
                StandAloneAuthWebViewFragment fragment = StandAloneAuthWebViewFragment.newInstance(data.getUrl());

                getSupportFragmentManager().beginTransaction()
                        .add(R.id.web_view_container, fragment, "StandAloneAuthWebViewFragment").commit();
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Calling finish directly skips onBackPressed, so a toolbar navigation click never reaches
        // the fragment's handleBackPressed.
        finish();
    }
}
