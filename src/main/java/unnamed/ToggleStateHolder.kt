package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The match list's state holder under the name ToggleStateAction uses: flow = MatchesViewModel.state. */
abstract class ToggleStateHolder(@JvmField val flow: MutableStateFlow<UiState>)
