// Stand-in for the BASIC runtime's Common: the language's built-in keywords.
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.objects.streams.File;

public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	public static final Object Null = null;
	public static float Density = 1;
	public static final KeyCodes KeyCodes = null;
	public static final File File = null;

	public static void Log(String message) {
		BA.LogInfo(message);
	}

	public static void ToastMessageShow(CharSequence message, boolean longDuration) {
		Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
	}

	/** The activity of the BA, or of the activity BA that a process BA serves. */
	static Activity activity(BA ba) {
		if (ba.activity != null)
			return ba.activity;
		BA current = ba.sharedProcessBA.activityBA == null ? null : ba.sharedProcessBA.activityBA.get();
		return current == null ? null : current.activity;
	}

	/** Starts an activity given by its class or by an intent. */
	public static void StartActivity(BA ba, Object activity) {
		Intent intent = activity instanceof Intent ? (Intent) activity : new Intent(BA.applicationContext, (Class<?>) activity);
		Context context = activity(ba);
		if (context == null) {
			context = BA.applicationContext;
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		context.startActivity(intent);
	}

	public static int PerXToCurrent(float percent, BA ba) {
		return (int) (percent / 100 * activity(ba).findViewById(android.R.id.content).getWidth());
	}

	public static int PerYToCurrent(float percent, BA ba) {
		return (int) (percent / 100 * activity(ba).findViewById(android.R.id.content).getHeight());
	}

	public static int DipToCurrent(int dip) {
		return (int) (dip * Density);
	}
}
