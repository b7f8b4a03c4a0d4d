package app.ui;

/** The owner a layout node tree is attached to (Owner), under the name interop views read it by. */
public interface NodeOwner extends Owner {
}
