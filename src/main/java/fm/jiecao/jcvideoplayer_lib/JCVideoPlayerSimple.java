/*
 * Provides a minimal video player view on top of JCVideoPlayer. It uses the base layout and hides
 * the fullscreen button. After each state change it sets the start button's visibility and swaps
 * its icon between pause, error and play. A click on start in state 0 either shows the Wi-Fi
 * dialog for a remote URL, or notifies the optional simple callback and then prepares and starts
 * playback.
 */
package fm.jiecao.jcvideoplayer_lib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import ir.mellalix.video.player.Mellalix_SimpleVideoPlayer;

public class JCVideoPlayerSimple extends JCVideoPlayer {

    public interface onClick {
        void onClick(View view);
    }

    private Mellalix_SimpleVideoPlayer simple;

    /**
     * The attribute constructor leaves simple unset; a start click in state 0 that skips the Wi-Fi
     * dialog forwards to simple when there is one.
     */
    public JCVideoPlayerSimple(Context context, Mellalix_SimpleVideoPlayer SimplePlayer) {
        super(context);
        this.simple = SimplePlayer;
    }

    public JCVideoPlayerSimple(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.jc_layout_base;
    }

    @Override
    public void setUp(String url, int screen, Object... objects) {
        super.setUp(url, screen, objects);
        // The fullscreen icon is chosen for the current screen even though the button is hidden on
        // the next line.
        updateFullscreenButton();
        fullscreenButton.setVisibility(View.GONE);
    }

    @Override
    public void setUiWitStateAndScreen(int state) {
        super.setUiWitStateAndScreen(state);
        // Runs after super has updated currentState; states other than 0, 1 and 2 keep whatever
        // start button visibility super set.
        switch (currentState) {
            case 0:
                startButton.setVisibility(VISIBLE);
                break;
            case 1:
                startButton.setVisibility(INVISIBLE);
                break;
            case 2:
                startButton.setVisibility(View.VISIBLE);
                break;
        }
        updateStartImage();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Runs after super.onClick for every clicked view, so the top bar is shown on any click.
        topContainer.setVisibility(VISIBLE);

        // Only a start click in state 0 is handled here; every other click and state is left to
        // super.onClick.
        if (view.getId() == R.id.start && currentState == 0) {
            // remote sources on a non-Wi-Fi connection ask for confirmation first
            if (!url.startsWith("file") && !url.startsWith("/") &&
                    !JCUtils.isWifiConnected(getContext()) && !WIFI_TIP_DIALOG_SHOWED) {
                showWifiDialog();
            } else {
                // simple, if set, is notified before playback is prepared.
                if (simple != null) simple.onClick(view);
                startVideo();
            }
        }
    }

    public void startVideo() {
        // The media player is prepared before onEvent(101) is raised.
        prepareMediaPlayer();
        onEvent(101);
    }

    private void updateStartImage() {
        // Called at the end of setUiWitStateAndScreen, so the icon follows every state change:
        // state 2 shows pause, state 7 shows error, and every other state shows play.
        if (currentState == 2) {
            startButton.setImageResource(R.drawable.jc_click_pause_selector);
        } else if (currentState == 7) {
            startButton.setImageResource(R.drawable.jc_click_error_selector);
        } else {
            startButton.setImageResource(R.drawable.jc_click_play_selector);
        }
    }

    public void updateFullscreenButton() {
        if (currentScreen == 2) {
            // 全屏显示
            fullscreenButton.setImageResource(R.drawable.jc_shrink);
        } else {
            // 小屏显示
            fullscreenButton.setImageResource(R.drawable.jc_enlarge);
        }
    }

}
