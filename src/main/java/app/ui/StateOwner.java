package app.ui;

/**
 * The persistent value a snapshot state record holds (R8 merged several owner kinds under this
 * name); MutableStateRecord keeps one and copies it from record to record.
 */
public interface StateOwner {
}
