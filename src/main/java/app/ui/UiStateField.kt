/*
 * Property delegate that installs the view model's UI state flow and hands it back typed.
 * provideDelegate runs once, when the delegated property is initialised, and writes a new
 * StateFlowImpl into thisRef.uiState. getValue rereads that field on every access, so Kotlin and
 * Java code share one flow.
 */
package app.ui

import kotlin.reflect.KProperty
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * `val uiState by UiStateField(initial)`: puts a StateFlowImpl holding the initial state into the
 * view model's uiState field (which Java screens read as hu2) and gives Kotlin code the same flow
 * typed as MutableStateFlow<MainUiState>.
 */
class UiStateField(private val initial: MainUiState) {
    operator fun provideDelegate(thisRef: BaseViewModel, property: KProperty<*>): UiStateField {
        thisRef.uiState = StateFlowImpl(initial)
        return this
    }

    @Suppress("UNCHECKED_CAST")
    operator fun getValue(thisRef: BaseViewModel, property: KProperty<*>): MutableStateFlow<MainUiState> =
        thisRef.uiState as MutableStateFlow<MainUiState>
}
