/*
 * Runs the azmooon_tabloha quiz through the app's real start path, using Host.openTool. Clicking
 * start_azmooon moves to a countdown, and after 5400 ms of looper time the first question shows
 * four answer labels. Each label's tag holds its text, and exactly one equals _javab_true. The
 * helpers answer by clicking the label whose tag matches _javab_true, or one that does not. The
 * static counters and _end_azmoon are also driven directly to check the score and status rules.
 */
package quavevia.kingroid.develop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import anywheresoftware.b4a.objects.LabelWrapper;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class AzmooonTablohaTest {
	@Before
	public void sounds() {
		// Any data source gets the same info, so every sound asset prepares and lasts 300 ms
		// without registering each path.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300, 0));
	}

	static LabelWrapper[] answers(azmooon_tabloha a) {
		return new LabelWrapper[] { a._javab1, a._javab2, a._javab3, a._javab4 };
	}

	/** Clicks the right answer, or a wrong one. */
	static void answer(azmooon_tabloha a, boolean right) {
		for (LabelWrapper l : answers(a)) {
			// A tag equal to _javab_true marks the right label; with right false the first other
			// label is clicked, and if none qualifies nothing happens.
			if (l.getTag().equals(azmooon_tabloha._javab_true) == right) {
				((TextView) l.getObject()).performClick();
				return;
			}
		}
	}

	static azmooon_tabloha started() throws Exception {
		azmooon_tabloha a = Host.openTool(azmooon_tabloha.class);
		Host.click(a, R.id.start_azmooon);
		// 5400 ms covers the whole countdown, so the first question is up on return.
		Host.idle(5400);
		return a;
	}

	static String sign(int n) {
		// The text form shared by _javab_true and the label for question number n.
		return "تابلوی شماره " + n;
	}

	@Test
	public void openingUnpacksTheQuestionsDatabase() throws Exception {
		azmooon_tabloha a = Host.openTool(azmooon_tabloha.class);
		assertTrue(new File(Environment.getExternalStorageDirectory(), "Settingscam/quavevia10.db").exists());
		assertFalse(new File(RuntimeEnvironment.getApplication().getFilesDir(), "bmi_nemoodar.zip").exists());
		assertTrue(azmooon_tabloha._sql_azmoooon.IsInitialized());
		// The counter label starts at 0 out of 30 questions.
		assertEquals("تعداد سوالات  :0 | 30", a._lbl_title_shomaresh.getText());
	}

	@Test
	public void startCountsDownThenAsksTheFirstQuestion() throws Exception {
		azmooon_tabloha a = Host.openTool(azmooon_tabloha.class);
		Host.click(a, R.id.start_azmooon);
		// The pager moves to page 1 at once, while the countdown panel is still visible.
		assertEquals(1, ((ViewPager) a._ahpager_azmooon.getObject()).getCurrentItem());
		assertTrue((a._pn_shomareshgar.getObject().getVisibility() == View.VISIBLE));
		Host.idle(5400);
		assertFalse((a._pn_shomareshgar.getObject().getVisibility() == View.VISIBLE));
		// _my_list holds the order of question numbers; entry 0 is the first one asked.
		int n = (int) anywheresoftware.b4a.BA.ObjectToNumber(a._my_list.Get(0));
		assertEquals(sign(n), azmooon_tabloha._javab_true);
		assertEquals(sign(n), a._javab1.getText());
		// The second label shows the next number, wrapping after 171: n % 171 + 1 turns 5 into 6
		// and 171 into 1.
		assertEquals(sign(n % 171 + 1), a._javab2.getText());
		for (LabelWrapper l : answers(a))
			assertEquals(l.getText(), l.getTag());
		// The first pixel of the shown image must match asset n.png, tying the picture to the
		// question number.
		int shown = ((BitmapDrawable) a._img_tabloha.getObject().getDrawable()).getBitmap().getPixel(0, 0);
		assertEquals(android.graphics.BitmapFactory.decodeStream(a.getAssets().open(n + ".png")).getPixel(0, 0), shown);
	}

	@Test
	public void answersAreCountedAndThirtyEndTheTest() throws Exception {
		azmooon_tabloha a = started();
		answer(a, true);
		assertEquals(1, azmooon_tabloha._tedad_true);
		assertEquals("تعداد سوالات  :1 | 30", a._lbl_title_shomaresh.getText());
		int n = (int) anywheresoftware.b4a.BA.ObjectToNumber(a._my_list.Get(1));
		assertEquals(sign(n), azmooon_tabloha._javab_true);
		answer(a, false);
		assertEquals(1, azmooon_tabloha._tedad_false);
		// i from 2 to 23 gives 22 right answers and 24 to 29 gives 6 wrong ones; with the first
		// two answers, that makes 30 answers, 23 right and 7 wrong.
		for (int i = 2; i < 30; i++)
			answer(a, i < 24);
		// After 30 answers the pager is still on the question page.
		assertEquals(1, ((ViewPager) a._ahpager_azmooon.getObject()).getCurrentItem());
		answer(a, true);
		// The next click moves to the result page, and the counts below stay 23 and 7, so that
		// click is not counted.
		assertEquals(2, ((ViewPager) a._ahpager_azmooon.getObject()).getCurrentItem());
		assertEquals("نمره شما : 15", a._nomre_kol.getText());
		assertEquals("(وضعیت : تلاش بیشتر)", a._vaziate_azmoon.getText());
		assertEquals("تعداد سوالات درست :\u200c 23", a._solate_dorost.getText());
		assertEquals("تعداد سوالات غلط :\u200c 7", a._solate_ghalat.getText());
	}

	@Test
	public void theScoreAndItsStatus() throws Exception {
		azmooon_tabloha a = Host.openTool(azmooon_tabloha.class);
		// Each row is {right answers, score, status index}; the scores fit right × 20 / 30 rounded
		// to the nearest whole, for example 25 gives 16.67 and so 17. Scores of 16 and up get
		// status 0, 12 to 15 status 1, and 11 or less status 2.
		int[][] cases = { { 30, 20, 0 }, { 25, 17, 0 }, { 24, 16, 0 }, { 23, 15, 1 }, { 18, 12, 1 }, { 17, 11, 2 }, { 0, 0, 2 } };
		String[] status = { "(وضعیت : قبولی)", "(وضعیت : تلاش بیشتر)", "(وضعیت : رد شده)" };
		for (int[] c : cases) {
			// Cleared first so a status left by the previous case cannot pass the check.
			a._vaziate_azmoon.setText("");
			azmooon_tabloha._tedad_true = c[0];
			azmooon_tabloha._end_azmoon();
			assertEquals("نمره شما : " + c[1], a._nomre_kol.getText());
			// The message names the right count so a failing row can be told apart.
			assertEquals(c[0] + " right", status[c[2]], a._vaziate_azmoon.getText());
		}
	}

	@Test
	public void backAndTheGuide() throws Exception {
		Host.guideOnceAndBack(azmooon_tabloha.class);
	}
}
