/*
 * Starts from the manifest's launcher intent, follows to the screen the app lands on, and saves a
 * picture of it to target/start.png. NATIVE graphics mode makes Robolectric draw real pixels, so
 * the picture shows the actual screen.
 */
package quavevia.kingroid.develop;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The start: the launcher from the manifest's launcher intent, then the screen it lands on. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartExample {
	@Test
	public void start() throws Exception {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("quavevia.kingroid.develop");
		Activity screen = Host.follow(Host.start(launch));
		Host.screenshot(screen, "target/start.png");
		System.out.println("Landed on " + screen.getClass().getSimpleName() + "; screen in target/start.png");
	}
}
