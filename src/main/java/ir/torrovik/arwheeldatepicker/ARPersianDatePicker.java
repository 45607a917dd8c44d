/*
 * Exposes PersianDatePicker to B4A as a view object. Initialize creates the picker and sets it as
 * the wrapped object, so it must run before the other methods, which all call getObject(). Date
 * changes are raised as a B4A event carrying year, month and day. The remaining public methods
 * either delegate to the picker or restyle its day, month and year NumberPickers. Restyling works
 * by writing private NumberPicker fields through reflection.
 */
package ir.torrovik.arwheeldatepicker;

import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

import ir.hamsaa.persiandatepicker.PersianDatePicker;
import ir.hamsaa.persiandatepicker.util.PersianCalendar;
import ir.hamsaa.persiandatepicker.view.PersianNumberPicker;

import java.lang.reflect.Field;
import java.util.Date;

@BA.Author("Sample Developer")
@BA.ShortName("ARPersianDatePicker")
@BA.Version(0.5f)
@BA.ActivityObject
public class ARPersianDatePicker extends ViewWrapper<PersianDatePicker> {
    public void Initialize(final BA ba, final String event, boolean showDays) {
        setObject(new PersianDatePicker(ba.context, showDays));
        getObject().setOnDateChangedListener(new PersianDatePicker.OnDateChangedListener() {
            @Override
            public void onDateChanged(int year, int month, int day) {
                // The whole event name is lowercased; for example, event "Picker1" raises
                // "picker1_ondatechanged" with the three date values.
                ba.raiseEvent(getObject(), event.toLowerCase() + "_onDateChanged".toLowerCase(), year, month, day);
            }
        });
    }

    /**
     * Finds an EditText child and colours both it and the wheel's private paint. Returns true at
     * the first success. A reflection failure is logged and the loop goes on to later children.
     * Returns false if no child is an EditText or every attempt failed.
     */
    private static boolean setNumberPickerTextColor(NumberPicker numberPicker, int color, Typeface typeface) {
        final int count = numberPicker.getChildCount();
        for (int i = 0; i < count; i++) {
            final View child = numberPicker.getChildAt(i);

            if (child instanceof EditText) {

                try {
                    // The field is declared on NumberPicker, so this lookup assumes the picker's
                    // class is a direct subclass of NumberPicker; a deeper subclass raises
                    // NoSuchFieldException.
                    Field selectorWheelPaintField = numberPicker
                            .getClass()
                            .getSuperclass()
                            .getDeclaredField("mSelectorWheelPaint");
                    selectorWheelPaintField.setAccessible(true);
                    ((Paint) selectorWheelPaintField.get(numberPicker)).setColor(color);
                    ((Paint) selectorWheelPaintField.get(numberPicker)).setTypeface(typeface);
                    ((EditText) child).setTextColor(color);
                    ((EditText) child).setTypeface(typeface);
                    // Changing the paint directly does not trigger a redraw, so the picker is
                    // invalidated by hand.
                    numberPicker.invalidate();
                    return true;
                } catch (NoSuchFieldException e) {
                    Log.w("o", e);
                } catch (IllegalAccessException e) {
                    Log.w("o", e);
                } catch (IllegalArgumentException e) {
                    Log.w("o", e);
                }
            }
        }
        return false;
    }

    // font
    private void overrideFontsAndColor(final View v, Typeface typeface, int color) {
        try {
            if (v instanceof ViewGroup) {
                ViewGroup vg = (ViewGroup) v;
                for (int i = 0; i < vg.getChildCount(); i++) {
                    View child = vg.getChildAt(i);
                    overrideFontsAndColor(child, typeface, color);
                }

            } else if (v instanceof EditText)
                ((EditText) v).setTypeface(typeface);
            else if (v instanceof TextView)
                ((TextView) v).setTypeface(typeface);
            else if (v instanceof PersianNumberPicker) {
                setDividerColor((NumberPicker) v, color);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Looks the field up on NumberPicker.class itself, so it works for any subclass. It replaces
     * mSelectionDivider with a solid ColorDrawable and stops at the first match. If the field is
     * absent nothing changes; failures are only printed.
     */
    private void setDividerColor(NumberPicker picker, int color) {

        java.lang.reflect.Field[] pickerFields = NumberPicker.class.getDeclaredFields();
        for (java.lang.reflect.Field pf : pickerFields) {
            if (pf.getName().equals("mSelectionDivider")) {
                pf.setAccessible(true);
                try {
                    ColorDrawable colorDrawable = new ColorDrawable(color);
                    pf.set(picker, colorDrawable);
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                } catch (Resources.NotFoundException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
                break;
            }
        }
    }

    public void setMaxYear(int maxYear) {
        getObject().setMaxYear(maxYear);
    }

    public void setMinYear(int minYear) {
        getObject().setMinYear(minYear);
    }

    public void customize(Typeface typeface, int color) {
        // The boolean results are ignored, so a picker that could not be styled is only reported
        // in the log.
        setNumberPickerTextColor(getObject().getDayNumberPicker(), color, typeface);
        setNumberPickerTextColor(getObject().getMonthNumberPicker(), color, typeface);
        setNumberPickerTextColor(getObject().getYearNumberPicker(), color, typeface);
    }

    public void setDividerColor(int color) {
        // Each of the three pickers is restyled independently; a failure on one does not stop the
        // others.
        setDividerColor(getObject().getDayNumberPicker(), color);
        setDividerColor(getObject().getMonthNumberPicker(), color);
        setDividerColor(getObject().getYearNumberPicker(), color);
    }

    public Date getDisplayDate() {
        return getObject().getDisplayDate();
    }

    public void setDisplayDate(Date date) {
        getObject().setDisplayDate(date);
    }

    public PersianCalendar getDisplayPersianDate() {
        return getObject().getDisplayPersianDate();
    }

    public void setDisplayPersianDate(PersianCalendar persianCalendar) {
        getObject().setDisplayPersianDate(persianCalendar);
    }
}
