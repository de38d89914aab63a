package app.datastore;

public interface SourceEmitter {
    /**
     * Takes a continuation as its last argument, so it may suspend and must be called from a
     * coroutine.
     */
    Object update(db.p_2 transform, wa.d_2 continuation);

    pb.b_2 data();
}
