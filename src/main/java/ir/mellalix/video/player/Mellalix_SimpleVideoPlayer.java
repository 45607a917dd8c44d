/*
 * Wraps one JCVideoPlayerSimple for B4A. Initialize builds the player with this object as its
 * click listener, SetUp gives it a source, and getObject exposes it as a View for AddView. onClick
 * forwards the player's start click as the EventName_onclick event.
 */
package ir.mellalix.video.player;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;

import anywheresoftware.b4a.BA;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerSimple;

/**
 * B4A wrapper around one JCVideoPlayerSimple. Initialize must run first or the player is null.
 */
@BA.ActivityObject
@BA.Version(1.0f)
@BA.ShortName("Mellalix_SimpleVideoPlayer")
@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class Mellalix_SimpleVideoPlayer implements JCVideoPlayerSimple.onClick {

	private String EventName;
	private JCVideoPlayerSimple player;
	@BA.Hide
	public BA ba;

	public Mellalix_SimpleVideoPlayer Initialize(BA ba, String Event) {
		this.ba = ba;
		// Lowercased once, so "_onclick" is looked up in lowercase.
		EventName = Event.toLowerCase(BA.cul);
		player = new JCVideoPlayerSimple(ba.context, this);
		return this;
	}

	/** The video to play: a URL, a file URL or a path. */
	public Mellalix_SimpleVideoPlayer SetUp(String url) {
		player.setUp(url, 0);
		return this;
	}

	public View getObject() {
		return player;
	}

	/** Called by the player when the user starts playback, before it is prepared. */
	@Override
	public void onClick(View view) {
		// The event is raised only when the module has a matching sub; for example, Initialize(ba,
		// "Player") looks for player_onclick.
		if (ba.subExists(EventName + "_onclick"))
			ba.raiseEventFromUI(this, EventName + "_onclick");
	}
}
