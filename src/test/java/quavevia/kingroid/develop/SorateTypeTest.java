/*
 * Tests the typing-speed tool. A level radio button and the start button move it to the test page,
 * which shows a prompt of one, two or three words. Each submit is scored into the static right and
 * wrong counters, and a one-minute countdown moves it to the result page. The countdown is drawn
 * as digit images, and the helper reads each one by the colour of its top-left pixel. Time moves
 * only through Host.idle, so the clock checks follow the idle calls.
 */
package quavevia.kingroid.develop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.view.ViewPager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SorateTypeTest {
	static int page(sorate_type a) {
		// Pager index 0 is the start page, 1 the test page and 2 the result page.
		return ((ViewPager) a._ah_pages.getObject()).getCurrentItem();
	}

	static int digit(ImageView v) {
		// The mask drops the alpha byte, so only the RGB colour of the first pixel is compared.
		return ((BitmapDrawable) v.getDrawable()).getBitmap().getPixel(0, 0) & 0xFFFFFF;
	}

	static sorate_type started(int radio) throws Exception {
		sorate_type a = Host.openTool(sorate_type.class);
		Host.click(a, radio);
		Host.click(a, R.id.btn_sorate_type);
		return a;
	}

	static void type(sorate_type a, String text) {
		a._edittext_azmoon.setText(text);
		Host.click(a, R.id.btn_taaied);
	}

	@Test
	public void startShowsAPromptOfTheLevelsWordsTheKeyboardAndTheClock() throws Exception {
		for (int level = 1; level <= 3; level++) {
			// Level n is picked with the n-th radio button, so the array is indexed by level - 1.
			sorate_type a = started(new int[] { R.id.radio_sath1, R.id.radio_sath2, R.id.radio_sath3 }[level - 1]);
			assertEquals(1, page(a));
			assertEquals("آزمون شروع شد . . .", ShadowToast.getTextOfLatestToast());
			// The number of space-separated prompt words equals the level.
			assertEquals(level, a._lbl_kalame.getText().split(" ").length);
			InputMethodManager imm = (InputMethodManager) RuntimeEnvironment.getApplication().getSystemService(Context.INPUT_METHOD_SERVICE);
			assertTrue(shadowOf(imm).isSoftInputVisible());
			// One second after the start, the two digit images must already show these colours.
			Host.idle(1000);
			assertEquals(0x880E4F, digit(a._img4_azmoon.getObject()));
			assertEquals(0xE65100, digit(a._img3_azmoon.getObject()));
		}
	}

	@Test
	public void aSubmitEqualToThePromptCountsItsWordsRightAndAnyOtherWrong() throws Exception {
		sorate_type a = started(R.id.radio_sath3);
		String prompt = a._lbl_kalame.getText();
		type(a, prompt);
		// A submit equal to a three-word prompt adds 3 right words and clears the edit text.
		assertEquals(3, sorate_type._tedad_true);
		assertEquals("", a._edittext_azmoon.getText());
		// One wrong character makes the whole submit wrong and adds the prompt's 3 words. An empty
		// submit adds 3 more, so wrong words count by the prompt, not by what was typed.
		type(a, a._lbl_kalame.getText() + "x");
		assertEquals(3, sorate_type._tedad_false);
		type(a, "");
		assertEquals(6, sorate_type._tedad_false);
	}

	@Test
	public void everyWordCanBeShownAndTypedRight() throws Exception {
		sorate_type a = started(R.id.radio_sath1);
		HashSet<String> shown = new HashSet<>();
		// At level 1 each prompt is a single word. After 3000 rounds the set shown must equal the
		// whole _text_type array, and with no wrong answers every word was accepted when typed as
		// shown.
		for (int i = 0; i < 3000; i++) {
			shown.add(a._lbl_kalame.getText());
			type(a, a._lbl_kalame.getText());
		}
		assertEquals(new HashSet<>(Arrays.asList(sorate_type._text_type)), shown);
		assertEquals(0, sorate_type._tedad_false);
	}

	@Test
	public void theEndOfTheCountdownShowsTheWordsPerMinute() throws Exception {
		sorate_type a = started(R.id.radio_sath2);
		type(a, a._lbl_kalame.getText());
		type(a, a._lbl_kalame.getText());
		// "-" matches no prompt, so it adds this level's 2 words to the wrong count.
		type(a, "-");
		Host.idle(61000);
		assertEquals(2, page(a));
		// 6 equals the 4 right and 2 wrong words together. Four right words come from two submits
		// of two words each.
		assertEquals("6 WPM", a._lbl_result.getText());
		assertEquals("تعداد کلمات درست شما : 4", a._words_true.getText());
		assertEquals("تعداد کلمات غلط شما : 2", a._words_false.getText());
		assertEquals(0x000000, digit(a._img4_azmoon.getObject()));
	}

	@Test
	public void cancelReturnsToTheStartAndStopsTheClock() throws Exception {
		sorate_type a = started(R.id.radio_sath1);
		// After three seconds of the clock, cancel returns to page 0. Idling 70 more seconds must
		// not move the page or change the digit, which shows the clock was stopped.
		Host.idle(3000);
		Host.click(a, R.id.enseraf_mosabeghe);
		assertEquals(0, page(a));
		assertEquals("آزمون متوقف شد", ShadowToast.getTextOfLatestToast());
		Host.idle(70000);
		assertEquals(0, page(a));
		assertEquals(0x000000, digit(a._img3_azmoon.getObject()));
	}

	@Test
	public void inviteBackPauseAndTheGuide() throws Exception {
		Host.guideOnceAndBack(sorate_type.class);
		sorate_type a = Host.openTool(sorate_type.class);
		Host.click(a, R.id.davate_dostan);
		assertEquals(Intent.ACTION_CHOOSER, shadowOf(a).getNextStartedActivity().getAction());
		a = started(R.id.radio_sath1);
		// Pausing the activity during a running test finishes it.
		Host.pause(a);
		assertTrue(a.isFinishing());
	}
}
