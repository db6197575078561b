/*
 * Builds channels from a capacity, an overflow policy and an undelivered-element callback, and
 * offers helpers that act on a channel result object. Creation goes through a defaults layer:
 * createChannel and createChannelDefault fill in missing arguments through bit masks, then
 * createChannelWithCapacity picks a BufferedChannel or a ConflatedBufferedChannel from the
 * capacity and the policy. The result helpers run a callback when the result is a
 * ChannelResult.Failed or ChannelResult.Closed instance, or otherwise, and hand the result back
 * unchanged.
 */
package unnamed;

import kotlin.DeprecationLevel;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChannelFactory {
    @kotlin.Deprecated(
            message = "Since 1.4.0, binary compatibility with earlier versions",
            level = DeprecationLevel.HIDDEN
    )
    public static final Channel createChannel(int capacity) {
        // Mask 6 sets bits 2 and 4, so the policy becomes SUSPEND and the callback becomes null,
        // while the capacity passes through as given.
        return createChannelWithDefaults$default(capacity, null, null, 6, null);
    }


    @NotNull
    public static final <T> Object invokeIfClosed(@NotNull Object result, @NotNull Function1<? super Throwable, Unit> action) {
        // Only Closed results trigger the action, which receives the result's exception; the
        // original result is returned either way so calls can be chained.
        if (result instanceof ChannelResult.Closed) {
            action.invoke(ChannelResult.exceptionOrNull(result));
        }

        return result;
    }


    @NotNull
    public static final <T> Object invokeIfFailed(@NotNull Object result, @NotNull Function1<? super Throwable, Unit> action) {
        // Same shape as invokeIfClosed, but triggered by any Failed instance.
        if (result instanceof ChannelResult.Failed) {
            action.invoke(ChannelResult.exceptionOrNull(result));
        }

        return result;
    }

    // Bit 0 of the mask selects the default capacity
    public static Channel createChannelDefault(int capacity, int mask, Object unused) {
        boolean useDefault = false;
        // For example, mask 1 forces capacity 0 whatever was passed, so createChannel then yields
        // a BufferedChannel of capacity 0 under SUSPEND.
        if ((mask & 1) != 0) {
            useDefault = true;
        }

        if (useDefault) {
            capacity = 0;
        }

        return createChannel(capacity);
    }

    @NotNull
    public static final <E> Channel<E> createChannelWithCapacity(int capacity, @NotNull BufferOverflow onBufferOverflow, @Nullable Function1<? super E, Unit> onUndeliveredElement) {
        BufferedChannel<E> channel;
        // Dispatch on capacity: -2 uses the shared default capacity, -1 must pair with SUSPEND, 0
        // and Integer.MAX_VALUE get their own cases, and any other value is used as the buffer
        // size.
        if (capacity != -2) {
            if (capacity != -1) {
                if (capacity != 0) {
                    if (capacity != Integer.MAX_VALUE) {
                        // A non-SUSPEND policy switches to ConflatedBufferedChannel and keeps the
                        // requested size; for example, capacity 5 with DROP_OLDEST gives a
                        // ConflatedBufferedChannel of size 5.
                        if (onBufferOverflow == BufferOverflow.SUSPEND) {
                            channel = new BufferedChannel<>(capacity, onUndeliveredElement);
                        } else {
                            channel = new ConflatedBufferedChannel<>(capacity, onBufferOverflow, onUndeliveredElement);
                        }

                        return channel;
                    } else {
                        // In the Integer.MAX_VALUE case onBufferOverflow is not passed on.
                        channel = new BufferedChannel<>(Integer.MAX_VALUE, onUndeliveredElement);
                        return channel;
                    }
                } else if (onBufferOverflow == BufferOverflow.SUSPEND) {
                    channel = new BufferedChannel<>(0, onUndeliveredElement);
                    return channel;
                } else {
                    // A dropping policy with zero capacity has no slot to keep an element in, so
                    // the size is raised to 1.
                    channel = new ConflatedBufferedChannel<>(1, onBufferOverflow, onUndeliveredElement);
                    return channel;
                }
            } else {
                // The -1 capacity accepts only SUSPEND, which is then replaced by DROP_OLDEST on a
                // one-element channel.
                if (onBufferOverflow != BufferOverflow.SUSPEND) {
                    throw new IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow".toString());
                }

                channel = new ConflatedBufferedChannel<>(1, BufferOverflow.DROP_OLDEST, onUndeliveredElement);
                return channel;
            }
        } else if (onBufferOverflow == BufferOverflow.SUSPEND) {
            channel = new BufferedChannel<>(Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core(), onUndeliveredElement);
            return channel;
        } else {
            // The default capacity with a non-SUSPEND policy collapses to a one-element
            // ConflatedBufferedChannel.
            channel = new ConflatedBufferedChannel<>(1, onBufferOverflow, onUndeliveredElement);
            return channel;
        }
    }

    // Each set bit of the mask replaces the matching argument with its default
    public static Channel createChannelWithDefaults$default(int capacity, BufferOverflow onBufferOverflow, Function1 onUndeliveredElement, int mask, Object unused) {
        boolean useDefaultCapacity = false;
        // Bit 1 restores capacity 0, bit 2 the SUSPEND policy and bit 4 a null callback; for
        // example, mask 6 keeps the capacity but resets the other two.
        if ((mask & 1) != 0) {
            useDefaultCapacity = true;
        }

        if (useDefaultCapacity) {
            capacity = 0;
        }
        if ((mask & 2) != 0) {
            onBufferOverflow = BufferOverflow.SUSPEND;
        }
        if ((mask & 4) != 0) {
            onUndeliveredElement = null;
        }

        return createChannelWithCapacity(capacity, onBufferOverflow, onUndeliveredElement);
    }

    public static final <T> T getOrHandle(@NotNull Object result, @NotNull Function1<? super Throwable, ? extends T> onFailure) {
        // A Failed result is replaced by whatever onFailure returns for its exception; any other
        // result is cast to T unchecked and returned.
        return result instanceof ChannelResult.Failed ? onFailure.invoke(ChannelResult.exceptionOrNull(result)) : (T) result;
    }


    @NotNull
    public static final <T> Object invokeIfSuccess(@NotNull Object result, @NotNull Function1<? super T, Unit> action) {
        // The action runs for every non-Failed result and receives the result itself, cast to T.
        if (!(result instanceof ChannelResult.Failed)) {
            action.invoke((T) result);
        }

        return result;
    }
}
