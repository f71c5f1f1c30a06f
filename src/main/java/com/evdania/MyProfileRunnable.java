/*
 * Runnable that calls the profile activity's runDeferredUpdate for the activity it was built with.
 */
package com.evdania;

import com.evdania.activity.MyProfileActivity;

public class MyProfileRunnable implements Runnable {

		public final MyProfileActivity activity;
		
	public MyProfileRunnable(MyProfileActivity activity){
		this.activity=activity;
	}
	
	@Override
	public void run() {
		MyProfileActivity.runDeferredUpdate(this.activity);
	}
}
