/*
 * Tests the memory game. A level sets how many of the twenty circle panels, 4, 5 or 6, appear in a
 * random order. The order is kept in _list_pn as panel numbers. After a countdown the circles
 * appear one by one with a sound, and they are then tapped in order. A right order adds to
 * _tedad_true. A wrong circle adds to _tedad_false, vibrates, and replays the sequence. Time moves
 * only through Host.idle, and the timings come from the test that steps through the show.
 */
package quavevia.kingroid.develop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RadioButton;

import anywheresoftware.b4a.objects.PanelWrapper;

import java.util.HashSet;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ZehneBartarTest {
	@Before
	public void sounds() {
		// Every sound source gets 100 ms of media info so the shadow player can play it.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
	}

	static View circle(zehne_bartar a, int n) throws Exception {
		// The circles are the public fields _panel1 to _panel20, read by reflection.
		return ((PanelWrapper) zehne_bartar.class.getField("_panel" + n).get(a)).getObject();
	}

	static int visible(zehne_bartar a) throws Exception {
		int count = 0;
		for (int n = 1; n <= 20; n++)
			count += circle(a, n).getVisibility() == View.VISIBLE ? 1 : 0;
		return count;
	}

	static int sequence(zehne_bartar a, int i) {
		// List items come back as Objects, so they pass through ObjectToNumber and are cast to
		// int.
		return (int) anywheresoftware.b4a.BA.ObjectToNumber(a._list_pn.Get(i));
	}

	/** Started at the level's radio button, with the whole sequence shown. */
	static zehne_bartar started(int radio, int length) throws Exception {
		zehne_bartar a = Host.openTool(zehne_bartar.class);
		Host.click(a, radio);
		Host.click(a, R.id.btn_start_azmoon);
		// 5400 ms of countdown, 400 ms for each circle, and one more 400 ms step before the
		// circles become tappable. For 4 circles that is 5400 + 2000 = 7400 ms.
		Host.idle(5400 + 400 * (length + 1));
		return a;
	}

	@Test
	public void theLevelsSetTheSequenceLength() throws Exception {
		zehne_bartar a = Host.openTool(zehne_bartar.class);
		assertTrue(((RadioButton) a.findViewById(R.id.radio_sath1)).isChecked());
		// Level 1 is checked on opening and gives 4 circles. Levels 2 and 3 give 5 and 6, and any
		// click switches the count back.
		assertEquals(4, zehne_bartar._sath_mosabeghe);
		Host.click(a, R.id.radio_sath2);
		assertEquals(5, zehne_bartar._sath_mosabeghe);
		assertFalse(((RadioButton) a.findViewById(R.id.radio_sath1)).isChecked());
		Host.click(a, R.id.radio_sath3);
		assertEquals(6, zehne_bartar._sath_mosabeghe);
		Host.click(a, R.id.radio_sath1);
		assertEquals(4, zehne_bartar._sath_mosabeghe);
	}

	@Test
	public void startCountsDownThenShowsTheCirclesOneByOne() throws Exception {
		zehne_bartar a = Host.openTool(zehne_bartar.class);
		Host.click(a, R.id.radio_sath2);
		Host.click(a, R.id.btn_start_azmoon);
		assertEquals(1, ((ViewPager) a._ahpager_azmooon.getObject()).getCurrentItem());
		assertTrue((a._pn_shomareshgar.getObject().getVisibility() == View.VISIBLE));
		Host.idle(5400);
		assertFalse((a._pn_shomareshgar.getObject().getVisibility() == View.VISIBLE));
		assertEquals(0, visible(a));
		for (int i = 0; i < 5; i++) {
			Host.idle(400);
			assertEquals(i + 1, visible(a));
			assertEquals(View.VISIBLE, circle(a, sequence(a, i)).getVisibility());
			// Circles that are showing cannot be tapped until the whole sequence has been shown.
			assertFalse(circle(a, sequence(a, i)).isEnabled());
			assertTrue(a._media_play.IsPlaying());
		}
		Host.idle(400);
		assertTrue(circle(a, sequence(a, 0)).isEnabled());
	}

	@Test
	public void tappingInOrderCompletesASequenceAndAWrongCircleRestarts() throws Exception {
		zehne_bartar a = started(R.id.radio_sath1, 4);
		int[] first = { sequence(a, 0), sequence(a, 1), sequence(a, 2), sequence(a, 3) };
		for (int i = 0; i < 3; i++) {
			circle(a, first[i]).performClick();
			// Each right tap hides that circle. The count changes only when the last circle is
			// tapped.
			assertEquals(View.GONE, circle(a, first[i]).getVisibility());
		}
		assertEquals(0, zehne_bartar._tedad_true);
		circle(a, first[3]).performClick();
		assertEquals(1, zehne_bartar._tedad_true);
		assertEquals(0, visible(a));
		// Four circles plus the enabling step come to 400*5 ms before the next sequence is shown
		// in full.
		Host.idle(400 * 5);
		assertEquals(4, visible(a));
		// Tapping the second circle first is wrong. It vibrates for 600 ms, hides everything and
		// replays the sequence.
		circle(a, sequence(a, 1)).performClick();
		assertEquals(1, zehne_bartar._tedad_false);
		Vibrator vibrator = (Vibrator) RuntimeEnvironment.getApplication().getSystemService(Context.VIBRATOR_SERVICE);
		assertEquals(600, shadowOf(vibrator).getMilliseconds());
		assertEquals(0, visible(a));
		Host.idle(400 * 5);
		assertEquals(4, visible(a));
	}

	@Test
	public void theEndOfTheClockShowsTheScore() throws Exception {
		zehne_bartar a = started(R.id.radio_sath1, 4);
		for (int round = 0; round < 2; round++) {
			for (int i = 0; i < 4; i++)
				circle(a, sequence(a, i)).performClick();
			Host.idle(400 * 5);
		}
		// Two full rounds are right. Tapping the last circle first adds one wrong answer before
		// the minute ends, and this mix scores 87.
		circle(a, sequence(a, 3)).performClick();
		Host.idle(61000);
		assertEquals(2, ((ViewPager) a._ahpager_azmooon.getObject()).getCurrentItem());
		assertEquals("امتیاز شما : 87", a._nomre_kol.getText());
	}

	@Test
	public void everyCircleCanBeDrawn() throws Exception {
		HashSet<Object> drawn = new HashSet<>();
		// 200 draws of 6 distinct numbers from 1 to 20 must together cover all 20. That shows both
		// ends of the range can be drawn.
		for (int i = 0; i < 200; i++)
			drawn.addAll(zehne_bartar._randomuniquenumbers(1, 20, 6).getObject());
		assertEquals(20, drawn.size());
	}

	@Test
	public void rankingInviteBackPauseAndTheGuide() throws Exception {
		Host.guideOnceAndBack(zehne_bartar.class);
		zehne_bartar a = Host.openTool(zehne_bartar.class);
		// The ranking button only shows a toast.
		Host.click(a, R.id.btn_rotbebandi_azmoon);
		assertEquals("به زودی در آپدیت های بعدی", ShadowToast.getTextOfLatestToast());
		Host.click(a, R.id.davate_dostan);
		assertEquals(Intent.ACTION_CHOOSER, shadowOf(a).getNextStartedActivity().getAction());
		a = started(R.id.radio_sath1, 4);
		Host.pause(a);
		assertTrue(a.isFinishing());
	}
}
