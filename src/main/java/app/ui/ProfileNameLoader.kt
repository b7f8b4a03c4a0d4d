package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

class ProfileNameLoader(
    private val loading: MutableStateFlow<Boolean>,
    private val repository: MusicRepository,
    private val track: MusicTrack,
    private val output: MutableStateFlow<String?>,
    private val variant: Int,
) {
    suspend fun load() {
        loading.value = true
        // Variant 0 reads stored lyrics and any other value fetches them online, both on the IO
        // dispatcher.
        val text = withContext(Dispatchers.IO) {
            if (variant == 0) {
                repository.getLyrics(track)
            } else {
                repository.findOnlineLyrics(track)
            }
        }
        // A null or blank result keeps the previous output.
        if (!text.isNullOrBlank()) {
            output.value = text
        }
        loading.value = false
    }
}
