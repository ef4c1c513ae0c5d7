/*
 * Stand-in for the ad layer's game-spot switch (an ad service, not rebuilt): canLoopL answers from
 * a flag that the host may set.
 */
package com.crackInterface;

public class GameSpotMgr {

	public static volatile boolean loopL = true;

	public static boolean canLoopL() {
		return loopL;
	}
}
