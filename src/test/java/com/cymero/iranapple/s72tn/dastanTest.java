/*
 * Runs the story list against the app's resources: it expects exactly three titles, each the word
 * for story plus a Persian digit, then taps the second row and checks the dialog's title and text.
 */
package com.cymero.iranapple.s72tn;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.widget.ListAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class dastanTest {
	@Test
	public void listsStoriesAndShowsTheTappedOne() {
		dastan list = Robolectric.setupActivity(dastan.class);
		ListAdapter titles = list.getListView().getAdapter();
		assertEquals(3, titles.getCount());
		for (int n = 1; n <= 3; n++) {
			// Persian digits are consecutive in Unicode, so adding n to the zero digit gives digit
			// n; n=2 gives ۲.
			assertEquals("داستان " + (char) ('۰' + n), titles.getItem(n - 1));
		}

		// Position 1 is the second row, which the list maps to title w2 and text m2.
		shadowOf(list.getListView()).performItemClick(1);
		AlertDialog shown = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("داستان ۲", shadowOf(shown).getTitle());
		assertEquals("متن داستان ۲", shadowOf(shown).getMessage());
	}
}
