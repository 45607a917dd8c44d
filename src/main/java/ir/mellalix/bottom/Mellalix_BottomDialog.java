/*
 * Wraps a bottom-sheet dialog builder so an app using the BA framework can configure and show it
 * through chained calls. Initialize must run first: it stores the BA context, lowercases the event
 * prefix and creates the builder that every other method writes into. Each setter forwards one
 * value to the builder and returns this. PositiveText and NegativeText also hook button clicks to
 * app events, and Show displays the result.
 */
package ir.mellalix.bottom;

import android.annotation.TargetApi;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.annotation.NonNull;
import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import com.github.javiersantos.bottomdialogs.BottomDialog;

@BA.ActivityObject
@BA.Version(1.0f)
@BA.ShortName("Mellalix_BottomDialog")
@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class Mellalix_BottomDialog {

	/**
	 * Lowercased prefix for event names, so "Dlg" yields "dlg_onpositive" and "dlg_onnegative".
	 */
	private String EventName;
	/**
	 * Null until Initialize runs, so calling any other method first throws a NullPointerException.
	 */
	private BottomDialog.Builder bottomDialog;
	@BA.Hide
	public BA ba;

	public Mellalix_BottomDialog Initialize(BA ba, String Event) {
		this.ba = ba;
		EventName = Event.toLowerCase(BA.cul);
		bottomDialog = new BottomDialog.Builder(ba.context);
		return this;
	}

	public Mellalix_BottomDialog Title(CharSequence title) {
		bottomDialog.setTitle(title);
		return this;
	}

	public Mellalix_BottomDialog Content(CharSequence content) {
		bottomDialog.setContent(content);
		return this;
	}

	public Mellalix_BottomDialog Icon(Drawable icon) {
		bottomDialog.setIcon(icon);
		return this;
	}

	public Mellalix_BottomDialog Icon2(CanvasWrapper.BitmapWrapper bitmap) {
		// Uses the activity's resources to build the drawable, so this needs ba.activity to be
		// set.
		BitmapDrawable d = new BitmapDrawable(ba.activity.getResources(), bitmap.getObject());
		bottomDialog.setIcon(d);
		return this;
	}

	public Mellalix_BottomDialog NegativeTextColor(int color) {
		bottomDialog.setNegativeTextColor(color);
		return this;
	}

	public Mellalix_BottomDialog PositiveTextColor(int color) {
		bottomDialog.setPositiveTextColor(color);
		return this;
	}

	public Mellalix_BottomDialog PositiveBackgroundColor(int color) {
		bottomDialog.setPositiveBackgroundColor(color);
		return this;
	}

	public Mellalix_BottomDialog AutoDismiss(boolean AutoDismiss) {
		bottomDialog.autoDismiss(AutoDismiss);
		return this;
	}

	public Mellalix_BottomDialog SetTypeface(TypefaceWrapper t) {
		bottomDialog.setTypeface(t.getObject());
		return this;
	}
	public Mellalix_BottomDialog SetGravity(int gravity) {
		bottomDialog.setGravity(gravity);
		return this;
	}

	public Mellalix_BottomDialog TitleTextSize(float size) {
		bottomDialog.setTitleTextSize(size);
		return this;
	}

	public Mellalix_BottomDialog ContentTextSize(float size) {
		bottomDialog.setContentTextSize(size);
		return this;
	}
	public Mellalix_BottomDialog Cancelable(boolean iscancelable) {
		bottomDialog.setCancelable(iscancelable);
		return this;
	}
	public Mellalix_BottomDialog SetCustomView(View CustomView) {
		bottomDialog.setCustomView(CustomView);
		return this;
	}
	public Mellalix_BottomDialog SetCustomView2(View CustomView,int left, int top, int right, int bottom) {
		bottomDialog.setCustomView(CustomView, left, top, right, bottom);
		return this;
	}
	public Mellalix_BottomDialog PositiveText(CharSequence text) {
		bottomDialog.setPositiveText(text);
		// The handler is checked only when this method is called; if the sub does not exist then,
		// no click callback is registered and the click raises no event.
		if (ba.subExists(EventName + "_onpositive")) {
			bottomDialog.onPositive(new BottomDialog.ButtonCallback() {

				@Override
				public void onClick(@NonNull BottomDialog dialog) {
					// The builder, not the dialog passed to onClick, is given as the event sender.
					ba.raiseEventFromUI(bottomDialog,EventName+"_onpositive");
				}

			});
		}
		return this;
	}
	public Mellalix_BottomDialog NegativeText(CharSequence text) {
		bottomDialog.setNegativeText(text);
		// Same rule as the positive button: without a matching "_onnegative" sub, no callback is
		// attached.
		if (ba.subExists(EventName + "_onnegative")) {
			bottomDialog.onNegative(new BottomDialog.ButtonCallback() {

				@Override
				public void onClick(@NonNull BottomDialog dialog) {
					ba.raiseEventFromUI(bottomDialog,EventName+"_onnegative");
				}

			});
		}
		return this;
	}


	public void Show(){
		// Displays the dialog with the settings applied to the builder before this call.
		bottomDialog.show();
	}
}
