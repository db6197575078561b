package unnamed;

/**
 * Immutable single-field box; the held value may be null.
 */
public final class ObjectHolder {
   @JvmField
   @Nullable
   public final Object value;

   public ObjectHolder(@Nullable Object value) {
      this.value = value;
   }
}
