// Stand-in for the PersianDatePicker library's PersianCalendar: a date that also reads and sets
// as a Persian (Solar Hijri) year, month and day, through android.icu's Persian calendar.
package ir.hamsaa.persiandatepicker.util;

import android.icu.util.Calendar;
import android.icu.util.ULocale;

import java.util.GregorianCalendar;

public class PersianCalendar extends GregorianCalendar {
	private Calendar persian() {
		Calendar c = Calendar.getInstance(new ULocale("fa_IR@calendar=persian"));
		c.setTimeInMillis(getTimeInMillis());
		return c;
	}

	public int getPersianYear() {
		return persian().get(Calendar.YEAR);
	}

	public int getPersianMonth() {
		return persian().get(Calendar.MONTH) + 1;
	}

	public int getPersianDay() {
		return persian().get(Calendar.DAY_OF_MONTH);
	}

	/** The days of a Persian month: 31, 30, or 29 or 30 for the last month. */
	public static int daysInMonth(int year, int month) {
		Calendar c = Calendar.getInstance(new ULocale("fa_IR@calendar=persian"));
		c.clear();
		c.set(year, month - 1, 1);
		return c.getActualMaximum(Calendar.DAY_OF_MONTH);
	}

	/** Moves to that Persian date, keeping the time of day. */
	public void setPersianDate(int year, int month, int day) {
		Calendar c = persian();
		c.set(year, month - 1, day);
		setTimeInMillis(c.getTimeInMillis());
	}
}
