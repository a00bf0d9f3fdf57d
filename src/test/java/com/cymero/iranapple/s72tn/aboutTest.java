/*
 * Checks that the about screen's first text is the app name, reached through the content frame's
 * first child, the layout root, whose first child must be a TextView.
 */
package com.cymero.iranapple.s72tn;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class aboutTest {
	@Test
	public void showsTheAppName() {
		about screen = Robolectric.setupActivity(about.class);
		ViewGroup page = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals("۷۲ تن", ((TextView) page.getChildAt(0)).getText().toString());
	}
}
