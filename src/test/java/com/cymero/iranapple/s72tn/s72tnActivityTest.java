/*
 * Tests the home screen: four images open the story list, the store page, the suggestions screen
 * and the about screen, and the back key shows a toast plus a dialog whose three buttons open the
 * store, ask for a rating, and exit. Each test gets a new home activity from the field
 * initializer, and tap consumes the next started intent, so the asserts follow click order.
 */
package com.cymero.iranapple.s72tn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class s72tnActivityTest {
	/**
	 * The page opened by both the second image and the dialog's Button01.
	 */
	static final String STORE = "http://cafebazaar.ir/app/?id=com.samplevendor.sampleapps.moharam94";
	/**
	 * The page the rate button targets, with either an edit or a view action.
	 */
	static final String RATE = "http://cafebazaar.ir/app/?id=com.samplevendor.sampleapps.s72tn";

	private final s72tnActivity home = Robolectric.setupActivity(s72tnActivity.class);

	/**
	 * Searches owner, which is the window or the dialog, for the id; performClick returns true
	 * only when a listener ran, and the started intent is then taken from home.
	 */
	private Intent tap(View owner, int id) {
		assertTrue(owner.findViewById(id).performClick());
		return shadowOf(home).getNextStartedActivity();
	}

	@Test
	public void imagesOpenTheirScreens() {
		View root = home.getWindow().getDecorView();
		// In-app screens are opened by explicit intents, so the target class name is compared.
		assertEquals(dastan.class.getName(), tap(root, R.id.imageView1).getComponent().getClassName());
		Intent store = tap(root, R.id.imageView2);
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals(STORE, store.getDataString());
		assertEquals(pishnahad.class.getName(), tap(root, R.id.imageView3).getComponent().getClassName());
		assertEquals(about.class.getName(), tap(root, R.id.imageView4).getComponent().getClassName());
	}

	@Test
	public void backShowsDialogWhoseButtonsWork() {
		home.onBackPressed();
		// The back key shows this toast as well as the dialog.
		assertEquals("نظرات مثبت شما باعث دلگرمی ماست", ShadowToast.getTextOfLatestToast());
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		View root = dialog.getWindow().getDecorView();

		Intent store = tap(root, R.id.Button01);
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals(STORE, store.getDataString());
		Intent rate = tap(root, R.id.button1);
		// Rating asks for an edit action first; the last test covers the view fallback.
		assertEquals(Intent.ACTION_EDIT, rate.getAction());
		assertEquals(RATE, rate.getDataString());
		// Neither the store nor the rate button closes the home screen.
		assertFalse(home.isFinishing());

		// The intent this button may start is not checked; only finishing and the farewell toast
		// are.
		tap(root, R.id.button2);
		assertTrue(home.isFinishing());
		// Exiting ends with a long toast.
		assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
		assertEquals("به امید دیدار مجدد", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void ratingOpensThePageWhenNoAppRates() {
		// Activity checking makes unresolved starts fail, and only a view of RATE is registered,
		// so the edit intent has no handler and the button must fall back to viewing the page.
		shadowOf(home.getApplication()).checkActivities(true);
		shadowOf(home.getPackageManager()).addResolveInfoForIntent(
				new Intent(Intent.ACTION_VIEW, Uri.parse(RATE)), new ResolveInfo());
		home.onBackPressed();
		Intent rate = tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.button1);
		assertEquals(Intent.ACTION_VIEW, rate.getAction());
		assertEquals(RATE, rate.getDataString());
	}
}
