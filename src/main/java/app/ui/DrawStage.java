/*
 * Describes one kind of recorded change: ints and objects give how many arguments of each sort it
 * takes, kind tells changes apart, and subclasses apply the change in draw.
 */
package app.ui;

/**
 * One recorded change of a composition (the runtime's Operation): how many int and object
 * arguments it takes, and what it does to the applier and the slot table when the changes are
 * applied. The project's composer applies its changes as it goes (ComposerImpl), so it records
 * none of these.
 */
public abstract class DrawStage {
    public final int ints;
    public final int objects;
    public final int kind;

    public DrawStage(int ints, int objects, int kind) {
        this.ints = ints;
        this.objects = objects;
        this.kind = kind;
    }

    /**
     * Gets the change's arguments and acts on the applier, slot table, remember tracker and
     * context passed in.
     */
    public abstract void draw(OperationArgs args, ChangeApplier applier, SlotStack slots, RememberTracker tracker, OperationContext context);
}
