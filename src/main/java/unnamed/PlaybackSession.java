/*
 * A single process-wide object that carries playback across screens. ClickHandler fills it when
 * the player moves into a floating window, so the player, its window, the servers and the URLs
 * outlive the finished activity.
 */
package unnamed;

import android.view.View;
import android.view.ViewManager;

import java.util.ArrayList;
import java.util.List;

public final class PlaybackSession {
    private static final PlaybackSession instance = new PlaybackSession();
    public ViewManager container;
    public View floatingView;
    public MediaPlayer player;
    public String sourceUrl, userAgent, mediaUrl;
    public DataSourceFactory dataSourceFactory;
    public MediaItemHolder mediaItemHolder;
    public final List servers = new ArrayList();
    public int serverIndex;

    public static PlaybackSession getInstance() {
        return instance;
    }
}
