/*
 * An activity that inflates the love layout, binds five of its views, and gives three text views a
 * rounded white background with a black border and a bold font from assets. It fills a fourth text
 * view with a fixed multi-line text, then requests an interstitial ad and a banner ad. onCreate
 * runs setContentView, then initialize, then initializeLogic, and that order matters: the view
 * lookups need the inflated layout, and the styling needs the bound fields. The public helpers
 * below onActivityResult are marked deprecated and nothing in this class calls them.
 */
package com.obdabex.itlove;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.Random;

public class LoveActivity extends AppCompatActivity {
	
	
	/**
	 * The view fields are filled by initialize and stay null until onCreate has run it.
	 */
	private TextView textview2;
	private TextView textview3;
	private TextView textview4;
	private AdView adview1;
	private TextView textview6;
	
	/**
	 * Built in initializeLogic with the application context; it lives for as long as this activity
	 * instance does.
	 */
	private InterstitialAd ad;
	private AdListener adListener;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		// The superclass must run first so that the activity's window and any saved state are
		// ready before the layout is set.
		super.onCreate(_savedInstanceState);
		// This must come before initialize, because findViewById only searches the content view
		// that has already been set.
		setContentView(R.layout.love);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	/**
	 * Each lookup searches the layout set in onCreate. If an id is absent from it, the field stays
	 * null and its first use in initializeLogic throws NullPointerException.
	 */
	private void initialize(Bundle _savedInstanceState) {
		textview2 = findViewById(R.id.textview2);
		textview3 = findViewById(R.id.textview3);
		textview4 = findViewById(R.id.textview4);
		adview1 = findViewById(R.id.adview1);
		textview6 = findViewById(R.id.textview6);
	}
	
	private void initializeLogic() {
		// "white" and "black" are color names that Color.parseColor accepts, and the 10 is a
		// radius in raw pixels rather than dp.
		_round(textview2, "white", "black", 10);
		_round(textview3, "white", "black", 10);
		_round(textview4, "white", "black", 10);
		// If the font file has no bold face, the platform fakes it. A missing asset path throws at
		// startup.
		textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/bbb.ttf"), Typeface.BOLD);
		// Each call loads the font asset again and returns a separate Typeface object for that
		// view.
		textview3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/bbb.ttf"), Typeface.BOLD);
		textview4.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/bbb.ttf"), Typeface.BOLD);
		textview6.setText("'\n                                \ud83d\udc97\n                           \ud83c\udf43\ud83c\udf39\ud83c\udf43\n                              -:;*;:-\n                           -:;*;)(;*;:-\n                          -:;*;))((;*;:-\n                        -:;*;((\ud83d\udc97));*;:-\n                   -:;*;((\ud83c\udf43\ud83c\udf39\ud83c\udf43));*;:-\n                       \ud83c\udf43\ud83c\udf39\ud83c\udf43\ud83c\udf39\ud83c\udf43\n                   \ud83c\udf43\ud83c\udf39\ud83c\udf43\ud83c\udf39\ud83c\udf43\ud83c\udf39\ud83c\udf43\n           \ud83c\udf43\ud83c\udf39\ud83c\udf43.\u2022\u00b0``\u00b0\u2022.\u00b8.\u2022\u00b0``\u00b0\u2022.\ud83c\udf43\ud83c\udf39\ud83c\udf43\n          \ud83c\udf43\ud83c\udf39\ud83c\udf43(    \u0139\u00f2\ud835\udc2f\u00e8\u013a\u00fd    ) \ud83c\udf43\ud83c\udf39\ud83c\udf43\n            \ud83c\udf43\ud83c\udf39\ud83c\udf43`\u2022.\u00b8   \ud83d\udc97   \u00b8.\u2022` \ud83c\udf43\ud83c\udf39\ud83c\udf43\n                \ud83c\udf43\ud83c\udf39\ud83c\udf43\u00b0 \u2022.\u00b8\u00b8.\u2022\u00b0 \ud83c\udf43\ud83c\udf39\ud83c\udf43\n                        \ud83c\udf43\ud83c\udf39\ud83c\udf43\ud83c\udf39\ud83c\udf43\n                    -:;*;((\ud83c\udf43\ud83c\udf39\ud83c\udf43));*;:-\n                        -:;*;((\ud83d\udc97));*;:-\n                          -:;*;))((;*;:-\n                           -:;*;)(;*;:-\n                              -:;*;:-\n                           \ud83c\udf43\ud83c\udf39\ud83c\udf43\n                                \ud83d\udc97\u2714 \n\u25cf\n\u2572\\\u256d\u2513\n\u256d\ud83c\udf38 \u256f\u00b4\u00a8) \u2661\n\u2517\u256f\\\u2572 .\u00b8.\u2022*\u00b4\u00a8) \n(.\u00b8.\u2022\u00b4 (\u00b8.\u2022 `\ud83c\udf39\ud83c\udf31\n\u2022.\u00b8\u00b8.\u2022\u2740\u2606\u2606 \u2606 \u2606\n\u00b8.\u2606\u00b8.\ud83d\udc9a \u00b8\u00b8.\u2022\u00b4 \u00b8.\u2022\ud83d\udc9a\n\u3000\u3000\u250a\u3000`.\u250a\u3000`\u250a\u3000`,\n\u3000\u3000\u250a\u3000`.\u250a\u3000`\u250a\u3000`,\n\u3000\u3000\u250a\u3000`.\u250a\u3000`\u250a\u3000`,\n\u3000\ud83d\ude99\u3000`.\u250a\u3000` \ud83d\ude99\u3000 `,\n\u3000\ud83c\udf31\ud83c\udf39 \n.\u00b8.\u2022*\u00b4\u00a8)\ud83c\udf31\ud83c\udf38 \n(.\u00b8.\u2022\u00b4 (\u00b8.\u2022` \ud83d\udc9c\ud83d\udc99\n\u3000\u3000\u3000` . \ud83c\udf31\ud83c\udf39 .\u00b8\u00b8\u00b8. \u2022\u00b0\u00b4 . \ud83c\udf39\ud83c\udf31\n\u3000\u3000\u2500\u2550\u2550\u2500\u3000\u3000 \ud83c\udf88\u3000\u3000 \ud83c\udf88\u3000\u3000 \ud83c\udf88\u3000\u2500\u2550\u2550\u2500\ud835\udc06\ud835\udc28\ud835\udc28\ud835\udc03 \ud835\udc0c\ud835\udc28\ud835\udc2b\ud835\udc27\ud835\udc22\ud835\udc27\ud835\udc20 \ud835\udc03\ud835\udc1e\ud835\udc1a\ud835\udc2b!'\n                                \ud83d\udc97\n                           \ud83c\udf43\ud83c\udf39\ud83c\udf43\n                              -:;*;:-\n                           -:;*;)(;*;:-\n                          -:;*;))((;*;:-\n                        -:;*;((\ud83d\udc97));*;:-\n                   -:;*;((\ud83c\udf43\ud83c\udf39\ud83c\udf43));*;:-\n                       \ud83c\udf43\ud83c\udf39\ud83c\udf43\ud83c\udf39\ud83c\udf43\n                   \ud83c\udf43\ud83c\udf39\ud83c\udf43\ud83c\udf39\ud83c\udf43\ud83c\udf39\ud83c\udf43\n           \ud83c\udf43\ud83c\udf39\ud83c\udf43.\u2022\u00b0``\u00b0\u2022.\u00b8.\u2022\u00b0``\u00b0\u2022.\ud83c\udf43\ud83c\udf39\ud83c\udf43\n          \ud83c\udf43\ud83c\udf39\ud83c\udf43(    \u0139\u00f2\ud835\udc2f\u00e8\u013a\u00fd    ) \ud83c\udf43\ud83c\udf39\ud83c\udf43\n            \ud83c\udf43\ud83c\udf39\ud83c\udf43`\u2022.\u00b8   \ud83d\udc97   \u00b8.\u2022` \ud83c\udf43\ud83c\udf39\ud83c\udf43\n                \ud83c\udf43\ud83c\udf39\ud83c\udf43\u00b0 \u2022.\u00b8\u00b8.\u2022\u00b0 \ud83c\udf43\ud83c\udf39\ud83c\udf43\n                        \ud83c\udf43\ud83c\udf39\ud83c\udf43\ud83c\udf39\ud83c\udf43\n                    -:;*;((\ud83c\udf43\ud83c\udf39\ud83c\udf43));*;:-\n                        -:;*;((\ud83d\udc97));*;:-\n                          -:;*;))((;*;:-\n                           -:;*;)(;*;:-\n                              -:;*;:-\n                           \ud83c\udf43\ud83c\udf39\ud83c\udf43\n                                \ud83d\udc97\u2714 \n\u25cf\n\u2572\\\u256d\u2513\n\u256d\ud83c\udf38 \u256f\u00b4\u00a8) \u2661\n\u2517\u256f\\\u2572 .\u00b8.\u2022*\u00b4\u00a8) \n(.\u00b8.\u2022\u00b4 (\u00b8.\u2022 `\ud83c\udf39\ud83c\udf31\n\u2022.\u00b8\u00b8.\u2022\u2740\u2606\u2606 \u2606 \u2606\n\u00b8.\u2606\u00b8.\ud83d\udc9a \u00b8\u00b8.\u2022\u00b4 \u00b8.\u2022\ud83d\udc9a\n\u3000\u3000\u250a\u3000`.\u250a\u3000`\u250a\u3000`,\n\u3000\u3000\u250a\u3000`.\u250a\u3000`\u250a\u3000`,\n\u3000\u3000\u250a\u3000`.\u250a\u3000`\u250a\u3000`,\n\u3000\ud83d\ude99\u3000`.\u250a\u3000` \ud83d\ude99\u3000 `,\n\u3000\ud83c\udf31\ud83c\udf39 \n.\u00b8.\u2022*\u00b4\u00a8)\ud83c\udf31\ud83c\udf38 \n(.\u00b8.\u2022\u00b4 (\u00b8.\u2022` \ud83d\udc9c\ud83d\udc99\n\u3000\u3000\u3000` . \ud83c\udf31\ud83c\udf39 .\u00b8\u00b8\u00b8. \u2022\u00b0\u00b4 . \ud83c\udf39\ud83c\udf31\n\u3000\u3000\u2500\u2550\u2550\u2500\u3000\u3000 \ud83c\udf88\u3000\u3000 \ud83c\udf88\u3000\u3000 \ud83c\udf88\u3000\u2500\u2550\u2550\u2500\ud835\udc06\ud835\udc28\ud835\udc28\ud835\udc03 \ud835\udc0c\ud835\udc28\ud835\udc2b\ud835\udc27\ud835\udc22\ud835\udc27\ud835\udc20 \ud835\udc03\ud835\udc1e\ud835\udc1a\ud835\udc2b!'\n                                \ud83d\udc97\n                           \ud83c\udf43\ud83c\udf39\ud83c\udf43\n                              -:;*;:-\n                           -:;*;)(;*;:-\n                          -:;*;))((;*;:-\n                        -:;*;((\ud83d\udc97));*;:-\n                   -:;*;((\ud83c\udf43\ud83c\udf39\ud83c\udf43));*;:-\n                       \ud83c\udf43\ud83c\udf39\ud83c\udf43\ud83c\udf39\ud83c\udf43\n                   \ud83c\udf43\ud83c\udf39\ud83c\udf43\ud83c\udf39\ud83c\udf43\ud83c\udf39\ud83c\udf43\n           \ud83c\udf43\ud83c\udf39\ud83c\udf43.\u2022\u00b0``\u00b0\u2022.\u00b8.\u2022\u00b0``\u00b0\u2022.\ud83c\udf43\ud83c\udf39\ud83c\udf43\n          \ud83c\udf43\ud83c\udf39\ud83c\udf43(    \u0139\u00f2\ud835\udc2f\u00e8\u013a\u00fd    ) \ud83c\udf43\ud83c\udf39\ud83c\udf43\n            \ud83c\udf43\ud83c\udf39\ud83c\udf43`\u2022.\u00b8   \ud83d\udc97   \u00b8.\u2022` \ud83c\udf43\ud83c\udf39\ud83c\udf43\n                \ud83c\udf43\ud83c\udf39\ud83c\udf43\u00b0 \u2022.\u00b8\u00b8.\u2022\u00b0 \ud83c\udf43\ud83c\udf39\ud83c\udf43\n                        \ud83c\udf43\ud83c\udf39\ud83c\udf43\ud83c\udf39\ud83c\udf43\n                    -:;*;((\ud83c\udf43\ud83c\udf39\ud83c\udf43));*;:-\n                        -:;*;((\ud83d\udc97));*;:-\n                          -:;*;))((;*;:-\n                           -:;*;)(;*;:-\n                              -:;*;:-\n                           \ud83c\udf43\ud83c\udf39\ud83c\udf43\n                                \ud83d\udc97\u2714 \n\u25cf\n\u2572\\\u256d\u2513\n\u256d\ud83c\udf38 \u256f\u00b4\u00a8) \u2661\n\u2517\u256f\\\u2572 .\u00b8.\u2022*\u00b4\u00a8) \n(.\u00b8.\u2022\u00b4 (\u00b8.\u2022 `\ud83c\udf39\ud83c\udf31\n\u2022.\u00b8\u00b8.\u2022\u2740\u2606\u2606 \u2606 \u2606\n\u00b8.\u2606\u00b8.\ud83d\udc9a \u00b8\u00b8.\u2022\u00b4 \u00b8.\u2022\ud83d\udc9a\n\u3000\u3000\u250a\u3000`.\u250a\u3000`\u250a\u3000`,\n\u3000\u3000\u250a\u3000`.\u250a\u3000`\u250a\u3000`,\n\u3000\u3000\u250a\u3000`.\u250a\u3000`\u250a\u3000`,\n\u3000\ud83d\ude99\u3000`.\u250a\u3000` \ud83d\ude99\u3000 `,\n\u3000\ud83c\udf31\ud83c\udf39 \n.\u00b8.\u2022*\u00b4\u00a8)\ud83c\udf31\ud83c\udf38 \n(.\u00b8.\u2022\u00b4 (\u00b8.\u2022` \ud83d\udc9c\ud83d\udc99\n\u3000\u3000\u3000` . \ud83c\udf31\ud83c\udf39 .\u00b8\u00b8\u00b8. \u2022\u00b0\u00b4 . \ud83c\udf39\ud83c\udf31\n\u3000\u3000\u2500\u2550\u2550\u2500\u3000\u3000 \ud83c\udf88\u3000\u3000 \ud83c\udf88\u3000\u3000 \ud83c\udf88\u3000\u2500\u2550\u2550\u2500\ud835\udc06\ud835\udc28\ud835\udc28\ud835\udc03 \ud835\udc0c\ud835\udc28\ud835\udc2b\ud835\udc27\ud835\udc22\ud835\udc27\ud835\udc20 \ud835\udc03\ud835\udc1e\ud835\udc1a\ud835\udc2b!");
		// Using the application context ties the ad object to the app rather than to this screen.
		ad = new InterstitialAd(getApplicationContext());
		// The listener is set before loadAd so that load callbacks are delivered to it.
		ad.setAdListener(adListener);
		// The ad unit id must be set before loadAd is called, or the request cannot be made.
		ad.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		// loadAd only starts an asynchronous fetch; displaying the interstitial takes a separate
		// show call.
		ad.loadAd(new AdRequest.Builder().build());
		// The banner view comes from the layout, and it gets its own fresh request, separate from
		// the interstitial's.
		adview1.loadAd(new AdRequest.Builder().build());
	}
	
	
	/**
	 * This only forwards to the superclass, so results from started activities get no handling of
	 * their own here.
	 */
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	/**
	 * The method builds a new GradientDrawable for each call and uses it to replace the view's
	 * background. Both color strings go through Color.parseColor, which throws
	 * IllegalArgumentException for an unknown name or a malformed hex value. The radius is cast
	 * from double to float and applied in pixels. For example, 10 gives 10 px corners, which is 5
	 * dp on a density-2.0 screen.
	 */
	private void _round(final View _view, final String _color, final String _stroke, final double _radius) {
		android.graphics.drawable.GradientDrawable drawable = new android.graphics.drawable.GradientDrawable();
		drawable.setColor(Color.parseColor(_color));
		drawable.setCornerRadius((float)_radius);
		// The border width is fixed at 2 pixels, whatever the screen density.
		drawable.setStroke(2, Color.parseColor(_stroke));
		_view.setBackground(drawable);
	}
	
	
	@Deprecated
	public void showMessage(String _s) {
		// The toast uses the application context and the short duration, so it shows for about two
		// seconds.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		// A new Random is created on each call and seeded by the platform.
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// The sparse array can hold false entries for positions that were unchecked. For example,
		// entries {2:true, 5:false, 7:true} yield [2.0, 7.0].
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// This converts dp to pixels by multiplying by the display density. For example, 16 at
		// density 2.0 returns 32.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// The width comes from the current resources, so it changes when the device rotates.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		// The height is read from the same display metrics as the width, so it swaps with the
		// width on rotation.
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
