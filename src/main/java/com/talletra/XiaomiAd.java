/*
 * Schedules channel ads for a Unity game. StartLoop runs a background thread that ticks once a
 * second and, through the UI thread, replays a small native ad and a start ad on fixed cycles.
 * GameToJavaMsg maps named game events to ad plays and flips the shared canLoopBanner flag, which
 * that loop reads on every tick. Start-ad requests go through AvoidPlayAdFrequent, which drops any
 * request made within 30 seconds of preShowSceneAdTime.
 */
package com.talletra;

import android.widget.Toast;

import com.crackInterface.AdType;
import com.crackInterface.CrackAdMgr;
import com.crackInterface.GameSpotMgr;
import com.unity3d.player.UnityPlayer;

/**
 * @desc 渠道广告控制
 */
public class XiaomiAd extends ChannelAd {

	/**
	 * Millisecond timestamp. While it stays at 0, the gap to the current time is far above 30000,
	 * so requests pass.
	 */
	public static long preShowSceneAdTime = 0;  // 避免与时间插屏过于频繁
	public static void AvoidPlayAdFrequent(String adAction, String msg){
		// 避免与时间插屏过于频繁
		long nowTime = System.currentTimeMillis();
		// For example, if preShowSceneAdTime is 100000 and now is 125000, the gap of 25000 is
		// under 30000. The request is dropped, not queued.
		if(nowTime - preShowSceneAdTime < 30000){
			return;
		}
		CrackAdMgr.PlayAD(adAction, msg);
	}


	@Override
	public void StartLoop() {
		// Makes repeat calls harmless while the loop runs. A finished thread is replaced.
		if (null != loopThread && loopThread.isAlive()) {
			return;
		}
		loopThread = new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					// Waits two seconds once before the first tick.
					Thread.sleep(2000);
					while (true) {
						Thread.sleep(1000);

						//渠道banner循环
						if (canLoopBanner) {
							countBannerTime++;
							// At one tick per second, the banner fires about every 37 seconds. The
							// continue below skips the start-ad counter on that tick, so that
							// counter falls one tick behind.
							if (countBannerTime >= 37) {
								countBannerTime = 0;

								UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
									@Override
									public void run() {
										CrackAdMgr.PlayAD(AdType.NativeAD_S.toString(), "LoopBanner");
									}
								});
								continue;
							}
						}

						//原生start循环
						if (canLoopL) {
							loopNativeLTime++;
							// The start ad is due on the 44th counted tick. The counter resets
							// before the GameSpotMgr check, so a refused tick waits a whole new
							// cycle.
							if (loopNativeLTime > 43) {
								loopNativeLTime = 0;

								//Game spot方案
								if (!GameSpotMgr.canLoopL()) {
									continue;
								}

								UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
									@Override
									public void run() {
										AvoidPlayAdFrequent(AdType.NativeStartAD.toString(), "LoopL");
									}
								});

							}
						}

					}
				} catch (InterruptedException e) {
					// An interrupt ends the loop for good. After that the thread is no longer
					// alive, so StartLoop can start a new one.
					e.printStackTrace();
				}
			}
		});
		loopThread.start();
	}

	@Override
	public void GameToJavaMsg(String s) {
		CrackAdMgr.Log("XiaomiAd", "GameToJavaMsg", s);

		switch(s){
			case "OnPointerClick":
				UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
					@Override
					public void run() {
						Toast.makeText(UnityPlayer.currentActivity, "请注意金币情况噢~", Toast.LENGTH_SHORT).show();
					}
				});
				break;


			case "ActivateWinPanel":
			case "PressRetry":
			case "onAdClose_PressOpenSkin":
			// The show-fail cases form a chain, each rate-limited. A failed scene video leads to a
			// start ad, a failed start ad leads to NativeAD_L, and a failed NativeAD_L leads back
			// to a scene video.
			case "onAdShowFail_SceneVideoAD":
				AvoidPlayAdFrequent(AdType.NativeStartAD.toString(), s);
				break;
			case "onAdShowFail_NativeStartAD":
				AvoidPlayAdFrequent(AdType.NativeAD_L.toString(), s);
				break;

			// Stops the banner loop and ends both the small native ad and the banner.
			// PressCloseSkin turns the loop back on and shows the small ad again.
			case "PressOpenSkin":
				//banner+横屏横幅（结束）
				canLoopBanner = false;
				CrackAdMgr.PlayAD(AdType.NativeAD_S_End.toString(), s);
				CrackAdMgr.PlayAD(AdType.BannerEndAD.toString(), s);
				break;
			case "PressCloseSkin":
				//竖屏横幅（重置）
				canLoopBanner = true;
				CrackAdMgr.PlayAD(AdType.NativeAD_S.toString(), s);
				break;


			case "PressOpenSetting":
				canLoopBanner = false;
				CrackAdMgr.PlayAD(AdType.NativeAD_S_End.toString(), s);
				CrackAdMgr.PlayAD(AdType.BannerEndAD.toString(), s);
				break;
			case "PressCloseSetting":
			case "PressNext":
				//插屏（结束）
				canLoopBanner = true;
				CrackAdMgr.PlayAD(AdType.NativeAD_M_End.toString(), s);
				break;

			case "onAdClose_PressOpenSetting":
			case "onAdClose_ActivateWinPanel":
				CrackAdMgr.PlayAD(AdType.NativeAD_M.toString(), s);
				break;

			case "onAdShowFail_NativeAD_L":
				AvoidPlayAdFrequent(AdType.SceneVideoAD.toString(), s);
				break;
		}
	}
}
