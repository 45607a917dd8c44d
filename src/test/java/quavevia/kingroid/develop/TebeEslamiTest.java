/*
 * Tests the video catalogue. Before each test the active network is set through the connectivity
 * shadow and the player's static Wi-Fi tip flag is reset. Online, three tabs each show a list
 * filled from one database table. Offline, a dialog sends the user back to page. Clicking a row
 * opens video_player with that row's title and link stored in static fields, and the tests then
 * drive the JCVideoPlayer inside it. Media sources are registered with ShadowMediaPlayer before
 * they are played.
 */
package quavevia.kingroid.develop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class TebeEslamiTest {
	/**
	 * The addresses the web image loads asked for, as returned by Host.webImagesFrom.
	 */
	List<String> fetched;

	/** The network is up over mobile data, and web images come from an asset. */
	@Before
	public void network() throws Exception {
		network(ConnectivityManager.TYPE_MOBILE);
		// The flag is static, so it is reset here, or an earlier test's answer would carry over.
		JCVideoPlayer.WIFI_TIP_DIALOG_SHOWED = false;
		fetched = Host.webImagesFrom("btn_tebeslami_img.png");
	}

	static void network(int type) {
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
		// A negative type stands for no active network at all.
		shadowOf(cm).setActiveNetworkInfo(type < 0 ? null : ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED));
	}

	static ListView list(tebe_eslami a, int id) {
		return a.findViewById(id);
	}

	static String text(ViewGroup row, int index) {
		return ((TextView) row.getChildAt(index)).getText().toString();
	}

	@Test
	public void onlineTheCatalogueListsEveryRowOfEachTable() throws Exception {
		tebe_eslami a = Host.openTool(tebe_eslami.class);
		ListView tebeslami = list(a, R.id.layoutview_tebeslami);
		assertEquals(View.VISIBLE, tebeslami.getVisibility());
		assertEquals(View.GONE, list(a, R.id.layoutview_pezeshki).getVisibility());
		// Each of the three tables gives three rows, including the lists that are hidden.
		assertEquals(3, tebeslami.getAdapter().getCount());
		assertEquals(3, list(a, R.id.layoutview_pezeshki).getAdapter().getCount());
		assertEquals(3, list(a, R.id.layoutview_khavas).getAdapter().getCount());
		// The row is built fresh from the adapter. Its children 1 to 3 hold the title, size and
		// duration labels.
		ViewGroup last = (ViewGroup) tebeslami.getAdapter().getView(2, null, tebeslami);
		assertEquals("طب سنتی و خواب", text(last, 1));
		assertEquals("میزان حجم : 9.3MB", text(last, 2));
		assertEquals("مدت زمان : 05:21", text(last, 3));
		// The thumbnail comes from the list's first on-screen row and loads in the background, so
		// the test waits until it has a drawable.
		ImageView thumbnail = (ImageView) ((ViewGroup) tebeslami.getChildAt(0)).getChildAt(0);
		Host.await(() -> thumbnail.getDrawable() != null);
		assertTrue(thumbnail.getDrawable() != null);
		// Accepts img2 through img27 only: one digit 2-9, 1 followed by any digit, or 2 followed
		// by 0-7.
		assertTrue(fetched.toString(), fetched.get(0).matches("http://images.example/imgpics/img([2-9]|1[0-9]|2[0-7]).png"));
	}

	@Test
	public void theTabsShowOneListAndMarkerAtATime() throws Exception {
		tebe_eslami a = Host.openTool(tebe_eslami.class);
		int[][] tabs = { { R.id.toseie_pezeshki, R.id.layoutview_pezeshki, R.id.khat2 }, { R.id.khavas_khoraki, R.id.layoutview_khavas, R.id.khat3 },
				{ R.id.lbl_tebeslami, R.id.layoutview_tebeslami, R.id.khat1 } };
		for (int[] tab : tabs) {
			Host.click(a, tab[0]);
			for (int[] other : tabs) {
				// Only the clicked tab's list and marker are visible. Every other tab's pair is
				// GONE, checked after each click.
				int shown = other == tab ? View.VISIBLE : View.GONE;
				assertEquals(shown, a.findViewById(other[1]).getVisibility());
				assertEquals(shown, a.findViewById(other[2]).getVisibility());
			}
		}
	}

	@Test
	public void offlineADialogLeadsBackToPage() throws Exception {
		network(-1);
		tebe_eslami a = Host.openTool(tebe_eslami.class);
		// Offline, the layout is never loaded, so the list is absent rather than empty.
		assertNull(a.findViewById(R.id.layoutview_tebeslami));
		android.app.Dialog dialog = ShadowDialog.getLatestDialog();
		Button ok = Host.find(dialog, Button.class, "تأیید");
		ok.performClick();
		// The tool closes a short while after the click, so the queue is run for 10 ms before
		// checking.
		Host.idle(10);
		assertTrue(a.isFinishing());
		assertEquals(page.class, Host.follow(a).getClass());
	}

	@Test
	public void onlineADatabaseThatCannotBeOpenedClosesTheToolWithAToast() throws Exception {
		// A new SQL object is not yet open, as after a restart of the process. Making a directory
		// at the database file's path ensures that opening it fails.
		tebe_eslami._sql_tebeslami = new anywheresoftware.b4a.sql.SQL(); // as in a new process
		new java.io.File(android.os.Environment.getExternalStorageDirectory(), "Settingscam/fintblsonati3.db").mkdirs();
		tebe_eslami a = Host.openTool(tebe_eslami.class);
		assertTrue(a.isFinishing());
		assertEquals("خطا در دریافت اطلاعات . . .", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
	}

	/** Clicks the row of the list and starts the player it opens. */
	static video_player play(tebe_eslami a, int listId, int row) throws Exception {
		ListView list = list(a, listId);
		// The row's view, position and id are all passed as row, so the item-click event sees that
		// index.
		list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
		Host.idle(10);
		return Host.follow(a);
	}

	static int startImage(video_player p) {
		return shadowOf(((ImageView) p._player.getObject().findViewById(R.id.start)).getDrawable()).getCreatedFromResId();
	}

	@Test
	public void aRowPlaysItsVideoUnderItsTitle() throws Exception {
		network(ConnectivityManager.TYPE_WIFI);
		tebe_eslami a = Host.openTool(tebe_eslami.class);
		Host.click(a, R.id.khavas_khoraki);
		// ShadowMediaPlayer can only prepare a source it has info for: 5000 ms here.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("https://videos.example/khavas/3.mp4"), new ShadowMediaPlayer.MediaInfo(5000, 0));
		video_player p = play(a, R.id.layoutview_khavas, 2);
		// Row 2 of the khavas list is the third entry, so its title and the link ending in 3.mp4
		// are stored.
		assertEquals("خواص گردو", tebe_eslami._title_video);
		assertEquals("https://videos.example/khavas/3.mp4", tebe_eslami._send_link);
		assertEquals("خواص گردو", p._lbl_title_header.getText());
		// The start button shows play before the first click and pause while the video plays. The
		// state 2 that the test checks comes together with isPlaying.
		assertEquals(R.drawable.jc_click_play_selector, startImage(p));
		Host.click(p, R.id.start);
		JCVideoPlayer player = (JCVideoPlayer) p._player.getObject();
		assertEquals(2, player.currentState);
		assertTrue(player.mediaPlayer.isPlaying());
		assertEquals(R.drawable.jc_click_pause_selector, startImage(p));
		Host.click(p, R.id.start);
		assertEquals(R.drawable.jc_click_play_selector, startImage(p));
		Host.click(p, R.id.start);
		// Back finishes only the player. Destroying it must release the media player to its END
		// state.
		Host.back(p);
		assertTrue(p.isFinishing());
		assertTrue(!a.isFinishing());
		Host.destroy(p);
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(player.mediaPlayer).getState());
	}

	@Test
	public void overMobileDataARemoteVideoAsksFirstAndALocalOneDoesNot() throws Exception {
		tebe_eslami a = Host.openTool(tebe_eslami.class);
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("https://videos.example/tebsonati/1.mp4"), new ShadowMediaPlayer.MediaInfo(5000, 0));
		video_player p = play(a, R.id.layoutview_tebeslami, 0);
		JCVideoPlayer player = (JCVideoPlayer) p._player.getObject();
		Host.click(p, R.id.start);
		// On mobile data the first start stays in state 0 until the tip dialog's positive button
		// is pressed.
		assertEquals(0, player.currentState);
		AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
		ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		Host.idle(10);
		assertEquals(2, player.currentState);

		// Both the static flag and the shadow's dialog record are reset, so a second prompt would
		// be seen.
		JCVideoPlayer.WIFI_TIP_DIALOG_SHOWED = false;
		ShadowAlertDialog.reset();
		// A local path starts without asking even on mobile data. A missing file leaves state 7
		// and the error button image.
		player.setUp("/sdcard/Movies/missing.mp4", 0);
		Host.click(p, R.id.start);
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		assertEquals(7, player.currentState);
		assertEquals(R.drawable.jc_click_error_selector, startImage(p));
	}

	@Test
	public void backAndTheGuide() throws Exception {
		Host.guideOnceAndBack(tebe_eslami.class);
	}
}
