// Stand-in for the PersianDateUltimate library: today in the Persian (Solar Hijri) calendar, and
// the days between two Persian dates, over android.icu's Persian calendar.
package ir.anamsoftware.persiandateultimate;

import android.icu.util.Calendar;
import android.icu.util.ULocale;

public class ManamPDUltimate {
	private final Calendar today = persian();

	static Calendar persian() {
		return Calendar.getInstance(new ULocale("fa_IR@calendar=persian"));
	}

	public int getPersianYear() {
		return today.get(Calendar.YEAR);
	}

	public int getPersianMonth() {
		return today.get(Calendar.MONTH) + 1;
	}

	public int getPersianDay() {
		return today.get(Calendar.DAY_OF_MONTH);
	}

	/** The Julian day number of a Persian date written Y/M/D. */
	private static int julianDay(String ymd) {
		String[] p = ymd.trim().split("/");
		Calendar c = persian();
		c.clear();
		c.set(Integer.parseInt(p[0]), Integer.parseInt(p[1]) - 1, Integer.parseInt(p[2]));
		return c.get(Calendar.JULIAN_DAY);
	}

	/** The number of days from the first Persian date to the second. */
	public long CalculateDaysBetween2(String fromYmd, String toYmd) {
		return julianDay(toYmd) - julianDay(fromYmd);
	}
}
