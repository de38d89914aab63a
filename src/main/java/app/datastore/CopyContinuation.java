package app.datastore;

/**
 * The saved fields keep values across a suspension. k re-enters the static t0.k0_2.c with the same
 * owner and this continuation.
 */
public final class CopyContinuation extends ya.c_2 {
    public Object savedValue;
    public t0.k0_2 savedStore;
    public mb.m_2 savedHandle;
    public final t0.k0_2 owner;
    public Object result;
    public int label;

    public CopyContinuation(t0.k0_2 owner, wa.d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object k(Object result) {
        this.result = result;
        // Marks the call as resumed from a suspension.
        this.label |= 0x80000000;
        return t0.k0_2.c(this.owner, null, this);
    }
}
