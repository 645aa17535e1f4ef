/*
 * Shows the splash layout, then about 300 ms later a posted Runnable opens the Transformer
 * activity and closes the splash. While that delay runs, onCreate also gathers device and app
 * details into a key-value map through logBack. The "pt" entry in that map is read by
 * getMetaDataValue from a manifest meta-data entry.
 */
package www.kaiqigu.transformer;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;

import com.kaiqigu.dancer.R;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

@SuppressLint("SetJavaScriptEnabled")
public class SplashActivity extends Activity {
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash);
		Handler handler = new Handler();
		// The Runnable is queued on the main thread's looper, so it cannot run before onCreate,
		// including logBack, has returned.
		handler.postDelayed(new splashhandler(),300);
		logBack();
	}
	

	protected void logBack() {
		Map<String, String> params = new HashMap<String, String>();
		params.put("event", "splash");
		// A missing meta-data entry gives an empty string rather than null.
		params.put("pt", getMetaDataValue("PLATFORM_CHANNEL"));
		params.put("osver", Build.VERSION.SDK);
		String androidId = Settings.Secure.getString(getContentResolver(),
				Settings.Secure.ANDROID_ID);
		// ANDROID_ID can be null; only a non-null value is stored.
		if (androidId != null) {
			params.put("an_id", androidId);
		}
		// Any exception here is printed and the keys after the failing step ("mk", then "ver",
		// then "device") stay out of the map.
		try {
			WifiManager wm = ((WifiManager) getSystemService(Context.WIFI_SERVICE));
			String macAddress = wm.getConnectionInfo().getMacAddress();
			params.put("mk", macAddress);
			PackageManager pm = this.getPackageManager();
			// The one-argument encode uses the platform default charset and turns spaces into '+',
			// so a model "Pixel 5" becomes "Pixel+5".
			params.put("ver", URLEncoder.encode(pm.getPackageInfo(
					this.getPackageName(), 0).versionName));
			params.put("device", URLEncoder.encode(Build.MODEL));
		} catch (Exception e) { 
			e.printStackTrace();
		}
	}

	/**
	 * Looks up the named application-level meta-data from the manifest and returns its toString
	 * form, so an integer 7 comes back as "7". It returns "" when the package lookup fails, there
	 * is no meta-data bundle, or the key is absent.
	 */
	public String getMetaDataValue(String name) {
	    Object value = null;
	    PackageManager packageManager = getPackageManager();
	    ApplicationInfo applicationInfo;
	    try {
	        applicationInfo = packageManager.getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
	        if (null != applicationInfo) {
	            if (applicationInfo.metaData != null) {
	                value = applicationInfo.metaData.get(name);
	            }
	        }
	    } catch (PackageManager.NameNotFoundException e) {
	        Log.e("getMetadata", name+"not found");
	    }
	    return (value == null) ? "" : value.toString();
	}
	
	/**
	 * A non-static inner class, so run can call the enclosing activity's startActivity and finish.
	 */
	class splashhandler implements Runnable{
		public void run() {
			startActivity(new Intent(getApplication(),Transformer.class));
			// Finishing drops the splash from the back stack, so Back from Transformer does not
			// return here.
			SplashActivity.this.finish();
		}	
	}
}
