/*
 * Robolectric tests of the app-open ad flow of AppOpenManager. They check its log lines under the
 * AppOpenManager tag, its appOpenAd and loadTime fields, the static isShowingAd flag and the
 * activity a shown ad reports in shownIn.
 */
package com.lanneza.hindivarnamala;

import static org.junit.Assert.*;

import android.app.Activity;

import com.lanneza.hindivarnamala.app.AppOpenManager;
import com.lanneza.hindivarnamala.app.MyApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import com.google.android.gms.ads.appopen.AppOpenAd;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    private static long logged(String message) {
        // Counts exact matches only, over every line logged under the tag during the test.
        return ShadowLog.getLogsForTag("AppOpenManager").stream().filter(l -> l.msg.equals(message)).count();
    }

    /** Job 1: the first foreground start loads the app-open ad, the next one shows it. */
    @Test
    public void appOpenAdLoadsFirstAndShowsOnReturn() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        ActivityController<MainMenu> launcher = Robolectric.buildActivity(MainMenu.class).setup();
        // Setting up the launcher is the first foreground start, with no ad loaded yet, so the
        // manager logs that it cannot show one.
        assertEquals(1, logged("Can not show ad."));
        assertEquals(0, logged("Will show ad."));

        // Leaving and re-entering the foreground is the second start, by which time the first load
        // has finished.
        launcher.pause().stop();
        launcher.restart().resume();
        assertEquals(1, logged("Will show ad."));
    }

    /** The shown ad goes to the front activity; its closing drops it and loads the next. */
    @Test
    public void shownAdIsReplacedAfterClosing() {
        AppOpenManager manager = new AppOpenManager((MyApplication) RuntimeEnvironment.getApplication());
        Activity front = Robolectric.buildActivity(Activity.class).setup().get();
        manager.loadAd();
        AppOpenAd first = manager.appOpenAd;
        assertNotNull(first);

        manager.onStart();
        // The assertions expect showing and closing to both complete within onStart: the ad is
        // shown in the front activity, a new one has replaced it, and the flag is clear.
        assertSame(front, first.shownIn);
        assertNotNull(manager.appOpenAd);
        assertNotSame(first, manager.appOpenAd);
        assertFalse(AppOpenManager.isShowingAd);
    }

    /** An ad loaded over four hours ago is not shown, and a new one is loaded instead. */
    @Test
    public void staleAdIsNotShown() {
        AppOpenManager manager = new AppOpenManager((MyApplication) RuntimeEnvironment.getApplication());
        Robolectric.buildActivity(Activity.class).setup();
        AppOpenAd stale = new AppOpenAd();
        manager.appOpenAd = stale;
        // 4 * 60 * 60 * 1000 is 14,400,000 ms; one second past it the ad is stale, and three hours
        // is within it.
        manager.loadTime = System.currentTimeMillis() - 4 * 60 * 60 * 1000 - 1000;
        assertFalse(manager.isAdAvailable());
        manager.loadTime = System.currentTimeMillis() - 3 * 60 * 60 * 1000;
        assertTrue(manager.isAdAvailable());

        manager.loadTime = System.currentTimeMillis() - 5 * 60 * 60 * 1000;
        manager.onStart();
        assertNull(stale.shownIn);
        assertNotSame(stale, manager.appOpenAd);
    }
}
