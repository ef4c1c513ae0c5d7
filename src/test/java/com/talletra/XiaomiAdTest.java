/*
 * Tests XiaomiAd on a Robolectric activity by reading the CrackAdMgr log lines that PlayAD writes.
 * The lines are read in order through plays, which drains the main looper first. waitFor polls
 * those lines for up to ten real seconds while the loop thread ticks. The static state, the last
 * start-ad time and GameSpotMgr.loopL, is reset before each test, and any started loop is stopped
 * and joined after it.
 */
package com.talletra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.crackInterface.GameSpotMgr;
import com.unity3d.player.UnityPlayer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class XiaomiAdTest {

	private final XiaomiAd ad = new XiaomiAd();

	@Before
	public void setUp() {
		UnityPlayer.currentActivity = Robolectric.buildActivity(Activity.class).setup().get();
		// Zero puts the last start ad far in the past, so the 30 s gap never blocks a tick.
		XiaomiAd.preShowSceneAdTime = 0;
		// The flag is static and one test clears it, so it is restored for each test.
		GameSpotMgr.loopL = true;
	}

	@After
	public void stopLoop() throws InterruptedException {
		// loopThread is null in tests that never call StartLoop.
		if (ad.loopThread != null) {
			ad.loopThread.interrupt();
			ad.loopThread.join();
		}
	}

	private static List<String> plays() {
		shadowOf(Looper.getMainLooper()).idle();
		List<String> plays = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("CrackAdMgr")) {
			plays.add(item.msg);
		}
		return plays;
	}

	/**
	 * Polls every 50 ms; once 10000 ms of wall time pass without the line, the assertion fails
	 * with "no " plus the line.
	 */
	private static void waitFor(String play) throws InterruptedException {
		long end = System.currentTimeMillis() + 10000;
		while (!plays().contains(play)) {
			assertTrue("no " + play, System.currentTimeMillis() < end);
			Thread.sleep(50);
		}
	}

	@Test
	public void loopPlaysBannerThenStartAdOnTheNextTick() throws Exception {
		// With banner at 36, one tick plays the banner; start at 43 is also one tick from due, but
		// that tick is spent on the banner.
		ad.countBannerTime = 36;
		ad.loopNativeLTime = 43;
		ad.StartLoop();
		waitFor("PlayAD: NativeAD_S LoopBanner");
		// banner那一秒不计start
		assertEquals(43, ad.loopNativeLTime);
		assertFalse(plays().contains("PlayAD: NativeStartAD LoopL"));
		waitFor("PlayAD: NativeStartAD LoopL");
	}

	@Test
	public void refusedStartAdTickPlaysNothingAndStartsOver() throws Exception {
		// With starts refused and banner at 35, the first tick is the start tick: it plays nothing
		// and resets the start count to 0, and the second tick plays the banner.
		GameSpotMgr.loopL = false;
		ad.countBannerTime = 35;
		ad.loopNativeLTime = 43;
		ad.StartLoop();
		// start在第一秒被拒，banner在第二秒
		waitFor("PlayAD: NativeAD_S LoopBanner");
		assertEquals(0, ad.loopNativeLTime);
		assertEquals(Arrays.asList("PlayAD: NativeAD_S LoopBanner"), plays());
	}

	@Test
	public void startLoopKeepsARunningLoopAndReplacesAnEndedOne() throws Exception {
		ad.StartLoop();
		Thread first = ad.loopThread;
		ad.StartLoop();
		// A second StartLoop while the thread is alive keeps it; once it has been interrupted and
		// joined, a new live thread replaces it.
		assertSame(first, ad.loopThread);
		first.interrupt();
		first.join();
		ad.StartLoop();
		assertNotSame(first, ad.loopThread);
		assertTrue(ad.loopThread.isAlive());
	}

	@Test
	public void gameEventsPlayAdsFlipTheBannerLoopAndToast() {
		ad.GameToJavaMsg("PressOpenSkin");
		assertFalse(ad.canLoopBanner);
		ad.GameToJavaMsg("PressCloseSkin");
		assertTrue(ad.canLoopBanner);
		ad.GameToJavaMsg("onAdShowFail_NativeStartAD");
		ad.GameToJavaMsg("OnPointerClick");
		// Expected order: skin open asks for the NativeAD_S_End and BannerEndAD ads and stops
		// banner looping, skin close asks for NativeAD_S and resumes looping, and a failed start
		// ad falls back to NativeAD_L.
		assertEquals(Arrays.asList("PlayAD: NativeAD_S_End PressOpenSkin", "PlayAD: BannerEndAD PressOpenSkin",
				"PlayAD: NativeAD_S PressCloseSkin", "PlayAD: NativeAD_L onAdShowFail_NativeStartAD"), plays());
		assertEquals("请注意金币情况噢~", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void unnamedEventOnlyLogs() {
		// An empty event plays no ad, shows no toast, leaves banner looping on, and writes exactly
		// one XiaomiAd log line.
		ad.GameToJavaMsg("");
		assertTrue(plays().isEmpty());
		assertNull(ShadowToast.getLatestToast());
		assertTrue(ad.canLoopBanner);
		assertEquals(1, ShadowLog.getLogsForTag("XiaomiAd").size());
	}

	@Test
	public void startAdWithin30sIsDroppedAndPassesAfter() {
		// At 25000 ms after the last start ad the request is dropped; at 30000 ms it passes, so
		// the gap is at least 30 s.
		XiaomiAd.preShowSceneAdTime = System.currentTimeMillis() - 25000;
		XiaomiAd.AvoidPlayAdFrequent("NativeStartAD", "early");
		assertTrue(plays().isEmpty());
		XiaomiAd.preShowSceneAdTime = System.currentTimeMillis() - 30000;
		XiaomiAd.AvoidPlayAdFrequent("NativeStartAD", "late");
		assertEquals(Arrays.asList("PlayAD: NativeStartAD late"), plays());
	}
}
