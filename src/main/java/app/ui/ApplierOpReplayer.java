/*
 * Records tree-editing requests as a compact opcode stream and replays them later, in one pass,
 * against a LayoutNodeApplier. Each ChangeApplier method appends a code to opCodes, puts any int
 * arguments inline after it, and adds any object arguments to operands. applyChanges walks both
 * buffers with two cursors in that same order, so recording and replay must agree on how many
 * slots each code takes. After a successful replay both buffers are emptied, so the same instance
 * can record the next batch.
 */
package app.ui;

public final class ApplierOpReplayer implements ChangeApplier {
    /**
     * Mixed stream: codes 0, 1, 4, 7 and 8 take one slot, codes 5 and 6 carry one inline int after
     * the code, code 2 carries two and code 3 carries three.
     */
    public final IntArrayBuilder opCodes = new IntArrayBuilder();
    /**
     * Object arguments in recording order: codes 1, 5 and 6 each consume one, and code 7 consumes
     * two (block, then value).
     */
    public final ObjectArrayBuilder operands = new ObjectArrayBuilder();
    public final Object root;

    public ApplierOpReplayer(Object root) {
        this.root = root;
    }

    /**
     * Replays every recorded code onto the applier, moving i2 past each code and its inline ints
     * and i3 past its objects. Any exception from a step is wrapped together with both buffers,
     * the released nodes and the failing index. clearRects runs on both the normal exit and the
     * failing exit.
     */
    public final void applyChanges(LayoutNodeApplier layoutNodeApplier, RememberTracker rememberTracker) {
        IntArrayBuilder opCodes = this.opCodes;
        int size = opCodes.size;
        // Collects each node released by code 8, so a failure report can include them.
        ObjectArrayBuilder released = new ObjectArrayBuilder();
        int i2 = 0;
        int i3 = 0;
        ObjectArrayBuilder operands = this.operands;
        try {
            while (true) {
                if (i2 >= size) {
                    try {
                        // Every operand must have been consumed; a mismatch means recording and
                        // replay disagreed on the slot count of some code.
                        if (i3 != operands.size) {
                            ComposeChecks.reportError("Applier operation size mismatch");
                        }
                        // Buffers are reset only after a successful pass, so a failed replay
                        // leaves them intact inside the exception.
                        operands.clear();
                        opCodes.size = 0;
                    } catch (Exception e) {
                        // No single operation is at fault here, so the index of the last opcode
                        // slot is reported.
                        throw new OperationReplayException(operands, released, opCodes, i2 - 1, e);
                    }
                    break;
                }
                // position reported when the current operation fails
                int failedAt = i2;
                try {
                    switch (opCodes.get(i2)) {
                        case 0:
                            layoutNodeApplier.pop();
                            i2++;
                            break;
                        case 1:
                            layoutNodeApplier.push(operands.get(i3));
                            i3++;
                            i2++;
                            break;
                        case 2: {
                            failedAt = i2 + 1;
                            int from = opCodes.get(i2 + 1);
                            failedAt = i2 + 2;
                            layoutNodeApplier.moveUp(from, opCodes.get(i2 + 2));
                            i2 += 3;
                            break;
                        }
                        case 3: {
                            // failedAt tracks the slot being read. For code 3 at index 10, a
                            // failure while reading the third argument or inside move reports 13.
                            failedAt = i2 + 1;
                            int c = opCodes.get(i2 + 1);
                            failedAt = i2 + 2;
                            int c2 = opCodes.get(i2 + 2);
                            failedAt = i2 + 3;
                            layoutNodeApplier.move(c, c2, opCodes.get(i2 + 3));
                            i2 += 4;
                            break;
                        }
                        case 4:
                            layoutNodeApplier.reset();
                            i2++;
                            break;
                        case 5:
                            failedAt = i2 + 1;
                            layoutNodeApplier.insertAt(opCodes.get(i2 + 1), operands.get(i3));
                            i3++;
                            i2 += 2;
                            break;
                        case 6: {
                            // recorded node values are consumed without being applied
                            failedAt = i2 + 1;
                            opCodes.get(i2 + 1);
                            InsertedNode node = (InsertedNode) operands.get(i3);
                            i3++;
                            i2 += 2;
                            break;
                        }
                        case 7: {
                            // The block was stored before the value, matching the add order in
                            // updateWithBlock; i5 indexes the value.
                            int i5 = i3 + 1;
                            Object block = operands.get(i3);
                            block.getClass();
                            // Checks that the block takes two arguments before casting it to
                            // Function2.
                            Scopes.checkArity(2, block);
                            Function2 function2 = (Function2) block;
                            i3 += 2;
                            layoutNodeApplier.apply(operands.get(i5), function2);
                            i2++;
                            break;
                        }
                        case 8: {
                            Object current = layoutNodeApplier.current;
                            // A ReusableNode is deactivated only while rememberTracker still lists
                            // it as pending; in either case the node is added to released before
                            // reuse().
                            if ((current instanceof ReusableNode) && rememberTracker.pending.contains((ReusableNode) current)) {
                                ((ReusableNode) current).onDeactivate();
                            }
                            released.add(current);
                            layoutNodeApplier.reuse();
                            i2++;
                            break;
                        }
                        // Unrecognised codes are stepped over as single-slot entries.
                        default:
                            i2++;
                            break;
                    }
                } catch (Exception e) {
                    throw new OperationReplayException(operands, released, opCodes, failedAt, e);
                }
            }
        } catch (Throwable th) {
            layoutNodeApplier.clearRects();
            throw th;
        }
        layoutNodeApplier.clearRects();
    }

    @Override
    public final void updateNode(int index, Object node) {
        IntArrayBuilder opCodes = this.opCodes;
        // Code 5 plus the index; replay hands the index and the node to insertAt.
        opCodes.add(5);
        opCodes.add(index);
        this.operands.add(node);
    }

    @Override
    public final void down(Object node) {
        // Code 1; replay pushes the node onto the applier.
        opCodes.add(1);
        operands.add(node);
    }

    @Override
    public final void up() {
        // Code 8 has no arguments; replay releases the applier's current node through reuse().
        opCodes.add(8);
    }

    @Override
    public final void insertChildren(int nodeIndex, int destinationIndex, int size) {
        IntArrayBuilder opCodes = this.opCodes;
        // Three inline ints; replay passes them to move in this order.
        opCodes.add(3);
        opCodes.add(nodeIndex);
        opCodes.add(destinationIndex);
        opCodes.add(size);
    }

    @Override
    public final void moveNodes(int oldIndex, int to) {
        IntArrayBuilder opCodes = this.opCodes;
        opCodes.add(2);
        opCodes.add(oldIndex);
        opCodes.add(to);
    }

    @Override
    public final void skip() {
        opCodes.add(0);
    }

    @Override
    public final void setNodeValue(int nodeIndex, Object value) {
        IntArrayBuilder opCodes = this.opCodes;
        opCodes.add(6);
        opCodes.add(nodeIndex);
        operands.add(value);
    }

    @Override
    public final Object getRoot() {
        return root;
    }

    @Override
    public final void updateWithBlock(Object value, Function2 block) {
        // The block goes in before the value, and applyChanges reads them in that order.
        opCodes.add(7);
        ObjectArrayBuilder operands = this.operands;
        operands.add(block);
        operands.add(value);
    }
}
