/*
 * Stand-in for the ad layer's manager (an ad service, not rebuilt): PlayAD shows no ad, it logs
 * which ad was asked for and why.
 */
package com.crackInterface;

public class CrackAdMgr {

	public static void PlayAD(String adType, String msg) {
		Log("CrackAdMgr", "PlayAD", adType + " " + msg);
	}

	public static void Log(String tag, String method, String msg) {
		android.util.Log.d(tag, method + ": " + msg);
	}
}
