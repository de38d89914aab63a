package game;

import java.util.Arrays;
import java.util.List;

/**
 * Chip denominations, ascending: 1 and 5 times each power of ten, from 1 to 10^12.
 */
public final class Chips {
    public static final List values = Arrays.asList(1.0F, 5.0F, 10.0F, 50.0F, 100.0F, 500.0F, 1000.0F, 5000.0F,
            10000.0F, 50000.0F, 100000.0F, 500000.0F, 1000000.0F, 5000000.0F, 1.0E7F, 5.0E7F, 1.0E8F, 5.0E8F, 1.0E9F,
            5.0E9F, 1.0E10F, 5.0E10F, 1.0E11F, 5.0E11F, 1.0E12F);

    private Chips() {
    }
}
