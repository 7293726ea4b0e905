package app.utility;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

@Metadata(
   mv = {1, 1, 16},
   d1 = {"\u0000$\n\u0002\u0018\u0002\n\u0000\n\u0002\u0010\u0000\n\u0002\b\u0006\n\u0002\u0018\u0002\n\u0002\u0010\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\b\u0018\u0000 \u0014*\u0004\b\u0000\u0010\u00012\u00020\u0002:\u0001\u0014B\u0011\b\u0002\u0012\b\u0010\u0003\u001a\u0004\u0018\u00018\u0000¢\u0006\u0002\u0010\u0004J\u001a\u0010\u0007\u001a\b\u0012\u0004\u0012\u00028\u00000\u00002\f\u0010\b\u001a\b\u0012\u0004\u0012\u00020\n0\tJ/\u0010\u000b\u001a\b\u0012\u0004\u0012\u00028\u00000\u00002!\u0010\b\u001a\u001d\u0012\u0013\u0012\u00118\u0000¢\u0006\f\b\r\u0012\b\b\u000e\u0012\u0004\b\b(\u000f\u0012\u0004\u0012\u00020\n0\fJ\r\u0010\u0010\u001a\u0004\u0018\u00018\u0000¢\u0006\u0002\u0010\u0011J\u0017\u0010\u0010\u001a\u0004\u0018\u00018\u00002\b\u0010\u0012\u001a\u0004\u0018\u00018\u0000¢\u0006\u0002\u0010\u0013R\u0012\u0010\u0005\u001a\u0004\u0018\u00018\u0000X\u0082\u0004¢\u0006\u0004\n\u0002\u0010\u0006¨\u0006\u0015"},
   d2 = {"Lvn/com/cyretro/libraries/utitlities/OptionalUtility;", "T", "", "v", "(Ljava/lang/Object;)V", "value", "Ljava/lang/Object;", "doIfEmpty", "consumer", "Lkotlin/Function0;", "", "doIfPresent", "Lkotlin/Function1;", "Lkotlin/ParameterName;", "name", "t", "get", "()Ljava/lang/Object;", "defaultVal", "(Ljava/lang/Object;)Ljava/lang/Object;", "Companion", "libraries_release"}
)
public final class OptionalValue<T> {
   private final T value;
   public static final OptionalValue.Companion Companion = new OptionalValue.Companion((DefaultConstructorMarker)null);

   public final OptionalValue<T> doIfPresent(Function1<? super T, Unit> consumer) {
      if (!Companion.isNull(this.value)) {
         consumer.invoke(this.value);
      }

      return this;
   }

   public final OptionalValue<T> doIfEmpty(Function0<Unit> consumer) {
      if (Companion.isNull(this.value)) {
         consumer.invoke();
      }

      return this;
   }

   private OptionalValue(T value) {
      this.value = value;
   }

   @SuppressWarnings("unchecked")
   public OptionalValue(Object value, DefaultConstructorMarker marker) {
      this((T) value);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final <T> boolean isNull(T value) {
         return value == null;
      }

      public final <T> OptionalValue<T> ofNullable(T value) {
         return new OptionalValue<>(value, null);
      }
   }
}
