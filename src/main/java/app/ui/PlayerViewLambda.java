/*
 * Serves as either a view factory or a view updater for an ExoPlayer display, and the mode field
 * picks which. Mode 0 turns a Context into a new PlayerView with the player attached. Any other
 * mode treats its argument as an existing PlayerView, rebinds it and returns Unit.
 */
package app.ui;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.AspectRatioFrameLayout;
import androidx.media3.ui.PlayerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The short-video page's player view. Mode 0 builds it from a Context, mode 1 updates an existing
 * one; both show the player without controls, zoomed to fill the page when fillScreen is set and
 * fitted otherwise.
 */
public final class PlayerViewLambda implements Function1 {
    public final ExoPlayer player;
    public final boolean fillScreen;
    public final int mode;

    public PlayerViewLambda(ExoPlayer player, boolean fillScreen, int mode) {
        this.player = player;
        this.fillScreen = fillScreen;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object arg) {
        // Computed before the branch so that creating and updating a view follow the same rule;
        // changing fillScreen on a later update switches an existing view between zoom and fit.
        int resizeMode = this.fillScreen ? AspectRatioFrameLayout.RESIZE_MODE_ZOOM : AspectRatioFrameLayout.RESIZE_MODE_FIT;
        if (this.mode == 0) {
            PlayerView view = new PlayerView((Context) arg);
            view.setUseController(false);
            view.setPlayer(this.player);
            view.setResizeMode(resizeMode);
            view.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return view;
        }
        PlayerView view = (PlayerView) arg;
        // The player is compared by identity, so setPlayer runs only when a different player
        // instance arrives.
        if (view.getPlayer() != this.player) {
            view.setPlayer(this.player);
        }
        view.setResizeMode(resizeMode);
        return Unit.INSTANCE;
    }
}
