/*
 * Connects the game's native layer to a channel SDK and a statistics layer, through one shared
 * instance that getInstance creates on first use. The instance holds the host activity, an
 * optional PlatformHelper whose class name comes from manifest meta-data, and an optional
 * StatisticsHelper. setActivity must run before initPlatform, because meta-data lookups,
 * SendMessage and most forwarders read the activity. Each command method takes a JSONObject and
 * forwards it, with the stored activity, to whichever helpers exist; when a helper is null the
 * call does nothing. Activity lifecycle callbacks are relayed the same way. Event names containing
 * "local_" go through SendMessage, which stops building its device fields once a marker file
 * records the login event.
 */
package www.kaiqigu.transformer;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.content.res.Configuration;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import com.components.ComponentProtocol;
import com.components.ComponentStatistics;
import com.components.PlatformHelper;
import com.components.StatisticsHelper;
import com.easyndk.classes.AndroidNDKHelper;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class PlatformProxy implements ComponentProtocol {
    /**
     * Holds the single shared instance; it stays null until the first getInstance call.
     */
    private static PlatformProxy proxy  = null;
    private PlatformHelper platformHelper = null;
    public Transformer activity;
    /**
     * Stays null until initPlatform has loaded a platform helper; afterwards every statistics
     * forwarder checks it.
     */
    private StatisticsHelper statisticsHandler = null;
    private String TAG = "PlatformProxy";
    private View startView;

    /**
     * Private, so the only way to get an instance is through getInstance.
     */
    private PlatformProxy() {

    }
    public static PlatformProxy getInstance() {
        if (proxy == null) {
            proxy = new PlatformProxy();
        }
        return proxy;
    }

    /**
     * Reads one entry from the application's manifest meta-data and returns it as text. It returns
     * "" when the key is absent, when there is no meta-data bundle, or when the package lookup
     * fails, so callers cannot tell a missing key from an empty value. Non-string values go
     * through toString; an integer entry 1001 comes back as "1001".
     */
    public String getMetaDataValue(String name){
        Object value = null;
        PackageManager packageManager = activity.getPackageManager();
        ApplicationInfo applicationInfo;
        try {
            applicationInfo = packageManager.getApplicationInfo(activity.getPackageName(),PackageManager.GET_META_DATA);
            if(applicationInfo != null) {
                if(applicationInfo.metaData != null) {
                    value = applicationInfo.metaData.get(name);
                }
            }
        } catch (NameNotFoundException e) {
            Log.e("getMetadata", name + "not found");
        }
        return value == null ? "":value.toString();
    }

    public void initPlatform() {
        // Runs before the helper is loaded and needs activity to be set already, because
        // SendMessage reads files and system services from it.
        SendMessage("local_startup", null);
        // Registers this object to receive calls from the native side, so the command methods
        // below can be invoked by name.
        AndroidNDKHelper.SetNDKReciever(this);
        try {
            // Platform implementation class is named in the manifest meta-data
            String platformClassName = getMetaDataValue("PlatformClass");
            // Logged even when the value is empty, which is the case when no platform class is
            // configured.
            Log.e("noplatform",platformClassName);
            if (platformClassName != "") {
                // The class is built with its no-argument constructor. setCallHandler runs before
                // init, so the helper can already call back into this proxy while it initialises.
                Class<?> c = Class.forName(platformClassName);
                this.platformHelper = (PlatformHelper)c.newInstance();
                this.platformHelper.setCallHandler(this);
                this.platformHelper.init(activity);
            }
        } catch (ClassNotFoundException e)  {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (NullPointerException e1){

        } finally {
            // Statistics are set up only when a platform helper was loaded. A failure in the
            // reflective loading or in initChannel leaves statisticsHandler null.
            try {
                if (platformHelper != null) {
                    statisticsHandler = new StatisticsHelper();


                    // The extended channel key wins when it has a value. If PLATFORM_CHANNEL_EXT
                    // is absent and PLATFORM_CHANNEL is "42", the channel becomes "42".
                    String channel = getMetaDataValue("PLATFORM_CHANNEL_EXT");
                    if (channel.equals("")) {
                        channel = getMetaDataValue("PLATFORM_CHANNEL");
                    }
                    // An optional statistics component named in meta-data. It is added before
                    // initChannel runs, so it also receives the channel setup.
                    String UMStatisticsClass = getMetaDataValue("UMStatisticsClass");
                    if (UMStatisticsClass != "") {
                        Class<?> UMclass = Class.forName(UMStatisticsClass);
                        if (UMclass != null) {
                            ComponentStatistics umsta = (ComponentStatistics) UMclass.newInstance();
                            statisticsHandler.addComponent(umsta);
                            Log.e(TAG, UMStatisticsClass);
                        }
                    }

                    statisticsHandler.initChannel(activity, channel);
                }
            } catch (Exception e2){
                statisticsHandler = null;
            }
        }

    }

    public PlatformHelper getPlatformHelper() {
        return this.platformHelper;
    }

    public void setActivity(Transformer activity) {
        this.activity = activity;
    }

    /**
     * Statistics are resumed before the platform helper; onPause keeps the same order.
     */
    public void onResume(android.app.Activity actvity) {
        if (statisticsHandler != null) {
            statisticsHandler.onResume(actvity);
        }
        if (this.platformHelper != null) {
            this.platformHelper.onResume(actvity);
        }
    }

    public void onStart(android.app.Activity actvity) {
        if (this.platformHelper != null) {
            this.platformHelper.onStart(actvity);
        }
    }

    public void onRestart(android.app.Activity actvity) {
        if (this.platformHelper != null) {
            this.platformHelper.onRestart(actvity);
        }
    }

    public void onDestroy(android.app.Activity actvity) {
        if (this.platformHelper != null) {
            this.platformHelper.onDestroy(actvity);
        }
    }

    /**
     * Returns false when no helper is loaded, so the caller treats the key as unhandled.
     */
    public Boolean onKeyUp(android.app.Activity actvity, int keyCode, KeyEvent event) {
        if (this.platformHelper != null) {
            return this.platformHelper.onKeyUp(actvity, keyCode, event);
        } else {
            return false;
        }

    }

    /**
     * Passes the stored activity to the helper rather than one supplied by the caller; the other
     * command forwarders do the same.
     */
    public void showExitDialog(JSONObject params) {
        if (this.platformHelper != null) {
            this.platformHelper.showExitDialog(activity, params);
        }
    }


    public void onStop(android.app.Activity actvity) {
        if (this.platformHelper != null) {
            this.platformHelper.onStop(actvity);
        }
    }

    /**
     * The parameter named activity hides the field of the same name, so the activity the caller
     * passes is the one forwarded.
     */
    public void onConfigurationChanged(android.app.Activity activity,
                            Configuration newConfig) {
        if (this.platformHelper != null) {
            this.platformHelper.onConfigurationChanged(activity, newConfig);
        }
    }

    public void onWindowFocusChanged(android.app.Activity activity, boolean hasFocus) {
        if (this.platformHelper != null) {
            this.platformHelper.onWindowFocusChanged(activity, hasFocus);
        }
    }

    public void onPause(android.app.Activity actvity) {
        if (statisticsHandler != null) {
            statisticsHandler.onPause(actvity);
        }
        if (this.platformHelper != null) {
            this.platformHelper.onPause(actvity);
        }
    }

    public void onActivityResult(android.app.Activity actvity, int requestCode, int resultCode, Intent data) {
        if (this.platformHelper != null) {
            this.platformHelper.onActivityResult(actvity, requestCode, resultCode, data);
        }
    }

    public void onSaveInstanceState(android.app.Activity actvity, Bundle outState) {
        if (this.platformHelper != null) {
            this.platformHelper.onSaveInstanceState(actvity, outState);
        }
    }


    public void onNewIntent(android.app.Activity actvity, Intent intent) {
        if (this.platformHelper != null) {
            this.platformHelper.onNewIntent(actvity, intent);
        }
    }


    /**
     * The native call is queued onto the GL thread and runs later. The local_ event below runs
     * right away on the calling thread, so it usually fires before native code has received the
     * message.
     */
    @Override
    public void SendMessageToCpp(final String method, final JSONObject params) {
        activity.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                AndroidNDKHelper.SendMessageWithParameters(method, params);
            }
        });
        // Only two method names create a local event. "sdkInit" produces local_sdkinited and
        // "logIn" produces local_logined, and local_logined also writes the marker file.
        if (method != null && method.equals("sdkInit")) {
            SendMessage("local_sdkinited", null);
        } else if (method != null && method.equals("logIn")) {
            SendMessage("local_logined", null);
        }

    }


    /**
     * Handles only local bookkeeping events. The event parameter is read, but params is not.
     */
    @Override
    public void SendMessage(final String event, JSONObject params) {
        // The test is contains, not a prefix check: "x_local_y" would pass, and null or "startup"
        // return at once.
        if (event == null || !event.contains("local_")) {
            return;
        }
        // Once the marker file exists, every later event returns without building anything.
        Boolean recoarded = getRecoardedSymbol();
        if (!recoarded) {
            Map<String, String> val = new HashMap<String, String>();
            val.put("event", event);
            val.put("pt", getMetaDataValue("PLATFORM_CHANNEL"));
            val.put("osver", Build.VERSION.SDK);
            // ANDROID_ID can be null, and in that case the an_id key is left out of the map.
            String androidId = Settings.Secure.getString(
                    activity.getContentResolver(), Settings.Secure.ANDROID_ID);
            if (androidId != null) {
                val.put("an_id", androidId);
            }

            // All three lookups share one try block. If the Wi-Fi service or its connection info
            // throws, the ver and device entries are skipped as well, while the entries added
            // before the block stay.
            try {
                WifiManager wm = (WifiManager) activity.getSystemService(Context.WIFI_SERVICE);
                String m_szWLANMAC = wm.getConnectionInfo().getMacAddress();
                val.put("mk", m_szWLANMAC);

                PackageManager pm = activity.getPackageManager();
                // The one-argument URLEncoder.encode uses the platform default charset. A model
                // name such as "Pixel 5" becomes "Pixel+5".
                val.put("ver", java.net.URLEncoder.encode(pm.getPackageInfo(activity.getPackageName(), 0).versionName));
                val.put("device", java.net.URLEncoder.encode(Build.MODEL));
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                Log.i("http_util", "send recoard --------->>" + event);
            } catch (Exception e) {

            }
            // Only the login event writes the marker, so startup and SDK events keep building
            // their data until a login has been recorded.
            if (event.equals("local_logined")) {
                setRecoardedSymbol();
            }
        }
    }

    // A marker file in the app's files dir records that the login event was already reported
    protected Boolean getRecoardedSymbol() {
        // Any exception here, for example a null activity, counts as "not recorded", and the event
        // data is built again.
        try {
            String filespath = activity.getFilesDir().getAbsolutePath();
            // java.io.File appends the child to the parent even when the child starts with a
            // slash, so the path resolves to filesDir/empty.data.
            File mFilerecoard = new File(filespath, "/empty.data");
            if (mFilerecoard.exists()) {
                return true;
            }
        } catch (Exception e) {

        }
        return false;
    }

    /**
     * Does nothing when activity is null. createNewFile returns false without error when the file
     * already exists, so a second login changes nothing.
     */
    protected void setRecoardedSymbol() {
        if (activity != null) {
            String filespath = activity.getFilesDir().getAbsolutePath();
            File fileRec = new File(filespath, "/empty.data");
            try {
                fileRec.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void exitGame(JSONObject params) {
        if (this.platformHelper != null) {
            this.platformHelper.exitGame(activity, params);
        }
    }

    public void getPlatForm(JSONObject params) {
        if (this.platformHelper != null) {
            this.platformHelper.getPlatForm(activity, params);
        }
    }

    /**
     * Always plays main0.mp4; params is not read.
     */
    public void playShenkaVideo(JSONObject params) {
        VideoView.playVideo("main0.mp4", activity);
    }

    /**
     * Order is platform helper first, then the local_sdkiniting event, then statistics.
     */
    public void sdkInit(JSONObject params) {
        if (this.platformHelper != null) {
            this.platformHelper.sdkInit(activity, params);
        }
        SendMessage("local_sdkiniting", null);
        if (statisticsHandler != null) {
            statisticsHandler.sdkInit(activity, params);
        }


    }

    public void sendAllData(JSONObject params) {
        if (this.platformHelper != null) {
            this.platformHelper.sendAllData(activity, params);
        }
    }

    /**
     * The start loading view is hidden before the platform login flow begins. The statistics
     * helper is told about the login after the local_sdklogining event.
     */
    public void logIn(JSONObject params) {
        if (this.platformHelper != null) {
            this.platformHelper.hideStartLoadingView();
            this.platformHelper.logIn(activity, params);
        }
        SendMessage("local_sdklogining", null);
        if (statisticsHandler != null) {
            statisticsHandler.logIn(activity, params);
        }

    }

    public void logOut(JSONObject params) {
        if (this.platformHelper != null) {
            this.platformHelper.logOut(activity, params);
        }
        if (statisticsHandler != null) {
            statisticsHandler.logOut(activity, params);
        }

    }

    public void logInResult(JSONObject params) {
        if (this.platformHelper != null) {
            this.platformHelper.logInResult(activity, params);
        }
    }

    public void isLogined(JSONObject params) {
        if (this.platformHelper != null) {
            this.platformHelper.isLogined(activity, params);
        }
    }

    public void checkUpdate(JSONObject params) {
        if (this.platformHelper != null) {
            this.platformHelper.checkUpdate(activity, params);
        }
        if (statisticsHandler != null) {
            statisticsHandler.checkUpdate(activity, params);
        }

    }

    public void pay(JSONObject params) {
        if (this.platformHelper != null) {
            this.platformHelper.pay(activity, params);
        }
        if (statisticsHandler != null) {
            statisticsHandler.pay(activity, params);
        }
    }

    public void showGameCenter(JSONObject params) {
        if (this.platformHelper != null) {
            this.platformHelper.showGameCenter(activity, params);
        }
        if (statisticsHandler != null) {
            statisticsHandler.showGameCenter(activity, params);
        }
    }

    public void checkLogin(JSONObject params) {
        if (this.platformHelper != null) {
            this.platformHelper.checkLogin(activity, params);
        }
        if (statisticsHandler != null) {
            statisticsHandler.checkLogin(activity, params);
        }
    }

    /**
     * The statistics side of an account switch goes to sdkSwitchAccount, not to a method named
     * switchAccount.
     */
    public void switchAccount(JSONObject params) {
        if (this.platformHelper != null) {
            this.platformHelper.switchAccount(activity, params);
        }
        if (statisticsHandler != null) {
            statisticsHandler.sdkSwitchAccount(activity, params);
        }

    }

    /**
     * Requires a "name" key: {"name":"intro"} plays intro.mp4. Without the key, a JSONException is
     * printed and nothing plays.
     */
    public void moviePlay(JSONObject params) {
        Log.e("sanguo", "moviePlay ---------------");
        try {
            String movieName = params.getString("name") + ".mp4";
            VideoView.playVideo(movieName, activity);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    @SuppressLint("NewApi")
    @SuppressWarnings("deprecation")
    public void copyToClip(JSONObject params){
        try {
            String text = params.getString("text");
            // Levels above Honeycomb (11) use ClipData, and Honeycomb itself takes the legacy text
            // clipboard path. Both paths trim the text, so "  AB12 \n" is copied as "AB12".
            if(Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB){
                ClipboardManager c = (ClipboardManager)activity.getSystemService(activity.CLIPBOARD_SERVICE);
                ClipData  clip = ClipData.newPlainText("code", text.trim());
                c.setPrimaryClip(clip);
            }else{
                android.text.ClipboardManager c = (android.text.ClipboardManager)activity.getSystemService(activity.CLIPBOARD_SERVICE);
            c.setText(text.trim());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }



    /**
     * From here through bonusItemToBi, each method goes only to the statistics helper. All of them
     * do nothing when no platform helper was loaded or when statistics setup failed, because
     * statisticsHandler is then null.
     */
    public void logToBI(JSONObject params) {
        if (statisticsHandler != null) {
            statisticsHandler.logToBI(activity, params);
        }
    }


    public void onUserLevelChangeToBi(JSONObject params) {
        if (statisticsHandler != null) {
            statisticsHandler.onUserLevelChangeToBi(activity, params);
        }
    }


    public void payBeginToBi(JSONObject params) {
        if (statisticsHandler != null) {
            statisticsHandler.payBeginToBi(activity, params);
        }
    }


    public void paySuccessToBi(JSONObject params) {
        if (statisticsHandler != null) {
            statisticsHandler.paySuccessToBi(activity, params);
        }
    }

    public void onCoinChangedToBi(JSONObject params) {
        if (statisticsHandler != null) {
            statisticsHandler.onCoinChangedToBi(activity, params);
        }
    }

    public void onEventToBi(JSONObject params) {
        if (statisticsHandler != null) {
            statisticsHandler.onEventToBi(activity, params);
        }
    }


    public void eventToBi(JSONObject params) {
        if (statisticsHandler != null) {
            statisticsHandler.eventToBi(activity, params);
        }
    }

    public void logPageViewToBi(JSONObject params) {
        if (statisticsHandler != null) {
            statisticsHandler.logPageViewToBi(activity, params);
        }
    }


    public void beginLogPageViewToBi(JSONObject params) {
        if (statisticsHandler != null) {
            statisticsHandler.beginLogPageViewToBi(activity, params);
        }
    }

    public void endLogPageViewToBi(JSONObject params) {
        if (statisticsHandler != null) {
            statisticsHandler.endLogPageViewToBi(activity, params);
        }
    }


    public void beginEventToBi(JSONObject params) {
        if (statisticsHandler != null) {
            statisticsHandler.beginEventToBi(activity, params);
        }
    }


    public void endEventToBi(JSONObject params) {
        if (statisticsHandler != null) {
            statisticsHandler.endEventToBi(activity, params);
        }
    }


    public void profileSignInWithPUIDToBi(JSONObject params) {
        if (statisticsHandler != null) {
            statisticsHandler.profileSignInWithPUIDToBi(activity, params);
        }
    }

    public void profileSignOffToBi(JSONObject params) {
        if (statisticsHandler != null) {
            statisticsHandler.profileSignOffToBi(activity, params);
        }
    }


    public void setUserLevelIdToBi(JSONObject params) {
        if (statisticsHandler != null) {
            statisticsHandler.setUserLevelIdToBi(activity, params);
        }
    }


    public void startLevelToBi(JSONObject params) {
        if (statisticsHandler != null) {
            statisticsHandler.startLevelToBi(activity, params);
        }
    }


    public void finishLevelToBi(JSONObject params) {
        if (statisticsHandler != null) {
            statisticsHandler.finishLevelToBi(activity, params);
        }
    }


    public void failLevelToBi(JSONObject params) {
        if (statisticsHandler != null) {
            statisticsHandler.failLevelToBi(activity, params);
        }
    }


    public void payToBi(JSONObject params) {
        if (statisticsHandler != null) {
            statisticsHandler.payToBi(activity, params);
        }
    }


    public void payItemToBi(JSONObject params) {
        if (statisticsHandler != null) {
            statisticsHandler.payItemToBi(activity, params);
        }
    }


    public void buyItemToBi(JSONObject params) {
        if (statisticsHandler != null) {
            statisticsHandler.buyItemToBi(activity, params);
        }
    }


    public void useItemToBi(JSONObject params) {
        if (statisticsHandler != null) {
            statisticsHandler.useItemToBi(activity, params);
        }
    }


    public void bonusToBi(JSONObject params) {
        if (statisticsHandler != null) {
            statisticsHandler.bonusToBi(activity, params);
        }
    }


    public void bonusItemToBi(JSONObject params) {
        if (statisticsHandler != null) {
            statisticsHandler.bonusItemToBi(activity, params);
        }
    }

    /**
     * From here on, the methods go only to the platform helper; no statistics call or local event
     * is made.
     */
    public void weChatShare(JSONObject params) {
        if (this.platformHelper != null) {
            this.platformHelper.weChatShare(activity, params);
        }
    }

    public void createRole(JSONObject params) {
        if (this.platformHelper != null) {
            this.platformHelper.createRole(activity, params);
        }
    }

    public void enterGame(JSONObject params) {
        if (this.platformHelper != null) {
            this.platformHelper.enterGame(activity, params);
        }
    }

    public void checkObbRes(JSONObject params)  {
        if (this.platformHelper != null) {
            this.platformHelper.checkObbRes(activity, params);
        }
    }

    public void getFbInfo(JSONObject params)  {
        if (this.platformHelper != null) {
            this.platformHelper.getFbInfo(activity, params);
        }
    }

    public void getFBFriends(JSONObject params)  {
        if (this.platformHelper != null) {
            this.platformHelper.getFBFriends(activity, params);
        }
    }

    public void inviteFBFriends(JSONObject params)  {
        if (this.platformHelper != null) {
            this.platformHelper.inviteFBFriends(activity, params);
        }
    }
    public void fbShare(JSONObject params)  {
        if (this.platformHelper != null) {
            this.platformHelper.fbShare(activity, params);
        }
    }
    public void fetchUrlPicture(JSONObject params)  {
        if (this.platformHelper != null) {
            this.platformHelper.fetchUrlPicture(activity, params);
        }
    }
    public void cacheFBPicture(JSONObject params)  {
        if (this.platformHelper != null) {
            this.platformHelper.cacheFBPicture(activity, params);
        }
    }
    public void bindFaceBook(JSONObject params)  {
        if (this.platformHelper != null) {
            this.platformHelper.bindFaceBook(activity, params);
        }
    }

    /**
     * Unlike the activity callbacks above, this one takes no activity argument and hands the
     * stored activity to the helper.
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (this.platformHelper != null) {
            this.platformHelper.onRequestPermissionsResult(activity, requestCode, permissions, grantResults);
        }
    }

    /**
     * Forwarded only when a platform helper is loaded; params are passed through unchanged.
     */
    public void toGameScore(JSONObject params){
        if (this.platformHelper != null) {
            this.platformHelper.toGameScore(activity, params);
        }
    }

    public void shareLinkContent(JSONObject params) {
        if (this.platformHelper != null) {
            this.platformHelper.shareLinkContent(activity, params);
        }

    }

    public void sharePhotoContent(JSONObject params) {
        if (this.platformHelper != null) {
            this.platformHelper.sharePhotoContent(activity, params);
        }

    }

}
