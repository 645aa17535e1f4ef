/*
 * Drives statistics calls through TransformerTest.send, which clears the log and passes a method
 * name and JSON to the native bridge. The test then reads back the lines that the Umeng shadows on
 * this class log under the Umeng tag. Each test first builds and sets up a Transformer, so the
 * calls arrive with the game running. assertUmeng compares the records as one joined string, so
 * their content and their order both count.
 */
package www.kaiqigu.transformer;

import static org.junit.Assert.assertEquals;
import static www.kaiqigu.transformer.TransformerTest.send;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

/** Statistics from the game through PlatformProxy, StatisticsHelper and UmengStatistics. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {UmengShadows.Mobclick.class, UmengShadows.GameAgent.class})
public class StatisticsTest {
    @Before
    public void startGame() {
        Robolectric.buildActivity(Transformer.class).setup();
    }

    /** Sends each call in turn and gives what reached Umeng. */
    private static List<String> umeng(String... calls) throws Exception {
        List<String> records = new ArrayList<String>();
        // Calls come in pairs, method then params. With an odd count, calls[i + 1] throws
        // ArrayIndexOutOfBoundsException on the last pair.
        for (int i = 0; i < calls.length; i += 2) {
            send(calls[i], calls[i + 1]);
            // Records are read after each send because the next send clears the log; reading only
            // once at the end would keep just the last call's records.
            for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Umeng")) {
                records.add(item.msg);
            }
        }
        return records;
    }

    private static void assertUmeng(String expected, String... calls) throws Exception {
        assertEquals(expected, umeng(calls).toString());
    }

    @Test
    public void recordsReachUmeng() throws Exception {
        assertUmeng("[setPlayerLevel 7, setPlayerLevel 8, startLevel 1-1, finishLevel 1-1, "
                        + "failLevel 1-2, onPageStart shop, onPageEnd shop, onProfileSignOff, "
                        + "pay 6.0 60.0 1, pay 6.0 gem 2 3.0 1, bonus 10.0 2, bonus gem 2 3.0 2, "
                        + "buy gem 2 3.0, use gem 1 3.0]",
                "onUserLevelChangeToBi", "{\"level\":7}",
                "setUserLevelIdToBi", "{\"level\":8}",
                "startLevelToBi", "{\"level\":\"1-1\"}",
                "finishLevelToBi", "{\"level\":\"1-1\"}",
                "failLevelToBi", "{\"level\":\"1-2\"}",
                "beginLogPageViewToBi", "{\"pageName\":\"shop\"}",
                "endLogPageViewToBi", "{\"pageName\":\"shop\"}",
                "profileSignOffToBi", "{}",
                "payToBi", "{\"cash\":6,\"coin\":60,\"source\":1}",
                "payItemToBi", "{\"cash\":6,\"source\":1,\"item\":\"gem\",\"amount\":2,\"price\":3}",
                "bonusToBi", "{\"coin\":10,\"source\":2}",
                "bonusItemToBi", "{\"item\":\"gem\",\"amount\":2,\"price\":3,\"source\":2}",
                "buyItemToBi", "{\"item\":\"gem\",\"amount\":2,\"price\":3}",
                "useItemToBi", "{\"item\":\"gem\",\"amount\":1,\"price\":3}");
    }

    @Test
    public void eventToBiPicksItsFormAndNeedsEventId() throws Exception {
        // Five calls give four records. The last call has no eventId and adds nothing. e1 has both
        // a label and a duration, so it becomes onEventValue with the label under type.
        assertUmeng("[onEventValue e1 {type=red} 250, onEvent e2 blue, onEventValue e3 {} 90, "
                        + "onEvent e4]",
                "eventToBi", "{\"eventId\":\"e1\",\"label\":\"red\",\"millisecond\":250}",
                "eventToBi", "{\"eventId\":\"e2\",\"label\":\"blue\"}",
                "eventToBi", "{\"eventId\":\"e3\",\"millisecond\":90}",
                "eventToBi", "{\"eventId\":\"e4\"}",
                "eventToBi", "{\"label\":\"red\",\"millisecond\":250}");
    }

    @Test
    public void signInsNeedAUserAndTakeAnOptionalProvider() throws Exception {
        // Seven calls give four records. The first two have no usable uid (absent, then empty),
        // and the last has no puid, so none of these three adds a record.
        assertUmeng("[onProfileSignIn u1, onProfileSignIn kaiqigu u2, onProfileSignIn p1, "
                        + "onProfileSignIn wx p2]",
                "logToBI", "{\"pt\":\"kaiqigu\"}",
                "logToBI", "{\"uid\":\"\",\"pt\":\"kaiqigu\"}",
                "logToBI", "{\"uid\":\"u1\"}",
                "logToBI", "{\"uid\":\"u2\",\"pt\":\"kaiqigu\"}",
                "profileSignInWithPUIDToBi", "{\"puid\":\"p1\"}",
                "profileSignInWithPUIDToBi", "{\"puid\":\"p2\",\"provider\":\"wx\"}",
                "profileSignInWithPUIDToBi", "{\"provider\":\"wx\"}");
    }

    @Test
    public void recordsMissingAFieldAreDropped() throws Exception {
        // Each call lacks one field that its full form in recordsReachUmeng had: source, then
        // price, then price. All three are dropped, so the list is empty.
        assertUmeng("[]",
                "payToBi", "{\"cash\":6,\"coin\":60}",
                "payItemToBi", "{\"cash\":6,\"source\":1,\"item\":\"gem\",\"amount\":2}",
                "bonusItemToBi", "{\"item\":\"gem\",\"amount\":2,\"source\":2}");
    }
}
