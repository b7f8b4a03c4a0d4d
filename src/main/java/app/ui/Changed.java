package app.ui;

import java.util.List;

/** Another name the sources give the linear gradient brush (colours from start to end). */
public final class Changed extends GradientBrush {
    public Changed(List colors, long start, long end) {
        super(colors, start, end);
    }
}
