package app.ui;

/**
 * Compose's RenderEffect as a RenderLayer holds it (getRenderEffect/setRenderEffect): the effect
 * the layer applies when it draws.
 */
public abstract class RenderEffectHolder {
}
