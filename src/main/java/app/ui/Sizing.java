package app.ui;

/**
 * Another name the sources give SizeKt
 * (fillWidth/fillMaxWidth, size/squareSize, height)
 */
public class Sizing extends SizeHelpers {
}
