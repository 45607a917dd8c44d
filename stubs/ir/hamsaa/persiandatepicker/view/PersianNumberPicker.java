// Stand-in for the PersianDatePicker library's PersianNumberPicker: one wheel of the date picker.
package ir.hamsaa.persiandatepicker.view;

import android.content.Context;
import android.widget.NumberPicker;

public class PersianNumberPicker extends NumberPicker {
	public PersianNumberPicker(Context context) {
		super(context);
	}
}
