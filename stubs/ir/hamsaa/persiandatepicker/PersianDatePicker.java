// Stand-in for the PersianDatePicker library's PersianDatePicker: year, month and day wheels of a
// Persian date. Turning a wheel reports the shown date; the day wheel follows the month's length.
package ir.hamsaa.persiandatepicker;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import ir.hamsaa.persiandatepicker.util.PersianCalendar;
import ir.hamsaa.persiandatepicker.view.PersianNumberPicker;

import java.util.Date;

public class PersianDatePicker extends LinearLayout {
	private final PersianNumberPicker year, month, day;
	private OnDateChangedListener listener;

	public interface OnDateChangedListener {
		void onDateChanged(int year, int month, int day);
	}

	public PersianDatePicker(Context context, boolean showDays) {
		super(context);
		year = wheel(context, 1, 2000);
		month = wheel(context, 1, 12);
		day = wheel(context, 1, 31);
		day.setVisibility(showDays ? View.VISIBLE : View.GONE);
		setDisplayPersianDate(new PersianCalendar());
	}

	private PersianNumberPicker wheel(Context context, int min, int max) {
		PersianNumberPicker p = new PersianNumberPicker(context);
		p.setMinValue(min);
		p.setMaxValue(max);
		p.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
			public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
				fitDays();
				if (listener != null)
					listener.onDateChanged(year.getValue(), month.getValue(), day.getValue());
			}
		});
		addView(p, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
		return p;
	}

	private void fitDays() {
		day.setMaxValue(PersianCalendar.daysInMonth(year.getValue(), month.getValue()));
	}

	public void setOnDateChangedListener(OnDateChangedListener listener) {
		this.listener = listener;
	}

	/** The year wheel starts at minYear; a shown year below it moves up to it. */
	public void setMinYear(int minYear) {
		year.setMinValue(minYear);
		fitDays();
	}

	/** The year wheel ends at maxYear; a shown year above it moves down to it. */
	public void setMaxYear(int maxYear) {
		year.setMaxValue(maxYear);
		fitDays();
	}

	public NumberPicker getDayNumberPicker() {
		return day;
	}

	public NumberPicker getMonthNumberPicker() {
		return month;
	}

	public NumberPicker getYearNumberPicker() {
		return year;
	}

	public PersianCalendar getDisplayPersianDate() {
		PersianCalendar c = new PersianCalendar();
		c.setPersianDate(year.getValue(), month.getValue(), day.getValue());
		return c;
	}

	/** Shows the date, moved inside the year range when it lies outside. */
	public void setDisplayPersianDate(PersianCalendar date) {
		year.setValue(Math.max(year.getMinValue(), Math.min(year.getMaxValue(), date.getPersianYear())));
		month.setValue(date.getPersianMonth());
		fitDays();
		day.setValue(Math.min(day.getMaxValue(), date.getPersianDay()));
	}

	public Date getDisplayDate() {
		return getDisplayPersianDate().getTime();
	}

	public void setDisplayDate(Date date) {
		PersianCalendar c = new PersianCalendar();
		c.setTime(date);
		setDisplayPersianDate(c);
	}
}
