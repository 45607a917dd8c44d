// Stand-in for the BetterImageView library: an image view that shows a bitmap scaled to fit.
package flm.b4a.betterimageview;

import android.graphics.Bitmap;
import android.widget.ImageView;

import anywheresoftware.b4a.objects.ViewWrapper;

public class BetterImageViewWrapper extends ViewWrapper<ImageView> {
	public void setBitmap(Bitmap bitmap) {
		getObject().setScaleType(ImageView.ScaleType.FIT_CENTER);
		getObject().setImageBitmap(bitmap);
	}
}
