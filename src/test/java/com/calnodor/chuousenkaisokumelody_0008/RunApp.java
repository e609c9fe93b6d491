/*
 * Holds the label-based button lookup that MainActivityTest shares, and a Robolectric run that
 * taps buttons listed in a system property, prints what each tap produced and draws the final
 * window to a PNG. Native graphics mode and the fixed 360x640 dp xhdpi qualifiers make drawing
 * produce real pixels at a known size.
 */
package com.calnodor.chuousenkaisokumelody_0008;

import static org.robolectric.Shadows.shadowOf;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app with Robolectric as its host (not a test: run it with -Dtest=RunApp). Taps the
 * buttons labelled in -Dtap (for example -Dtap=下り,東京,神田), prints what each tap shows and
 * plays, and saves a picture of the screen to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-port-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RunApp {

	/** The on-screen button whose label is exactly this text. */
	static Button button(Activity activity, String label) {
		// findViewsWithText matches text contained in a view, ignoring case, so 国分寺 also finds
		// 西国分寺; the exact equals check below picks the single matching button.
		ArrayList<View> found = new ArrayList<>();
		activity.getWindow().getDecorView().findViewsWithText(found, label,
				View.FIND_VIEWS_WITH_TEXT);
		for (View view : found) {
			if (view instanceof Button && label.equals(((Button) view).getText().toString())) {
				return (Button) view;
			}
		}
		throw new IllegalArgumentException("no button " + label);
	}

	@Test
	public void run() throws IOException {
		// The host's part: Robolectric decodes no sound, so it is told each melody's length.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

		// An unset property or doubled commas yield empty labels, which are skipped, leaving only
		// the screenshot.
		for (String label : System.getProperty("tap", "").split(",")) {
			if (label.isEmpty()) {
				continue;
			}
			// Resetting first makes a tap that shows no toast print null instead of the previous
			// tap's text.
			ShadowToast.reset();
			button(activity, label).performClick();
			Drawable image = ((ImageView) activity.findViewById(R.id.frontView)).getDrawable();
			// A dialog dismissed on an earlier tap can still be the latest, so isShowing decides
			// whether this tap opened one.
			Dialog ad = ShadowDialog.getLatestDialog();
			System.out.println(label + ": toast=" + ShadowToast.getTextOfLatestToast()
					+ " image=" + (image == null ? "-" : name(activity,
							shadowOf(image).getCreatedFromResId()))
					+ " melody=" + (activity.player == null ? "-" : name(activity,
							shadowOf(activity.player).getSourceResId()))
					+ " ad=" + (ad != null && ad.isShowing()));
			if (ad != null) {
				ad.dismiss();
			}
		}

		View screen = activity.getWindow().getDecorView();
		// The 360 dp wide screen at xhdpi gives a bitmap 720 pixels wide, laid out by setup.
		Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(),
				Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(picture));
		// The path is relative to the working directory, and FileOutputStream does not create the
		// target folder.
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			picture.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("screen: target/screen.png");
	}

	private static String name(Activity activity, int resId) {
		return activity.getResources().getResourceEntryName(resId);
	}
}
