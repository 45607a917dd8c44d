// Stand-in for the BASIC runtime's Common: the language's built-in keywords.
package anywheresoftware.b4a.keywords;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.widget.Toast;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;

public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	public static final Object Null = null;
	/**
	 * Density starts at 1 in this stub, unlike the runtime, where it holds the device's display
	 * scale. So DipToCurrent returns the dip value unchanged unless something assigns Density.
	 */
	public static float Density = 1;
	private static final java.util.Random random = new java.util.Random();
	public static final KeyCodes KeyCodes = null;
	public static final File File = null;
	public static final DateTime DateTime = null;
	public static final Colors Colors = null;
	public static final Gravity Gravity = null;
	public static final TypefaceWrapper Typeface = null;
	public static final Bit Bit = null;

	/** Bitwise operations. */
	public static class Bit {
		public static int Or(int a, int b) {
			return a | b;
		}
	}

	/** The sender of the event being raised. */
	public static Object Sender(BA ba) {
		return ba.getSender();
	}

	public static void Log(String message) {
		BA.LogInfo(message);
	}

	public static void ToastMessageShow(CharSequence message, boolean longDuration) {
		Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
	}

	/** Starts an activity given by its class or by an intent. */
	public static void StartActivity(BA ba, Object activity) {
		// This stub takes only an Intent or an activity Class. Any other value, such as an
		// activity name given as a string, fails this cast with a ClassCastException, unlike the
		// runtime, which also accepts the name.
		Intent intent = activity instanceof Intent ? (Intent) activity : new Intent(BA.applicationContext, (Class<?>) activity);
		Context context = ba.getActivity();
		if (context == null) {
			context = BA.applicationContext;
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		context.startActivity(intent);
	}

	public static int PerXToCurrent(float percent, BA ba) {
		return (int) (percent / 100 * ba.getActivity().findViewById(android.R.id.content).getWidth());
	}

	public static int PerYToCurrent(float percent, BA ba) {
		return (int) (percent / 100 * ba.getActivity().findViewById(android.R.id.content).getHeight());
	}

	public static CanvasWrapper.BitmapWrapper LoadBitmap(String dir, String fileName) throws java.io.IOException {
		CanvasWrapper.BitmapWrapper bitmap = new CanvasWrapper.BitmapWrapper();
		try (java.io.InputStream in = File.OpenInput(dir, fileName)) {
			bitmap.setObject(BitmapFactory.decodeStream(in));
		}
		return bitmap;
	}

	public static double Abs(double d) {
		return Math.abs(d);
	}

	public static long Round(double d) {
		return Math.round(d);
	}

	/** The number with grouping, at least minimumIntegers digits and at most maximumFractions decimals. */
	public static String NumberFormat(double number, int minimumIntegers, int maximumFractions) {
		java.text.NumberFormat f = java.text.NumberFormat.getInstance(BA.cul);
		f.setMinimumIntegerDigits(minimumIntegers);
		f.setMaximumFractionDigits(maximumFractions);
		return f.format(number);
	}

	public static Object LastException(BA ba) {
		return ba.getLastException();
	}

	/** A random whole number from min up to, but not including, max. */
	public static int Rnd(int min, int max) {
		return min + random.nextInt(max - min);
	}

	public static double Max(double a, double b) {
		return Math.max(a, b);
	}

	public static int DipToCurrent(int dip) {
		return (int) (dip * Density);
	}
}
