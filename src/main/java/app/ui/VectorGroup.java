/*
 * Vector group node holding a name, rotation about a pivot, scale, translation, clip path data and
 * child nodes, with value equality over all of them. Iteration is handed to a new
 * VectorGroupIterator on each call.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class VectorGroup extends VectorNode implements Iterable, GroupChildren {
    public final String name;
    public final float rotation;
    public final float pivotX;
    public final float pivotY;
    public final float scaleX;
    public final float scaleY;
    public final float translationX;
    public final float translationY;
    public final List clipPathData;
    public final List children;


    public VectorGroup(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translationX, float translationY, List clipPathData, ArrayList children) {
        this.name = name;
        this.rotation = rotation;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translationX = translationX;
        this.translationY = translationY;
        this.clipPathData = clipPathData;
        // Both lists are stored as given, so later changes by the caller show through in equals
        // and hashCode.
        this.children = children;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && (obj instanceof VectorGroup)) {
            VectorGroup vectorGroup = (VectorGroup) obj;
            // Floats are compared with ==, so a NaN field never matches and 0.0 matches -0.0. The
            // name and the two lists go through Comparisons.equal.
            if (Comparisons.equal(this.name, vectorGroup.name) && this.rotation == vectorGroup.rotation && this.pivotX == vectorGroup.pivotX && this.pivotY == vectorGroup.pivotY && this.scaleX == vectorGroup.scaleX && this.scaleY == vectorGroup.scaleY && this.translationX == vectorGroup.translationX && this.translationY == vectorGroup.translationY && Comparisons.equal(this.clipPathData, vectorGroup.clipPathData) && Comparisons.equal(this.children, vectorGroup.children)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Folds name, then rotation through translationY in field order with multiplier 31, then
        // clipPathData, and adds the children's hash. Name and children must be non-null here
        // because their hashCode is called directly.
        return this.children.hashCode() + HashCodes.addHash(MiscUtils.hashFloatAndInt(this.translationY, MiscUtils.hashFloatAndInt(this.translationX, MiscUtils.hashFloatAndInt(this.scaleY, MiscUtils.hashFloatAndInt(this.scaleX, MiscUtils.hashFloatAndInt(this.pivotY, MiscUtils.hashFloatAndInt(this.pivotX, MiscUtils.hashFloatAndInt(this.rotation, this.name.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31, this.clipPathData);
    }

    public final Iterator iterator() {
        return new VectorGroupIterator(this);
    }

}
