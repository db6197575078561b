/* Stand-in for the Kotlin annotations the orphan files of unnamed use under names that no served library declares,
   with the constant holder their elements take. */
package unnamed;

@interface KeepAnnotation {}
@interface ScheduleMarker {}
@interface InternalApi {}
@interface InterfaceMarker {}
@interface StubMarker {}
@interface ModifierSpec { Modifier modifier(); }

enum Modifier { FINAL }
