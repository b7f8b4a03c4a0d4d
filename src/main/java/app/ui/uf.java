package app.ui;

/**
 * Another name the sources give ContentLambda4: new uf(0) is the alignment lambda of
 * Arrangement.spacedBy (free pixels and layout direction to a shift). It hands on to
 * ContentLambda4 of the same kind.
 */
public final class uf implements Function2 {
    public final ContentLambda4 lambda;

    public uf(int kind) {
        this.lambda = new ContentLambda4(kind);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        return this.lambda.invoke(arg1, arg2);
    }

    /** The lambda holds nothing but its kind, so two of the same kind are interchangeable. */
    @Override
    public final boolean equals(Object other) {
        return other instanceof uf && ((uf) other).lambda.kind == this.lambda.kind;
    }

    @Override
    public final int hashCode() {
        return this.lambda.kind;
    }
}
