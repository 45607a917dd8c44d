/*
 * Launches the app the way the home screen does and checks what the launcher leaves behind: a
 * Settingscam folder in external storage, the launcher finishing itself, and the page activity
 * shown next. The intent comes from the package manager, so the test follows whatever activity the
 * manifest marks as the launcher.
 */
package quavevia.kingroid.develop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Environment;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
	@Test
	public void launcherMakesSettingscamAndLandsOnPage() throws Exception {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("quavevia.kingroid.develop");
		main launcher = Host.start(launch);
		assertTrue(new File(Environment.getExternalStorageDirectory(), "Settingscam").isDirectory());
		assertTrue(launcher.isFinishing());
		assertEquals(page.class, Host.follow(launcher).getClass());
	}
}
