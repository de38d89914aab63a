// Stands in for kotlinx ChannelResult.Failed (the "no element" result of tryReceive) for the stand-in channel ob.a_2,
// whose BufferedChannel internals app/datastore/CompletionHandler kind 0 has inlined.
package ob;

public class g_2 {
}
