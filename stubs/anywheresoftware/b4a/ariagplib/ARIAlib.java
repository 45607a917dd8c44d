// Stand-in for the ARIAlib library: here the share intent.
package anywheresoftware.b4a.ariagplib;

import android.content.Intent;

public class ARIAlib {
	/** A chooser for sending the text to another app. */
	public Intent ShareText(String text, String chooserTitle) {
		Intent send = new Intent(Intent.ACTION_SEND);
		send.setType("text/plain");
		send.putExtra(Intent.EXTRA_TEXT, text);
		return Intent.createChooser(send, chooserTitle);
	}
}
