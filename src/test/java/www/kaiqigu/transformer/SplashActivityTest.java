/*
 * Checks the splash timing on Robolectric's paused main looper. After setup, the first content
 * child shows the splash colour. At 299 ms nothing has started. At 300 ms the game activity has
 * started and the splash is finishing.
 */
package www.kaiqigu.transformer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.view.ViewGroup;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Test
    public void showsSplashThenStartsGameAfter300ms() {
        long created = SystemClock.uptimeMillis();
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        ViewGroup content = splash.findViewById(android.R.id.content);
        assertEquals(0xFF1E3A5F,
                ((ColorDrawable) content.getChildAt(0).getBackground()).getColor());

        // Measured from the uptime taken before setup, so setup time counts toward the 299 ms; if
        // setup took 5 ms, the looper advances 294 ms.
        ShadowLooper.idleMainLooper(created + 299 - SystemClock.uptimeMillis(),
                TimeUnit.MILLISECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());

        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        assertEquals(Transformer.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
