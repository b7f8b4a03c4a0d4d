/*
 * Owns a LayoutNode tree and the composition that fills it, both tied to the view's window
 * attachment. setContent stores the content and composes at once only when the view is attached.
 * onAttachedToWindow builds the composition if none exists, and onDetachedFromWindow disposes it,
 * so content set while detached waits for the next attach. ensureComposition builds the composer
 * once, with the parent's locals plus the Android locals, and registers it for recomposition on
 * each frame.
 */
package app;

import android.content.Context;
import android.view.Choreographer;

import androidx.lifecycle.LifecycleOwner;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.ComposerImpl;
import app.ui.CompositionContext;
import app.ui.FrameClock;
import app.ui.LayoutNode;
import app.ui.LayoutNodeApplier;
import app.ui.LocalValues;
import app.ui.Owner;
import app.ui.ProvidedValue;
import app.ui.k7;

/**
 * A view that hosts a composition (androidx.compose.ui.platform.ComposeView): its LayoutNode tree
 * hangs from root, attached to this view as its owner. The composition is made when the view is
 * attached to a window (or at once if it already is) and composes the content set by setContent;
 * after a state it read changes it composes again on the next frame. Detaching from the window
 * disposes it; attaching again composes the content afresh. Measuring and drawing are left to a
 * plain renderer: the view draws nothing, the tree keeps what a person would see or press.
 */
public class ComposeHost extends k7 implements Owner {
    /**
     * Attached in the constructor, so the tree has this host as its owner before any content is
     * emitted.
     */
    public final LayoutNode root = new LayoutNode();
    /**
     * Read only when a composer is built, so it must be set before that; changing it later does
     * not affect an existing composition.
     */
    public CompositionContext parentContext;
    public Object content;
    public ComposerImpl composition;

    public ComposeHost(Context context) {
        super(context);
        this.root.attach(this);
    }

    /** The composition locals are taken from parent (none when null). */
    public final void setParentCompositionContext(CompositionContext parent) {
        this.parentContext = parent;
    }

    /** Sets the content (a composable (Composer, Integer) lambda) and composes it when attached. */
    public final void setContent(Object content) {
        this.content = content;
        if (isAttachedToWindow()) {
            ensureComposition();
        }
    }

    /** The root of the node tree the content emitted. */
    public final LayoutNode getRoot() {
        return this.root;
    }

    public final boolean hasComposition() {
        return this.composition != null;
    }

    private void ensureComposition() {
        // With no content nothing is built, so attaching an empty host creates no composition; a
        // later setContent builds it.
        if (this.content == null) {
            return;
        }
        if (this.composition == null) {
            LocalValues parentLocals = this.parentContext != null ? this.parentContext.locals : LocalValues.EMPTY;
            // The host gives its content the view's context (LocalContext), its configuration
            // (LocalConfiguration) and the view tree's lifecycle owner (LocalLifecycleOwner; else the
            // context when it is one), as ComposeView does.
            LifecycleOwner owner = LifecycleOwners.findLifecycleOwner(this);
            parentLocals = parentLocals.plus(new ProvidedValue[] {
                    AndroidCompositionLocals_androidKt.LocalContext.provides(getContext()),
                    AndroidCompositionLocals_androidKt.LocalConfiguration.provides(getResources().getConfiguration()),
                    AndroidCompositionLocals_androidKt.LocalLifecycleOwner.provides(
                            owner != null ? owner : getContext() instanceof LifecycleOwner ? getContext() : null)});
            ComposerImpl composer = new ComposerImpl(ComposerImpl.applierOf(new LayoutNodeApplier(this.root)), parentLocals);
            // The frame clock is registered once per composer, so a new composer made after a
            // detach gets its own registration.
            new FrameClock(Choreographer.getInstance()).recomposeOnFrames(composer);
            this.composition = composer;
        }
        // Runs on every call, so setContent on an attached host replaces the content of the
        // existing composition.
        this.composition.setContent(this.content);
    }

    /** Disposes the composition: remembered values are forgotten and the tree emptied. */
    public final void disposeComposition() {
        ComposerImpl composer = this.composition;
        if (composer != null) {
            // Cleared before dispose, so hasComposition is already false while disposal runs and a
            // second call does nothing.
            this.composition = null;
            composer.dispose();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // After a detach the composition is null, so attaching again composes the stored content
        // in a new composer.
        if (this.composition == null) {
            ensureComposition();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }

    /**
     * Empty: no child views are laid out, and the node tree is neither measured nor placed here.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
