// Stand-in for the JiaoZi video player library's JCVideoPlayer: the base of a player view, with a
// start button that plays, pauses and resumes the url through android.media.MediaPlayer on a
// surface in the surface container. States: 0 normal, 1 preparing, 2 playing, 5 paused,
// 6 played to the end, 7 error. A start click in state 0 is left to the subclass. The media player
// is released when the view leaves the window.
package fm.jiecao.jcvideoplayer_lib;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

public abstract class JCVideoPlayer extends FrameLayout implements View.OnClickListener {
	public static boolean WIFI_TIP_DIALOG_SHOWED = false;

	public int currentState = -1;
	public int currentScreen = -1;
	public String url = "";
	public Object[] objects;
	public ImageView startButton;
	public ImageView fullscreenButton;
	public ViewGroup topContainer;
	public ViewGroup textureViewContainer;
	public MediaPlayer mediaPlayer;

	public JCVideoPlayer(Context context) {
		super(context);
		init(context);
	}

	public JCVideoPlayer(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public abstract int getLayoutId();

	private void init(Context context) {
		View.inflate(context, getLayoutId(), this);
		startButton = findViewById(R.id.start);
		fullscreenButton = findViewById(R.id.fullscreen);
		topContainer = findViewById(R.id.layout_top);
		textureViewContainer = findViewById(R.id.surface_container);
		// Only the start button gets a listener, so the fullscreen button does nothing here,
		// unlike the library, where it switches the player to fullscreen.
		startButton.setOnClickListener(this);
	}

	/** Takes the url and the screen, and shows the normal state. */
	public void setUp(String url, int screen, Object... objects) {
		this.url = url;
		this.currentScreen = screen;
		this.objects = objects;
		setUiWitStateAndScreen(0);
	}

	public void setUiWitStateAndScreen(int state) {
		// Only the state is stored here, unlike the library's player, which also updates itself
		// for each new state.
		currentState = state;
	}

	/** Pauses while playing, resumes while paused and retries after an error. */
	@Override
	public void onClick(View v) {
		if (v.getId() != R.id.start)
			return;
		if (currentState == 2) {
			mediaPlayer.pause();
			setUiWitStateAndScreen(5);
		} else if (currentState == 5) {
			mediaPlayer.start();
			setUiWitStateAndScreen(2);
		} else if (currentState == 7 || currentState == 6) {
			prepareMediaPlayer();
		}
	}

	/** Asks before playing over a connection that is not Wi-Fi; confirming plays. */
	public void showWifiDialog() {
		new AlertDialog.Builder(getContext()).setMessage(R.string.tips_not_wifi)
				.setPositiveButton(R.string.tips_not_wifi_confirm, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						WIFI_TIP_DIALOG_SHOWED = true;
						prepareMediaPlayer();
					}
				}).setNegativeButton(R.string.tips_not_wifi_cancel, null).show();
	}

	/** Prepares the url off the main thread, then plays it on a surface in the surface container. */
	public void prepareMediaPlayer() {
		if (mediaPlayer != null)
			mediaPlayer.release();
		mediaPlayer = new MediaPlayer();
		final SurfaceView surface = new SurfaceView(getContext());
		textureViewContainer.removeAllViews();
		textureViewContainer.addView(surface, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		surface.getHolder().addCallback(new SurfaceHolder.Callback() {
			public void surfaceCreated(SurfaceHolder holder) {
				mediaPlayer.setDisplay(holder);
			}

			public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
			}

			public void surfaceDestroyed(SurfaceHolder holder) {
			}
		});
		mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
			public void onPrepared(MediaPlayer mp) {
				mp.start();
				setUiWitStateAndScreen(2);
			}
		});
		mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			public void onCompletion(MediaPlayer mp) {
				setUiWitStateAndScreen(6);
			}
		});
		mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
			public boolean onError(MediaPlayer mp, int what, int extra) {
				setUiWitStateAndScreen(7);
				return true;
			}
		});
		try {
			mediaPlayer.setDataSource(url);
			mediaPlayer.prepareAsync();
			setUiWitStateAndScreen(1);
		} catch (Exception e) {
			setUiWitStateAndScreen(7);
		}
	}

	/** The player's view leaves the window when its activity is destroyed: the video stops with it. */
	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		if (mediaPlayer != null)
			mediaPlayer.release();
	}

	/** Reports a user action to a listener of the player's events; this program registers none. */
	public void onEvent(int type) {
	}
}
