/*
 * Checks flash_light's torch modes through the Camera held in _flash_camera's private field
 * camera, read by reflection, and through the colours of the images the buttons show. btn_roshan
 * toggles a steady torch and disables the other buttons. btn_flash_kam and btn_flash_ziad make the
 * torch blink at different intervals until clicked again. btn_flash_screeeen opens a page whose
 * seek bar sets the window brightness. Other tests cover Back, the guide, releasing the camera and
 * pausing.
 */
package quavevia.kingroid.develop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;
import android.hardware.Camera;
import android.os.Environment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.SeekBar;

import java.io.File;
import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FlashLightTest {
	static Camera camera(flash_light a) throws Exception {
		// getDeclaredField looks only at the runtime class itself, so a subclass without its own
		// field named camera would throw NoSuchFieldException.
		Field f = a._flash_camera.getClass().getDeclaredField("camera");
		f.setAccessible(true);
		return (Camera) f.get(a._flash_camera);
	}

	static String torch(flash_light a) throws Exception {
		// Reads the mode back from the camera's parameters, so it reflects whatever the tool last
		// set.
		return camera(a).getParameters().getFlashMode();
	}

	/** The colour of the image a view shows as its background. */
	static int shown(View v) {
		// RGB of the first pixel without alpha; throws ClassCastException unless the background is
		// a BitmapDrawable.
		return ((BitmapDrawable) v.getBackground()).getBitmap().getPixel(0, 0) & 0xFFFFFF;
	}

	static int page(flash_light a) {
		return ((ViewPager) a._ahpager_flash.getObject()).getCurrentItem();
	}

	@Test
	public void steadyLightTurnsTheTorchOnAndOffAndLocksTheOtherButtons() throws Exception {
		flash_light a = Host.openTool(flash_light.class);
		Host.click(a, R.id.btn_roshan);
		assertEquals(Camera.Parameters.FLASH_MODE_TORCH, torch(a));
		assertEquals(0xFFEB3B, shown(a._img_flash.getObject()));
		assertEquals(0x9E9E9E, shown(a._btn_flash_kam.getObject()));
		// While the steady light is on, all three other buttons are disabled, and their images
		// change with it.
		assertFalse(a._btn_flash_kam.getObject().isEnabled() || a._btn_flash_ziad.getObject().isEnabled() || a._btn_flash_screeeen.getObject().isEnabled());
		Host.click(a, R.id.btn_roshan);
		assertEquals(Camera.Parameters.FLASH_MODE_OFF, torch(a));
		assertEquals(0x424242, shown(a._img_flash.getObject()));
		assertEquals(0x1565C0, shown(a._btn_flash_kam.getObject()));
		assertTrue(a._btn_flash_kam.getObject().isEnabled() && a._btn_flash_ziad.getObject().isEnabled() && a._btn_flash_screeeen.getObject().isEnabled());
	}

	@Test
	public void blinkingAlternatesAtEachModesIntervalUntilClickedAgain() throws Exception {
		flash_light a = Host.openTool(flash_light.class);
		Host.click(a, R.id.btn_flash_kam);
		assertEquals(Camera.Parameters.FLASH_MODE_TORCH, torch(a));
		assertFalse(a._btn_roshan.getObject().isEnabled());
		// btn_flash_kam turns the torch on at once and switches it every 2000 ms: still on at
		// 1970, off at 2000, on again at 4000.
		Host.idle(1970);
		assertEquals(Camera.Parameters.FLASH_MODE_TORCH, torch(a));
		Host.idle(30);
		assertEquals(Camera.Parameters.FLASH_MODE_OFF, torch(a));
		Host.idle(2000);
		assertEquals(Camera.Parameters.FLASH_MODE_TORCH, torch(a));
		Host.click(a, R.id.btn_flash_kam);
		// A second click stops blinking with the torch off; 4000 more ms bring no further switch.
		assertEquals(Camera.Parameters.FLASH_MODE_OFF, torch(a));
		Host.idle(4000);
		assertEquals(Camera.Parameters.FLASH_MODE_OFF, torch(a));
		assertTrue(a._btn_roshan.getObject().isEnabled());

		Host.click(a, R.id.btn_flash_ziad);
		// btn_flash_ziad switches every 1000 ms: off 1010 ms after the click, on again by 2010.
		Host.idle(1010);
		assertEquals(Camera.Parameters.FLASH_MODE_OFF, torch(a));
		Host.idle(1000);
		assertEquals(Camera.Parameters.FLASH_MODE_TORCH, torch(a));
		assertFalse(a._btn_flash_kam.getObject().isEnabled());
	}

	@Test
	public void screenLightSetsTheBrightnessAndReturns() throws Exception {
		flash_light a = Host.openTool(flash_light.class);
		Host.click(a, R.id.btn_flash_screeeen);
		assertEquals(1, page(a));
		SeekBar bar = a.findViewById(R.id.seekbar1);
		bar.setProgress(60);
		// Progress maps to brightness as progress / 100, so 60 gives 0.6.
		assertEquals(0.6f, a.getWindow().getAttributes().screenBrightness, 0.001);
		bar.setProgress(2);
		// Progress 2 gives 0.05, not 0.02, so very low settings are raised.
		assertEquals(0.05f, a.getWindow().getAttributes().screenBrightness, 0.001);
		Host.click(a, R.id.bargasht_flash);
		assertEquals(0, page(a));
		Host.click(a, R.id.btn_flash_screeeen);
		// On the screen-light page, Back returns to page 0 and does not finish the activity.
		Host.back(a);
		assertEquals(0, page(a));
		assertFalse(a.isFinishing());
	}

	@Test
	public void backAndTheBackButtonReturnToPageAndTheGuideIsShownOnceAndTheCameraIsReleased() throws Exception {
		flash_light a = (flash_light) Host.guideOnceAndBack(flash_light.class);
		// guideOnceAndBack destroys the tool, and the camera must be released by then.
		assertTrue(org.robolectric.Shadows.shadowOf(camera(a)).isReleased());
		// The file exists once the guide has been shown.
		assertTrue(new File(Environment.getExternalStorageDirectory(), "Settingscam/rahnema_flashlight.txt").exists());
	}

	@Test
	public void pausingStopsAnyModeAndRestoresEveryButton() throws Exception {
		flash_light a = Host.openTool(flash_light.class);
		Host.click(a, R.id.btn_flash_ziad);
		Host.pause(a);
		// 3000 ms after the pause would span several 1000 ms switches, yet the torch stays off.
		Host.idle(3000);
		assertEquals(Camera.Parameters.FLASH_MODE_OFF, torch(a));
		assertTrue(a._btn_roshan.getObject().isEnabled() && a._btn_flash_kam.getObject().isEnabled() && a._btn_flash_ziad.getObject().isEnabled());
		assertEquals(0x2E7D32, shown(a._btn_roshan.getObject()));
	}
}
