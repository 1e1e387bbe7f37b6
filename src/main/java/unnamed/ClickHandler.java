/*
 * One click listener for every player control: onClick branches on the clicked view's id and acts
 * on the fragment's state. Back, volume, aspect ratio, fullscreen, cast and external-player
 * buttons work with no player. Speed, quality and picture-in-picture need a player and do nothing
 * when it is null. Any exception inside a branch is swallowed, so a failed action leaves the
 * screen as it was.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;

import com.evletra.app.R;
import com.google.android.exoplayer2.ui.PlayerView;

public final class ClickHandler implements View.OnClickListener {
    public final PlayerFragment fragment;

    public ClickHandler(PlayerFragment fragment, int kind) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        PlayerFragment f = fragment;
        // The fragment's player must be an ExoPlayerImpl or null, because this cast sits outside
        // the try.
        ExoPlayerImpl player = (ExoPlayerImpl) f.player;
        int id = view.getId();
        try {
            if (id == R.id.player_back) {
                f.exitPlayer();
            } else if (id == R.id.exo_volume) {
                // Volume flips between 1 and 0: from 1 it becomes 0 and the muted icon shows, and
                // from 0 it becomes 1.
                f.volume = 1 - f.volume;
                f.volumeButton.setImageResource(f.volume < 1 ? R.drawable.ic_volume_off : R.drawable.ic_volume_on);
                if (player != null) player.setVolume(f.volume);
            } else if (id == R.id.exo_ratio) {
                // Cycles resize modes 0 through 4 and wraps around: from 4, (4 + 1) % 5 gives 0.
                f.playerView.resizeMode = (f.playerView.resizeMode + 1) % 5;
            } else if (id == R.id.exo_fullscreen) {
                f.isFullscreen = !f.isFullscreen;
                // Fullscreen locks the screen to landscape, either way up; leaving fullscreen
                // hands orientation back to the system.
                f.requireActivity().setRequestedOrientation(f.isFullscreen ? ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
            } else if (id == R.id.exo_cast) {
                f.startActivity(new Intent(Settings.ACTION_CAST_SETTINGS));
            } else if (id == R.id.exo_web_caster) {
                f.startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(PlayerFragment.mediaUrl), "video/*"));
            } else if (player == null) {
                return;
            } else if (id == R.id.exo_speed) {
                // Speed steps 0.5, 1.0, 1.5, 2.0 and back to 0.5: at 2.0 the check 2 >= 2 resets
                // it, while 1.5 becomes 2.0.
                player.speed = player.speed >= 2 ? 0.5f : player.speed + 0.5f;
                f.viewUtils.showMessage(player.speed + "x");
            } else if (id == R.id.exo_settings) {
                MediaItemHolder tracks = player.getMediaItemHolder();
                int h = tracks.maxVideoHeight;
                // The height cap cycles 0 → 1080 → 720 → 360 → 0. At 0 (no cap, shown as Auto) it
                // jumps to 1080. Above 480 it drops by 360. At 360 it falls back to 0.
                tracks.maxVideoHeight = h = h == 0 ? 1080 : h > 480 ? h - 360 : 0;
                f.viewUtils.showMessage(h == 0 ? "Auto" : h + "p");
            } else if (id == R.id.exo_pip && f.requestOverlayPermission()) {
                floatPlayer(f);
            }
        } catch (Exception ignored) {
        }
    }

    // Picture in picture: the player goes on in a floating window (a tap reopens the screen), handed over by the session.
    private static void floatPlayer(PlayerFragment f) {
        // The application context's window manager is used, not the activity's, because the
        // activity is finished at the end while the view must stay on screen.
        Context app = f.requireContext().getApplicationContext();
        PlaybackSession s = PlaybackSession.getInstance();
        WindowManager windows = (WindowManager) app.getSystemService(Context.WINDOW_SERVICE);
        PlayerView view = new PlayerView(app, null);
        view.setPlayer(f.player);
        // A copy of the intent that opened the player. NEW_TASK is needed because it is started
        // from the application context, which has no task of its own.
        Intent reopen = new Intent(f.launchIntent).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        view.setOnClickListener(v -> app.startActivity(reopen));
        // A 480 by 270 overlay window that never takes focus, so key input stays with whatever
        // lies beneath it; TYPE_APPLICATION_OVERLAY needs API 26 and the overlay permission.
        windows.addView(view, new WindowManager.LayoutParams(480, 270, WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT));
        // Everything needed to carry playback on is stored in the shared session before the
        // activity closes: the window and view for later removal, the player, the server list and
        // choice, the URLs, the user agent, and the data source and track holders.
        s.container = windows;
        s.floatingView = view;
        s.player = f.player;
        s.servers.clear();
        s.servers.addAll(f.servers);
        s.serverIndex = f.selectedServerIndex;
        s.mediaUrl = PlayerFragment.mediaUrl;
        s.sourceUrl = PlayerFragment.sourceUrl;
        s.userAgent = PlayerFragment.userAgent;
        s.dataSourceFactory = f.dataSourceFactory;
        s.mediaItemHolder = f.mediaItemHolder;
        f.isInBackground = true;
        f.requireActivity().finish();
    }
}
