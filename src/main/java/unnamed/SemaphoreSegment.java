/*
 * One fixed-size block in a linked list of segments used by a semaphore; its slots hold per-waiter
 * state that callers read, write, swap and compare-and-set atomically through the slot helpers.
 * The slot count comes from SemaphoreKt.getSegmentSize, which sizes the array and is also reported
 * as the segment size, so the two always agree.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.CoroutineContext;

@SourceDebugExtension("SMAP\nSemaphore.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Semaphore.kt\nkotlinx/coroutines/sync/SemaphoreSegment\n*L\n1#1,397:1\n371#1,2:398\n*S KotlinDebug\n*F\n+ 1 Semaphore.kt\nkotlinx/coroutines/sync/SemaphoreSegment\n*L\n384#1:398,2\n*E\n")
public final class SemaphoreSegment extends Segment<SemaphoreSegment> {
   @NotNull
   public final AtomicReferenceArray slots;

   public SemaphoreSegment(long id, @Nullable SemaphoreSegment prev, int pointers) {
      super(id, prev, pointers);
      // Every slot starts as null.
      this.slots = new AtomicReferenceArray(SemaphoreKt.getSegmentSize());
   }

   @NotNull
   public final AtomicReferenceArray getSlots() {
      return this.slots;
   }

   @Override
   public int getSegmentSize() {
      return SemaphoreKt.getSegmentSize();
   }

   @Override
   public void onCancellation(int index, @Nullable Throwable cause, @NotNull CoroutineContext context) {
      Symbol cancelled = SemaphoreKt.getCancelled();
      // The slot is marked cancelled, then counted as cleaned; the segment is unlinked only once
      // all of its slots are cleaned.
      this.getSlots().set(index, cancelled);
      this.onSlotCleaned();
   }

   @Nullable
   public final Object getSlot(int index) {
      return this.getSlots().get(index);
   }

   public final void setSlot(int index, @Nullable Object value) {
      this.getSlots().set(index, value);
   }

   @Nullable
   public final Object exchangeSlot(int index, @Nullable Object value) {
      // Returns the slot's previous content, so a caller can take over a slot and learn what it
      // held in one atomic step.
      return this.getSlots().getAndSet(index, value);
   }

   public final boolean casSlot(int index, @Nullable Object expected, @Nullable Object value) {
      // Succeeds only if the slot still holds expected, compared by reference, so two racing
      // writers cannot both win.
      return this.getSlots().compareAndSet(index, expected, value);
   }

   @Override
   @NotNull
   public String toString() {
      return "SemaphoreSegment[id=" + this.id + ", hashCode=" + this.hashCode() + ']';
   }
}
