/*
 * Drives a route map where tapping a station shows a toast with the station and melody for the
 * current direction, swaps the front image and plays that station's clip. The up and down buttons
 * set the shared upDirection flag, disabling the pressed button and enabling the other, and each
 * station handler picks one of its two clips from that flag. All handlers share one MediaPlayer
 * field, replaced on every tap, and one counter that shows an interstitial on every eighth station
 * tap. onCreate adds the bottom banner, starts the interstitial load and disables the up button,
 * and onDestroy releases any held player.
 */
package com.calnodor.chuousenkaisokumelody_0008;

import android.app.ActionBar;
import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import net.nend.android.NendAdInterstitial;
import net.nend.android.NendAdView;

/**
 * Four fields are shared by every handler: the current player, the front image view, the tap
 * counter for interstitials and the travel direction. None of them is saved or restored, so a new
 * instance of this activity starts again as upbound with a zero count and no player.
 */
public class MainActivity extends Activity {

	/**
	 * Holds at most one player at a time. Each station handler stops and releases the held player,
	 * playing or finished, before creating the next one, so two melodies never overlap. up, down
	 * and onDestroy also set it back to null so later checks skip it.
	 */
	MediaPlayer player;
	/**
	 * onCreate never sets this. Each station handler looks it up by id again before use, so it is
	 * only non-null after the first station tap.
	 */
	ImageView frontView;
	/**
	 * Counts station taps since the last interstitial. It stays between 0 and 7 between taps
	 * because every handler resets it on reaching 8. up and down leave it untouched.
	 */
	int clickCount = 0;
	/**
	 * true means upbound. It starts true to match onCreate disabling the up button. up and down
	 * set it, and each station handler reads it twice: once for the toast and once for the clip.
	 */
	boolean upDirection = true;

	/**
	 * Builds the screen in order: inflate the layout, append a banner ad, start the interstitial
	 * load that the later showAd calls depend on, hide the action bar, then disable the up button
	 * to match the initial upbound state.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This must come before the findViewById calls below, since they search this inflated
		// content and would find nothing before it.
		setContentView(R.layout.activity_main);

		// レイアウトを取得
		LinearLayout rootLayout = findViewById(R.id.root);

		// 	nend広告のインスタンスを初期化
		NendAdView nendAdView = new NendAdView(getApplicationContext(), 0,
				"YOUR_NEND_BANNER_API_KEY");

		// バナー広告をレイアウト下部のセンターに表示
		rootLayout.setGravity(Gravity.BOTTOM | Gravity.CENTER);
		// The gravity set just above places the root's children, this banner included, at the
		// bottom centre. wrap_content keeps the banner at its own measured size.
		rootLayout.addView(nendAdView, new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT));

		// バナー広告の受信を開始
		nendAdView.loadAd();

		// インタースティシャル広告受信開始
		NendAdInterstitial.loadAd(getApplicationContext(),
				"YOUR_NEND_INTERSTITIAL_API_KEY", 0);

		// アクションバーをなくす
		ActionBar actionBar = getActionBar();
		actionBar.hide();

		// ボタンの初期化
		Button upButton = findViewById(R.id.upbutton);
		// 上りボタン無効化
		upButton.setEnabled(false);

	}

	// ボタン
	public void up(View v) {

		// 音声停止
		if (player != null && player.isPlaying()) {
			// Only a clip that is still playing is stopped here. A finished clip stays held and is
			// released later by the next station handler or by onDestroy.
			player.stop();
			player.release();
			// Nulling right after release keeps the station handlers and onDestroy from calling
			// stop on a released object.
			player = null;
		}

		// 方向変換
		upDirection = true;
		// 自分自身無効化
		v.setEnabled(false);
		// 反対ボタン押下可
		Button downButton = findViewById(R.id.downbutton);
		// The pressed button is disabled and the other enabled, so up cannot run twice in a row
		// without down in between.
		downButton.setEnabled(true);

	}

	/**
	 * Mirror of up: it stops a playing clip, sets downbound and swaps which direction button is
	 * enabled. Both methods disable the pressed button through v, not through a lookup.
	 */
	public void down(View v) {
		// 音声停止
		if (player != null && player.isPlaying()) {
			player.stop();
			player.release();
			player = null;
		}
		// 方向変換
		upDirection = false;
		// 自分自身無効化
		v.setEnabled(false);
		// 反対ボタン押下可
		Button upButton = findViewById(R.id.upbutton);
		// From here only up can be pressed, until up runs and enables down again.
		upButton.setEnabled(true);
	}

	// マップ内各駅クリックイベント

	public void tokyo(View view) {
		// Every station handler below runs the same steps in this order: toast, image swap,
		// replacing the clip, then counting the tap. They differ only in the strings, drawable and
		// raw resources. Each has the public void name(View) form Android requires for handlers
		// named in a layout's onClick attribute.
		if (!upDirection) {
			// 下り
			Toast.makeText(this, "東京駅(下り)　JR-SH1", Toast.LENGTH_SHORT).show();
		} else {
			// 上り
			Toast.makeText(this, "東京駅(上り)　JR-SH2-1", Toast.LENGTH_SHORT).show();
		}
		// 画像の切り替え
		frontView = findViewById(R.id.frontView);
		// The same frontView is fetched again on each tap. Only the drawable differs between
		// stations.
		frontView.setImageResource(R.drawable.tokyo);
		// 音声
		if (player != null) {
			// The previous player is stopped and released whether it is still playing or finished.
			// The field is not nulled here because the create call below overwrites it right away.
			player.stop();
			player.release();
		}

		// Downbound plays jrsh1_tokyo and upbound plays jrsh21_tokyo. MediaPlayer.create returns
		// an already prepared player, so start can follow directly with no prepare call.
		if (!upDirection) {
			// 下り
			player = MediaPlayer.create(getApplicationContext(),
					R.raw.jrsh1_tokyo);
			player.start();
		} else {
			// 上り
			player = MediaPlayer.create(getApplicationContext(),
					R.raw.jrsh21_tokyo);
			player.start();
		}

		// カウントアップ
		clickCount++;

		// 8回押されたら
		if (clickCount == 8) {
			// Example: seven taps across any stations leave clickCount at 7, and the eighth tap,
			// at whichever station, shows the interstitial loaded in onCreate.
			NendAdInterstitial.showAd(MainActivity.this);
			// Resetting to 0 makes the next ad come on the sixteenth tap overall, not on every tap
			// after the eighth.
			clickCount = 0;
		}
	}

	/**
	 * Same flow as tokyo. Downbound plays holyday_kanda, upbound plays sunnyislands_kanda, and the
	 * kanda drawable is shown in both directions.
	 */
	public void kanda(View view) {
		// Toast表記
		if (!upDirection) {
			// 下り
			Toast.makeText(this, "神田駅(下り)　ホリデイ", Toast.LENGTH_SHORT).show();
		} else {
			// 上り
			Toast.makeText(this, "神田駅(上り)　Sunny Islands", Toast.LENGTH_SHORT)
					.show();
		}
		// 画像の切り替え
		frontView = findViewById(R.id.frontView);
		frontView.setImageResource(R.drawable.kanda);
		// 音声
		if (player != null) {
			player.stop();
			player.release();
		}

		if (!upDirection) {
			// 下り
			player = MediaPlayer.create(getApplicationContext(),
					R.raw.holyday_kanda);
			player.start();
		} else {
			// 上り
			player = MediaPlayer.create(getApplicationContext(),
					R.raw.sunnyislands_kanda);
			player.start();
		}

		// カウントアップ
		clickCount++;

		// 8回押されたら
		if (clickCount == 8) {
			NendAdInterstitial.showAd(MainActivity.this);
			clickCount = 0;
		}

	}

	/**
	 * Downbound plays jrsh1_ochanomizu and upbound plays jrsh2_ochanomizu. The toast labels follow
	 * the same split.
	 */
	public void ochanomizu(View view) {
		// Toast表記
		if (!upDirection) {
			// 下り
			Toast.makeText(this, "御茶ノ水駅(下り)　JR-SH1", Toast.LENGTH_SHORT)
					.show();
		} else {
			// 上り
			Toast.makeText(this, "御茶ノ水駅(上り)　JR-SH2", Toast.LENGTH_SHORT).show();
		}
		// 画像の切り替え
		frontView = findViewById(R.id.frontView);
		frontView.setImageResource(R.drawable.ochanomizu);
		// 音声
		if (player != null) {
			player.stop();
			player.release();
		}

		if (!upDirection) {
			// 下り
			player = MediaPlayer.create(getApplicationContext(),
					R.raw.jrsh1_ochanomizu);
			player.start();
		} else {
			// 上り
			player = MediaPlayer.create(getApplicationContext(),
					R.raw.jrsh2_ochanomizu);
			player.start();
		}

		// カウントアップ
		clickCount++;

		// 8回押されたら
		if (clickCount == 8) {
			NendAdInterstitial.showAd(MainActivity.this);
			clickCount = 0;
		}

	}

	/**
	 * Downbound plays haru_yotsuya and upbound seseragi_yotsuya. Several later stations use the
	 * same melody pair, but each has its own raw resource.
	 */
	public void yotsuya(View view) {
		// Toast表記
		if (!upDirection) {
			// 下り
			Toast.makeText(this, "四ツ谷駅(下り)　春", Toast.LENGTH_SHORT).show();
		} else {
			// 上り
			Toast.makeText(this, "四ツ谷駅(上り)　せせらぎ", Toast.LENGTH_SHORT).show();
		}
		// 画像の切り替え
		frontView = findViewById(R.id.frontView);
		frontView.setImageResource(R.drawable.yotsuya);
		// 音声
		if (player != null) {
			player.stop();
			player.release();
		}

		if (!upDirection) {
			// 下り
			player = MediaPlayer.create(getApplicationContext(),
					R.raw.haru_yotsuya);
			player.start();
		} else {
			// 上り
			player = MediaPlayer.create(getApplicationContext(),
					R.raw.seseragi_yotsuya);
			player.start();
		}

		// カウントアップ
		clickCount++;

		// 8回押されたら
		if (clickCount == 8) {
			NendAdInterstitial.showAd(MainActivity.this);
			clickCount = 0;
		}
	}

	/**
	 * Downbound plays kiginomezame_shinjuku and upbound susukinokougen_shinjuku. Both are created
	 * from the application context, like every other clip.
	 */
	public void shinjuku(View view) {
		// Toast表記
		if (!upDirection) {
			// 下り
			Toast.makeText(this, "新宿駅(下り)　木々の目覚め", Toast.LENGTH_SHORT).show();
		} else {
			// 上り
			Toast.makeText(this, "新宿駅(上り)　すすきの高原", Toast.LENGTH_SHORT)
					.show();
		}
		// 画像の切り替え
		frontView = findViewById(R.id.frontView);
		frontView.setImageResource(R.drawable.shinjuku);
		// 音声
		if (player != null) {
			player.stop();
			player.release();
		}

		if (!upDirection) {
			// 下り
			player = MediaPlayer.create(getApplicationContext(),
					R.raw.kiginomezame_shinjuku);
			player.start();
		} else {
			// 上り
			player = MediaPlayer.create(getApplicationContext(),
					R.raw.susukinokougen_shinjuku);
			player.start();
		}

		// カウントアップ
		clickCount++;

		// 8回押されたら
		if (clickCount == 8) {
			NendAdInterstitial.showAd(MainActivity.this);
			clickCount = 0;
		}
	}

	/**
	 * The directions are the other way round from tokyo here: jrsh31_nakano plays downbound and
	 * jrsh1_nakano plays upbound.
	 */
	public void nakano(View view) {
		// Toast表記
		if (!upDirection) {
			// 下り
			Toast.makeText(this, "中野駅(下り)　JR-SH3-1", Toast.LENGTH_SHORT).show();
		} else {
			// 上り
			Toast.makeText(this, "中野駅(上り)　JR-SH1", Toast.LENGTH_SHORT).show();
		}
		// 画像の切り替え
		frontView = findViewById(R.id.frontView);
		frontView.setImageResource(R.drawable.nakano);
		// 音声
		if (player != null) {
			player.stop();
			player.release();
		}

		if (!upDirection) {
			// 下り
			player = MediaPlayer.create(getApplicationContext(),
					R.raw.jrsh31_nakano);
			player.start();
		} else {
			// 上り
			player = MediaPlayer.create(getApplicationContext(),
					R.raw.jrsh1_nakano);
			player.start();
		}

		// カウントアップ
		clickCount++;

		// 8回押されたら
		if (clickCount == 8) {
			NendAdInterstitial.showAd(MainActivity.this);
			clickCount = 0;
		}
	}

	/**
	 * Downbound loads haru_koenji and upbound seseragi_kouenji. The two resource names are spelled
	 * differently, and each must match its raw file exactly.
	 */
	public void kouenji(View view) {
		// Toast表記
		if (!upDirection) {
			// 下り
			Toast.makeText(this, "高円寺駅(下り)　春", Toast.LENGTH_SHORT).show();
		} else {
			// 上り
			Toast.makeText(this, "高円寺駅(上り)　せせらぎ", Toast.LENGTH_SHORT)
					.show();
		}
		// 画像の切り替え
		frontView = findViewById(R.id.frontView);
		frontView.setImageResource(R.drawable.kouenji);
		// 音声
		if (player != null) {
			player.stop();
			player.release();
		}

		if (!upDirection) {
			// 下り
			player = MediaPlayer.create(getApplicationContext(),
					R.raw.haru_koenji);
			player.start();
		} else {
			// 上り
			player = MediaPlayer.create(getApplicationContext(),
					R.raw.seseragi_kouenji);
			player.start();
		}

		// カウントアップ
		clickCount++;

		// 8回押されたら
		if (clickCount == 8) {
			NendAdInterstitial.showAd(MainActivity.this);
			clickCount = 0;
		}
	}

	/**
	 * Downbound plays haru_asagaya and upbound seseragi_asagaya, each from its own resource.
	 */
	public void asagaya(View view) {
		// Toast表記
		if (!upDirection) {
			// 下り
			Toast.makeText(this, "阿佐ヶ谷駅(下り)　春", Toast.LENGTH_SHORT).show();
		} else {
			// 上り
			Toast.makeText(this, "阿佐ヶ谷駅(上り)　せせらぎ", Toast.LENGTH_SHORT)
					.show();
		}
		// 画像の切り替え
		frontView = findViewById(R.id.frontView);
		frontView.setImageResource(R.drawable.asagaya);
		// 音声
		if (player != null) {
			player.stop();
			player.release();
		}

		if (!upDirection) {
			// 下り
			player = MediaPlayer.create(getApplicationContext(),
					R.raw.haru_asagaya);
			player.start();
		} else {
			// 上り
			player = MediaPlayer.create(getApplicationContext(),
					R.raw.seseragi_asagaya);
			player.start();
		}

		// カウントアップ
		clickCount++;

		// 8回押されたら
		if (clickCount == 8) {
			NendAdInterstitial.showAd(MainActivity.this);
			clickCount = 0;
		}
	}

	/**
	 * Downbound plays gotadelvient_ogikubo and upbound watercrown_ogikubo. The toast strings give
	 * the melody names.
	 */
	public void ogikubo(View view) {
		// Toast表記
		if (!upDirection) {
			// 下り
			Toast.makeText(this, "荻窪駅(下り)　Gota del Vient", Toast.LENGTH_SHORT)
					.show();
		} else {
			// 上り
			Toast.makeText(this, "荻窪駅(上り)　Water Crown", Toast.LENGTH_SHORT)
					.show();
		}
		// 画像の切り替え
		frontView = findViewById(R.id.frontView);
		frontView.setImageResource(R.drawable.ogikubo);
		// 音声
		if (player != null) {
			player.stop();
			player.release();
		}

		if (!upDirection) {
			// 下り
			player = MediaPlayer.create(getApplicationContext(),
					R.raw.gotadelvient_ogikubo);
			player.start();
		} else {
			// 上り
			player = MediaPlayer.create(getApplicationContext(),
					R.raw.watercrown_ogikubo);
			player.start();
		}

		// カウントアップ
		clickCount++;

		// 8回押されたら
		if (clickCount == 8) {
			NendAdInterstitial.showAd(MainActivity.this);
			clickCount = 0;
		}
	}

	/**
	 * Downbound plays haru_nishiogikubo and upbound seseragi_nishiogikubo.
	 */
	public void nishiogikubo(View view) {
		// Toast表記
		if (!upDirection) {
			// 下り
			Toast.makeText(this, "西荻窪駅(下り)　春", Toast.LENGTH_SHORT).show();
		} else {
			// 上り
			Toast.makeText(this, "西荻窪駅(上り)　せせらぎ", Toast.LENGTH_SHORT)
					.show();
		}
		// 画像の切り替え
		frontView = findViewById(R.id.frontView);
		frontView.setImageResource(R.drawable.nishiogikubo);
		// 音声
		if (player != null) {
			player.stop();
			player.release();
		}

		if (!upDirection) {
			// 下り
			player = MediaPlayer.create(getApplicationContext(),
					R.raw.haru_nishiogikubo);
			player.start();
		} else {
			// 上り
			player = MediaPlayer.create(getApplicationContext(),
					R.raw.seseragi_nishiogikubo);
			player.start();
		}

		// カウントアップ
		clickCount++;

		// 8回押されたら
		if (clickCount == 8) {
			NendAdInterstitial.showAd(MainActivity.this);
			clickCount = 0;
		}
	}

	/**
	 * Downbound plays susukinokougen_kichijouji and upbound twilight_kichijouji. The first melody
	 * is also shinjuku's upbound one, through a separate resource.
	 */
	public void kichijouji(View view) {
		// Toast表記
		if (!upDirection) {
			// 下り
			Toast.makeText(this, "吉祥寺駅(下り)　すすきの高原", Toast.LENGTH_SHORT)
					.show();
		} else {
			// 上り
			Toast.makeText(this, "吉祥寺駅(上り)　twilight", Toast.LENGTH_SHORT)
					.show();
		}
		// 画像の切り替え
		frontView = findViewById(R.id.frontView);
		frontView.setImageResource(R.drawable.kichijouji);
		// 音声
		if (player != null) {
			player.stop();
			player.release();
		}

		if (!upDirection) {
			// 下り
			player = MediaPlayer.create(getApplicationContext(),
					R.raw.susukinokougen_kichijouji);
			player.start();
		} else {
			// 上り
			player = MediaPlayer.create(getApplicationContext(),
					R.raw.twilight_kichijouji);
			player.start();
		}

		// カウントアップ
		clickCount++;

		// 8回押されたら
		if (clickCount == 8) {
			NendAdInterstitial.showAd(MainActivity.this);
			clickCount = 0;
		}
	}

	/**
	 * Downbound plays medakanogakkou_verb and upbound medakanogakkou_vera. Unlike most clips,
	 * these resource names carry no station suffix.
	 */
	public void mitaka(View view) {
		// Toast表記
		if (!upDirection) {
			// 下り
			Toast.makeText(this, "三鷹駅(下り)　めだかの学校verB", Toast.LENGTH_SHORT)
					.show();
		} else {
			// 上り
			Toast.makeText(this, "三鷹駅(上り)　めだかの学校verA", Toast.LENGTH_SHORT)
					.show();
		}
		// 画像の切り替え
		frontView = findViewById(R.id.frontView);
		frontView.setImageResource(R.drawable.mitaka);
		// 音声
		if (player != null) {
			player.stop();
			player.release();
		}

		if (!upDirection) {
			// 下り
			player = MediaPlayer.create(getApplicationContext(),
					R.raw.medakanogakkou_verb);
			player.start();
		} else {
			// 上り
			player = MediaPlayer.create(getApplicationContext(),
					R.raw.medakanogakkou_vera);
			player.start();
		}

		// カウントアップ
		clickCount++;

		// 8回押されたら
		if (clickCount == 8) {
			NendAdInterstitial.showAd(MainActivity.this);
			clickCount = 0;
		}
	}

	/**
	 * Downbound plays jrsh1_musashisakai and upbound jrsh21_musashisakai, the same pairing as
	 * tokyo.
	 */
	public void musashisakai(View view) {
		// Toast表記
		if (!upDirection) {
			// 下り
			Toast.makeText(this, "武蔵境駅(下り)　JR-SH1", Toast.LENGTH_SHORT).show();
		} else {
			// 上り
			Toast.makeText(this, "武蔵境駅(上り)　JR-SH2-1", Toast.LENGTH_SHORT).show();
		}
		// 画像の切り替え
		frontView = findViewById(R.id.frontView);
		frontView.setImageResource(R.drawable.musashisakai);
		// 音声
		if (player != null) {
			player.stop();
			player.release();
		}

		if (!upDirection) {
			// 下り
			player = MediaPlayer.create(getApplicationContext(),
					R.raw.jrsh1_musashisakai);
			player.start();
		} else {
			// 上り
			player = MediaPlayer.create(getApplicationContext(),
					R.raw.jrsh21_musashisakai);
			player.start();
		}

		// カウントアップ
		clickCount++;

		// 8回押されたら
		if (clickCount == 8) {
			NendAdInterstitial.showAd(MainActivity.this);
			clickCount = 0;
		}
	}

	/**
	 * Downbound plays jrsh1_higashikoganei and upbound jrsh21_higashikoganei.
	 */
	public void higashikoganei(View view) {
		// Toast表記
		if (!upDirection) {
			// 下り
			Toast.makeText(this, "東小金井駅(下り)　JR-SH1", Toast.LENGTH_SHORT).show();
		} else {
			// 上り
			Toast.makeText(this, "東小金井駅(上り)　JR-SH2-1", Toast.LENGTH_SHORT)
					.show();
		}
		// 画像の切り替え
		frontView = findViewById(R.id.frontView);
		frontView.setImageResource(R.drawable.higashikoganei);
		// 音声
		if (player != null) {
			player.stop();
			player.release();
		}

		if (!upDirection) {
			// 下り
			player = MediaPlayer.create(getApplicationContext(),
					R.raw.jrsh1_higashikoganei);
			player.start();
		} else {
			// 上り
			player = MediaPlayer.create(getApplicationContext(),
					R.raw.jrsh21_higashikoganei);
			player.start();
		}

		// カウントアップ
		clickCount++;

		// 8回押されたら
		if (clickCount == 8) {
			NendAdInterstitial.showAd(MainActivity.this);
			clickCount = 0;
		}

	}

	/**
	 * Downbound plays sakurasakura_vera and upbound sakurasakura_verd, matching the A and D in the
	 * toasts.
	 */
	public void musashikoganei(View view) {
		// Toast表記
		if (!upDirection) {
			// 下り
			Toast.makeText(this, "武蔵小金井駅(下り)　さくらさくらA", Toast.LENGTH_SHORT)
					.show();
		} else {
			// 上り
			Toast.makeText(this, "武蔵小金井駅(上り)　さくらさくらD", Toast.LENGTH_SHORT)
					.show();
		}
		// 画像の切り替え
		frontView = findViewById(R.id.frontView);
		frontView.setImageResource(R.drawable.musashikoganei);
		// 音声
		if (player != null) {
			player.stop();
			player.release();
		}

		if (!upDirection) {
			// 下り
			player = MediaPlayer.create(getApplicationContext(),
					R.raw.sakurasakura_vera);
			player.start();
		} else {
			// 上り
			player = MediaPlayer.create(getApplicationContext(),
					R.raw.sakurasakura_verd);
			player.start();
		}

		// カウントアップ
		clickCount++;

		// 8回押されたら
		if (clickCount == 8) {
			NendAdInterstitial.showAd(MainActivity.this);
			clickCount = 0;
		}
	}

	/**
	 * Downbound plays jrsh6_kokubunji and upbound jrsh31_kokubunji.
	 */
	public void kokubunji(View view) {
		// Toast表記
		if (!upDirection) {
			// 下り
			Toast.makeText(this, "国分寺駅(下り)　JR-SH6", Toast.LENGTH_SHORT).show();
		} else {
			// 上り
			Toast.makeText(this, "国分寺駅(上り)　JR-SH3-1", Toast.LENGTH_SHORT)
					.show();
		}
		// 画像の切り替え
		frontView = findViewById(R.id.frontView);
		frontView.setImageResource(R.drawable.kokubunji);
		// 音声
		if (player != null) {
			player.stop();
			player.release();
		}

		if (!upDirection) {
			// 下り
			player = MediaPlayer
					.create(getApplicationContext(), R.raw.jrsh6_kokubunji);
			player.start();
		} else {
			// 上り
			player = MediaPlayer.create(getApplicationContext(),
					R.raw.jrsh31_kokubunji);
			player.start();
		}

		// カウントアップ
		clickCount++;

		// 8回押されたら
		if (clickCount == 8) {
			NendAdInterstitial.showAd(MainActivity.this);
			clickCount = 0;
		}
	}

	/**
	 * Downbound plays jrsh1_nishikokubunji and upbound jrsh21_nishikokubunji.
	 */
	public void nishikokubunji(View view) {
		// Toast表記
		if (!upDirection) {
			// 下り
			Toast.makeText(this, "西国分寺駅(下り)　JR-SH1", Toast.LENGTH_SHORT).show();
		} else {
			// 上り
			Toast.makeText(this, "西国分寺駅(上り)　JR-SH2-1", Toast.LENGTH_SHORT)
					.show();
		}
		// 画像の切り替え
		frontView = findViewById(R.id.frontView);
		frontView.setImageResource(R.drawable.nishikokubunji);
		// 音声
		if (player != null) {
			player.stop();
			player.release();
		}

		if (!upDirection) {
			// 下り
			player = MediaPlayer.create(getApplicationContext(),
					R.raw.jrsh1_nishikokubunji);
			player.start();
		} else {
			// 上り
			player = MediaPlayer.create(getApplicationContext(),
					R.raw.jrsh21_nishikokubunji);
			player.start();
		}

		// カウントアップ
		clickCount++;

		// 8回押されたら
		if (clickCount == 8) {
			NendAdInterstitial.showAd(MainActivity.this);
			clickCount = 0;
		}
	}

	/**
	 * The two directions use different melody families: holyday_kunitachi downbound and
	 * jrsh21_kunitachi upbound.
	 */
	public void kunitachi(View view) {
		// Toast表記
		if (!upDirection) {
			// 下り
			Toast.makeText(this, "国立駅(下り)　ホリデイ", Toast.LENGTH_SHORT).show();
		} else {
			// 上り
			Toast.makeText(this, "国立駅(上り)　JR-SH2-1", Toast.LENGTH_SHORT).show();
		}
		// 画像の切り替え
		frontView = findViewById(R.id.frontView);
		frontView.setImageResource(R.drawable.kunitachi);
		// 音声
		if (player != null) {
			player.stop();
			player.release();
		}

		if (!upDirection) {
			// 下り
			player = MediaPlayer.create(getApplicationContext(),
					R.raw.holyday_kunitachi);
			player.start();
		} else {
			// 上り
			player = MediaPlayer.create(getApplicationContext(),
					R.raw.jrsh21_kunitachi);
			player.start();

		}

		// カウントアップ
		clickCount++;

		// 8回押されたら
		if (clickCount == 8) {
			NendAdInterstitial.showAd(MainActivity.this);
			clickCount = 0;
		}
	}

	/**
	 * Downbound plays utsukushikioka_tachikawa and upbound kiramekumachinami, which has no station
	 * suffix.
	 */
	public void tachikawa(View view) {
		// Toast表記
		if (!upDirection) {
			// 下り
			Toast.makeText(this, "立川駅(下り)　美しき丘", Toast.LENGTH_SHORT).show();
		} else {
			// 上り
			Toast.makeText(this, "立川駅(上り)　煌めく街並み", Toast.LENGTH_SHORT).show();
		}
		// 画像の切り替え
		frontView = findViewById(R.id.frontView);
		frontView.setImageResource(R.drawable.tachikawa);
		// 音声
		if (player != null) {
			player.stop();
			player.release();
		}

		if (!upDirection) {
			// 下り
			player = MediaPlayer.create(getApplicationContext(),
					R.raw.utsukushikioka_tachikawa);
			player.start();
		} else {
			// 上り
			player = MediaPlayer.create(getApplicationContext(),
					R.raw.kiramekumachinami);
			player.start();
		}

		// カウントアップ
		clickCount++;

		// 8回押されたら
		if (clickCount == 8) {
			NendAdInterstitial.showAd(MainActivity.this);
			clickCount = 0;
		}
	}

	/**
	 * Downbound plays kaigandori_hino and upbound furuiorugoru_hino.
	 */
	public void hino(View view) {

		// Toast表記
		if (!upDirection) {
			// 下り
			Toast.makeText(this, "日野駅(下り)　海岸通り", Toast.LENGTH_SHORT).show();
		} else {
			// 上り
			Toast.makeText(this, "日野駅(上り)　古いオルゴール", Toast.LENGTH_SHORT)
					.show();
		}
		// 画像の切り替え
		frontView = findViewById(R.id.frontView);
		frontView.setImageResource(R.drawable.hino);
		// 音声
		if (player != null) {
			player.stop();
			player.release();
		}

		if (!upDirection) {
			// 下り
			player = MediaPlayer.create(getApplicationContext(),
					R.raw.kaigandori_hino);
			player.start();
		} else {
			// 上り
			player = MediaPlayer.create(getApplicationContext(),
					R.raw.furuiorugoru_hino);
			player.start();
		}

		// カウントアップ
		clickCount++;

		// 8回押されたら
		if (clickCount == 8) {
			NendAdInterstitial.showAd(MainActivity.this);
			clickCount = 0;
		}

	}

	/**
	 * Downbound plays takibi_vera and upbound takibi_verb, matching the A and B in the toasts.
	 */
	public void toyoda(View view) {
		// Toast表記
		if (!upDirection) {
			// 下り
			Toast.makeText(this, "豊田駅(下り)　たき火verA", Toast.LENGTH_SHORT)
					.show();
		} else {
			// 上り
			Toast.makeText(this, "豊田駅(上り)　たき火verB", Toast.LENGTH_SHORT)
					.show();
		}
		// 画像の切り替え
		frontView = findViewById(R.id.frontView);
		frontView.setImageResource(R.drawable.toyoda);
		// 音声
		if (player != null) {
			player.stop();
			player.release();
		}

		if (!upDirection) {
			// 下り

			player = MediaPlayer.create(getApplicationContext(),
					R.raw.takibi_vera);
			player.start();
		} else {
			// 上り
			player = MediaPlayer.create(getApplicationContext(),
					R.raw.takibi_verb);
			player.start();
		}

		// カウントアップ
		clickCount++;

		// 8回押されたら
		if (clickCount == 8) {
			NendAdInterstitial.showAd(MainActivity.this);
			clickCount = 0;
		}
	}

	/**
	 * Downbound plays yuyakekoyake_verd and upbound yuyakekoyake_vera, matching D and A in the
	 * toasts.
	 */
	public void hachiouji(View view) {
		// Toast表記
		if (!upDirection) {
			// 下り
			Toast.makeText(this, "八王子駅(下り)　夕焼け小焼けverD", Toast.LENGTH_SHORT)
					.show();
		} else {
			// 上り
			Toast.makeText(this, "八王子駅(上り)　夕焼け小焼けverA", Toast.LENGTH_SHORT)
					.show();
		}
		// 画像の切り替え
		frontView = findViewById(R.id.frontView);
		frontView.setImageResource(R.drawable.hachiouji);
		// 音声
		if (player != null) {
			player.stop();
			player.release();
		}

		if (!upDirection) {
			// 下り
			player = MediaPlayer.create(getApplicationContext(),
					R.raw.yuyakekoyake_verd);
			player.start();
		} else {
			// 上り
			player = MediaPlayer.create(getApplicationContext(),
					R.raw.yuyakekoyake_vera);
			player.start();
		}

		// カウントアップ
		clickCount++;

		// 8回押されたら
		if (clickCount == 8) {
			NendAdInterstitial.showAd(MainActivity.this);
			clickCount = 0;
		}
	}

	/**
	 * Downbound plays cieloestrellado and upbound watercrown_nishihachiouji.
	 */
	public void nishihachiouji(View view) {
		// Toast表記
		if (!upDirection) {
			// 下り
			Toast.makeText(this, "西八王子駅(下り)　Cielo Estrellado",
					Toast.LENGTH_SHORT).show();
		} else {
			// 上り
			Toast.makeText(this, "西八王子駅(上り)　Water Crown", Toast.LENGTH_SHORT)
					.show();
		}
		// 画像の切り替え
		frontView = findViewById(R.id.frontView);
		frontView.setImageResource(R.drawable.nishihachiouji);
		// 音声
		if (player != null) {
			player.stop();
			player.release();
		}

		if (!upDirection) {
			// 下り
			player = MediaPlayer.create(getApplicationContext(),
					R.raw.cieloestrellado);
			player.start();
		} else {
			// 上り
			player = MediaPlayer.create(getApplicationContext(),
					R.raw.watercrown_nishihachiouji);
			player.start();
		}

		// カウントアップ
		clickCount++;

		// 8回押されたら
		if (clickCount == 8) {
			NendAdInterstitial.showAd(MainActivity.this);
			clickCount = 0;
		}

	}

	/**
	 * Downbound plays verderayo and upbound watercrown_takao. Like every handler, this tap still
	 * advances the shared counter and may trigger the interstitial.
	 */
	public void takao(View view) {
		// Toast表記
		if (!upDirection) {
			// 下り
			Toast.makeText(this, "高尾駅(下り)　Verde Rayo", Toast.LENGTH_SHORT)
					.show();
		} else {
			// 上り
			Toast.makeText(this, "高尾駅(上り)　Water Crown", Toast.LENGTH_SHORT)
					.show();
		}
		// 画像の切り替え
		frontView = findViewById(R.id.frontView);
		frontView.setImageResource(R.drawable.takao);
		// 音声
		if (player != null) {
			player.stop();
			player.release();
		}

		if (!upDirection) {
			// 下り
			player = MediaPlayer.create(getApplicationContext(),
					R.raw.verderayo);
			player.start();
		} else {
			// 上り
			player = MediaPlayer.create(getApplicationContext(),
					R.raw.watercrown_takao);
			player.start();
		}

		// カウントアップ
		clickCount++;

		// 8回押されたら
		if (clickCount == 8) {
			// The count check uses equality, so it depends on every handler resetting the counter
			// here; without the reset, no ad would show after the eighth tap.
			NendAdInterstitial.showAd(MainActivity.this);
			clickCount = 0;
		}
	}

	// ホームボタン等押下で強制終了
	// ユーザーがホームボタンを押した際に下記メソッドが呼ばれる
	@Override
	public void onUserLeaveHint() {
		// アプリケーションを終了します。
		finish();
	}

	/**
	 * This also runs after onUserLeaveHint calls finish when the user leaves with the home button.
	 * It frees whatever player is still held.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();

		// Activityが無くなるときは音楽を停止
		if (player != null) {
			// Unlike up and down, this stops and releases without checking isPlaying, so a
			// finished clip's player is freed as well.
			player.stop();
			player.release();
			player = null;
		}
	}

}
