/*
 * Robolectric tests that drive MainActivity through its labelled buttons and check the toast,
 * image, melody and ad that each tap produces. Each test gets a freshly set-up activity from
 * start, after every sound has been given a 1000 ms length so that players can finish on their
 * own. Buttons are found by label through RunApp.button. rawPlaying and released read the shadowed
 * MediaPlayer's source resource and state, so the tests can follow activity.player as it is
 * replaced, released and nulled.
 */
package com.calnodor.chuousenkaisokumelody_0008;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

import android.app.Dialog;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import net.nend.android.NendAdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * STATIONS and IMAGES are parallel, so the station at index i must show the drawable named
	 * IMAGES[i]; both hold 24 entries, which the interstitial test relies on through tap %
	 * STATIONS.length.
	 */
	private static final String[] STATIONS = { "東京", "神田", "御茶ノ水", "四ツ谷", "新宿", "中野",
			"高円寺", "阿佐ヶ谷", "荻窪", "西荻窪", "吉祥寺", "三鷹", "武蔵境", "東小金井", "武蔵小金井", "国分寺",
			"西国分寺", "国立", "立川", "日野", "豊田", "八王子", "西八王子", "高尾" };
	private static final String[] IMAGES = { "tokyo", "kanda", "ochanomizu", "yotsuya",
			"shinjuku", "nakano", "kouenji", "asagaya", "ogikubo", "nishiogikubo", "kichijouji",
			"mitaka", "musashisakai", "higashikoganei", "musashikoganei", "kokubunji",
			"nishikokubunji", "kunitachi", "tachikawa", "hino", "toyoda", "hachiouji",
			"nishihachiouji", "takao" };

	private ActivityController<MainActivity> controller;
	private MainActivity activity;

	@Before
	public void start() {
		// MediaInfo(1000, 0) gives every source a 1000 ms duration and no preparation delay, so
		// idling the looper for 2 seconds lets a melody finish.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		activity = controller.get();
	}

	private Button button(String label) {
		return RunApp.button(activity, label);
	}

	/**
	 * Fails unless a melody is playing, then returns the entry name of the raw resource the
	 * current player was created from, for example jrsh1_tokyo.
	 */
	private String rawPlaying() {
		assertTrue(activity.player.isPlaying());
		return activity.getResources().getResourceEntryName(
				shadowOf(activity.player).getSourceResId());
	}

	/**
	 * A shadowed player reaches END only through release(), so END here means the activity
	 * released it.
	 */
	private boolean released(MediaPlayer player) {
		return shadowOf(player).getState() == ShadowMediaPlayer.State.END;
	}

	@Test
	public void screenOpensWithBannerAndUpDisabled() {
		assertFalse(activity.getActionBar().isShowing());
		ViewGroup root = activity.findViewById(R.id.root);
		// The banner is expected to be the last child of the root layout.
		View banner = root.getChildAt(root.getChildCount() - 1);
		assertTrue(banner instanceof NendAdView);
		assertTrue(banner.isShown());
		assertFalse(button("上り").isEnabled());
		assertTrue(button("下り").isEnabled());
	}

	@Test
	public void switchingDirectionTogglesButtonsAndStopsMelody() {
		// A melody is started first so that the direction switch has a player it must release.
		button("新宿").performClick();
		MediaPlayer playing = activity.player;
		button("下り").performClick();
		assertFalse(button("下り").isEnabled());
		assertTrue(button("上り").isEnabled());
		assertTrue(released(playing));
		assertNull(activity.player);

		button("新宿").performClick();
		playing = activity.player;
		button("上り").performClick();
		assertFalse(button("上り").isEnabled());
		assertTrue(button("下り").isEnabled());
		assertTrue(released(playing));
		assertNull(activity.player);
	}

	@Test
	public void eachStationShowsToastImageAndMelody() {
		Set<String> melodies = new HashSet<>();
		MediaPlayer before = null;
		for (int i = 0; i < STATIONS.length; i++) {
			button(STATIONS[i]).performClick();
			// In the up direction the toast begins with the station name, 駅(上り) and a full-width
			// space; the rest of the text is not checked here.
			assertTrue(ShadowToast.getTextOfLatestToast().startsWith(STATIONS[i] + "駅(上り)　"));
			ImageView front = activity.findViewById(R.id.frontView);
			assertEquals(IMAGES[i], activity.getResources().getResourceEntryName(
					shadowOf(front.getDrawable()).getCreatedFromResId()));
			// add returns false for a name already seen, so every station must play a different
			// raw resource.
			assertTrue(melodies.add(rawPlaying()));
			if (before != null) {
				assertNotSame(before, activity.player);
				assertTrue(released(before));
			}
			before = activity.player;
			// the melody ends; the next tap must still release its player
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
			// Two seconds outlast the 1000 ms duration set in start, so the player has stopped by
			// itself before the next tap.
			assertFalse(before.isPlaying());
		}

		// Switching to 下り and tapping 東京 must play the down melody and still release the last up
		// player, which had already finished.
		button("下り").performClick();
		button("東京").performClick();
		assertEquals("東京駅(下り)　JR-SH1", ShadowToast.getTextOfLatestToast());
		assertEquals("jrsh1_tokyo", rawPlaying());
		assertTrue(released(before));
	}

	@Test
	public void everyEighthStationTapShowsInterstitial() {
		// Tap 1 presses STATIONS[1] and then 下り, the enabled one at start; the direction press
		// then alternates, so each press hits the enabled button. Only taps 8 and 16 may leave an
		// interstitial showing.
		for (int tap = 1; tap <= 16; tap++) {
			button(STATIONS[tap % STATIONS.length]).performClick();
			button(tap % 2 == 0 ? "上り" : "下り").performClick();
			Dialog ad = ShadowDialog.getLatestDialog();
			assertEquals("tap " + tap, tap % 8 == 0, ad != null && ad.isShowing());
			// getLatestDialog keeps returning a dismissed dialog, so dismissing it makes isShowing
			// false for the next tap's check.
			if (ad != null) {
				ad.dismiss();
			}
		}
	}

	@Test
	public void homeFinishesAndEndReleasesPlayer() {
		button("高尾").performClick();
		MediaPlayer playing = activity.player;
		// userLeaving delivers the user-leave hint, and the test expects the activity to finish on
		// it.
		controller.userLeaving();
		assertTrue(activity.isFinishing());
		// The player is checked as released, and the field as null, only after pause, stop and
		// destroy have run.
		controller.pause().stop().destroy();
		assertTrue(released(playing));
		assertNull(activity.player);
	}
}
