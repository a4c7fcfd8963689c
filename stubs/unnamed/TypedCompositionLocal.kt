// Stands in for a typed ProvidableCompositionLocal, as Kotlin callers read it.
package unnamed

class TypedCompositionLocal<T>(defaultFactory: () -> T) : CompositionLocal(false, { defaultFactory() })
