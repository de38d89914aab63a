package app.database;

import r1.w_2;

/**
 * Behaviour is entirely inherited; this adds only a shared INSTANCE.
 */
public final class DefaultExecutorFactory extends w_2 {

    public static final DefaultExecutorFactory INSTANCE = new DefaultExecutorFactory();
}
