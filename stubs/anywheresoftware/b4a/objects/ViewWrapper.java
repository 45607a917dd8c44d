// Stand-in for the BASIC runtime's ViewWrapper: the base of the view wrappers. Left, Top, Width
// and Height live in the view's BALayout.LayoutParams.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
	public static int lastId;
	protected BA ba;
	protected String eventName;

	public void Initialize(BA ba, String eventName) {
		innerInitialize(ba, eventName.toLowerCase(BA.cul), false);
	}

	/** The view that Initialize creates; a layout brings its own. */
	@SuppressWarnings("unchecked")
	protected T createView(Context context) {
		return (T) new View(context);
	}

	/**
	 * Takes the view (a new one unless keepOldObject) and attaches its events under eventName,
	 * each only where the module has its sub.
	 */
	public void innerInitialize(final BA ba, final String eventName, boolean keepOldObject) {
		this.ba = ba;
		this.eventName = eventName;
		if (!keepOldObject)
			setObject(createView(ba.context));
		// Only the click event is attached here, unlike the BASIC runtime's ViewWrapper, which
		// also raises eventName + "_longclick" when the module has that sub.
		if (ba.subExists(eventName + "_click")) {
			getObject().setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					ba.raiseEvent(v, eventName + "_click");
				}
			});
		}
	}

	public void setVisible(boolean visible) {
		getObject().setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	public void setEnabled(boolean enabled) {
		getObject().setEnabled(enabled);
	}

	public void setTag(Object tag) {
		getObject().setTag(tag);
	}

	public Object getTag() {
		return getObject().getTag();
	}

	public void setColor(int color) {
		getObject().setBackgroundColor(color);
	}

	public void SetBackgroundImage(android.graphics.Bitmap bitmap) {
		getObject().setBackground(new android.graphics.drawable.BitmapDrawable(getObject().getResources(), bitmap));
	}

	private BALayout.LayoutParams params() {
		View v = getObject();
		ViewGroup.LayoutParams lp = v.getLayoutParams();
		if (!(lp instanceof BALayout.LayoutParams)) {
			lp = lp == null ? new BALayout.LayoutParams(0, 0, 0, 0) : new BALayout.LayoutParams(0, 0, lp.width, lp.height);
			v.setLayoutParams(lp);
		}
		return (BALayout.LayoutParams) lp;
	}

	private void changed(BALayout.LayoutParams lp) {
		getObject().setLayoutParams(lp);
	}

	public int getLeft() {
		return params().left;
	}

	public void setLeft(int left) {
		BALayout.LayoutParams lp = params();
		lp.left = left;
		changed(lp);
	}

	public int getTop() {
		return params().top;
	}

	public void setTop(int top) {
		BALayout.LayoutParams lp = params();
		lp.top = top;
		changed(lp);
	}

	public int getWidth() {
		return params().width;
	}

	public void setWidth(int width) {
		BALayout.LayoutParams lp = params();
		lp.width = width;
		changed(lp);
	}

	public int getHeight() {
		return params().height;
	}

	public void setHeight(int height) {
		BALayout.LayoutParams lp = params();
		lp.height = height;
		changed(lp);
	}
}
