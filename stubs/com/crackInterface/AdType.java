/*
 * Stand-in for the ad layer's ad types (an ad service, not rebuilt): the eight that XiaomiAd names.
 */
package com.crackInterface;

public enum AdType {
	NativeAD_S, NativeAD_S_End, NativeAD_M, NativeAD_M_End, NativeAD_L, NativeStartAD, BannerEndAD, SceneVideoAD
}
