/* Stand-in for the kotlinx.coroutines channel types (Channel, BufferedChannel, ConflatedBufferedChannel) that
   unnamed.ChannelFactory (kotlinx's ChannelKt under another name) builds; called members only. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

interface Channel<E> {
    final class Factory {
        static int getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core() { return 64; }
    }
}

class BufferedChannel<E> implements Channel<E> {
    BufferedChannel(int capacity, Function1<? super E, Unit> onUndeliveredElement) {}
}

class ConflatedBufferedChannel<E> extends BufferedChannel<E> {
    ConflatedBufferedChannel(int capacity, BufferOverflow onBufferOverflow, Function1<? super E, Unit> onUndeliveredElement) {
        super(capacity, onUndeliveredElement);
    }
}
