/*
 * Runs MainActivity under Robolectric to check that launching it keeps the launch theme, sets the
 * main title and loads the bundled web app, and that view links with the app's custom scheme,
 * unlike https links, resolve to it.
 */
package com.quabetra.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.ViewGroup;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launchShowsWebApp() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertEquals(R.style.AppTheme_NoActionBarLaunch, (int) shadowOf(activity).callGetThemeResId());
        assertEquals(activity.getString(R.string.title_activity_main), activity.getTitle().toString());
        // The WebView set as content view is expected as the first child of the content frame, so
        // index 0 reaches it without an id.
        WebView webView = (WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("file:///android_asset/public/index.html", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void customSchemeLinkOpensMainActivity() {
        PackageManager packageManager = RuntimeEnvironment.getApplication().getPackageManager();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("com.quabetra.app://anything"));
        // Robolectric resolves this against the manifest's intent filters; the host is arbitrary.
        assertEquals(MainActivity.class.getName(), packageManager.resolveActivity(link, 0).activityInfo.name);
        // Null means no activity claims plain https view links.
        assertNull(packageManager.resolveActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://anything")), 0));
    }
}
