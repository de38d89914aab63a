// Stands in for an unidentified SDK's merged Runnable (obfuscated p5.a; the SDK is not known): only the kind
// DispatchRunnable kind 1 builds, 3, which releases the latch it holds once the callback has run.
package p5;

import java.util.concurrent.CountDownLatch;

public final class a_2 implements Runnable {
    private final Object target;
    private final int kind;

    public a_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((CountDownLatch) target).countDown();
    }
}
