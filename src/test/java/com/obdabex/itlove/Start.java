/*
 * Launches whatever activity the package's launch intent names, prints its class and each "Ads"
 * log line, then draws the window's decor view into a bitmap and saves it as a PNG. NATIVE
 * graphics mode is what makes the drawing produce real pixels.
 */
package com.obdabex.itlove;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app the way Android does: the launcher activity that the manifest names, from the
 * package's launch intent. Run with `mvn -q test -Dtest=Start`; it draws the screen to
 * target/love.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

	@Test
	public void start() throws Exception {
		android.content.Context context = RuntimeEnvironment.getApplication();
		// Uses the package name of the running context, so nothing here names the app.
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// asSubclass throws ClassCastException if the manifest's launcher is not an Activity.
		Activity activity = Robolectric.buildActivity(
				Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
		System.out.println("Started " + activity.getClass().getName());
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads")) {
			System.out.println("Ads: " + item.msg);
		}
		View decor = activity.getWindow().getDecorView();
		// The size comes from the layout done by setup(); a zero width or height makes
		// createBitmap throw IllegalArgumentException.
		Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
		decor.draw(new Canvas(bitmap));
		// The path is relative to the working directory, and target must already exist or
		// FileNotFoundException is thrown; PNG ignores the quality value.
		try (FileOutputStream out = new FileOutputStream("target/love.png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
