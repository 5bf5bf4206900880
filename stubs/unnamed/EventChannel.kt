// Stand-in for kotlinx's MutableSharedFlow as the decompiled code names it; hands on to the real one.
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

class EventChannel(replay: Int, extraBufferCapacity: Int, overflow: BufferOverflow) :
    MutableSharedFlow<Any?> by MutableSharedFlow(replay, extraBufferCapacity, overflow), SharedStream
