/* Stand-in for the kotlin-stdlib internals (kotlin.jvm.internal.*, kotlin.collections/io/text, kotlin.reflect descriptors,
   the synthetic ArraysKt.fill$default) that the orphan files of unnamed use under renamed and obfuscated names or that
   Java cannot call; called members only. */
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Iterator;

interface CopyResult {}
interface Accessor {}
interface ReflectiveProperty { Object getValue(); ReflectiveSignatures.Signature getSignature(); Getter getGetter(); interface Getter {} }
final class ReflectiveSignatures { interface Signature {} }

class BaseConfig {}
class PlaceholderBase {}
class FileHelpersKt {}
class IteratorsJvm {}
class StringExtensions {}
final class IndexedValue<T> {}
final class IndexingIterator<T> implements Iterator<IndexedValue<T>> {
    IndexingIterator(Iterator<? extends T> iterator) {}
    public boolean hasNext() { return false; }
    public IndexedValue<T> next() { return null; }
}
abstract class ListBase<E> extends AbstractList<E> {
    public abstract int getSize();
    public final int size() { return getSize(); }
    static final class Companion {
        /**
         * Both checks are empty here, so out-of-range indexes pass silently, unlike
         * kotlin.collections.AbstractList, which throws IndexOutOfBoundsException for them.
         */
        static void checkElementIndex(int index, int size) {}
        static void checkRangeIndexes(int from, int to, int size) {}
    }
}
abstract class CallableBase {
    CallableBase() {}
    CallableBase(Object receiver) {}
    CallableBase(Object receiver, Class owner, String name, String signature, int flags) {}
    public abstract Accessor computeReflected();
    public Object getReflected() { return computeReflected(); }
    public Object get() { return null; }
    public Object invoke() { return null; }
}
final class ActivityWatcher {
    static Options getOptions(ActivityWatcher watcher) { return new Options(); }
    static final class Options { final Callback callback = new Callback(); }
    static final class Callback { void call() {} }
}
final class ReflectionFactory {
    static Accessor property0(Object property) { return null; }
}
/** kotlin.UInt's constructor-impl, a name Java cannot call. */
final class UInt { static int constructorImpl(int data) { return data; } }
final class ArrayHelpers {
    static void fillDefault(int[] array, int element, int fromIndex, int toIndex, int mask, Object marker) {
        Arrays.fill(array, fromIndex, (mask & 4) != 0 ? array.length : toIndex, element);
    }
}
