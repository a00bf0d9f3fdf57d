/*
 * Shows the about layout as a fixed page when the activity is created.
 */
package com.cymero.iranapple.s72tn;

import android.app.Activity;
import android.os.Bundle;

/**
 * Tells what the app is.
 */
public class about extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.about);
	}

}
