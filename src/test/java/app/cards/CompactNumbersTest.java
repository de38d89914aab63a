/*
 * Pins the dollar, plain and signed number formats of CompactNumbers under the US locale.
 */
package app.cards;

import static org.junit.Assert.assertEquals;

import java.util.Locale;

import org.junit.BeforeClass;
import org.junit.Test;

public class CompactNumbersTest {

    @BeforeClass
    public static void usLocale() {
        // Grouping commas and the decimal point come from the default locale, so it is fixed once
        // before any test runs.
        Locale.setDefault(Locale.US);
    }

    @Test
    public void dollarAmountsStayWholeBelowAMillionThenTakeASuffix() {
        assertEquals("$25", CompactNumbers.formatCompact(25f));
        assertEquals("$12.50", CompactNumbers.formatCompact(12.5f));
        assertEquals("$999,999", CompactNumbers.formatCompact(999999f));
        assertEquals("$2.5M", CompactNumbers.formatCompact(2500000f));
        // 125.4 million shows as $125M, so the .4 is dropped at this size.
        assertEquals("$125M", CompactNumbers.formatCompact(125400000f));
    }

    @Test
    public void plainNumbersTakeASuffixFromAThousand() {
        assertEquals("5", CompactNumbers.plainFormat.formatCompact(5f));
        assertEquals("2.5k", CompactNumbers.plainFormat.formatCompact(2500f));
        assertEquals("150k", CompactNumbers.plainFormat.formatCompact(150000f));
    }

    @Test
    public void signedAmountsShowPlusOnlyAboveZero() {
        assertEquals("+ $25", CompactNumbers.formatSigned(25f));
        assertEquals("- $7.50", CompactNumbers.formatSigned(-7.5f));
        // Zero takes the minus sign, not the plus.
        assertEquals("- $0", CompactNumbers.formatSigned(0f));
    }
}
