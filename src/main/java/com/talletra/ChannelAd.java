/*
 * The base of each channel's ad controller: the loop thread, the two loop flags and their tick
 * counters, which the subclass's StartLoop reads and GameToJavaMsg flips.
 */
package com.talletra;

/**
 * @desc 渠道广告基类
 */
public abstract class ChannelAd {

	// 广告循环线程
	protected Thread loopThread;

	// banner循环：开关与计数（秒）
	protected volatile boolean canLoopBanner = true;
	protected int countBannerTime = 0;

	// 原生start循环：开关与计数（秒）
	protected volatile boolean canLoopL = true;
	protected int loopNativeLTime = 0;

	/**
	 * @desc 开始广告循环
	 */
	public abstract void StartLoop();

	/**
	 * @desc 游戏发给Java的消息
	 */
	public abstract void GameToJavaMsg(String s);
}
