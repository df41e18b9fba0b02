/*
 * Builds https web urls for profile and listing pages on the selected environment's web domain,
 * reading the domain afresh on each call. Account names have spaces turned into dashes before
 * becoming a path segment. The listings and own-profile urls also get the shared app query
 * parameter, while the public profile url does not. A static helper compares two urls by path
 * alone.
 */
package com.evnovo.core.app.web;

import android.net.Uri;

import com.evnovo.environment.sdk.api.client.EnvironmentSdkClient;
import com.evnovo.lib.jvm.legacy.util.StringCore;

import javax.inject.Inject;

/**
 * Utility class to manage the urls we get and send.  This is to keep these business rules
 * isolated and maintain single sources of truth.
 */
public class UrlManager {

    private final EnvironmentSdkClient mConfigProvider;

    @Inject
    public UrlManager(EnvironmentSdkClient client) {
        mConfigProvider = client;
    }

    /**
     * Called after each method's own parameters are added, so this parameter ends up last in the
     * query string.
     */
    private void applyGlobalParams(Uri.Builder builder) {
        builder.appendQueryParameter("fromapp", "true");
    }

    private Uri.Builder buildProfileUrl(String subUrl) {
        return new Uri.Builder()
            .scheme("https")
            .authority(mConfigProvider.getSelectedEnvironment().getZillowWebDomain())
            .appendPath("profile")
            .appendPath(subUrl);
    }

    /**
     * Null becomes an empty string, so a null account name gives an empty path segment instead of
     * failing.
     */
    private String replaceSpaces(String url) {
        if (url != null) {
            return url.replace(" ", "-");
        }
        return "";
    }

    /**
     * Establish if two urls have the same paths.
     */
    public static boolean urlPathsMatch(String url1, String url2) {
        // Scheme, host, query and fragment are ignored, and only the parsed paths are compared.
        Uri url1Uri = Uri.parse(url1);
        Uri url2Uri = Uri.parse(url2);
        return StringCore.equals(url1Uri.getPath(), url2Uri.getPath());
    }

    public String getMyListingsUrl(String accountName) {
        String formattedUrl = replaceSpaces(accountName);

        Uri.Builder builder = buildProfileUrl(formattedUrl)
            .appendPath("For-Sale-Listings")
            .appendPath("")
            .appendQueryParameter("my", "y");

        applyGlobalParams(builder);
        return builder.build().toString();
    }

    public String getMyProfileUrl() {
        // Unlike the profile-based urls, this path carries no account name.
        Uri.Builder builder = new Uri.Builder()
            .scheme("https")
            .authority(mConfigProvider.getSelectedEnvironment().getZillowWebDomain())
            .appendPath("myzillow")
            .appendPath("Profile.htm")
            .appendQueryParameter("my", "y");
        applyGlobalParams(builder);
        return builder.build().toString();
    }

    public String getPublicProfileUrl(String accountName) {
        // FORMAT: https://<web domain>/profile/[AccountName with SPACES dashed out]
        String formattedUrl = replaceSpaces(accountName);

        return buildProfileUrl(formattedUrl)
                .build().toString();
    }

}
