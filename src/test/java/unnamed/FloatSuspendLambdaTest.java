/*
 * Checks that FloatSuspendLambda passes the number it is invoked with to its callback as a Float
 * and returns Unit. It also checks that resuming with a ResultFailure throws that failure before
 * the callback is reached.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class FloatSuspendLambdaTest {
    private final List<Object> received = new ArrayList<>();
    private final Function1 callback = value -> received.add(value);

    @Test
    public void handsItsFloatOnToTheCallback() {
        // The Double 2.5 arrives as the Float 2.5f, so the lambda converts the value rather than
        // passing the boxed Double on.
        Object result = new FloatSuspendLambda(callback, null).invoke(null, 2.5, null);
        assertSame(Unit.INSTANCE, result);
        assertEquals(List.of(2.5f), received);
    }

    @Test
    public void aFailedResumeNeverReachesTheCallback() {
        IllegalStateException failure = new IllegalStateException("failed");
        assertSame(failure, assertThrows(IllegalStateException.class,
                () -> new FloatSuspendLambda(callback, null).invokeSuspend(new ResultFailure(failure))));
        assertTrue(received.isEmpty());
    }
}
