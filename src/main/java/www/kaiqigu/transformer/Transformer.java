/*
 * Main game activity built on the Cocos2d-x base activity, with the native library "jinqu" loaded
 * once when the class is loaded. onCreate binds the PlatformProxy singleton to this activity and
 * initialises it. Lifecycle, key, result and permission callbacks are then forwarded to that
 * proxy. The screen is kept on only between onResume and onPause. getChannel hands the base class
 * a JSON string describing the channel, device and app version.
 */
package www.kaiqigu.transformer;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

import java.util.List;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.LocalNotificationManager;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint("SetJavaScriptEnabled")
public class Transformer extends Cocos2dxActivity {
    /**
     * Assigned in onCreate; every later callback dereferences it, so they rely on onCreate having
     * run first.
     */
    private PlatformProxy proxy;
    private View view;
    /**
     * Cleared in onStop once the process is no longer foreground, and set back in onResume.
     */
    private boolean isAppForeground = true;
    private View sView = null;
    public View getView(){
    	return view;
    }

    static {
        // Runs once when the class is first loaded, before any instance's onCreate, so the native
        // library is linked before the base class starts the engine.
        System.loadLibrary("jinqu");
    }
    
    protected void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	proxy = PlatformProxy.getInstance();
    	// The activity is bound before initPlatform and before any forwarded lifecycle call.
    	proxy.setActivity(this);
		proxy.initPlatform();
		
    	LocalNotificationManager.getInstance().setActivity(this);
        // getIdentifier returns 0 when no drawable has that name, and 0 is then passed on as the
        // icon id.
        int ic_launcher = getResources().getIdentifier("ic_launcher", "drawable", getApplication().getPackageName());
    	LocalNotificationManager.getInstance().setIconId(ic_launcher);
    	try {
    		JSONObject dic = new JSONObject();
    		dic.put("logName", "initLog");
    		dic.put("recordType", "once");
    		// Sends a one-time "initLog" event; a JSONException only prints a stack trace and
    		// startup continues.
    		PlatformProxy.getInstance().onEventToBi(dic);
    	} catch (JSONException e) {
    		e.printStackTrace();
    	}
    }
    
    /**
     * True only if a running process with this package name has IMPORTANCE_FOREGROUND; a null
     * process list gives false.
     */
    public boolean isAppOnForeground() {
        ActivityManager activityManager = (ActivityManager) getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        String packageName = getApplicationContext().getPackageName();
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        
        if (appProcesses == null)
            return false;
        
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            if (appProcess.processName.equals(packageName) && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }
        return false;
    }    
    
    @Override
    protected void onResume(){
    	super.onResume();
    	if(!isAppForeground) {
    		isAppForeground = true;
    	}
    	getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    	proxy.onResume(this);
    }

    public void onStart() {
        super.onStart();
        proxy.onStart(this);
    }

    @Override
    protected void onStop() {
    	super.onStop();
    	if(!isAppOnForeground()) {
    		isAppForeground = false;
    	}
        proxy.onStop(this);
    }
    
    public void onPause(){
    	super.onPause();
    	getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    	proxy.onPause(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    	proxy.onRestart(this);
    }
    
    public void onConfigurationChanged(Configuration newConfig) {
    	super.onConfigurationChanged(newConfig);
    	proxy.onConfigurationChanged(this, newConfig);
    }
    
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    	super.onActivityResult(requestCode, resultCode, data);
    	proxy.onActivityResult(this,requestCode, resultCode, data);
    }
    
    protected void onSaveInstanceState(Bundle outState) {
    	super.onSaveInstanceState(outState);
    	proxy.onSaveInstanceState(this,outState);
    }
    
    public void onWindowFocusChanged(boolean hasFocus) {
    	super.onWindowFocusChanged(hasFocus);
    	proxy.onWindowFocusChanged(this, hasFocus);
    }
    
    protected void onNewIntent (Intent intent) {
    	super.onNewIntent(intent);
    	proxy.onNewIntent(this, intent);
    }

    /**
     * finish() only schedules teardown; System.exit(0) then ends the process at once, so later
     * callbacks such as onDestroy may not run.
     */
    protected void exitCurrentActivity() {
    	finish();
        System.exit(0);
    }
    
    /**
     * When the proxy consumes the key (returns true), this returns false and the base class never
     * sees it. Otherwise the base class's own result is returned.
     */
    public boolean onKeyUp(int keyCode, KeyEvent event) {
    	boolean result = proxy.onKeyUp(this, keyCode, event);
    	if (!result) {
    		result = super.onKeyUp(keyCode, event);
    	} else {
    		result = false;
    	}
    	return result;
    }
    
    @Override
    public void onDestroy() {
    	// The proxy is told before super.onDestroy, while the base class has not yet torn the
    	// activity down.
    	proxy.onDestroy(this);
    	super.onDestroy();
    }
    
    @Override
    public String getChannel() {
    	JSONObject ret = new JSONObject();
    	String retstr = "";
    	try {
    		ret.put("os", 16);
    		ret.put("pt", proxy.getMetaDataValue("PLATFORM_CHANNEL"));
    		ret.put("device", Build.MODEL);
    		ret.put("osver", Build.VERSION.SDK);
    		WifiManager wm = ((WifiManager) getSystemService(Context.WIFI_SERVICE));
    		String macAddress = wm.getConnectionInfo().getMacAddress();
    		ret.put("device_mk", macAddress);
    		PackageManager pm = this.getPackageManager();
    		ret.put("appver", pm.getPackageInfo(this.getPackageName(), 0).versionName);
    		// Reached only when every put above succeeded, so a partial object is never returned.
    		retstr = ret.toString();
    	} catch (Exception e) {
    		
    	}
    	
        return retstr;
    }
    
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    	// Permission results go to the proxy alone.
    	proxy.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
