// Stand-in for the ACL camera library: the camera's flash as a torch, over android.hardware.Camera.
// The camera is released when the preview surface leaves the window.
package xvs.ACL;

import android.hardware.Camera;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ACL {
	private Camera camera;
	private SurfaceView preview;

	/** Opens the camera; its preview surface goes into the host panel. */
	public void Initialize(BA ba, View host, String eventName) {
		camera = Camera.open();
		preview = new SurfaceView(ba.context) {
			/** The preview leaves the window when its activity is destroyed: the camera is let go. */
			@Override
			protected void onDetachedFromWindow() {
				super.onDetachedFromWindow();
				if (camera != null)
					camera.release();
			}
		};
		((ViewGroup) host).addView(preview, new BALayout.LayoutParams(0, 0, 1, 1));
	}

	private void flashMode(String mode) {
		Camera.Parameters p = camera.getParameters();
		p.setFlashMode(mode);
		camera.setParameters(p);
	}

	public void FlashTorch() {
		flashMode(Camera.Parameters.FLASH_MODE_TORCH);
	}

	public void FlashOff() {
		flashMode(Camera.Parameters.FLASH_MODE_OFF);
		camera.stopPreview();
	}

	public void StartPreview() throws java.io.IOException {
		camera.setPreviewDisplay(preview.getHolder());
		camera.startPreview();
	}
}
