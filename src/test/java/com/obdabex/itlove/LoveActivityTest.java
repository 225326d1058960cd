/*
 * Robolectric tests that build the activity named by the package's launch intent and check its
 * screen, its ad requests and its helper methods. Before each test, start() builds a fresh
 * activity, so no test sees state left by another. The ad checks read log lines under the tag
 * "Ads", which the AdView and InterstitialAd classes write when loadAd runs. The geometry test
 * runs under xhdpi, so the density is not 1 and a pixel-for-dp mix-up shows.
 */
package com.obdabex.itlove;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.DisplayMetrics;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLegacyTypeface;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoveActivityTest {

	/**
	 * Kept as a field so the first test can check which class the manifest names as launcher.
	 */
	private Intent launch;
	private LoveActivity activity;

	@Before
	public void start() {
		// Asks the manifest for the launcher rather than naming LoveActivity, so a changed
		// launcher entry fails the first test.
		launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.obdabex.itlove");
		// setup() runs create, start and resume and makes the window visible, so views are laid
		// out before any assertion.
		activity = Robolectric.buildActivity(LoveActivity.class, launch).setup().get();
	}

	@Test
	public void launcherStartsLoveScreenUnderActionBar() {
		assertEquals(LoveActivity.class.getName(), launch.getComponent().getClassName());
		assertTrue(activity.getSupportActionBar().isShowing());
		for (int id : new int[] {R.id.textview2, R.id.textview3, R.id.textview4, R.id.adview1, R.id.textview6}) {
			assertNotNull(activity.findViewById(id));
		}
	}

	@Test
	public void boxesAreRoundWhiteAndBoldInAssetFont() {
		for (int id : new int[] {R.id.textview2, R.id.textview3, R.id.textview4}) {
			TextView box = activity.findViewById(id);
			GradientDrawable background = (GradientDrawable) box.getBackground();
			// The radius is compared in raw pixels with no tolerance, so 10 means 10 px, not 10
			// dp.
			assertEquals(10f, background.getCornerRadius(), 0f);
			assertEquals(0xFFFFFFFF, background.getColor().getDefaultColor());
			assertEquals(Typeface.BOLD, box.getTypeface().getStyle());
			// The legacy typeface shadow records the asset path the typeface was made from, which
			// is what the family name holds here.
			ShadowLegacyTypeface font = Shadow.extract(box.getTypeface());
			assertEquals("fonts/bbb.ttf", font.getFontDescription().getFamilyName());
		}
	}

	@Test
	public void decorativeTextIsShownAndScrolls() {
		TextView text = activity.findViewById(R.id.textview6);
		// Only the start and end of the text are matched, written as UTF-16 surrogate pairs, so
		// the body can change freely.
		assertTrue(text.getText().toString().startsWith("'\n                                \ud83d\udc97\n"));
		assertTrue(text.getText().toString().endsWith("\ud835\udc03\ud835\udc1e\ud835\udc1a\ud835\udc2b!"));
		// Assumes exactly one container between the text and the ScrollView;
		// canScrollVertically(1) is true only when the content is taller than the visible area.
		ScrollView scroll = (ScrollView) text.getParent().getParent();
		assertTrue(scroll.canScrollVertically(1));
	}

	@Test
	public void bannerAndInterstitialAreRequested() {
		// The AdView stub's loadAd sets a gray background, so a ColorDrawable shows that loadAd
		// ran.
		assertTrue(activity.findViewById(R.id.adview1).getBackground() instanceof ColorDrawable);
		assertTrue(ShadowLog.getLogsForTag("Ads").stream().anyMatch(l -> l.msg.equals("banner ad requested")));
		// The unit id must match exactly what the activity passes to setAdUnitId before loading.
		assertTrue(ShadowLog.getLogsForTag("Ads").stream().anyMatch(
				l -> l.msg.equals("interstitial ad requested for ca-app-pub-0000000000000000/0000000000")));
	}

	@Test
	public void showMessageShowsShortToast() {
		activity.showMessage("hello");
		assertEquals("hello", ShadowToast.getTextOfLatestToast());
		assertEquals(Toast.LENGTH_SHORT, ShadowToast.getLatestToast().getDuration());
	}

	@Test
	@Config(qualifiers = "xhdpi")
	public void geometryFollowsDisplayAndWindow() {
		DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
		// Under xhdpi the density is 2, so getDip(16) must give 32.
		assertEquals(16 * metrics.density, activity.getDip(16), 0.001f);
		assertEquals(metrics.widthPixels, activity.getDisplayWidthPixels());
		assertEquals(metrics.heightPixels, activity.getDisplayHeightPixels());
		TextView box = activity.findViewById(R.id.textview2);
		int[] location = new int[2];
		box.getLocationInWindow(location);
		// The x and y values must differ, so swapped getLocationX and getLocationY results fail.
		assertNotEquals(location[0], location[1]);
		assertEquals(location[0], activity.getLocationX(box));
		assertEquals(location[1], activity.getLocationY(box));
	}

	@Test
	public void randomCoversBothBoundsAndRejectsReversedRange() {
		boolean[] seen = new boolean[3];
		// With 300 draws over three values, the chance that one is never seen is about
		// 3·(2/3)^300, which is negligible.
		for (int i = 0; i < 300; i++) {
			// Both bounds are inclusive; subtracting 1 maps 1..3 to indices 0..2, and a 0 or 4
			// would throw ArrayIndexOutOfBoundsException.
			seen[activity.getRandom(1, 3) - 1] = true;
		}
		assertTrue(seen[0] && seen[1] && seen[2]);
		assertThrows(IllegalArgumentException.class, () -> activity.getRandom(5, 4));
	}

	@Test
	public void checkedPositionsLeaveOutUncheckedAndNeedChoiceMode() {
		ListView list = new ListView(activity);
		list.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, new String[] {"a", "b", "c", "d"}));
		list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
		// Items are checked out of order and 2 is unchecked again, yet the result must be
		// ascending doubles with only the positions still checked.
		list.setItemChecked(3, true);
		list.setItemChecked(1, true);
		list.setItemChecked(2, true);
		list.setItemChecked(2, false);
		assertEquals(Arrays.asList(1.0, 3.0), activity.getCheckedItemPositionsToArray(list));
		list.setChoiceMode(ListView.CHOICE_MODE_NONE);
		// With choice mode NONE, ListView.getCheckedItemPositions returns null, and the helper
		// then throws.
		assertThrows(NullPointerException.class, () -> activity.getCheckedItemPositionsToArray(list));
	}
}
