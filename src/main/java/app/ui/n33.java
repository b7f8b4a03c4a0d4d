package app.ui;

/** R8's name for material3 TooltipScope: the receiver of a tooltip's content. */
public interface n33 {
}
