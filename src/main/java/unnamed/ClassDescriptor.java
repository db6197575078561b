/*
 * Declares a reflective view of a class T as an interface that extends Kotlin's KAnnotatedElement,
 * KClassifier and KDeclarationContainer. It covers names, modifier flags, instance checks,
 * supertypes, subclasses, members, constructors, type parameters and visibility. It holds no state
 * and runs no code itself, so implementations supply every answer. The nested ApiVersionMarkers
 * class holds empty static methods that carry only a @SinceKotlin annotation.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.SinceKotlin;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.reflect.KAnnotatedElement;
import kotlin.reflect.KCallable;
import kotlin.reflect.KClassifier;
import kotlin.reflect.KDeclarationContainer;
import kotlin.reflect.KFunction;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeParameter;
import kotlin.reflect.KVisibility;

/**
 * Describes a class: its names, modifiers, type parameters, supertypes, members, constructors and related classes.
 */
public interface ClassDescriptor<T> extends KAnnotatedElement, KClassifier, KDeclarationContainer {
    /**
     * Both name getters are nullable, so callers must handle a class that reports no simple or
     * qualified name.
     */
    @Nullable
    String getSimpleName();

    @Nullable
    String getQualifiedName();

    boolean isCompanion();

    boolean isData();

    boolean isInner();

    boolean isFun();

    boolean isValue();

    boolean isSealed();

    boolean isAbstract();

    boolean isFinal();

    boolean isOpen();

    /**
     * Returns {@code true} if the given value is an instance of this class.
     */
    @SinceKotlin(version = "1.1")
    boolean isInstance(@Nullable Object value);

    /**
     * The elements are typed as subclasses of T, unlike getSealedSubclasses below, which returns
     * the wildcard ClassDescriptor<?>.
     */
    @NotNull
    List<ClassDescriptor<? extends T>> getSubclasses();

    @NotNull
    List<KType> getSupertypes();

    /**
     * Narrows the member collection inherited from KDeclarationContainer to a non-null Collection
     * of KCallable.
     */
    @Override
    @NotNull
    Collection<KCallable<?>> getMembers();

    @NotNull
    Collection<KFunction<T>> getConstructors();

    @Nullable
    T getDefaultValue();

    @NotNull
    List<KTypeParameter> getTypeParameters();

    @Nullable
    KVisibility getVisibility();

    @NotNull
    Collection<ClassDescriptor<?>> getSealedSubclasses();

    /**
     * equals and hashCode are redeclared together, so an implementation has to define them
     * consistently; the interface itself does not state what makes two descriptors equal.
     */
    @Override
    boolean equals(@Nullable Object other);

    @Override
    int hashCode();

    /**
     * Markers that carry the version annotations of the members above.
     */
    final class ApiVersionMarkers {
        /**
         * Ten markers carry version 1.1, then one each carries 1.3, 1.4 and 1.5; every body is
         * empty, so calling them has no effect.
         */
        @SinceKotlin(version = "1.1")
        public static void sinceVersion11a() {}
        @SinceKotlin(version = "1.1")
        public static void sinceVersion11b() {}
        @SinceKotlin(version = "1.1")
        public static void sinceVersion11c() {}
        @SinceKotlin(version = "1.1")
        public static void sinceVersion11d() {}
        @SinceKotlin(version = "1.1")
        public static void sinceVersion11e() {}
        @SinceKotlin(version = "1.1")
        public static void sinceVersion11f() {}
        @SinceKotlin(version = "1.1")
        public static void sinceVersion11g() {}
        @SinceKotlin(version = "1.1")
        public static void sinceVersion11h() {}
        @SinceKotlin(version = "1.1")
        public static void sinceVersion11i() {}
        @SinceKotlin(version = "1.1")
        public static void sinceVersion11j() {}
        @SinceKotlin(version = "1.3")
        public static void sinceVersion13() {}
        @SinceKotlin(version = "1.4")
        public static void sinceVersion14() {}
        @SinceKotlin(version = "1.5")
        public static void sinceVersion15() {}
    }
}
