/*
 * Relays game requests to one host-side JavaCallback registered through setCallback, with every
 * method forwarding its arguments to the matching callback method. Until a callback is set, each
 * call does nothing, and the two methods that return a value give 0. Any exception thrown by the
 * callback is caught and dropped, so callers never see a failure. The single static callback field
 * is the only shared state.
 */
package com.soltavan.GameCore;

public class JavaCall {
	/**
	 * Shared by every forwarding method; each setCallback call replaces it, and passing null turns
	 * all calls back into no-ops.
	 */
	public static JavaCallback callback=null;
	public static void setCallback(JavaCallback callb){
		callback=callb;
	}
	public static void showAdView(int showCode){
		try{
			if(callback!=null){
				callback.onShowAdView(showCode);
			}
		}
		catch(Exception e){
		}
	}
	public static void showAchievements(){
		try{
			if(callback!=null){
				callback.onShowAchievements();
			}
		}
		catch(Exception e){
		}
	}
	public static void showLeaderboards(){
		try{
			if(callback!=null){
				callback.onShowLeaderboards();
			}
		}
		catch(Exception e){
		}
	}
	public static void submitScores(int leaderboard,long scores){
		try{
			if(callback!=null){
				callback.onSubmitScores(leaderboard,scores);
			}
		}
		catch(Exception e){
		}
	}
	public static void setGameStatusDesc(String desc){
		try{
			if(callback!=null){
				callback.onSetGameStatusDesc(desc);
			}
		}
		catch(Exception e){
		}
	}
	public static void flushGameStatus(){
		try{
			if(callback!=null){
				callback.onFlushGameStatus();
			}
		}
		catch(Exception e){
		}
	}
	/**
	 * Returns 0 both when no callback is set and when the callback throws, so a caller cannot tell
	 * either case apart from a stored value of 0.
	 */
	public static long loadGameStatus(String name){
		try{
			if(callback!=null){
				return callback.onLoadGameStatus(name);
			}
		}
		catch(Exception e){
		}
		return 0;
	}
	public static void saveGameStatus(String name,long status){
		try{
			if(callback!=null){
				callback.onSaveGameStatus(name,status);
			}
		}
		catch(Exception e){
		}
	}
	public static void confirmExit(){
		try{
			if(callback!=null){
				callback.onConfirmExit();
			}
		}
		catch(Exception e){
		}
	}
	public static void showShare(){
		try{
			if(callback!=null){
				callback.onShowShare();
			}
		}
		catch(Exception e){
		}
	}
	/**
	 * Falls back to 0 on a missing or failing callback, so callers get 0 rather than an error.
	 */
	public static long getTime(){
		try{
			if(callback!=null){
				return callback.onGetTime();
			}
		}
		catch(Exception e){
		}
		return 0;
	}
	public static void showRewardAd(){
		try{
			if(callback!=null){
				callback.onShowRewardAd();
			}
		}
		catch(Exception e){
		}
	}
	public static void confirmAd(){
		try{
			if(callback!=null){
				callback.onConfirmAd();
			}
		}
		catch(Exception e){
		}
	}
}
