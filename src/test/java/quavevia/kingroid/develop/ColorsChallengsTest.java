/*
 * Plays colors_challengs through Host. Clicking the start button runs a 5400 ms countdown whose
 * number changes colour every 1800 ms with a beep. Then thirty panels, _panel1 to _panel30, share
 * one colour, except the one numbered _random_pnalpha, which has alpha 205 instead of 255, while a
 * timer bar shrinks every second. The helpers read panels by reflection on those public fields and
 * find the target by its alpha. Tests cover right and wrong clicks, the spread of targets, the
 * score when the clock ends, sharing, the ranking toast, pausing and the guide.
 */
package quavevia.kingroid.develop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Vibrator;
import android.support.v4.view.ViewPager;
import android.view.View;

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
public class ColorsChallengsTest {
	/** Every sound the games load plays for 300 ms. */
	@Before
	public void sounds() {
		// Any sound source prepares with a 300 ms duration, so the beeps can play.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300, 0));
	}

	static View cell(colors_challengs a, int n) throws Exception {
		// Field names run _panel1 to _panel30; any n outside that range throws
		// NoSuchFieldException.
		return ((PanelWrapper) colors_challengs.class.getField("_panel" + n).get(a)).getObject();
	}

	static int color(View v) {
		// Throws ClassCastException unless the background is a ColorDrawable.
		return ((ColorDrawable) v.getBackground()).getColor();
	}

	/** The cell drawn paler than the others. */
	static int target(colors_challengs a) throws Exception {
		for (int n = 1; n <= 30; n++)
			if (color(cell(a, n)) >>> 24 == 205)
				return n;
		// 0 means no panel has the target's alpha.
		return 0;
	}

	static colors_challengs started() throws Exception {
		colors_challengs a = Host.openTool(colors_challengs.class);
		Host.click(a, R.id.btn_start_azmoon);
		Host.idle(5400);
		return a;
	}

	@Test
	public void startCountsDownThenPaintsTheGridAndRunsTheClock() throws Exception {
		colors_challengs a = Host.openTool(colors_challengs.class);
		Host.click(a, R.id.btn_start_azmoon);
		assertEquals(1, ((ViewPager) a._ahpager_azmooon.getObject()).getCurrentItem());
		assertTrue((a._pn_shomareshgar.getObject().getVisibility() == View.VISIBLE));
		View number = a._number_show.getObject();
		// & 0xFFFFFF drops the alpha byte so only the first pixel's RGB is compared.
		assertEquals(0xC62828, ((BitmapDrawable) number.getBackground()).getBitmap().getPixel(0, 0) & 0xFFFFFF);
		assertTrue(a._media_beep.IsPlaying());
		// Each 1800 ms step changes the countdown colour; after three steps, 5400 ms in all, the
		// countdown panel hides.
		Host.idle(1800);
		assertEquals(0xEF6C00, ((BitmapDrawable) number.getBackground()).getBitmap().getPixel(0, 0) & 0xFFFFFF);
		Host.idle(1800);
		assertEquals(0x2E7D32, ((BitmapDrawable) number.getBackground()).getBitmap().getPixel(0, 0) & 0xFFFFFF);
		Host.idle(1800);
		assertFalse((a._pn_shomareshgar.getObject().getVisibility() == View.VISIBLE));
		int target = target(a);
		assertEquals(target, colors_challengs._random_pnalpha);
		int rgb = color(cell(a, target)) & 0xFFFFFF;
		for (int n = 1; n <= 30; n++) {
			assertEquals(n == target ? 205 : 255, color(cell(a, n)) >>> 24);
			// Only the alpha tells the target apart; the RGB is identical on every cell.
			assertEquals(rgb, color(cell(a, n)) & 0xFFFFFF);
		}
		int width = a._pn_timer.getWidth();
		Host.idle(1000);
		// One second costs the bar 1.7 % of the screen width, as PerXToCurrent converts it.
		assertEquals(width - anywheresoftware.b4a.keywords.Common.PerXToCurrent(1.7f, a.activityBA), a._pn_timer.getWidth());
	}

	@Test
	public void theTargetCountsRightAndAnyOtherCellWrongWithAVibration() throws Exception {
		colors_challengs a = started();
		int target = target(a);
		cell(a, target).performClick();
		assertEquals(1, colors_challengs._tedad_true);
		target = target(a);
		// target % 30 + 1 always picks another cell: 30 wraps to 1 and every other number goes to
		// the next one.
		cell(a, target % 30 + 1).performClick();
		assertEquals(1, colors_challengs._tedad_false);
		Vibrator vibrator = (Vibrator) RuntimeEnvironment.getApplication().getSystemService(Context.VIBRATOR_SERVICE);
		assertEquals(400, shadowOf(vibrator).getMilliseconds());
		// A wrong click still leaves a target painted.
		assertTrue(target(a) > 0);
	}

	@Test
	public void everyCellCanBeTheTarget() throws Exception {
		colors_challengs a = started();
		HashSet<Integer> targets = new HashSet<>();
		// Every right click repaints with a new target, so the set collects each target drawn over
		// 500 rounds.
		for (int i = 0; i < 500; i++) {
			targets.add(target(a));
			cell(a, target(a)).performClick();
		}
		assertEquals(30, targets.size());
	}

	@Test
	public void theEndOfTheClockShowsTheScore() throws Exception {
		colors_challengs a = started();
		cell(a, target(a)).performClick();
		cell(a, target(a)).performClick();
		cell(a, target(a) % 30 + 1).performClick();
		// 61000 ms of looper time runs the clock out and shows the result page.
		Host.idle(61000);
		assertEquals(2, ((ViewPager) a._ahpager_azmooon.getObject()).getCurrentItem());
		assertEquals("امتیاز شما : 87", a._nomre_kol.getText());
		// Both counters are back at zero once the result is shown.
		assertEquals(0, colors_challengs._tedad_true + colors_challengs._tedad_false);
	}

	@Test
	public void rankingShowsItsToastAndInviteSharesTheText() throws Exception {
		colors_challengs a = Host.openTool(colors_challengs.class);
		Host.click(a, R.id.davate_dostan);
		Intent chooser = shadowOf(a).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The chooser carries the share intent in EXTRA_INTENT; only the start of its text is
		// checked.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("جعبه ابزار"));
		Host.click(a, R.id.btn_rotbebandi_azmoon);
		assertEquals("به زودی در آپدیت های بعدی", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void backPauseAndTheGuide() throws Exception {
		Host.guideOnceAndBack(colors_challengs.class);
		colors_challengs a = started();
		// Pausing finishes the tool; the unchanged bar width over the next 3000 ms shows the clock
		// stopped too.
		Host.pause(a);
		assertTrue(a.isFinishing());
		int width = a._pn_timer.getWidth();
		Host.idle(3000);
		assertEquals(width, a._pn_timer.getWidth());
	}
}
