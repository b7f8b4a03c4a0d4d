package app.ui;

/**
 * This adds no members to Channel and serves only as a distinct type.
 */
public interface DataSource2 extends Channel {}
