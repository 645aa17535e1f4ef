/*
 * Forwards a game's analytics calls to the Umeng game SDK through UMGameAgent and MobclickAgent.
 * Each override reads named fields from the JSONObject it receives and passes them to the matching
 * SDK call. Most overrides wrap that parsing in try/catch, so a missing or mistyped key prints a
 * stack trace and sends nothing. initChannel sets up the agent and the game scenario, and onResume
 * and onPause pass activity lifecycle changes to the SDK. The only field is a log tag.
 */
package com.calsario;

import android.app.Activity;
import android.util.Log;

import com.components.ComponentStatistics;
import com.umeng.analytics.MobclickAgent;
import com.umeng.analytics.game.UMGameAgent;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class UmengStatistics extends ComponentStatistics {
	
	/**
	 * Tag for the uid and pt log lines written by logToBI.
	 */
	private String TAG = "UmengStatistics";

	@Override
	public void initChannel(Activity activity, String channel) {
		// Initializes the agent before debug mode and the game scenario type are set on it.
		UMGameAgent.init(activity);
		UMGameAgent.setDebugMode(true);
		MobclickAgent.setScenarioType(activity,MobclickAgent.EScenarioType.E_UM_GAME);
	}

	@Override
	public void onResume(Activity activity) {
		// Lifecycle hook that pairs with onPause; the SDK receives both for the same activity.
		UMGameAgent.onResume(activity);
		
	}

	@Override
	public void onPause(Activity activity) {
		UMGameAgent.onPause(activity);
		
	}
	
	//登录事件
	@Override
	public void logToBI(Activity activity, JSONObject obj) {
		// Both keys are optional, and sign-in happens only for a non-empty uid. For example,
		// {"uid":"42","pt":"qq"} calls onProfileSignIn("qq","42"), {"uid":"42"} calls
		// onProfileSignIn("42"), and {"uid":""} sends nothing. Exceptions here are caught without
		// printing a trace.
		try {
	    	String uid = null;
	    	String pt = null;
			if(obj.has("uid")){
				uid = obj.getString("uid");
		    }
			if(obj.has("pt")){
				pt = obj.getString("pt");
			}
		    Log.e(TAG, " uid "+uid);
		    Log.e(TAG, " pt "+pt);
			// Checks null and empty separately, because a missing key leaves uid null while
			// {"uid":""} gives an empty string.
			if(uid!=null && !"".equals(uid)){
				if(pt!=null){
					MobclickAgent.onProfileSignIn(pt,uid);
				}else{
					MobclickAgent.onProfileSignIn(uid);
				}
			}
		} catch (Exception e) {
		}
	}

	/**
	 * A null or empty label selects the two-argument onEvent; otherwise the label is sent with the
	 * event.
	 */
	private void logCommonEvent(Activity activity, String event, String label) {
		Log.e("----------------------------------- logCommonEvent ---------------onEvent( "+event+", "+label+")------------ " ,event);
		if(label!=null && label.length()>0){
			Log.e("----------------------------------- logCommonEvent ---------------onEvent(context, event, label)------------ " ,event);
			UMGameAgent.onEvent(activity, event, label);
		}else{
			Log.e("----------------------------------- logCommonEvent ---------------onEvent(context, event)------------ " ,event);
			UMGameAgent.onEvent(activity, event);
		}
	}
	
	//玩家等级变化
    @Override
    public void onUserLevelChangeToBi(Activity activity, JSONObject obj){
    	try {
			// A missing or non-integer level throws JSONException, which is caught below, so the
			// player level stays unchanged.
			int level = obj.getInt("level");
			UMGameAgent.setPlayerLevel(level);
		} catch (Exception e) {
			e.printStackTrace();
		}
    }
    
    /**
     * Maps event_id to a level outcome: -1 fails the level, 0 starts it, 1 finishes it, and any
     * other value sends nothing.
     */
    private void logLevelEvent(String levelName, int event_id) {
    	switch(event_id){
    	     case -1://失败
    	    	 UMGameAgent.failLevel(levelName);
    	         break;
    	     case 0://开始
    	    	 UMGameAgent.startLevel(levelName);
    	         break;
    	     case 1://成功
    	    	 UMGameAgent.finishLevel(levelName);
    	         break;
    	     default:
    	    	 break;
    	}    
	}
    
  	@Override
  	public void sdkInit(Activity activity, JSONObject obj){
  		// Records a fixed-name event and reads nothing from obj; the one-line methods below follow
  		// the same pattern.
  		UMGameAgent.onEvent(activity, "sdkInit");
  	}
  	
  	//登入
      @Override
      public void logIn(Activity activity, JSONObject obj){
      	
      }
      
  	//登出
      @Override
      public void logOut(Activity activity, JSONObject obj){
      	UMGameAgent.onEvent(activity, "logOut");
      }
      
      //检查更新
      @Override
      public void checkUpdate(Activity activity, JSONObject obj){
      	UMGameAgent.onEvent(activity, "checkUpdate");
      }
      
      
      //支付
      @Override
      public void pay(Activity activity, JSONObject obj){
      	UMGameAgent.onEvent(activity, "pay");
      }

      //显示游戏中心
      @Override
      public void showGameCenter(Activity activity, JSONObject obj){
      	UMGameAgent.onEvent(activity, "showGameCenter");
      }
      
      //检查登录
      @Override
      public void checkLogin(Activity activity, JSONObject obj){
    	  UMGameAgent.onEvent(activity, "checkLogin");
      }
      
      //切换账号
      @Override
      public void sdkSwitchAccount(Activity activity, JSONObject obj){
        	// The event id recorded here is "switchAccount", which differs from the method name.
        	UMGameAgent.onEvent(activity, "switchAccount");
      }
      
   @Override
   public void onEventToBi(Activity activity, JSONObject obj) {
   }
  	  
   @Override
   public void logPageViewToBi(Activity activity, JSONObject obj){
   	try {
			String pageName = obj.getString("pageName");
			String seconds = obj.getString("seconds");
				
		} catch (Exception e) {
			e.printStackTrace();
		}
   }
     
		/**
		 * 开始记录页面访问
		 */
		@Override
		public void beginLogPageViewToBi(Activity activity, JSONObject obj){
			try {
				String pageName = obj.getString("pageName");                           
				// Starts page timing under pageName; endLogPageViewToBi must be passed the same
				// name for the SDK to close it.
				UMGameAgent.onPageStart(pageName);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		
		/**
		 * 结束记录页面访问
		 */
		@Override
		public void endLogPageViewToBi(Activity activity, JSONObject obj){
			try {
				String pageName = obj.getString("pageName");                           
				// Ends timing for the page started with the same name in beginLogPageViewToBi.
				UMGameAgent.onPageEnd(pageName);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		
		/**
		 * 捕获用户行为
		 */
		@Override
		public void eventToBi(Activity activity, JSONObject obj){
			// eventId is required, while label and millisecond are optional, which gives four
			// cases. For example, {"eventId":"e","label":"x","millisecond":300} sends onEventValue
			// with map {type:x} and value 300. Without millisecond, the same input sends
			// onEvent(e, x).
			try {
			    String eventId = obj.getString("eventId");
				if(obj.has("label")){
					String label = obj.getString("label");
					if(obj.has("millisecond")){
						int millisecond = obj.getInt("millisecond");
						Map<String, String> map_value = new HashMap<String, String>();
						// The label travels under the "type" key of the attribute map, not as a
						// plain label.
						map_value.put("type", label);
						MobclickAgent.onEventValue(activity, eventId, map_value, millisecond);
					}else{
						UMGameAgent.onEvent(activity, eventId, label);
					}
				}else{
					if(obj.has("millisecond")){
						int millisecond = obj.getInt("millisecond");
						Map<String, String> map_value = new HashMap<String, String>();
						// With no label, onEventValue still needs a map, so an empty one is passed
						// along with the duration.
						MobclickAgent.onEventValue(activity, eventId, map_value, millisecond);
					}else{
						UMGameAgent.onEvent(activity, eventId);
					}
				}
			}catch (Exception e) {
				e.printStackTrace();
			}
		}
		
		@Override
		public void beginEventToBi(Activity activity, JSONObject obj){
			try {
				String eventId = obj.getString("eventId");
				
			}catch (Exception e) {
				e.printStackTrace();
			}
		}
		
		@Override
		public void endEventToBi(Activity activity, JSONObject obj){
			try {
				String eventId = obj.getString("eventId");
			}catch (Exception e) {
				e.printStackTrace();
			}
		}
		
		/**
		 * 设置用户ID
		 */
		@Override
		public void profileSignInWithPUIDToBi(Activity activity, JSONObject obj){
			try {
				// puid is required, and a missing puid skips sign-in entirely; provider is
				// optional and, when present, is sent first.
				String puid = obj.getString("puid");
				if(obj.has("provider")){
					String provider = obj.getString("provider");
					MobclickAgent.onProfileSignIn(provider, puid);
				}else{
					MobclickAgent.onProfileSignIn(puid);
				}
			}catch (Exception e) {
				e.printStackTrace();
			} 
		}
		
		/**
		*结束监测PUID
		*/
		@Override
		public void profileSignOffToBi(Activity activity, JSONObject obj){
		  	// Reads nothing from obj and ends the account session started by
		  	// profileSignInWithPUIDToBi or logToBI.
		  	MobclickAgent.onProfileSignOff();
		}
		
		/**
		 *设置用户等级
		 */
		@Override
		public void setUserLevelIdToBi(Activity activity, JSONObject obj){
			try {
				// Same parsing and call as onUserLevelChangeToBi, so either entry point sets the
				// player level.
				int level = obj.getInt("level");
				UMGameAgent.setPlayerLevel(level);
			}catch (Exception e) {
				e.printStackTrace();
			}
		}
		
		/**
         * 开始游戏关卡
         */
		@Override
		public void startLevelToBi(Activity activity, JSONObject obj){
			try {
				// The level is read as a string name here, unlike the integer level in
				// setUserLevelIdToBi.
				String level = obj.getString("level");
				UMGameAgent.startLevel(level);
			}catch (Exception e) {
				e.printStackTrace();
			}
		}
		
		/**
         *关卡完成
         */
		@Override
		public void finishLevelToBi(Activity activity, JSONObject obj){
			try {
				// Must use the same level name as startLevelToBi so the SDK can match the finish
				// to its start.
				String level = obj.getString("level");
				UMGameAgent.finishLevel(level);
			}catch (Exception e) {
				e.printStackTrace();
			}
		}
		
		/**
         *关卡失败
         */
		@Override
		public void failLevelToBi(Activity activity, JSONObject obj){
			try {
				String level = obj.getString("level");
				UMGameAgent.failLevel(level);
			}catch (Exception e) {
				e.printStackTrace();
			}
		}
		
		/**
		 * 充值接口，用于记录虚拟币的获得统计
		 */
		@Override
		public void payToBi(Activity activity, JSONObject obj){
			try {
				// All three keys are read before the SDK call, so any missing one aborts the whole
				// record and no partial payment is sent.
				double cash = obj.getDouble("cash");
				double coin = obj.getDouble("coin");
				int source = obj.getInt("source");
				UMGameAgent.pay(cash, coin, source);
			}catch (Exception e) {
				e.printStackTrace();
			}
		}
		
		/**
		 * 充值接口，用于记录消耗品的使用、虚拟币的消费统计。
		 */
		@Override
		public void payItemToBi(Activity activity, JSONObject obj){
			try {
				double cash = obj.getDouble("cash");
				int source = obj.getInt("source");
				// Keys are read in a different order from the pay arguments, which run cash, item,
				// amount, price, source.
				String item = obj.getString("item");
				int amount = obj.getInt("amount");
				double price = obj.getDouble("price");
				UMGameAgent.pay(cash, item, amount, price, source);
			}catch (Exception e) {
				e.printStackTrace();
			}
		}
		
		/**
		 * 虚拟币的获得统计接口
		 */
		@Override
		public void bonusToBi(Activity activity, JSONObject obj){
			try {
				// Records coins granted outside a purchase, with source identifying where they
				// came from.
				double coin = obj.getDouble("coin");
				int source = obj.getInt("source");
				UMGameAgent.bonus(coin, source);
			}catch (Exception e) {
				e.printStackTrace();
			}
		}
		
		/**
		 * 消耗品的获得记录和虚拟币的消耗记录
		 */
		@Override
		public void bonusItemToBi(Activity activity, JSONObject obj){
			try {
				String item = obj.getString("item");
				int amount = obj.getInt("amount");
				double price = obj.getDouble("price");
				int source = obj.getInt("source");
				// Item overload of bonus: amount units of item at the given price, attributed to
				// source.
				UMGameAgent.bonus(item, amount, price, source);
			}catch (Exception e) {
				e.printStackTrace(); 
			}
		}
		
		/**
		 * 消耗品的获得记录和虚拟币的消耗记录
		 */
	   @Override
	   public void buyItemToBi(Activity activity, JSONObject obj){
			try {
				String item = obj.getString("item");
				int amount = obj.getInt("amount");
				double price = obj.getDouble("price");
				// Unlike the bonus and pay item calls, buy takes no source, so only three keys are
				// read.
				UMGameAgent.buy(item, amount, price);
			}catch (Exception e) {
				e.printStackTrace();
			}
		}
	    
	    /**
		 * 消耗品的获得记录和虚拟币的消耗记录
		 */
		@Override
		public void useItemToBi(Activity activity, JSONObject obj){
			try {
				String item = obj.getString("item");
				int amount = obj.getInt("amount");
				double price = obj.getDouble("price");
				// Records consumption of amount units of item; missing or non-numeric amount or
				// price throws before anything is sent.
				UMGameAgent.use(item, amount, price);
			}catch (Exception e) {
				e.printStackTrace();
			}
		}
}
