/*
 * Hosts a video screen that plays a single source or one of several selectable servers, either in
 * a native player or, when the source's headers carry a marker value, in a WebView. The launch
 * intent fills the shared static source fields and the server list. loadServers builds one button
 * per server, selectServer copies the chosen server's fields, and loadSource then chooses the web
 * path, an HTTP pre-request or initPlayer. initPlayer either adopts a player handed over in
 * PlaybackSession or builds a new one. Above API level M, playback starts in onStart and is
 * released in onStop; at M and below, it starts in onResume and is released in onPause. The
 * position is saved on release so the next initPlayer can seek back to it.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.opengl.GLSurfaceView;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBindings;

import com.evletra.app.R;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.safedk.android.utils.Logger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Holds the player and its view state across lifecycle calls. The static source fields declared
 * further down are shared by every instance of this fragment.
 */
public class PlayerFragment extends Fragment {
    /**
     * Set in onCreateView and read in onViewCreated, which copies its views into the fields below;
     * it is null until the view exists.
     */
    public PlayerViewBinding viewBinding;
    
    /**
     * Non-null only between initPlayer and releasePlayer. Every use casts it to ExoPlayerImpl, so
     * any player assigned here has to be of that class.
     */
    public MediaPlayer player;

    /**
     * Position of the chosen server in servers, read from the chosen button's tag; loadServers
     * resets it to 0 when it is out of range.
     */
    public int selectedServerIndex = 0;
    /**
     * Server index that the next selectServer call uses instead of the clicked button, or -1 for
     * none. It is set from PlaybackSession on handover and reset to -1 once used.
     */
    public int pendingServerIndex = -1;
    /**
     * Window index and content position in milliseconds recorded by savePlaybackPosition;
     * initPlayer seeks to them unless the index is -1.
     */
    public int resumeWindowIndex = 0;
    public long resumePositionMs = 0;
    /**
     * Position in milliseconds recorded in onPause and onStop. A value above 0 makes initPlayer
     * seek to it in the current window after the first seek.
     */
    public int resumePosition = 0;
    /**
     * When true, initPlayer rebuilds the session state with a cache key made from the encoded
     * media URL.
     */
    public boolean encodeUrl = false;
    public PlayerView playerView;
    public WebView webPlayer;
    public ProgressBar progressBar;
    public LinearLayout serverContainer;
    public LinearLayout playerControls;
    public ImageView backButton;
    public ListView listView;
    public PopupWindow popupWindow;
    public ImageButton settingsButton, ratioButton, speedButton, volumeButton, fullscreenButton, pipButton, castButton, webCasterButton,
            playButton, pauseButton, fastForwardButton, rewindButton;
    public DataSourceFactory dataSourceFactory;
    public MediaItemHolder mediaItemHolder;
    public PlayerConfig playerConfig;
    public boolean isFullscreen = false;
    /**
     * True only while initPlayer adopts a handed-over player. While set, it makes loadSource
     * return early and keeps onPause and onStop from releasing.
     */
    public boolean isInBackground = false;
    /**
     * 1 means sound on and anything below 1 means muted; the value is passed to the player as its
     * volume and chooses the volume icon.
     */
    public int volume = 1;
    public AdsHelper adsHelper;

    public PrefsHelper dataStore;
    public UiHelper viewUtils;
    public BannerLoader interstitialAds;
    public Intent launchIntent;

    /**
     * Server entries, each a HashMap of string fields, either parsed from the launch intent or
     * copied from PlaybackSession; the list can become null after a handover.
     */
    public List servers;
    public HashMap currentServer;
    /**
     * Filled by loadServers only when there are two or more servers; indexed like servers, and
     * each button is tagged with its index.
     */
    public TextView[] serverButtons = new TextView[0];
    /**
     * Starts with an empty list and an empty current server, so the first loadServers call finds a
     * list to work with.
     */
    public PlayerFragment() {
        this.servers = new ArrayList();
        this.currentServer = new HashMap();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each helper is built with the host activity, so this needs the fragment to be attached;
        // requireActivity throws otherwise.
        adsHelper = new AdsHelper(requireActivity());
        dataStore = new PrefsHelper(requireActivity(), 2);
        viewUtils = new UiHelper(requireActivity());
        interstitialAds = new BannerLoader(requireActivity());

        // Registering with this fragment as lifecycle owner keeps the callback active only while
        // the fragment is started and removes it when the fragment is destroyed.
        BackPressCallback onBackPressedCallback = new BackPressCallback(2, this);
        requireActivity().getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflated without a parent. Each required child is then looked up in turn, with i holding
        // the id currently being checked.
        View inflate = layoutInflater.inflate(R.layout.player_view, null, false);
        int i = R.id.player_back;
        ImageView imageView = ViewBindings.findChildViewById(R.id.player_back, inflate);
        if (imageView != null) {
            RelativeLayout relativeLayout = (RelativeLayout) inflate;
            i = R.id.player_servers;
            LinearLayout linearLayout = ViewBindings.findChildViewById(R.id.player_servers, inflate);
            if (linearLayout != null) {
                i = R.id.player_view;
                PlayerView playerView = ViewBindings.findChildViewById(R.id.player_view, inflate);
                if (playerView != null) {
                    i = R.id.player_view_top_bar;
                    LinearLayout topBar = ViewBindings.findChildViewById(R.id.player_view_top_bar, inflate);
                    if (topBar != null) {
                        i = R.id.progress_bar;
                        ProgressBar progressBar = ViewBindings.findChildViewById(R.id.progress_bar, inflate);
                        if (progressBar != null) {
                            i = R.id.web_player;
                            WebView webView = ViewBindings.findChildViewById(R.id.web_player, inflate);
                            if (webView != null) {
                                this.viewBinding = new PlayerViewBinding(relativeLayout, imageView, relativeLayout, linearLayout, playerView, topBar, progressBar, webView);
                                return relativeLayout;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required child is missing; the message ends with the resource name
        // of the id held in i, which names the first missing view.
        throw new NullPointerException(StringDecoder.decode("").concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onPause() {
        // Sets the flag the fragment framework checks after this callback, which the super call
        // would otherwise set; without it the framework throws.
        mCalled = true;
        MediaPlayer mediaPlayer = player;
        // Recorded on every API level, and 0 when no player exists, so the next initPlayer can
        // resume from this point.
        resumePosition = mediaPlayer != null ? (int) ((ExoPlayerImpl) mediaPlayer).getCurrentPosition() : 0;
        // At API level M and below playback stops here, paired with the start in onResume; above
        // M, release waits for onStop. The GL surface is paused before the player is released.
        if (CommonUtils.apiLevel <= Build.VERSION_CODES.M && !isInBackground) {
            PlayerView playerView = this.playerView;
            if (playerView != null) {
                View view = playerView.surfaceView;
                if (view instanceof GLSurfaceView) {
                    ((GLSurfaceView) view).onPause();
                }
            }
            releasePlayer();
        }
    }

    @Override
    public final void onResume() {
        // Starts playback at API level M and below. On higher levels it starts only when no player
        // exists, because onStart handles the normal start there.
        if (getActivity() != null && (CommonUtils.apiLevel <= Build.VERSION_CODES.M || player == null)) {
            // readIntentExtras leads through loadServers to loadSource, which builds either the
            // native player or the web player.
            readIntentExtras();
            PlayerView playerView = this.playerView;
            if (playerView != null) {
                View view = playerView.surfaceView;
                if (view instanceof GLSurfaceView) {
                    ((GLSurfaceView) view).onResume();
                }
            }
            hideSystemUi();
            PlayerView shownView = this.playerView;
            if (shownView != null) {
                // Shows the controller, keeping it up indefinitely when the view's own setting
                // asks for that.
                shownView.showController(shownView.shouldShowControllerIndefinitely());
            }
        }
        mCalled = true;
    }

    @Override
    public final void onStart() {
        // Above API level M, playback starts here instead of in onResume, matching the release in
        // onStop.
        if (getActivity() != null && CommonUtils.apiLevel > Build.VERSION_CODES.M) {
            readIntentExtras();
            PlayerView playerView = this.playerView;
            if (playerView != null) {
                View view = playerView.surfaceView;
                if (view instanceof GLSurfaceView) {
                    ((GLSurfaceView) view).onResume();
                }
            }
            hideSystemUi();
            PlayerView shownView = this.playerView;
            if (shownView != null) {
                shownView.showController(shownView.shouldShowControllerIndefinitely());
            }
        }
        mCalled = true;
    }

    @Override
    public final void onStop() {
        mCalled = true;
        MediaPlayer mediaPlayer = player;
        // Applies on every API level. The position is kept in resumePosition before release so the
        // next start seeks back; this is skipped when no player exists or while isInBackground is
        // set.
        if (mediaPlayer != null && !isInBackground) {
            resumePosition = (int) ((ExoPlayerImpl) mediaPlayer).getCurrentPosition();
            releasePlayer();
        }
    }

    /**
     * Static, so these source fields outlive the fragment and are shared between instances; each
     * selectServer or single-server loadServers call overwrites them from the chosen server.
     */
    public static String userAgent = "";

    public static String mediaUrl = "";

    public static String sourceUrl = "";

    /**
     * Compared case-insensitively in initPlayer; a DRM provider is attached only when it matches
     * one of the accepted names and drmLicenseUrl is non-empty.
     */
    public static String drmType = "";

    public static String drmLicenseUrl = "";

    /**
     * Headers for the current source, looked up from SettingsStore by sourceUrl. Some keys act as
     * flags and are removed before the rest are passed on.
     */
    public Map requestHeaders = new HashMap();

    @Override
    public final void onViewCreated(View view) {
        // Needs onCreateView to have set viewBinding. The bottom-bar buttons are looked up inside
        // the player view's controller layout, so a layout without that bar throws here.
        this.launchIntent = requireActivity().getIntent();
        this.playerView = (PlayerView) this.viewBinding.playerView;
        this.webPlayer = (WebView) this.viewBinding.webPlayer;
        this.progressBar = (ProgressBar) this.viewBinding.progressBar;
        this.playerControls = (LinearLayout) this.viewBinding.playerViewTopBar;
        this.serverContainer = (LinearLayout) this.viewBinding.playerServers;
        this.backButton = (ImageView) this.viewBinding.playerBack;
        LinearLayout linearLayout = this.playerView.findViewById(R.id.exo_bottom_bar);
        this.fullscreenButton = linearLayout.findViewById(R.id.exo_fullscreen);
        this.ratioButton = linearLayout.findViewById(R.id.exo_ratio);
        this.pipButton = linearLayout.findViewById(R.id.exo_pip);
        this.settingsButton = linearLayout.findViewById(R.id.exo_settings);
        this.webCasterButton = linearLayout.findViewById(R.id.exo_web_caster);
        this.castButton = linearLayout.findViewById(R.id.exo_cast);
        this.volumeButton = linearLayout.findViewById(R.id.exo_volume);
        this.speedButton = linearLayout.findViewById(R.id.exo_speed);
        this.playButton = linearLayout.findViewById(R.id.exo_play);
        this.pauseButton = linearLayout.findViewById(R.id.exo_pause);
        this.fastForwardButton = linearLayout.findViewById(R.id.exo_ffwd);
        this.rewindButton = linearLayout.findViewById(R.id.exo_rew);
        // These eight buttons get both styling and a click handler. The loop bound of 8 matches
        // this array's length, so adding a button means changing both.
        ImageButton[] controlButtons = {this.settingsButton, this.ratioButton, this.fullscreenButton, this.pipButton, this.webCasterButton, this.castButton, this.speedButton, this.volumeButton};
        if (getActivity() != null) {
            for (int i = 0; i < 8; i++) {
                View button = controlButtons[i];
                UiHelper.styleView(button, 10, 0, 0);
                button.setOnClickListener(new ClickHandler(this, 1));
            }
            this.backButton.setOnClickListener(new ClickHandler(this, 1));
            UiHelper.styleView(this.backButton, 10, 0, 0);
            // The transport buttons are only styled; no click handler is set on them here.
            UiHelper.styleView(this.playButton, 10, 0, 0);
            UiHelper.styleView(this.pauseButton, 10, 0, 0);
            UiHelper.styleView(this.fastForwardButton, 10, 0, 0);
            UiHelper.styleView(this.rewindButton, 10, 0, 0);
            this.playerView.setControllerVisibilityListener(new ControllerVisibilityHandler(this));
            this.serverContainer.setOnTouchListener(new TouchHandler(this, 0));
        }
    }

    /**
     * Switches playback to the server whose button is given. It releases the current player,
     * restyles all buttons, honours a pending index, copies that server's fields into the static
     * source fields and calls loadSource. A null button leaves the player released and the
     * progress bar shown.
     */
    public final void selectServer(TextView serverButton) {
        this.progressBar.setVisibility(View.VISIBLE);
        releasePlayer();
        TextView[] buttons = this.serverButtons;
        if (buttons != null) {
            for (TextView textView : buttons) {
                if (textView != null) {
                    // Every button is first drawn in the unselected style, so only the chosen one
                    // ends up highlighted.
                    UiHelper.setRoundedBackground(textView, 360, 3, -1, -710235478);
                }
            }
        }
        if (serverButton == null) {
            return;
        }
        // A pending index overrides the passed button: with tags 0, 1, 2 and pendingServerIndex 2,
        // the third button is used. If no tag matches, the passed button stays. The index is then
        // cleared so later clicks are honoured.
        if (this.pendingServerIndex > -1) {
            TextView[] candidates = this.serverButtons;
            if (candidates != null) {
                int length = candidates.length;
                for (int i = 0; i < length; i++) {
                    View view = candidates[i];
                    if (view != null && view.getTag() != null && ((Integer) view.getTag()).intValue() == this.pendingServerIndex) {
                        serverButton = (TextView) view;
                    }
                }
            }
            this.pendingServerIndex = -1;
        }
        UiHelper.setRoundedBackground(serverButton, 360, 3, -14838, -14838);
        // The tag set in loadServers is the server's position in servers.
        this.selectedServerIndex = ((Integer) serverButton.getTag()).intValue();
        this.playerView.clearFocus();
        serverButton.requestFocus();
        // Cleared here; loadSource sets it again from the new server's field or the stored
        // default.
        userAgent = "";
        // A tag beyond the list leaves the source fields with their previous values.
        if (this.selectedServerIndex < this.servers.size()) {
            this.currentServer = (HashMap) this.servers.get(this.selectedServerIndex);
            mediaUrl = ContentAdapter.getStringOrDefault(this.currentServer, StringDecoder.decode(""), "");
            sourceUrl = ContentAdapter.getStringOrDefault(this.currentServer, StringDecoder.decode(""), "");
            drmLicenseUrl = ContentAdapter.getStringOrDefault(this.currentServer, StringDecoder.decode(""), "");
            drmType = ContentAdapter.getStringOrDefault(this.currentServer, StringDecoder.decode(""), "");
        }
        loadSource();
    }

    /**
     * Applies a fixed system-UI visibility flag set to the decor view, after applying window
     * layout attributes on API level P and above. Any exception is ignored, so a lifecycle call is
     * never interrupted.
     */
    public final void hideSystemUi() {
        try {
            if (getActivity() != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    WindowHelper.applyLayoutAttributes(requireActivity().getWindow().getAttributes());
                }
                requireActivity().getWindow().getDecorView().setSystemUiVisibility(3846);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Returns true when the activity is present and either the API level is below M or overlay
     * drawing is already granted. If permission is missing, it tries to open the matching settings
     * screen for this package, ignores any failure there, and returns false. It also returns false
     * when the activity is absent.
     */
    public final boolean requestOverlayPermission() {
        if (getActivity() != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(requireContext())) {
                try {
                    safeStartActivity(this, new Intent(StringDecoder.decode(""), Uri.parse(StringDecoder.decode("") + requireActivity().getPackageName())));
                } catch (Exception e) {
                }
                return false;
            }
            return true;
        }
        return false;
    }

    public final void readIntentExtras() {
        if (getActivity() != null) {
            Intent intent = this.launchIntent;
            if (intent != null) {
                // With a server-list extra, the list is replaced by the parsed entries and sorted
                // by one map field, so button order follows that field rather than the intent
                // order.
                if (intent.hasExtra(StringDecoder.decode(""))) {
                    this.servers.clear();
                    this.servers.addAll(UiHelper.parseList(this.launchIntent.getStringExtra(StringDecoder.decode(""))));
                    Collections.sort(this.servers, new MapFieldComparator(StringDecoder.decode("")));
                } else {
                    // Without that extra there is a single source. Its URL comes from the intent
                    // data, or is empty when there is none, and headers are looked up for the
                    // optional source extra.
                    this.selectedServerIndex = 0;
                    mediaUrl = this.launchIntent.getData() != null ? this.launchIntent.getData().toString() : "";
                    if (this.launchIntent.hasExtra(StringDecoder.decode(""))) {
                        sourceUrl = this.launchIntent.getStringExtra(StringDecoder.decode(""));
                        SettingsStore store = SettingsStore.getInstance();
                        String str = sourceUrl;
                        store.getClass();
                        this.requestHeaders = SettingsStore.getHeaders(str);
                    }
                    if (this.launchIntent.hasExtra(StringDecoder.decode(""))) {
                        userAgent = this.launchIntent.getStringExtra(StringDecoder.decode(""));
                    }
                }
                // Both branches end in loadServers with the current index; an empty list takes the
                // single-source path there.
                loadServers(this.selectedServerIndex);
            }
        }
    }

    /**
     * Attaches a player to the view and starts preparing it. Any failure inside is caught and
     * shown as a message with the progress bar hidden, so callers never see an exception.
     */
    public final void initPlayer() {
        try {
            if (getActivity() == null) {
                return;
            }
            // Reset so that onPause and onStop release this player normally.
            this.isInBackground = false;
            UiHelper.reset();
            this.playerView.setVisibility(View.VISIBLE);
            // Created once and kept across releases, because releasePlayer stores the player's
            // holder back into this field.
            if (this.mediaItemHolder == null) {
                FragmentActivity activity = requireActivity();
                ActivityHolder activityHolder = new ActivityHolder(activity);
                this.mediaItemHolder = new MediaItemHolderImpl(activityHolder);
            }
            // A floating view left by a handed-over session is detached from its container before
            // playback returns here.
            if (PlaybackSession.getInstance().container != null && PlaybackSession.getInstance().floatingView != null) {
                PlaybackSession.getInstance().container.removeView(PlaybackSession.getInstance().floatingView);
                PlaybackSession.getInstance().container = null;
                PlaybackSession.getInstance().floatingView = null;
            }
            if (PlaybackSession.getInstance().player != null) {
                // Reuse the player handed over by the session
                sourceUrl = PlaybackSession.getInstance().sourceUrl;
                userAgent = PlaybackSession.getInstance().userAgent;
                this.dataSourceFactory = PlaybackSession.getInstance().dataSourceFactory;
                this.mediaItemHolder = PlaybackSession.getInstance().mediaItemHolder;
                List sessionServers = PlaybackSession.getInstance().servers;
                // Copied into a new list because the session list is cleared below; sharing it
                // would empty this fragment's servers too.
                this.servers = sessionServers == null ? null : new ArrayList(sessionServers);
                // The session's media URL is taken only when there are no servers, since a
                // server's fields replace it otherwise.
                if (this.servers == null || this.servers.isEmpty()) {
                    mediaUrl = PlaybackSession.getInstance().mediaUrl;
                }
                // The session index becomes pending, so selectServer highlights that server's
                // button instead of the one loadServers passes.
                this.pendingServerIndex = PlaybackSession.getInstance().serverIndex;
                this.selectedServerIndex = this.pendingServerIndex;
                // isInBackground makes loadSource return early, so loadServers only rebuilds the
                // buttons and the handed-over player keeps playing.
                this.isInBackground = true;
                loadServers(this.selectedServerIndex);
                this.isInBackground = false;
                // Assigned only after loadServers, because selectServer releases whatever is held
                // in player at that moment.
                this.player = PlaybackSession.getInstance().player;
                PlaybackSession session = PlaybackSession.getInstance();
                // The session's references are cleared so the player has a single owner from here
                // on.
                session.player = null;
                session.servers.clear();
                session.serverIndex = 0;
                session.mediaItemHolder = null;
                session.dataSourceFactory = null;
                session.floatingView = null;
                session.container = null;
            } else {
                this.dataSourceFactory = new DataSourceFactory(requireContext());
                // An empty agent falls back to the stored default. A combination of a prefix and
                // the WebView's own agent string is built only if that default is also empty.
                if (userAgent.isEmpty()) {
                    SettingsStore.getInstance().getClass();
                    userAgent = SettingsStore.defaultUserAgent;
                }
                String agent = !userAgent.isEmpty() ? userAgent : StringDecoder.decode("") + new WebView(requireActivity()).getSettings().getUserAgentString();
                HttpSourceFactory httpFactory;
                // A flag key in the headers selects the custom factory; the key is removed first
                // so it is not sent as a header.
                if (this.requestHeaders.containsKey(StringDecoder.decode(""))) {
                    this.requestHeaders.remove(StringDecoder.decode(""));
                    CustomHttpFactory customFactory = new CustomHttpFactory();
                    httpFactory = customFactory;
                    customFactory.userAgent = agent;
                    // Two stored preferences are split into arrays for the custom factory.
                    customFactory.primaryPrefs = this.dataStore.getString(StringDecoder.decode("")).split(StringDecoder.decode(""));
                    customFactory.secondaryPrefs = this.dataStore.getString(StringDecoder.decode("")).split(StringDecoder.decode(""));
                    customFactory.followRedirects = true;
                    Map headers = this.requestHeaders;
                    HeaderStore headerStore = customFactory.headers;
                    // The header store's values are replaced under its own lock, and its cache is
                    // cleared along with them.
                    synchronized (headerStore) {
                        headerStore.cache = null;
                        headerStore.values.clear();
                        headerStore.values.putAll(headers);
                    }
                } else {
                    BasicHttpFactory basicFactory = new BasicHttpFactory();
                    httpFactory = basicFactory;
                    basicFactory.userAgent = agent;
                    basicFactory.followRedirects = true;
                    basicFactory.headers.setAll(this.requestHeaders);
                }
                DataSourceManager factory = new DataSourceManager(requireContext(), httpFactory);
                DefaultMediaSourceFactory mediaSource = new DefaultMediaSourceFactory(factory, new Clock());
                String drmScheme = drmType;
                // DRM is set up only when the scheme matches one of three names, ignoring case,
                // and a licence URL is present; otherwise the source plays without a DRM provider.
                if ((drmScheme.equalsIgnoreCase(StringDecoder.decode("")) || drmScheme.equalsIgnoreCase(StringDecoder.decode("")) || drmScheme.equalsIgnoreCase(StringDecoder.decode(""))) && !drmLicenseUrl.isEmpty()) {
                    mediaSource.setDrmProvider(new DrmSessionProvider(factory));
                }
                PlayerBuilder builder = new PlayerBuilder(requireContext());
                // Each setter is guarded by checkState on built, so setting anything after built
                // is set to true below fails.
                AppInitializer.checkState(!builder.built);
                builder.sourceFactorySupplier = new Factory(mediaSource, 1);
                AppInitializer.checkState(!builder.built);
                // The seek step is 10000 ms backward and forward, and releaseTimeoutMs is 15000
                // ms.
                builder.seekBackMs = 10000L;
                AppInitializer.checkState(!builder.built);
                builder.seekForwardMs = 10000L;
                AppInitializer.checkState(!builder.built);
                builder.releaseTimeoutMs = 15000L;
                MeterBuilder meterBuilder = new MeterBuilder(requireContext());
                // The network meter is made from the meter builder's default fields and handed to
                // the player builder through a supplier.
                NetworkMeter meter = new NetworkMeter(meterBuilder.context, meterBuilder.estimates, meterBuilder.windowSize, meterBuilder.timeSource, meterBuilder.autoReset);
                AppInitializer.checkState(!builder.built);
                builder.meterSupplier = new Factory(meter, 0);
                AppInitializer.checkState(!builder.built);
                builder.built = true;
                this.player = new ExoPlayerImpl(builder);
                SessionStateBuilder stateBuilder = new SessionStateBuilder();
                // A null mediaUrl leaves the URI null; otherwise the URL is parsed as given.
                stateBuilder.uri = PlayerFragment.mediaUrl == null ? null : Uri.parse(PlayerFragment.mediaUrl);
                SessionState state = stateBuilder.build();
                if (encodeUrl) {
                    // With encodeUrl set, the state is rebuilt from the first one with an encoded
                    // cache key.
                    SessionStateBuilder encodedBuilder = new SessionStateBuilder(state, 0);
                    encodedBuilder.cacheKey = UrlEncoder.encode(PlayerFragment.mediaUrl);
                    state = encodedBuilder.build();
                }
                ((PlayerBase) this.player).setSessionState(state);
            }
            ((ExoPlayerImpl) this.player).initialize();
            MediaItemHolder holder = this.mediaItemHolder;
            ((ExoPlayerImpl) this.player).setMediaItemHolder(holder);
            ((ExoPlayerImpl) this.player).listeners.add(new PlayerListener(this));
            AnalyticsLogger logger = new AnalyticsLogger();
            EventCollector collector = (EventCollector) ((ExoPlayerImpl) this.player).collector;
            collector.listeners.add(logger);
            this.playerView.setPlayer(this.player);
            this.playerView.setKeepScreenOn(true);
            ((ExoPlayerImpl) this.player).setPlayWhenReady(true);
            // The int volume becomes a float, so a volume of 1 gives the player 1.0.
            float f = this.volume;
            ((ExoPlayerImpl) this.player).setVolume(f);
            ImageButton imageButton = this.volumeButton;
            int i = this.volume;
            imageButton.setImageResource(i < 1 ? R.drawable.ic_volume_off : R.drawable.ic_volume_on);
            // Re-read from the player just attached, so the seek below follows that player's own
            // index and content position.
            savePlaybackPosition();
            if (this.resumeWindowIndex != -1) {
                ((ExoPlayerImpl) this.player).seekTo(this.resumeWindowIndex, this.resumePositionMs);
            }
            // A positive resumePosition from onPause or onStop then moves within the current
            // index; for example, 42000 seeks to 42 seconds.
            int position = this.resumePosition;
            if (position > 0) {
                ExoPlayerImpl playerImpl = (ExoPlayerImpl) this.player;
                playerImpl.seekTo(playerImpl.getCurrentIndex(), position);
            }
            // Runs once the player exists, so the settings button reflects whether it can seek.
            updateSettingsButton();
            ((ExoPlayerImpl) this.player).prepare();
            // Cleared again so a later initPlayer builds a new player instead of adopting this
            // one.
            PlaybackSession.getInstance().player = null;
        } catch (Exception e) {
            this.progressBar.setVisibility(View.GONE);
            this.viewUtils.showMessage(e.toString());
        }
    }

    /**
     * Shows an interstitial of the loaded type if one is available, then releases the player,
     * finishes the activity and blanks the web player.
     */
    public final void exitPlayer() {
        if (getActivity() == null) {
            return;
        }
        BannerLoader adLoader = this.interstitialAds;
        int adType = adLoader.adType;
        // For adType 0, an ad is shown only if one was loaded. For adType 1, it is shown when
        // ready, and the next one is then always requested.
        if (adType == 0) {
            GoogleInterstitial googleAd = (GoogleInterstitial) adLoader.googleAd;
            if (googleAd != null) {
                InterstitialAd interstitialAd = googleAd.interstitialAd;
                if (interstitialAd != null) {
                    interstitialAd.show(googleAd.activity);
                }
            }
        }
        if (adType == 1) {
            MaxInterstitial maxAd = (MaxInterstitial) adLoader.maxAd;
            if (maxAd != null) {
                MaxInterstitialAd maxInterstitialAd = MaxInterstitial.interstitialAd;
                if (maxInterstitialAd != null) {
                    if (maxInterstitialAd.isReady()) {
                        MaxInterstitial.interstitialAd.showAd();
                    }
                    MaxInterstitial.interstitialAd.loadAd();
                }
            }
        }
        // Released here directly, so onStop later finds player null and does nothing.
        releasePlayer();
        requireActivity().finish();
        WebView webView = this.webPlayer;
        if (webView != null) {
            webView.onPause();
            this.webPlayer.loadUrl("");
        }
    }

    /**
     * Does nothing when no player exists, so it can be called repeatedly. Before release, the
     * player's media item holder is kept and its position saved, so the next initPlayer reuses the
     * holder and can seek back.
     */
    public final void releasePlayer() {
        MediaPlayer mediaPlayer = this.player;
        if (mediaPlayer != null) {
            this.mediaItemHolder = ((ExoPlayerImpl) mediaPlayer).getMediaItemHolder();
            savePlaybackPosition();
            ((ExoPlayerImpl) this.player).release();
            this.player = null;
            // Detaching keeps the view from holding on to the released player.
            this.playerView.setPlayer(null);
        }
    }

    /**
     * Rebuilds the server buttons and starts the chosen source. With no servers, the current
     * server is emptied and the static fields are used as they stand. With one server, its fields
     * are copied and no buttons are drawn. With two or more, a button is made per server and
     * selectServer gets the one at serverIndex.
     */
    public final void loadServers(int serverIndex) {
        this.progressBar.setVisibility(View.VISIBLE);
        this.serverContainer.removeAllViews();
        // The list can be null after a handover from a session without servers; an empty list
        // takes its place.
        if (this.servers == null) {
            this.servers = new ArrayList();
        }
        if (this.servers.isEmpty()) {
            this.currentServer = new HashMap();
            loadSource();
            return;
        }
        if (this.servers.size() == 1) {
            this.currentServer = (HashMap) this.servers.get(0);
            mediaUrl = ContentAdapter.getStringOrDefault((HashMap) this.servers.get(0), StringDecoder.decode(""), "");
            sourceUrl = ContentAdapter.getStringOrDefault((HashMap) this.servers.get(0), StringDecoder.decode(""), "");
            drmLicenseUrl = ContentAdapter.getStringOrDefault(this.currentServer, StringDecoder.decode(""), "");
            drmType = ContentAdapter.getStringOrDefault(this.currentServer, StringDecoder.decode(""), "");
            this.selectedServerIndex = 0;
            loadSource();
            return;
        }
        this.serverButtons = new TextView[this.servers.size()];
        this.selectedServerIndex = serverIndex;
        int queueIndex = 0;
        for (HashMap map : (List<HashMap>) this.servers) {
            // The inflater is created on first use.
            if (this.mLayoutInflater == null) {
                this.mLayoutInflater = onGetLayoutInflater(null);
            }
            View inflate = this.mLayoutInflater.inflate(R.layout.player_servers, null);
            TextView textView = inflate.findViewById(R.id.server_btn);
            textView.setText(ContentAdapter.getStringOrDefault(map, StringDecoder.decode(""), ""));
            UiHelper.setRoundedShape(inflate, 360, 0);
            textView.setOnFocusChangeListener(new FocusHighlighter(inflate));
            textView.setOnTouchListener(new TouchHighlighter(inflate));
            textView.setTextColor(Color.BLACK);
            textView.setOnTouchListener(new TouchHandler(this, 1));
            // The tag is the server's position in servers, which selectServer reads back as the
            // selected index.
            textView.setTag(Integer.valueOf(queueIndex));
            this.serverButtons[queueIndex] = textView;
            textView.setOnClickListener(new ServerClickListener(this, 0, textView));
            this.serverContainer.addView(inflate);
            queueIndex++;
        }
        int index = this.selectedServerIndex;
        // An index outside the buttons falls back to the first server: with 3 servers, an index of
        // 3 or -1 becomes 0.
        if (index >= this.serverButtons.length || index <= -1) {
            this.selectedServerIndex = 0;
        }
        selectServer(this.serverButtons[this.selectedServerIndex]);
    }

    /**
     * Decides how the current source is played. Headers come from SettingsStore for sourceUrl, and
     * the user agent comes from the current server or the default. A marker value under a flag
     * header sends playback to the web player. A media URL containing a certain substring is
     * fetched over HTTP on a new thread first; otherwise initPlayer runs directly.
     */
    public final void loadSource() {
        // While the player is taken over from the background, it plays on: only the server buttons are made.
        if (this.isInBackground) {
            return;
        }
        SettingsStore store = SettingsStore.getInstance();
        String source = sourceUrl;
        store.getClass();
        this.requestHeaders = SettingsStore.getHeaders(source);
        userAgent = ContentAdapter.getStringOrDefault(this.currentServer, StringDecoder.decode(""), "");
        String agent = userAgent;
        if (agent.isEmpty()) {
            SettingsStore.getInstance().getClass();
            agent = SettingsStore.defaultUserAgent;
        }
        userAgent = agent;
        Map map = this.requestHeaders;
        if (map != null) {
            String key = StringDecoder.decode("");
            String str = "";
            // A missing or null entry counts as an empty string, so the comparison below never
            // sees null.
            if (map.containsKey(key) && map.get(key) != null) {
                str = (String) map.get(key);
                Objects.requireNonNull(str);
            }
            if (str.equalsIgnoreCase(StringDecoder.decode(""))) {
                // The marker key is removed so it is not passed on with the headers. The native
                // view is hidden and the web view shown, paused, while the load runs.
                this.requestHeaders.remove(StringDecoder.decode(""));
                this.playerView.setVisibility(View.GONE);
                this.webPlayer.setVisibility(View.VISIBLE);
                this.webPlayer.onPause();
                if (getActivity() == null) {
                    return;
                }
                Context context = requireContext();
                LoadCallback callback = new LoadCallback(this);
                // A cached result is posted through the cache's handler instead of loading again;
                // otherwise a LoadTask runs with the same callback.
                if (!LoaderCache.cached.isEmpty()) {
                    LoaderCache.handler.post(new CachedResultTask(callback, 0));
                    return;
                } else {
                    new LoadTask(context, callback).execute(new Void[0]);
                    return;
                }
            }
        }
        // INVISIBLE rather than GONE keeps the player view's layout space; initPlayer makes it
        // visible again.
        this.playerView.setVisibility(View.INVISIBLE);
        this.webPlayer.setVisibility(View.GONE);
        releasePlayer();
        // The request runs off the main thread, and its result goes to LoadCallback rather than
        // straight to initPlayer.
        if (mediaUrl.contains(StringDecoder.decode(""))) {
            HttpRequest request = new HttpRequest(mediaUrl, this.requestHeaders);
            LoadCallback requestCallback = new LoadCallback(this);
            new Thread(new RequestRunner(request, requestCallback, 0)).start();
            return;
        }
        initPlayer();
    }

    public final void updateSettingsButton() {
        ImageButton imageButton = this.settingsButton;
        MediaPlayer mediaPlayer = this.player;
        // Enabled only with a player, a data source factory and a player that can seek; otherwise
        // the button is greyed out.
        imageButton.setEnabled(mediaPlayer != null && this.dataSourceFactory != null && PlayerUtils.canSeek(mediaPlayer));
        if (this.settingsButton.isEnabled()) {
            this.settingsButton.clearColorFilter();
        } else {
            this.settingsButton.setColorFilter(Color.GRAY);
        }
    }

    public final void savePlaybackPosition() {
        MediaPlayer mediaPlayer = this.player;
        if (mediaPlayer != null) {
            this.resumeWindowIndex = ((ExoPlayerImpl) mediaPlayer).getCurrentIndex();
            // A negative content position is clamped to 0; nothing is recorded when no player
            // exists.
            this.resumePositionMs = Math.max(0L, ((ExoPlayerImpl) this.player).getContentPosition());
        }
    }

    /**
     * Logs a trace line and then starts the activity; a null intent is ignored, and exceptions
     * from startActivity reach the caller.
     */
    public static void safeStartActivity(Fragment fragment, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        fragment.startActivity(intent);
    }
}
