/* Stand-in for the kotlin-stdlib internals (kotlin.jvm.internal.*, kotlin.collections/sequences/io/text, kotlin.reflect
   descriptors) under the renamed and obfuscated names the orphan files of unnamed use; called members only. */
package unnamed;

import java.io.File;
import java.util.AbstractList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.regex.Pattern;

interface Function1<P, R> { R invoke(P p); }
interface Function2<P1, P2, R> { R invoke(P1 p1, P2 p2); }
interface Function3<P1, P2, P3, R> { R invoke(P1 p1, P2 p2, P3 p3); }
interface Callback2<P, R> { R invoke(P p); }
interface ThrowingSupplier<T> { T invoke(); }
interface FunctionBase<R> { int getArity(); }
interface Sequence<T> { Iterator<T> iterator(); }
interface MappedMarker {}
interface CopyResult {}
interface TypeDescriptor {}
interface AnnotatedDescriptor {}
interface ClassifierDescriptor {}
interface DeclarationContainer { Collection<CallableDescriptor<?>> getMembers(); }
interface CallableDescriptor<R> {}
interface FunctionDescriptor<R> {}
interface TypeParameterDescriptor {}
interface Visibility {}
interface ReflectedProperty<V> { interface Getter<V> {} }
interface Accessor {}
interface ReflectiveProperty { Object getValue(); ReflectiveSignatures.Signature getSignature(); Getter getGetter(); interface Getter {} }
final class ReflectiveSignatures { interface Signature {} }

final class Unit { static final Unit INSTANCE = new Unit(); }
abstract class Lambda { Lambda(int arity) {} }
class BaseConfig {}
class PlaceholderBase {}
class FileHelpersKt {}
class IteratorsJvm {}
class StringExtensions {}
final class Regex { Regex(Pattern pattern) {} }
enum FileWalkDirection { TOP_DOWN, BOTTOM_UP }
final class FileTreeWalk { FileTreeWalk(File start, FileWalkDirection direction) {} }
final class IndexedValue<T> {}
final class IndexingIterator<T> implements Iterator<IndexedValue<T>> {
    IndexingIterator(Iterator<? extends T> iterator) {}
    public boolean hasNext() { return false; }
    public IndexedValue<T> next() { return null; }
}
abstract class LongIterator implements Iterator<Long> {
    public abstract long nextLong();
    public final Long next() { return nextLong(); }
}
abstract class ListBase<E> extends AbstractList<E> {
    public abstract int getSize();
    public final int size() { return getSize(); }
    static final class Companion {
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
final class TypeCasts { static <K, V> Map<K, V> asMutableMap(Map<? extends K, ? extends V> map) { return (Map<K, V>) map; } }
final class MonitorHelper { static void markInside(int n) {} static void markOutside(int n) {} }
final class ReflectionFactory {
    static String renderLambdaToString(Object lambda) { return String.valueOf(lambda); }
    static Accessor 〇00oOOo(Object property) { return null; }
}
final class o00u3007o8OO8 { static int oo0〇OO〇O8(int v) { return v; } }
final class o00ou3007o0 { static int O8〇oO8〇88(double v) { return (int) v; } }
abstract class o80u3007u30078u3007<T> {
    o80u3007u30078u3007(int capacity) {}
    public abstract int 〇O8(T array);
    final int Oo0() { return 0; }
    final int 〇Ooo() { return 0; }
    final void 〇oO(int position) {}
    final T 〇O(T values, T result) { return result; }
}
