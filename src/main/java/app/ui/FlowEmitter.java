/*
 * Collects flow values for an AuthViewModel, with kind choosing the handling. Kind 0 treats each
 * value as a List and stores it in uiState through the read, copy and retry loop. Any other kind
 * unboxes the value as a Number, which throws for anything else, and calls loadInitial. emit does
 * its work in place and returns Unit without suspending.
 */
package app.ui;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

public final class FlowEmitter implements FlowCollector
{
    public final int kind;
    public final AuthViewModel viewModel;
    
    public FlowEmitter(final AuthViewModel viewModel, final int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }
    
    @Override
    public final Object emit(final Object o, final Continuation continuation) {
        final int kind = this.kind;
        final Unit instance = Unit.INSTANCE;
        final AuthViewModel viewModel = this.viewModel;
        switch (kind) {
            default: {
                ((Number)o).longValue();
                viewModel.loadInitial();
                return instance;
            }
            case 0: {
                final List generators = (List)o;
                final hu2 uiState = viewModel.uiState;
                Object value;
                do {
                    value = uiState.getValue();
                } while (!uiState.g(value, MainUiState.copy$default((MainUiState)value, null, false, null, null, null, false, false, null, false, null, null, null, false, false, null, null, null, false, null, null, null, null, false, null, false, null, null, null, false, null, false, null, null, false, null, null, null, null, null, generators, -1, 255)));
                return instance;
            }
        }
    }
}
