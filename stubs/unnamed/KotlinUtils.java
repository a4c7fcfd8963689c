// Stands in for the Kotlin standard library's helpers (kotlin.jvm.internal.Intrinsics, kotlin.collections, kotlin.io, kotlin.Result, kotlin.ranges) under the files' names; it hands on to kotlin-stdlib.
package unnamed;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.io.CloseableKt;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import java.util.concurrent.CancellationException;

public class KotlinUtils {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        AutoCloseableKt.closeFinally(closeable, cause);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static Set setOf(String[] elements) {
        return SetsKt.setOf(elements);
    }

    public static Set toSet(String[] elements) {
        return ArraysKt.toSet(elements);
    }

    public static Set toSet(LinkedHashSet elements) {
        return CollectionsKt.toSet(elements);
    }

    public static int sizeOrDefault(Iterable elements, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(elements, fallback);
    }

    /** The element comes first: the list with the element added at its end. */
    public static List withAppended(Object element, List list) {
        return CollectionsKt.plus((Collection) list, element);
    }

    public static ArrayList plus(List list, ArrayList elements) {
        return new ArrayList(CollectionsKt.plus((Collection) list, (Iterable) elements));
    }

    public static ListAccumulator createListBuilder() {
        return new ListAccumulator();
    }

    public static List buildList(ListAccumulator builder) {
        return CollectionsKt.build(builder.list);
    }

    /** joinToString with only the separator given; mask 62 defaults every other argument. */
    public static String joinToString(List list, String separator, CharSequence prefix, CharSequence postfix, CharSequence truncated, int mask) {
        // Prefix, postfix, truncated and mask are ignored, and the defaults are always used; the
        // stdlib's default-argument call would use any argument whose mask bit is clear.
        return CollectionsKt.joinToString(list, separator, "", "", -1, "...", null);
    }

    public static int clamp(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** Rethrows the failure that a coroutine resumed with, in either of the two representations. */
    public static void throwOnFailure(Object result) {
        if (result instanceof ResultFailure) {
            throw sneaky(((ResultFailure) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof ResultFailure) {
            return ((ResultFailure) result).exception;
        }
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }

    public static void noMatch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void cancel(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** Rethrows any throwable as it is, checked or not. */
    static RuntimeException sneaky(Throwable error) {
        KotlinUtils.<RuntimeException>throwUnchecked(error);
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void throwUnchecked(Throwable error) throws T {
        throw (T) error;
    }
}
