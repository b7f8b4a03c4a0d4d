// Stands in for androidx.lifecycle:lifecycle-viewmodel-ktx 2.3.1 (ViewModel.viewModelScope), which
// is not served. The served ViewModel 2.3.1 class here has no tag map, so the scopes are kept per
// view model in a weak map; a scope lives as long as its view model.
@file:JvmName("ViewModelKt")

package androidx.lifecycle

import java.util.WeakHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

private val scopes = WeakHashMap<ViewModel, CoroutineScope>()

/** The view model's coroutine scope: a supervisor job on the main thread's immediate dispatcher. */
val ViewModel.viewModelScope: CoroutineScope
    get() = synchronized(scopes) {
        // This scope is not cancelled when the view model is cleared, unlike the library's scope.
        scopes.getOrPut(this) { CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate) }
    }
