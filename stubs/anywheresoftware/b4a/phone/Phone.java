// Stand-in for the phone library's Phone: settings of the device and the current window.
package anywheresoftware.b4a.phone;

import android.view.WindowManager;

import anywheresoftware.b4a.BA;

public class Phone {
	/** Sets the current activity's window brightness, 0 to 1. */
	public static void SetScreenBrightness(BA ba, float value) {
		WindowManager.LayoutParams lp = ba.getActivity().getWindow().getAttributes();
		lp.screenBrightness = value;
		ba.getActivity().getWindow().setAttributes(lp);
	}
}
