package app.ui;

/** Another name of Paint (GraphicsPaint): what a text paint hands its colour and shader to. */
public interface PaintDelegate extends GraphicsPaint {
}
