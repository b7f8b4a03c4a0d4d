package app.ui;

/**
 * R8's merged class of Arrangement.SpaceBetween and the composer's empty-slot marker (as rd2):
 * the sources type both Arrangements.spaceBetween and SharedPools.pool as SharedObject.
 */
public interface SharedObject extends Arrangement {
}
