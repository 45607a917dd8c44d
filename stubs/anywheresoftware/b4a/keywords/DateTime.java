// Stand-in for the BASIC runtime's DateTime keywords: ticks in milliseconds, read in local time.
package anywheresoftware.b4a.keywords;

import java.util.Calendar;

public class DateTime {
	public static long getNow() {
		return System.currentTimeMillis();
	}

	private static Calendar at(long ticks) {
		Calendar c = Calendar.getInstance();
		c.setTimeInMillis(ticks);
		return c;
	}

	public static int GetHour(long ticks) {
		return at(ticks).get(Calendar.HOUR_OF_DAY);
	}

	public static int GetMinute(long ticks) {
		return at(ticks).get(Calendar.MINUTE);
	}
}
