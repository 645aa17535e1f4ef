/*
 * playVideo posts the work to the UI thread. There, play builds a SurfaceView and a MediaPlayer
 * that are tied together by a shared close action. The surface is added to the content before the
 * asset is opened, and the display is attached only once the surface exists. Three paths end
 * playback: completion, a player error, or an exception while opening, preparing or starting. Each
 * of them runs close, which releases the player and removes the surface.
 */
package www.kaiqigu.transformer;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;

/**
 * Plays a movie from the APK's assets on a full-screen view laid over the game. The view is taken
 * away and the player released once playback completes or fails, and the game shows again.
 */
public class VideoView {
    private static final String TAG = "VideoView";

    /**
     * Called from the native side, so the work is done on the UI thread.
     */
    public static void playVideo(final String fileName, final Transformer activity) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                play(fileName, activity);
            }
        });
    }

    private static void play(String fileName, Transformer activity) {
        final SurfaceView surface = new SurfaceView(activity);
        final MediaPlayer player = new MediaPlayer();
        // Releases the player before detaching the surface; all three ending paths run this same
        // action.
        final Runnable close = new Runnable() {
            @Override
            public void run() {
                player.release();
                ((ViewGroup) surface.getParent()).removeView(surface);
            }
        };
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                close.run();
            }
        });
        player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                Log.e(TAG, "playback failed: " + what + " " + extra);
                close.run();
                // Returning true marks the error as handled, so MediaPlayer does not also call the
                // completion listener, which would otherwise run close a second time.
                return true;
            }
        });
        surface.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                // The holder can be used only after its surface has been created, which happens
                // after the view is attached, so the display is set here rather than in play.
                player.setDisplay(holder);
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
            }
        });
        activity.addContentView(surface, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        try {
            AssetFileDescriptor fd = activity.getAssets().openFd(fileName);
            player.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
            // The descriptor can be closed once setDataSource has taken its file descriptor,
            // offset and length.
            fd.close();
            // prepare is synchronous, so the UI thread waits here until the player is ready or
            // throws.
            player.prepare();
            player.start();
        } catch (Exception e) {
            Log.e(TAG, "cannot play " + fileName, e);
            close.run();
        }
    }
}
