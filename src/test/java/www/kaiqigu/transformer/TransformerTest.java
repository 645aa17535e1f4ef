package www.kaiqigu.transformer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.easyndk.classes.AndroidNDKHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {UmengShadows.Mobclick.class, UmengShadows.GameAgent.class})
public class TransformerTest {
    // Any other tag is dropped by lines, so logging elsewhere does not break the exact-list
    // assertions.
    private static final List<String> TAGS =
            Arrays.asList("StandInPlatform", "http_util", "AndroidNDKHelper", "Umeng");
    // Built fresh for each test by startGame. The controller drives lifecycle steps, and game
    // gives direct access to the activity.
    private ActivityController<Transformer> controller;
    private Transformer game;

    @Before
    public void startGame() {
        controller = Robolectric.buildActivity(Transformer.class).setup();
        game = controller.get();
    }

    /** The lines of the platform, the local events, the native side and Umeng, in order. */
    static List<String> lines() {
        List<String> lines = new ArrayList<String>();
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (TAGS.contains(item.tag)) {
                lines.add(item.tag + ": " + item.msg);
            }
        }
        return lines;
    }

    /** Sends a call in as the native game does, after the lines so far are cleared. */
    static void send(String method, String params) throws Exception {
        // Clearing first makes lines show only what this call produced; a test that needs earlier
        // output must read it before the next send.
        ShadowLog.clear();
        AndroidNDKHelper.ReceiveCppMessage(method, new JSONObject(params));
    }

    private static void assertLines(String... expected) {
        assertEquals(Arrays.asList(expected), lines());
    }

    @Test
    public void startLoadsPlatformAndStatistics() {
        List<String> lines = lines();
        assertTrue(lines.contains("http_util: send recoard --------->>local_startup"));
        assertTrue(lines.contains("StandInPlatform: init"));
        int init = lines.indexOf("Umeng: init");
        // The setScenarioType line must directly follow Umeng's init among the filtered lines.
        assertEquals("Umeng: setScenarioType E_UM_GAME", lines.get(init + 1));
    }

    @Test
    public void logInGoesToPlatformAndAnswersTheGame() throws Exception {
        send("logIn", "{\"uid\":\"u1\"}");
        assertLines("StandInPlatform: hideStartLoadingView",
                "StandInPlatform: logIn from Transformer {\"uid\":\"u1\"}",
                "http_util: send recoard --------->>local_sdklogining");
        // Cleared again so that the next assertion shows only what the posted work produced when
        // the looper ran.
        ShadowLog.clear();
        ShadowLooper.idleMainLooper();
        assertLines("http_util: send recoard --------->>local_logined",
                "AndroidNDKHelper: to native: logIn {\"uid\":\"u1\"}");
        assertTrue(new File(game.getFilesDir(), "empty.data").exists());

        // A first-call sdkInit logs the local sdkiniting and sdkinited records, but an sdkInit
        // after a login logs no http_util line at all.
        send("sdkInit", "{}");
        ShadowLooper.idleMainLooper();
        assertFalse(lines().toString().contains("http_util"));
    }

    @Test
    public void sdkInitGoesToPlatformAndUmengThenAnswers() throws Exception {
        send("sdkInit", "{}");
        ShadowLooper.idleMainLooper();
        // The expected order is platform, local start record, Umeng event, local finish record,
        // then the answer to native.
        assertLines("StandInPlatform: sdkInit from Transformer {}",
                "http_util: send recoard --------->>local_sdkiniting",
                "Umeng: onEvent sdkInit",
                "http_util: send recoard --------->>local_sdkinited",
                "AndroidNDKHelper: to native: sdkInit {}");
    }

    @Test
    public void accountCallsReachPlatformAndUmeng() throws Exception {
        // Each of these five goes to the platform, logs a Umeng onEvent under its own name, and
        // answers native with its params unchanged.
        String[] methods = {"logOut", "checkUpdate", "showGameCenter", "checkLogin",
                "switchAccount"};
        for (String method : methods) {
            send(method, "{\"k\":1}");
            ShadowLooper.idleMainLooper();
            assertLines("StandInPlatform: " + method + " from Transformer {\"k\":1}",
                    "Umeng: onEvent " + method,
                    "AndroidNDKHelper: to native: " + method + " {\"k\":1}");
        }
        send("pay", "{\"amount\":6}");
        ShadowLooper.idleMainLooper();
        assertLines("StandInPlatform: pay from Transformer {\"amount\":6}: unpaid",
                "Umeng: onEvent pay",
                "AndroidNDKHelper: to native: pay {\"paid\":false}");
    }

    @Test
    public void otherPlatformCallsReachPlatformWithTheGameActivity() throws Exception {
        // These twenty calls reach only the platform, with no Umeng record, and native receives
        // its params back unchanged.
        String[] methods = {"showExitDialog", "exitGame", "getPlatForm", "sendAllData",
                "logInResult", "isLogined", "weChatShare", "createRole", "enterGame", "checkObbRes",
                "getFbInfo", "getFBFriends", "inviteFBFriends", "fbShare", "fetchUrlPicture",
                "cacheFBPicture", "bindFaceBook", "toGameScore", "shareLinkContent",
                "sharePhotoContent"};
        for (String method : methods) {
            send(method, "{\"k\":1}");
            ShadowLooper.idleMainLooper();
            assertLines("StandInPlatform: " + method + " from Transformer {\"k\":1}",
                    "AndroidNDKHelper: to native: " + method + " {\"k\":1}");
        }
    }

    @Test
    public void lifecycleReachesUmengAndPlatform() {
        // The keep-screen-on flag follows the running state: set after setup, cleared by pause,
        // and set again by resume.
        int keepOn = WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
        assertTrue((game.getWindow().getAttributes().flags & keepOn) != 0);
        ShadowLog.clear();
        controller.pause();
        // On pause, Umeng is logged before the platform.
        assertLines("Umeng: onPause", "StandInPlatform: onPause");
        assertEquals(0, game.getWindow().getAttributes().flags & keepOn);
        controller.stop().restart().resume();
        List<String> lines = lines();
        // Only the last two lines are checked because stop and restart also log platform lines
        // earlier in the list.
        assertEquals(Arrays.asList("Umeng: onResume", "StandInPlatform: onResume"),
                lines.subList(lines.size() - 2, lines.size()));
        assertTrue((game.getWindow().getAttributes().flags & keepOn) != 0);

        controller.newIntent(new Intent());
        game.onActivityResult(1, 2, null);
        controller.saveInstanceState(new Bundle());
        game.onWindowFocusChanged(true);
        game.onConfigurationChanged(new Configuration());
        game.onRequestPermissionsResult(3, new String[] {"p"}, new int[] {0});
        controller.pause().stop().destroy();
        String all = lines().toString();
        for (String call : new String[] {"onStop", "onRestart", "onStart", "onNewIntent",
                "onActivityResult 1 2", "onSaveInstanceState", "onWindowFocusChanged true",
                "onConfigurationChanged", "onRequestPermissionsResult 3 [p] [0]", "onDestroy"}) {
            assertTrue(call, all.contains("StandInPlatform: " + call));
        }
    }

    @Test
    public void backKeyUnhandledByPlatformFinishesGame() {
        KeyEvent down = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        game.onKeyDown(KeyEvent.KEYCODE_BACK, down);
        // FLAG_TRACKING marks the up event as the end of a tracked press; Android's
        // Activity.onKeyUp acts on back only for a tracked, uncanceled event, which is why the key
        // down is sent first.
        KeyEvent up = KeyEvent.changeFlags(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK),
                KeyEvent.FLAG_TRACKING);
        assertTrue(game.onKeyUp(KeyEvent.KEYCODE_BACK, up));
        // 4 is the value of KEYCODE_BACK, so the platform saw the back key and left it unhandled.
        assertTrue(lines().contains("StandInPlatform: onKeyUp 4"));
        assertTrue(game.isFinishing());
    }

    @Test
    public void getChannelDescribesDeviceAndApp() throws Exception {
        JSONObject channel = new JSONObject(game.getChannel());
        assertEquals(16, channel.getInt("os"));
        assertEquals("kaiqigu", channel.getString("pt"));
        assertEquals(Build.MODEL, channel.getString("device"));
        assertEquals(Build.VERSION.SDK, channel.getString("osver"));
        // Only the presence of device_mk is checked, not its value.
        assertTrue(channel.has("device_mk"));
        assertEquals("1.0.0", channel.getString("appver"));
    }

    @Test
    public void copyToClipTrimsTextAndNeedsIt() throws Exception {
        ClipboardManager clipboard =
                (ClipboardManager) game.getSystemService(Context.CLIPBOARD_SERVICE);
        // The leading spaces and trailing newline are trimmed away. The second call, without text,
        // leaves the clipboard as it was.
        send("copyToClip", "{\"text\":\"  AB12 \\n\"}");
        assertEquals("AB12", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        send("copyToClip", "{}");
        assertEquals("AB12", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void moviesPlayOverTheGameUntilComplete() throws Exception {
        final List<MediaPlayer> players = new ArrayList<MediaPlayer>();
        // Every media source reports a 1000 ms duration, so idling the looper for 1000 ms lets
        // playback reach completion.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // Collects each MediaPlayer as it is created, so the last entry belongs to the latest
        // call.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        ViewGroup content = game.findViewById(android.R.id.content);
        String[][] calls = {{"moviePlay", "{\"name\":\"main0\"}"}, {"playShenkaVideo", "{}"}};
        for (String[] call : calls) {
            send(call[0], call[1]);
            // The video surface is the newest child of the content view.
            SurfaceView video = (SurfaceView) content.getChildAt(content.getChildCount() - 1);
            MediaPlayer player = players.get(players.size() - 1);
            assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(player).getState());
            ShadowLooper.idleMainLooper(1000, java.util.concurrent.TimeUnit.MILLISECONDS);
            assertEquals(null, video.getParent());
            assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        }
        // Neither call adds a view that remains. Only one of them gets as far as creating a
        // player, which brings the total to three with the two from the loop.
        int views = content.getChildCount();
        send("moviePlay", "{}");
        send("moviePlay", "{\"name\":\"missing\"}");
        assertEquals(views, content.getChildCount());
        assertEquals(3, players.size());
    }

    @Test
    public void onlyLocalEventsAreGathered() {
        ShadowLog.clear();
        PlatformProxy proxy = PlatformProxy.getInstance();
        // A null name with null params and sdkInit produce no http_util line; only my_local_x is
        // recorded.
        proxy.SendMessage(null, null);
        proxy.SendMessage("sdkInit", null);
        proxy.SendMessage("my_local_x", null);
        assertLines("http_util: send recoard --------->>my_local_x");
    }
}
