/*
 * The start: plays the host's part. The router reads the eight registrations, highest level first;
 * the game sets its activity, starts XiaomiAd's loop, sends the events of -Devents and then lets
 * the loop run for -Dseconds seconds. Run with:
 * mvn -B test -Dtest=GameHostExample -Devents=PressOpenSkin,OnPointerClick,PressCloseSkin -Dseconds=50
 */
package com.talletra;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.Toast;

import com.unity3d.player.UnityPlayer;
import com.ym.sdk.router.IRegisterRouter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * Builds every registration router, prints each one's name, level, SDK class and plugin map, then
 * drives one XiaomiAd the way a game would. The activity must be set before StartLoop, and the
 * loop runs before any event is sent. After each event the main looper is drained so that posted
 * toasts appear and can be reported. Finally the loop thread is interrupted.
 */
@RunWith(RobolectricTestRunner.class)
public class GameHostExample {

	/**
	 * Suffixes appended to the SDKRegister class name; each must name a loadable class with a
	 * no-argument constructor that implements IRegisterRouter, or routers throws.
	 */
	static final String[] REGISTERS = {"349eb574e", "43110cc17", "579299599", "7c294fe0b", "cfdb42252",
			"d9ab8d9ea", "e0456f2e2", "fdb6bfe0f"};

	/**
	 * @desc 路由读取注册，level高的在前
	 */
	public static List<IRegisterRouter> routers() throws Exception {
		List<IRegisterRouter> routers = new ArrayList<>();
		for (String id : REGISTERS) {
			routers.add((IRegisterRouter) Class.forName("com.ym.sdk.register.SDKRegister" + id).newInstance());
		}
		Collections.sort(routers, new Comparator<IRegisterRouter>() {
			@Override
			public int compare(IRegisterRouter a, IRegisterRouter b) {
				// Comparing b to a sorts by descending level; Collections.sort is stable, so equal
				// levels keep REGISTERS order, and a null level throws NullPointerException.
				return b.getLevel().compareTo(a.getLevel());
			}
		});
		return routers;
	}

	@Test
	public void run() throws Exception {
		ShadowLog.stream = System.out;
		for (IRegisterRouter router : routers()) {
			System.out.println(router.getName() + " level " + router.getLevel() + " sdk " + router.getSdkClass());
			// getPluginClass must return JSON object text, or the constructor throws
			// JSONException.
			JSONObject plugins = new JSONObject(router.getPluginClass());
			for (Iterator<String> keys = plugins.keys(); keys.hasNext(); ) {
				String key = keys.next();
				System.out.println("  " + key + " -> " + plugins.getString(key));
			}
		}

		UnityPlayer.currentActivity = Robolectric.buildActivity(Activity.class).setup().get();
		XiaomiAd ad = new XiaomiAd();
		ad.StartLoop();
		// Without -Devents, "".split(",") yields one empty string, so GameToJavaMsg is still
		// called once, with "".
		for (String event : System.getProperty("events", "").split(",")) {
			Toast before = ShadowToast.getLatestToast();
			ad.GameToJavaMsg(event);
			// Tasks posted to the main looper run only when it is idled, so any toast from the
			// event shows up here.
			shadowOf(Looper.getMainLooper()).idle();
			// Identity comparison prints only a toast created by this event, not one left from an
			// earlier event.
			if (ShadowToast.getLatestToast() != before) {
				System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
			}
		}
		// Without -Dseconds the count is 0 and nothing waits; each pass sleeps one real second,
		// then runs what the loop thread posted.
		for (int i = Integer.getInteger("seconds", 0); i > 0; i--) {
			Thread.sleep(1000);
			shadowOf(Looper.getMainLooper()).idle();
		}
		// The thread is interrupted but not joined, unlike XiaomiAdTest's teardown.
		ad.loopThread.interrupt();
	}
}
