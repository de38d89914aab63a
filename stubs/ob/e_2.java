// Stands in for kotlinx ChannelResult.Closed (tryReceive on a closed channel, with the close cause) for the stand-in
// channel ob.a_2, whose BufferedChannel internals app/datastore/CompletionHandler kind 0 has inlined.
package ob;

public final class e_2 extends g_2 {
    public final Throwable a;

    public e_2(Throwable a) {
        this.a = a;
    }
}
