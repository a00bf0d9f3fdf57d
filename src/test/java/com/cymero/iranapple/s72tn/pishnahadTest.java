/*
 * Checks that each row on the suggestions screen starts a view intent carrying its link, and that
 * the first row sends the web address instead when only that address can be resolved.
 */
package com.cymero.iranapple.s72tn;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class pishnahadTest {
	/**
	 * The address the first row must send when no app can open its bazaar link.
	 */
	static final String WEB = "http://cafebazaar.ir/install/?l=fa/";

	/**
	 * JUnit makes a new instance per test method, so each test gets a fresh activity.
	 */
	private final pishnahad screen = Robolectric.setupActivity(pishnahad.class);

	/**
	 * Clicks the view with the given id and returns the data of the intent that click started; if
	 * nothing was started, sent is null and the test fails there.
	 */
	private String tap(int id) {
		screen.findViewById(id).performClick();
		// Taking the next started intent consumes it, so each call sees only the intent of its own
		// click.
		Intent sent = shadowOf(screen).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, sent.getAction());
		return sent.getDataString();
	}

	@Test
	public void rowsSendTheirLinks() {
		assertEquals("bazaar://collection?slug=by_author&aid=sampleapps", tap(R.id.ly1));
		assertEquals("http://cafebazaar.ir/app/?id=com.samplevendor.sampleapps.mz", tap(R.id.ly2));
		assertEquals("http://cafebazaar.ir/app/?id=com.samplevendor.sampleapps.tars1", tap(R.id.ly3));
		assertEquals("http://cafebazaar.ir/app/?id=com.samplevendor.sampleapps.learning_english_1", tap(R.id.ly4));
	}

	@Test
	public void firstRowFallsBackToWebWhenNoAppTakesBazaar() {
		// With activity checking on, starting an intent that no activity resolves fails, and only
		// the web intent is registered, so the bazaar link has no handler.
		shadowOf(screen.getApplication()).checkActivities(true);
		shadowOf(screen.getPackageManager()).addResolveInfoForIntent(
				new Intent(Intent.ACTION_VIEW, Uri.parse(WEB)), new ResolveInfo());
		assertEquals(WEB, tap(R.id.ly1));
	}
}
