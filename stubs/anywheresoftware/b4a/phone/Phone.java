// Stand-in for the phone library's Phone: the current window's brightness, the volume of a sound
// stream, and the vibrator.
package anywheresoftware.b4a.phone;

import android.content.Context;
import android.media.AudioManager;
import android.os.Vibrator;
import android.view.WindowManager;

import anywheresoftware.b4a.BA;

public class Phone {
	/** Sets the current activity's window brightness, 0 to 1. */
	public static void SetScreenBrightness(BA ba, float value) {
		WindowManager.LayoutParams lp = ba.getActivity().getWindow().getAttributes();
		lp.screenBrightness = value;
		ba.getActivity().getWindow().setAttributes(lp);
	}

	/** Sets the volume of a stream (3 is the music stream), showing the volume bar if showUI. */
	public static void SetVolume(int channel, int volumeIndex, boolean showUI) {
		AudioManager am = (AudioManager) BA.applicationContext.getSystemService(Context.AUDIO_SERVICE);
		am.setStreamVolume(channel, volumeIndex, showUI ? AudioManager.FLAG_SHOW_UI : 0);
	}

	public static class PhoneVibrate {
		public static void Vibrate(BA ba, long milliseconds) {
			((Vibrator) BA.applicationContext.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(milliseconds);
		}
	}
}
