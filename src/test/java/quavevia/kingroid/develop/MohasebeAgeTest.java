/*
 * Tests the age calculator by setting the three Persian date wheels, pressing the calculate button
 * and reading the result list row by row. The clock is fixed before each test, so a birth date a
 * given number of years and days back gives a known age. The tool keeps its picked date and its
 * database in static fields, so those fields are read directly. The test that deletes rows undoes
 * the delete afterwards, so later tests still see the details table.
 */
package quavevia.kingroid.develop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.icu.util.Calendar;
import android.icu.util.ULocale;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.GregorianCalendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MohasebeAgeTest {
	/** Robolectric's clock starts in 1970; the tests run on a day of 2026, 1405 in Persian years. */
	@Before
	public void today() {
		// GregorianCalendar months count from zero, so 11 is December.
		SystemClock.setCurrentTimeMillis(new GregorianCalendar(2026, 11, 16, 12, 30).getTimeInMillis());
	}

	/** Turns a wheel to the value, as a user's fling does. */
	static void turn(NumberPicker wheel, int value) {
		// NumberPicker.setValue does not call the change listener. The listener is taken from the
		// shadow and called by hand, with the old value read before the change.
		int old = wheel.getValue();
		wheel.setValue(value);
		shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, old, value);
	}

	/** Picks the birth date that lies years back and days after that from today, in Persian dates. */
	static int[] pick(mohasebe_age a, int years, int days) {
		// ICU's Persian calendar also counts months from zero, so the date array adds one. With
		// years 30 and days -100 the birthday fell about 100 days before today. With days +100 it
		// is still about 100 days away.
		Calendar c = Calendar.getInstance(new ULocale("fa_IR@calendar=persian"));
		c.add(Calendar.YEAR, -years);
		c.add(Calendar.DAY_OF_MONTH, days);
		int[] date = { c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH) };
		// The wheels are turned year first, then month, then day, the order a user would follow.
		turn(a.datePicker.getObject().getYearNumberPicker(), date[0]);
		turn(a.datePicker.getObject().getMonthNumberPicker(), date[1]);
		turn(a.datePicker.getObject().getDayNumberPicker(), date[2]);
		return date;
	}

	/**
	 * Builds a fresh view of the row from the adapter, passing a null convertView so no recycled
	 * view is reused, and returns the text of its label-th child.
	 */
	static String line(ListView list, int row, int label) {
		ViewGroup item = (ViewGroup) list.getAdapter().getView(row, null, list);
		return ((TextView) item.getChildAt(label)).getText().toString();
	}

	static mohasebe_age calculate(int years, int days) throws Exception {
		mohasebe_age a = Host.openTool(mohasebe_age.class);
		int[] date = pick(a, years, days);
		// Packs both dates as year*10000 + month*100 + day, so 1375/6/5 becomes 13750605. One
		// comparison then shows that all three static fields took the wheel values.
		assertEquals(date[0] * 10000 + date[1] * 100 + date[2], mohasebe_age._y_addad * 10000 + mohasebe_age._m_adad * 100 + mohasebe_age._d_adad);
		Host.click(a, R.id.moasebe_bmi_ch);
		// Calculating moves the pager from the date page, index 0, to the result page, index 1.
		assertEquals(1, ((ViewPager) a._ahview_age.getObject()).getCurrentItem());
		return a;
	}

	@Test
	public void calculateShowsTheAnimalAndTheCounts() throws Exception {
		mohasebe_age a = calculate(30, -100);
		int year = mohasebe_age._y_addad;
		String[] animals = { "موش", "گاو", "ببر", "خرگوش", "نهنگ", "مار", "اسب", "بز", "میمون", "خروس", "سگ", "خوک" };
		// floorMod keeps negative differences in 0..11, where % would give a negative index. Year
		// 1399 maps to the first animal. Year 1375 gives -24, which maps to index 0 as well.
		int id = Math.floorMod(year - 1399, 12);
		assertEquals("حیوان سال تولد : " + animals[id], a._lbl_title_header.getText());
		ImageView picture = a._betterimageview_age.getObject();
		assertTrue(((BitmapDrawable) picture.getDrawable()).getBitmap() != null);
		ListView list = a._listview_age.getObject();
		// A present details row gives 22 rows. Row 18 holds the best-match label, with the animal
		// four places on the wheel in its second column. For id 0 that is index 4. Row 19 holds
		// the animal six places on.
		assertEquals(22, list.getAdapter().getCount());
		assertEquals("سن دقیق شما : 30 سال میباشد ", line(list, 0, 0));
		assertEquals(animals[id], line(list, 7, 1));
		assertEquals("بهترین جفت :", line(list, 18, 0));
		assertEquals(animals[(id + 4) % 12], line(list, 18, 1));
		assertEquals(animals[(id + 6) % 12], line(list, 19, 1));
		// Thousands separators are removed before parsing. The birth date lies 30 years and 100
		// days back, so the check asks for more than 30*365+100 days, and for more seconds than
		// those days times 86400.
		long days = Long.parseLong(line(list, 3, 1).replace(",", "")) - 100;
		long seconds = Long.parseLong(line(list, 6, 1).replace(",", ""));
		assertTrue(days > 30 * 365 && seconds > (days + 100) * 86400);
	}

	@Test
	public void aBirthdayStillToComeThisYearCountsOneYearLess() throws Exception {
		// Here the birthday is still 100 days ahead this year, so only 29 full years have passed.
		mohasebe_age a = calculate(30, 100);
		assertEquals("سن دقیق شما : 29 سال میباشد ", line(a._listview_age.getObject(), 0, 0));
	}

	@Test
	public void secondsOfTheOldestAgeDoNotWrap() throws Exception {
		mohasebe_age a = Host.openTool(mohasebe_age.class);
		// Persian 1300/1/1 against the fixed 1405 date is about 105 years. That is roughly 3.3
		// billion seconds, beyond int's 2,147,483,647, so seconds must equal minutes times 60
		// exactly.
		turn(a.datePicker.getObject().getYearNumberPicker(), 1300);
		turn(a.datePicker.getObject().getMonthNumberPicker(), 1);
		turn(a.datePicker.getObject().getDayNumberPicker(), 1);
		Host.click(a, R.id.moasebe_bmi_ch);
		ListView list = a._listview_age.getObject();
		long minutes = Long.parseLong(line(list, 5, 1).replace(",", ""));
		assertEquals(minutes * 60, Long.parseLong(line(list, 6, 1).replace(",", "")));
	}

	@Test
	public void withoutADetailsRowOnlyTheCountsAreListed() throws Exception {
		mohasebe_age a = Host.openTool(mohasebe_age.class);
		pick(a, 30, -100);
		// The delete runs inside a transaction that is never marked successful, so endTransaction
		// rolls it back. The static database keeps its details rows for other tests.
		mohasebe_age._sql_age.getObject().beginTransaction();
		try {
			mohasebe_age._sql_age.getObject().execSQL("DELETE FROM age_moshakhasat");
			Host.click(a, R.id.moasebe_bmi_ch);
		} finally {
			mohasebe_age._sql_age.getObject().endTransaction();
		}
		ListView list = a._listview_age.getObject();
		// With no details row only the seven count rows remain, and their first label is blank.
		assertEquals(7, list.getAdapter().getCount());
		assertEquals("", line(list, 0, 0));
		assertTrue(line(list, 0, 1).startsWith("تعداد روز ها "));
	}

	@Test
	public void backReturnsToPageAndTheGuideIsShownOnce() throws Exception {
		Host.guideOnceAndBack(mohasebe_age.class);
	}
}
