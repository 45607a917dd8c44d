/*
 * Checks that a JCVideoPlayer starts playing under Robolectric's ShadowMediaPlayer. Media info
 * registered for an exact path lets the shadow player prepare that file. Clicking the start view
 * begins playback, and idling the main looper delivers the queued callbacks. The first test goes
 * through the Mellalix_SimpleVideoPlayer wrapper and also expects its click sub to see the wrapper
 * as sender. The second uses the library view as a layout would build it.
 */
package ir.mellalix.video.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import anywheresoftware.b4a.BA;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerSimple;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import quavevia.kingroid.develop.Host;
import quavevia.kingroid.develop.R;

@RunWith(RobolectricTestRunner.class)
public class Mellalix_SimpleVideoPlayerTest {
	public static class Module {
		/**
		 * Filled by the click sub with Common.Sender's result.
		 */
		static Object sender;

		public static String _vp_onclick() {
			sender = anywheresoftware.b4a.keywords.Common.Sender(ba);
			return "";
		}

		static BA ba;
	}

	@Test
	public void startingPlaybackRaisesTheClickEventThenPlays() {
		Module.ba = Host.moduleBA(Module.class);
		// Without info for this exact path the shadow player cannot prepare the file; 1000 is the
		// duration in ms and 0 the preparation delay.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("/sdcard/Movies/a.mp4"), new ShadowMediaPlayer.MediaInfo(1000, 0));
		Mellalix_SimpleVideoPlayer vp = new Mellalix_SimpleVideoPlayer().Initialize(Module.ba, "Vp").SetUp("/sdcard/Movies/a.mp4");
		vp.getObject().findViewById(R.id.start).performClick();
		ShadowLooper.idleMainLooper();
		// Unlike the bottom dialog's builder, the sender here is the wrapper itself.
		assertSame(vp, Module.sender);
		assertEquals(2, ((JCVideoPlayer) vp.getObject()).currentState);
	}

	@Test
	public void aPlayerFromALayoutStartsALocalFile() {
		BA ba = Host.moduleBA(Module.class);
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("/sdcard/Movies/b.mp4"), new ShadowMediaPlayer.MediaInfo(1000, 0));
		// An empty attribute set stands where a layout inflater would pass the XML attributes.
		JCVideoPlayerSimple player = new JCVideoPlayerSimple(ba.context, Robolectric.buildAttributeSet().build());
		player.setUp("/sdcard/Movies/b.mp4", 0);
		player.findViewById(R.id.start).performClick();
		ShadowLooper.idleMainLooper();
		assertEquals(2, player.currentState);
	}
}
