package app.ui2;

import zb.e_2;
import zb.p_2;
import zb.t_2;
import zb.w_2;
import zb.y_2;

import wb.g_2;

/**
 * When invoked, returns one of several fixed values depending on the kind it was constructed with.
 */
public final class FactoryFunction extends eb.h_2 implements db.a_2 {
    /**
     * Shared instances for kinds 0 to 5; FIVE has no case of its own and yields the default value.
     */
    public static final FactoryFunction ZERO = new FactoryFunction(0);
    public static final FactoryFunction ONE = new FactoryFunction(1);
    public static final FactoryFunction TWO = new FactoryFunction(2);
    public static final FactoryFunction THREE = new FactoryFunction(3);
    public static final FactoryFunction FOUR = new FactoryFunction(4);
    public static final FactoryFunction FIVE = new FactoryFunction(5);
    public final int kind;

    /**
     * @param kind Selects the value returned by {@link #invoke()}.
     */
    public FactoryFunction(int kind) {
        super(0);
        this.kind = kind;
    }

    /**
     * @return The value for kinds 1 to 4; any other kind gets the default value.
     */
    public final g_2 selectValue() {
        switch (this.kind) {
            case 1:
                return y_2.b;
            case 2:
                return t_2.b;
            case 3:
                return p_2.b;
            case 4:
                return w_2.b;
            default:
                return e_2.b;
        }
    }

    @Override
    public Object invoke() {
        // Only kind 0 bypasses selectValue; every other kind, including 5 and negatives, gets its
        // value there.
        switch (this.kind) {
            case 0:
                return sa.w_2.a;
            default:
                return selectValue();
        }
    }
}
