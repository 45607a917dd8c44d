/*
 * Exercises ARPersianDatePicker, whose getObject is a PersianDatePicker with day, month and year
 * NumberPicker wheels. setUp builds one with the day wheel shown and the prefix "Picker", whose
 * date-changed sub records year/month/day. NumberPicker.setValue does not notify its listener, so
 * tests call the registered value-change listener themselves. They then check the raised date and
 * the day wheel's range. Other tests check year clamping, conversion between Persian and Gregorian
 * dates, and styling read back from NumberPicker's private fields.
 */
package ir.torrovik.arwheeldatepicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;

import anywheresoftware.b4a.BA;

import ir.hamsaa.persiandatepicker.PersianDatePicker;
import ir.hamsaa.persiandatepicker.util.PersianCalendar;

import java.lang.reflect.Field;
import java.util.Date;
import java.util.GregorianCalendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import quavevia.kingroid.develop.Host;

@RunWith(RobolectricTestRunner.class)
public class ARPersianDatePickerTest {
	public static class Module {
		/**
		 * Last date the sub received, as year/month/day.
		 */
		static String picked;

		public static String _picker_ondatechanged(int year, int month, int day) {
			picked = year + "/" + month + "/" + day;
			return "";
		}
	}

	ARPersianDatePicker picker;
	PersianDatePicker view;

	@Before
	public void setUp() {
		BA ba = Host.moduleBA(Module.class);
		picker = new ARPersianDatePicker();
		// true keeps the day wheel; the last test passes false.
		picker.Initialize(ba, "Picker", true);
		view = picker.getObject();
	}

	/**
	 * Reads a private NumberPicker field by reflection; names missing from the platform's
	 * NumberPicker throw NoSuchFieldException.
	 */
	static Object field(NumberPicker wheel, String name) throws Exception {
		Field f = NumberPicker.class.getDeclaredField(name);
		f.setAccessible(true);
		return f.get(wheel);
	}

	/**
	 * The wheel's text box is its EditText child; returns null when there is none.
	 */
	static EditText input(NumberPicker wheel) {
		for (int i = 0; i < wheel.getChildCount(); i++)
			if (wheel.getChildAt(i) instanceof EditText)
				return (EditText) wheel.getChildAt(i);
		return null;
	}

	@Test
	public void turningAWheelRaisesTheDateWithTheDaysOfItsMonth() {
		picker.setDisplayPersianDate(date(1399, 6, 31));
		NumberPicker month = view.getMonthNumberPicker();
		month.setValue(7);
		// Old value 6 and new value 7 are passed by hand, since setValue above raised nothing.
		shadowOf(month).getOnValueChangeListener().onValueChange(month, 6, 7);
		// The shown day 31 does not exist in month 7, so it drops to 30, that month's last day,
		// and the raised date carries 30.
		assertEquals("1399/7/30", Module.picked);
		assertEquals(30, view.getDayNumberPicker().getMaxValue());
		NumberPicker year = view.getYearNumberPicker();
		month.setValue(12);
		year.setValue(1400);
		shadowOf(year).getOnValueChangeListener().onValueChange(year, 1399, 1400);
		// Month 12 of the next year has 29 days, so the day wheel's maximum shrinks to 29.
		assertEquals(29, view.getDayNumberPicker().getMaxValue());
	}

	@Test
	public void theYearRangeKeepsTheShownDateInside() {
		picker.setDisplayPersianDate(date(1404, 1, 1));
		// Lowering the maximum year below the shown year pulls the shown date down to that
		// maximum.
		picker.setMaxYear(1398);
		assertEquals(1398, picker.getDisplayPersianDate().getPersianYear());
		picker.setMinYear(1300);
		// A date before the minimum year is raised to the minimum.
		picker.setDisplayPersianDate(date(1250, 1, 1));
		assertEquals(1300, picker.getDisplayPersianDate().getPersianYear());
	}

	@Test
	public void displayDatesConvertBetweenTheCalendars() {
		picker.setDisplayDate(new GregorianCalendar(2025, 11, 16).getTime());
		PersianCalendar shown = picker.getDisplayPersianDate();
		// Packing year*10000 + month*100 + day lets one assertion compare all three fields and
		// show them together on failure.
		assertEquals(1404 * 10000 + 9 * 100 + 25, shown.getPersianYear() * 10000 + shown.getPersianMonth() * 100 + shown.getPersianDay());
		picker.setDisplayPersianDate(date(1399, 1, 1));
		Date d = picker.getDisplayDate();
		GregorianCalendar g = new GregorianCalendar();
		g.setTime(d);
		// GregorianCalendar months are zero-based, so 2 here and 11 above mean the third and
		// twelfth months.
		assertEquals(2020 * 10000 + 2 * 100 + 20, g.get(GregorianCalendar.YEAR) * 10000 + g.get(GregorianCalendar.MONTH) * 100 + g.get(GregorianCalendar.DAY_OF_MONTH));
	}

	@Test
	public void customizeAndDividerColourEveryWheel() throws Exception {
		picker.customize(Typeface.MONOSPACE, 0xFF051A5D);
		picker.setDividerColor(0xFFCCCCCC);
		for (NumberPicker wheel : new NumberPicker[] { view.getDayNumberPicker(), view.getMonthNumberPicker(), view.getYearNumberPicker() }) {
			// Both the paint that draws the wheel and the EditText must carry the colour, or the
			// selected and scrolling numbers would differ.
			assertEquals(0xFF051A5D, ((Paint) field(wheel, "mSelectorWheelPaint")).getColor());
			assertEquals(0xFF051A5D, input(wheel).getCurrentTextColor());
			assertSame(Typeface.MONOSPACE, input(wheel).getTypeface());
			// setDividerColor leaves a ColorDrawable in the private divider field of every wheel.
			assertEquals(0xFFCCCCCC, ((ColorDrawable) field(wheel, "mSelectionDivider")).getColor());
		}
	}

	@Test
	public void withoutDaysTheDayWheelIsHidden() {
		ARPersianDatePicker noDays = new ARPersianDatePicker();
		noDays.Initialize(Host.moduleBA(Module.class), "picker", false);
		// GONE rather than INVISIBLE, so the hidden wheel takes no space.
		assertEquals(View.GONE, noDays.getObject().getDayNumberPicker().getVisibility());
	}

	/**
	 * Builds a PersianCalendar at the given Persian year, month and day.
	 */
	static PersianCalendar date(int y, int m, int d) {
		PersianCalendar c = new PersianCalendar();
		c.setPersianDate(y, m, d);
		return c;
	}
}
