// Stand-in for the AppCompat library's AppCompatBase: here only a view's elevation.
package de.amberhome.objects.appcompat;

import android.view.View;

public class AppCompatBase {
	public void SetElevation(View view, float elevation) {
		view.setElevation(elevation);
	}
}
