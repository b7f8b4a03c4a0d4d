/*
 * Immutable value holding an alignment, a size function and an animation spec, with clip fixed at
 * true. equals compares alignment and size through Border.areEqual and the spec through its own
 * equals.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class ChangeSize {
  public final AlignmentSpec alignment;
  public final Function1 size;
  public final AnimationSpecification animationSpec;

  public ChangeSize(AlignmentSpec alignment, Function1 size, AnimationSpecification animationSpec) {
    this.alignment = alignment;
    this.size = size;
    this.animationSpec = animationSpec;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ChangeSize)) {
      return false;
    }
    ChangeSize changeSize = (ChangeSize) obj;
    if (!Border.areEqual(this.alignment, changeSize.alignment) || !Border.areEqual(this.size, changeSize.size)) {
      return false;
    }
    return this.animationSpec.equals(changeSize.animationSpec);
  }

  @Override
  public final int hashCode() {
    // The constant Boolean.hashCode(true) term matches the fixed clip=true that toString reports;
    // it is added last, after the three fields are folded with multiplier 31.
    return Boolean.hashCode(true) + (this.animationSpec.hashCode() + (this.size.hashCode() + (this.alignment.hashCode() * 31)) * 31) * 31;
  }

  @Override
  public final String toString() {
    return "ChangeSize(alignment=" + this.alignment + ", size=" + this.size + ", animationSpec=" + this.animationSpec + ", clip=true)";
  }
}
