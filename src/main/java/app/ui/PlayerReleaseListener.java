/*
 * Releases each MediaPlayer it is registered on once that player reports completion.
 */
package app.ui;

import android.media.MediaPlayer;

public final class PlayerReleaseListener implements MediaPlayer.OnCompletionListener {
    @Override
    public final void onCompletion(MediaPlayer player) {
        player.release();
    }
}
