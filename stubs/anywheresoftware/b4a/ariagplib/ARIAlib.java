// Stand-in for the ARIAlib library: here the share intent and the network state.
package anywheresoftware.b4a.ariagplib;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import anywheresoftware.b4a.BA;

public class ARIAlib {
	/** A chooser for sending the text to another app. */
	public Intent ShareText(String text, String chooserTitle) {
		Intent send = new Intent(Intent.ACTION_SEND);
		send.setType("text/plain");
		send.putExtra(Intent.EXTRA_TEXT, text);
		return Intent.createChooser(send, chooserTitle);
	}

	/** Whether a network connection is up. */
	public boolean isConnectedToInternet() {
		NetworkInfo info = ((ConnectivityManager) BA.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
		return info != null && info.isConnected();
	}
}
