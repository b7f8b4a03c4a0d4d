package app.ui;

/**
 * What one pointerInput block's two gesture jobs (PointerEventJob kinds 1 and 2) are handed along
 * with the pointer scope. The first commit names no member of it and no caller that makes one.
 */
public interface PointerRoute {
}
