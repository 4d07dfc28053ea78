/*
 * Host operations that JavaCall forwards to. Only onLoadGameStatus and onGetTime return values;
 * the rest are void requests such as showing ads, leaderboards or sharing.
 */
package com.soltavan.GameCore;

public interface JavaCallback {
	public void onShowShare();
	public void onShowAdView(int showCode);
	public void onShowLeaderboards();
	public void onShowAchievements();
	public void onSubmitScores(int leaderboard,long scores);
	public void onSetGameStatusDesc(String desc);
	public void onFlushGameStatus();
	public void onSaveGameStatus(String name,long status);
	public long onLoadGameStatus(String name);
	public void onConfirmExit();
	public void onShowRewardAd();
	public long onGetTime();
	public void onConfirmAd();
}
