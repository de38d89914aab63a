/*
 * Checks that an invoked CompletionHandler passes its element to the channel's undelivered-element
 * callback.
 */
package app.datastore;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;

public class CompletionHandlerTest {
    @Test
    public void aCancelledReceiveHandsItsElementToTheChannelsUndeliveredCallback() {
        List<Object> undelivered = new ArrayList<>();
        ob.a_2 channel = new ob.a_2(element -> {
            undelivered.add(element);
            return Unit.INSTANCE;
        });
        new CompletionHandler("element", channel, EmptyCoroutineContext.INSTANCE, 1).invoke(new CancellationException());
        new CompletionHandler(ob.c_2.l, channel, EmptyCoroutineContext.INSTANCE, 1).invoke(new CancellationException());
        // Of the two cancelled handlers only the one holding "element" reached the callback; the
        // one holding ob.c_2.l added nothing.
        assertEquals(List.of("element"), undelivered);
    }
}
