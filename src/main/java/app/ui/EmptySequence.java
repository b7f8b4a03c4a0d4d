package app.ui;

import java.util.Iterator;

import app.ui.cd0;
import app.ui.qm2;
import app.ui.we0;

/**
 * Stateless singleton. a(count) and take() return INSTANCE itself, and iteration always uses
 * we0.a.
 */
public final class EmptySequence implements qm2, cd0 {
	public static final EmptySequence INSTANCE;

	@Override
	public final qm2 a(int count) { return INSTANCE; }
	@Override
	public final Iterator iterator() { return we0.a; }
	@Override
	public final qm2 take() { return INSTANCE; }

	static {
		INSTANCE = new EmptySequence();
	}
}
