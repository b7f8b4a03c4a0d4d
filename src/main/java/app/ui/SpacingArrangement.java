package app.ui;

/** Another name the sources give the spacedBy arrangement (Arrangement.HorizontalOrVertical). */
public interface SpacingArrangement extends Arrangement {
}
