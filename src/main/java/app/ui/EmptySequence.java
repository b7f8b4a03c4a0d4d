package app.ui;

import java.util.Iterator;

import app.ui.cd0;
import app.ui.qm2;
import kotlin.collections.EmptyIterator;

/**
 * Stateless singleton. a(count) and take() return INSTANCE itself, and iteration always uses
 * EmptyIterator.INSTANCE.
 */
public final class EmptySequence implements qm2, cd0 {
	public static final EmptySequence INSTANCE;

	@Override
	public final qm2 a(int count) { return INSTANCE; }
	@Override
	public final Iterator iterator() { return EmptyIterator.INSTANCE; }
	@Override
	public final qm2 take() { return INSTANCE; }

	static {
		INSTANCE = new EmptySequence();
	}
}
