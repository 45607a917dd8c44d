// Stand-in for the BASIC runtime's PanelWrapper: a BALayout panel that can hold a layout file.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.LayoutBuilder;

public class PanelWrapper extends ViewWrapper<ViewGroup> {
	@Override
	protected ViewGroup createView(Context context) {
		return new BALayout(context);
	}

	public void LoadLayout(String layoutFile, BA ba) throws Exception {
		LayoutBuilder.loadLayout(layoutFile.toLowerCase(BA.cul), ba, getObject());
	}

	/** The child at the index, in the order they were added. */
	public ViewWrapper<View> GetView(int index) {
		ViewWrapper<View> child = new ViewWrapper<View>();
		child.setObject(getObject().getChildAt(index));
		return child;
	}

	public void AddView(View view, int left, int top, int width, int height) {
		getObject().addView(view, new BALayout.LayoutParams(left, top, width, height));
	}
}
