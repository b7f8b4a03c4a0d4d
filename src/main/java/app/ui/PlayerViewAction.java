/*
 * Function1 callback whose behavior depends on kind, with four loosely typed slots cast to what
 * each case needs. Kind 0 handles a tap on a text field, kind 1 sets scale, alpha and transform
 * origin on a graphics layer, kind 2 inflates and configures a PlayerView and stores it in view
 * state, and any other kind turns a tap into a 10-second seek. The constructor used decides which
 * casts in invoke succeed, so slot contents must match the chosen kind.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.CaptionStyleCompat;
import androidx.media3.ui.PlayerView;
import androidx.media3.ui.SubtitleView;

import com.velsania.box.tv.R;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.Unit;

public final class PlayerViewAction implements Function1 {

    public final int kind;
    public final Object playerState;
    public final Object flowState;
    public final boolean useSurface;
    public final Object controlState;
    public final Object playerRef;

    @Override 
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                LegacyTextFieldState textFieldState = (LegacyTextFieldState) this.playerState;
                FocusHelper focusHelper = (FocusHelper) this.flowState;
                TextFieldSelectionManager selectionManager = (TextFieldSelectionManager) this.controlState;
                OffsetTranslator offsetTranslator = (OffsetTranslator) this.playerRef;
                DelayMarker delayMarker = (DelayMarker) obj;
                // Without focus the tap only asks for focus; with focus and an input session it
                // shows the keyboard again.
                if (!textFieldState.hasFocus()) {
                    FocusHelper.requestFocus(focusHelper);
                } else {
                    InputSession session = textFieldState.inputSession;
                    if (session != null) {
                        ((KeyboardSession) session).showKeyboard();
                    }
                }
                // Focus is read again after the request above; the cursor logic runs only when
                // focused and useSurface is true.
                boolean b = textFieldState.hasFocus();
                if (b && this.useSurface) {
                    if (textFieldState.handleState() != SelectionMode.Selection) {
                        TextLayoutResultHolder layoutResult = textFieldState.layoutResult();
                        if (layoutResult != null) {
                            long position = delayMarker.position;
                            EditProcessor processor = textFieldState.processor;
                            ValueChangeHandler onValueChange = textFieldState.onValueChange;
                            // The tap position is mapped to a layout offset and back through
                            // offsetTranslator, then stored as a range that starts and ends there;
                            // offset 4 becomes packRange(4, 4).
                            int offset = offsetTranslator.toOriginal(layoutResult.getOffsetForPosition(position, true));
                            onValueChange.invoke(TextValue.copy((TextValue) processor.value, null, ZipUtils.packRange(offset, offset), 5));
                            if (textFieldState.delegate.annotatedText.text.length() > 0) {
                                SelectionMode selectionMode = SelectionMode.Cursor;
                                textFieldState.handleStateValue.setValue(selectionMode);
                            }
                        }
                    } else {
                        // When the handle state is Selection, the tap clears the selection instead
                        // of moving the cursor.
                        selectionManager.deselect(delayMarker);
                    }
                }
                return unit;
            case 1:
                MutableState2 mutableState2 = ((FocusHolder) this.playerState).focused;
                ValueHolder valueHolder = (MutableState) this.flowState;
                ValueHolder scaleHolder = (ValueHolder) this.controlState;
                ValueHolder alphaHolder = (ValueHolder) this.playerRef;
                LayerScope layerScope = (LayerScope) obj;
                // Without useSurface the layer follows the scale and alpha holders; with it, a
                // focused item is drawn at scale 1 and alpha 1, an unfocused one at scale 0.8 and
                // alpha 0.
                layerScope.setScaleX(!this.useSurface ? ((Number) scaleHolder.getValue()).floatValue() : ((Boolean) mutableState2.getValue()).booleanValue() ? 1.0f : 0.8f);
                layerScope.setScaleY(!this.useSurface ? ((Number) scaleHolder.getValue()).floatValue() : ((Boolean) mutableState2.getValue()).booleanValue() ? 1.0f : 0.8f);
                layerScope.setAlpha(!this.useSurface ? ((Number) alphaHolder.getValue()).floatValue() : !((Boolean) mutableState2.getValue()).booleanValue() ? 0.0f : 1.0f);
                layerScope.setTransformOrigin(((OriginValue) valueHolder.getValue()).packedValue);
                return unit;
            case 2:
                MediaPlayerManager playerManager = (MediaPlayerManager) this.playerState;
                ValueHolder playerHolder = (MutableState) this.flowState;
                IntState resizeModeState = (IntState) this.controlState;
                MutableState viewState = (MutableState) this.playerRef;
                Context context = (Context) obj;
                // useSurface picks between two layouts; both must inflate to a PlayerView root, or
                // the cast below fails.
                int layoutId = this.useSurface ? R.layout.velsania_player_view_surface : R.layout.velsania_player_view;
                View view = LayoutInflater.from(context).inflate(layoutId, null, false);
                PlayerView playerView = (PlayerView) view;
                ExoPlayer exoPlayer = (ExoPlayer) playerHolder.getValue();
                // A player from playerHolder takes precedence; the manager's player is used only
                // when the holder is null.
                playerView.setPlayer(exoPlayer == null ? playerManager.player : exoPlayer);
                // Built-in controls and the buffering indicator are turned off, and resize mode is
                // read from the int state once, at creation.
                playerView.setUseController(false);
                playerView.setResizeMode(((ScheduleHolder) resizeModeState).getIntValue());
                playerView.setShowBuffering(0);
                SubtitleView subtitleView = playerView.getSubtitleView();
                if (subtitleView != null) {
                    subtitleView.setVisibility(0);
                    subtitleView.setApplyEmbeddedStyles(true);
                    subtitleView.setApplyEmbeddedFontSizes(true);
                    // Captions are white with a black outline on a semi-transparent black
                    // background, sized at 0.055 of the view height, while embedded styles and
                    // font sizes still apply.
                    subtitleView.setStyle(new CaptionStyleCompat(-1, Color.parseColor("#88000000"), 0, 1, -16777216, null));
                    subtitleView.setFractionalTextSize(0.055f);
                }
                playerView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                viewState.setValue(playerView);
                return playerView;
            default:
                MediaPlayerManager manager = (MediaPlayerManager) this.playerState;
                MutableState controlsVisible = (MutableState) this.flowState;
                MutableState viewSize = (MutableState) this.controlState;
                MutableState seekHint = (MutableState) this.playerRef;
                DelayMarker tap = (DelayMarker) obj;
                List list = PlayerComponents.speedOptions;
                // Seeking happens only when controls are hidden, the view width (high 32 bits of
                // the packed size) is positive, and useSurface is false.
                if (!((Boolean) controlsVisible.getValue()).booleanValue() && ((int) (((SizeValue) viewSize.getValue()).packedValue >> 32)) > 0 && !this.useSurface) {
                    Player player = manager.player;
                    // The tap x is the float in the high 32 bits of position; with width 1000 a
                    // tap at x 300 is below 450 and seeks back, clamped at 0, so from 4000 ms it
                    // goes to 0 and shows -10s.
                    if (player != null) {
                        // A tap on the left part of the view seeks back, anywhere else seeks forward.
                        if (Float.intBitsToFloat((int) (tap.position >> 32)) < ((int) (((SizeValue) viewSize.getValue()).packedValue >> 32)) * 0.45f) {
                            long backTarget = player.getCurrentPosition() - 10000L;
                            player.seekTo(backTarget < 0L ? 0L : backTarget);
                            seekHint.setValue(new Pair(Boolean.FALSE, "-10s"));
                        } else {
                            player.seekTo(player.getCurrentPosition() + 10000L);
                            seekHint.setValue(new Pair(Boolean.TRUE, "+10s"));
                        }
                    }
                }
                return unit;
        }
    }

    /**
     * Kind 0 constructor: slots hold the text field state, focus helper, selection manager and
     * offset translator in the order case 0 casts them.
     */
    public PlayerViewAction(LegacyTextFieldState textFieldState, FocusHelper focusHelper, boolean useSurface, TextFieldSelectionManager selectionManager, OffsetTranslator offsetTranslator) {
        this.kind = 0;
        this.playerState = textFieldState;
        this.flowState = focusHelper;
        this.useSurface = useSurface;
        this.controlState = selectionManager;
        this.playerRef = offsetTranslator;
    }

    /**
     * General constructor; the caller must pass a kind and holders whose types match the casts in
     * that kind's branch.
     */
    public PlayerViewAction(boolean useSurface, Object playerState, MutableState mutableState, ValueHolder valueHolder, ValueHolder valueHolder2, int kind) {
        this.kind = kind;
        this.useSurface = useSurface;
        this.playerState = playerState;
        this.flowState = mutableState;
        this.controlState = valueHolder;
        this.playerRef = valueHolder2;
    }
}
