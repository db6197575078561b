/* Stand-in for the Kotlin / JetBrains annotations (kotlin.*, kotlin.jvm.*, kotlin.annotation.*, org.jetbrains.annotations.*, org.intellij.lang.annotations.Language)
   under the renamed and obfuscated names the orphan files of unnamed use, with the constant holders their elements take. */
package unnamed;

@interface NotNull {}
@interface Nullable {}
@interface Nullable2 {}
@interface NeverNull {}
@interface NotNullable {}
@interface MaybeNull {}
@interface NotNullValue {}
@interface NullableParam {}
@interface JvmField {}
@interface MustBeDocumented {}
@interface KeepAnnotation {}
@interface InlineOnly {}
@interface InlineOnlyMarker {}
@interface PublicField {}
@interface ScheduleMarker {}
@interface InternalApi {}
@interface InterfaceMarker {}
@interface StubMarker {}
@interface LanguageHint { String value(); }
@interface SinceVersion { String version(); }
@interface SinceKotlin { String version(); }
@interface Since { String version(); }
@interface KotlinTarget { AnnotationTarget[] allowedTargets(); }
@interface KotlinRetention { String value(); }
@interface SourceDebugExtension { String value(); }
@interface SourceDebugInfo { String value(); }
@interface ReplaceWith { String expression(); String[] imports(); }
@interface KotlinDeprecated { String message(); DeprecationLevel level(); ReplaceWith replaceWith() default @ReplaceWith(expression = "", imports = {}); }
@interface FormerlyExperimental { Class<?>[] markerClass(); }
@interface ModifierSpec { Modifier modifier(); }
@interface u3007O0O08u3007 {}
@interface u30078u3007u3007080u3007 {}
@interface u3007u3007Ou30070O {}
@interface u3007u3007oOo0u3007oO {}
@interface Ou30070O8u3007 {}
@interface u30070o0Ou3007Oo0 { u3007u3007O8000u3007O[] allowedTargets(); }
@interface u30070u30078Oo08o { u3007ou3007u3007 value(); }
@interface u3007u3007oo08ou3007O { String message(); u3007OO0o8oo level(); }
@interface u3007000008 { String version(); }
@interface u3007u300700088 { Class<?>[] markerClass(); }

enum AnnotationTarget { CLASS, FUNCTION, PROPERTY, PROPERTY_GETTER, PROPERTY_SETTER, CONSTRUCTOR, TYPE }
enum DeprecationLevel { WARNING, ERROR, HIDDEN }
enum Modifier { FINAL }
enum u3007u3007O8000u3007O { CLASS, FUNCTION, CONSTRUCTOR, PROPERTY_GETTER, PROPERTY_SETTER }
enum u3007OO0o8oo { WARNING, ERROR, HIDDEN }
enum u3007ou3007u3007 { SOURCE, BINARY, RUNTIME }
final class AnnotationRetention { static final String SOURCE = "SOURCE", BINARY = "BINARY", RUNTIME = "RUNTIME"; }
final class RetentionLevel { static final String SOURCE = "SOURCE", BINARY = "BINARY", RUNTIME = "RUNTIME"; }
final class ExperimentalMarker {}
final class o8Oo0O0 {}
