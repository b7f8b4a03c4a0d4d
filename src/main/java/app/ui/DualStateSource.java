/*
 * ValueSource that answers primary and secondary from whatever source.current() returns at each
 * call. It also creates a state holding LongValue(0) and a fresh Recorder.
 */
package app.ui;

public final class DualStateSource implements ValueSource {
    public final LazySource source;
    public final MutableState2 valueState;
    public final Recorder recorder;

    public DualStateSource(LazySource lazySource) {
        this.source = lazySource;
        long[] emptyLongs = LongArrays.EMPTY;
        this.valueState = TabBarKt.createMutableState(new LongValue(0L));
        this.recorder = new Recorder();
    }

    @Override // app.ui.ValueSource
    public final Object primary() {
        return this.source.current().primary();
    }

    @Override // app.ui.ValueSource
    public final Object secondary() {
        return this.source.current().secondary();
    }
}
