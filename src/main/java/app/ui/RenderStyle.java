package app.ui;

/** Another name the sources give a slider's colours (SliderColors): ContentLambda's track colours. */
public interface RenderStyle extends mq2 {
}
