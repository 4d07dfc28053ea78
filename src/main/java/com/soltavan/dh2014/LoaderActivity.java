/*
 * Entry activity that immediately opens GameActivity and then closes itself.
 */
package com.soltavan.dh2014;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.soltavan.GameAndroid.GameActivity;

public class LoaderActivity extends Activity {
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		Intent intentGame=new Intent(this,GameActivity.class);
		startActivity(intentGame);
		// Removes this activity, so Back does not return to it.
		finish();
	}
}
