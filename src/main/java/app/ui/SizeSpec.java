package app.ui;

/**
 * A lazy layout's subcompose layout state as its prefetch binding (RequestBinding) holds it; the
 * state the layout makes is a SnapshotHolder.
 */
public class SizeSpec {
}
