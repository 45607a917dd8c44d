// Stand-in for the BASIC runtime's CanvasWrapper: here only its BitmapWrapper, a bitmap read from
// a folder and file.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.keywords.Common;

public class CanvasWrapper {
	public static class BitmapWrapper extends AbsObjectWrapper<Bitmap> {
		public void Initialize(String dir, String fileName) throws java.io.IOException {
			setObject(Common.LoadBitmap(dir, fileName).getObject());
		}
	}
}
