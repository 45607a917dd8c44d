// Stand-in for the BASIC runtime's IME: shows and hides the soft keyboard through the
// InputMethodManager.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import anywheresoftware.b4a.BA;

public class IME {
	private InputMethodManager manager() {
		return (InputMethodManager) BA.applicationContext.getSystemService(Context.INPUT_METHOD_SERVICE);
	}

	/**
	 * The event name is ignored here, while B4A raises the IME's events under it.
	 */
	public void Initialize(String eventName) {
	}

	/** Focuses the view and opens the keyboard for it. */
	public void ShowKeyboard(View view) {
		view.requestFocus();
		manager().showSoftInput(view, InputMethodManager.SHOW_FORCED);
	}

	public void HideKeyboard(BA ba) {
		manager().hideSoftInputFromWindow(ba.activity.getWindow().getDecorView().getWindowToken(), 0);
	}
}
