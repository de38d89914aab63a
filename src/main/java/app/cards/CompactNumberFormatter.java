/*
 * Formats floats as short strings that replace trailing thousands with a k, M, G or T suffix,
 * either as plain numbers or as US dollar amounts. The constructor sets up three formats that
 * differ only in their fraction digits. formatCompact divides by 1000 until the value fits, then
 * picks the whole or the one-decimal format. Smaller values fall through to formatValue, and
 * dollar output has any US$ or $US marker shortened to a bare $ by stripUsdPrefix.
 */
package app.cards;

import java.text.NumberFormat;
import java.util.Currency;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.math.MathKt;

public final class CompactNumberFormatter {
    // Mode 1 formats plain numbers; any other mode formats US dollar amounts.
    public final int mode;
    /**
     * Allows up to two fraction digits in dollar mode; in plain mode it keeps NumberFormat's
     * default limit.
     */
    public final NumberFormat preciseFormat;
    public final NumberFormat wholeFormat;
    public final NumberFormat tenthsFormat;

    public CompactNumberFormatter(int mode) {
        this.mode = mode;
        // Each field gets its own instance because the fraction-digit limits set below are stored
        // on the format object itself.
        if (mode == 1) {
            NumberFormat numberFormatInstance = NumberFormat.getInstance();
            this.preciseFormat = numberFormatInstance;
            this.wholeFormat = NumberFormat.getInstance();
            this.tenthsFormat = NumberFormat.getInstance();
            wholeFormat.setMaximumFractionDigits(0);
            tenthsFormat.setMaximumFractionDigits(1);
            return;
        }
        preciseFormat = NumberFormat.getCurrencyInstance();
        NumberFormat currencyInstance = NumberFormat.getCurrencyInstance();
        this.wholeFormat = currencyInstance;
        NumberFormat currencyInstance2 = NumberFormat.getCurrencyInstance();
        this.tenthsFormat = currencyInstance2;
        Currency currency = Currency.getInstance("USD");
        preciseFormat.setCurrency(currency);
        preciseFormat.setMaximumFractionDigits(2);
        currencyInstance.setCurrency(currency);
        currencyInstance.setMaximumFractionDigits(0);
        currencyInstance2.setCurrency(currency);
        currencyInstance2.setMaximumFractionDigits(1);
    }

    public String formatCompact(float value) {
        switch (mode) {
            case 0:
                // Dollar mode compacts only from one million in magnitude, so 999,999 goes to
                // formatValue in full. For example, 2,500,000 passes this check and the loop
                // divides twice: 2500 at magnitude 1, then 2.5 at magnitude 2. Rounding keeps 2.5,
                // and the tenths format plus the suffix give $2.5M in a US locale.
                if (!(value > -1.0E6f && value < 1.0E6f)) {
                    int magnitude = 0;
                    do {
                        magnitude++;
                        value /= 1000;
                    } while ((value <= -1000.0f || value >= 1000.0f) && magnitude < 4);
                    float rounded = MathKt.roundToInt(value * 10.0f) / 10.0f;
                    String formatted;
                    // One decimal is shown only for a non-whole result under 100 in magnitude;
                    // 123.4 goes to the whole format and loses its fraction.
                    if ((rounded % 1.0f != 0.0f) && !(rounded <= -100.0f) && !(rounded >= 100.0f)) {
                        formatted = tenthsFormat.format(Float.valueOf(rounded));
                    } else {
                        formatted = wholeFormat.format(Float.valueOf(rounded));
                    }
                    // Put the magnitude suffix right after the last digit, ahead of any trailing symbol
                    Matcher matcher = Pattern.compile("(\\d)(\\D*)$").matcher(formatted);
                    StringBuilder sb = new StringBuilder(formatted.length());
                    int last = 0;
                    while (matcher.find()) {
                        sb.append(formatted, last, matcher.start());
                        sb.append(matcher.group(1)).append(CompactNumbers.suffixes.get(magnitude)).append(matcher.group(2));
                        last = matcher.end();
                    }
                    sb.append(formatted, last, formatted.length());
                    return stripUsdPrefix(sb.toString());
                }
                return formatValue(value);
            default:
                // Any other mode compacts from 1000 in magnitude and appends the suffix after the
                // whole formatted string, with no regex placement and no dollar stripping.
                if (!(value > -1000.0f && value < 1000.0f)) {
                    int magnitude = 0;
                    do {
                        magnitude++;
                        value /= 1000;
                    } while ((value <= -1000.0f || value >= 1000.0f) && magnitude < 4);
                    float rounded = MathKt.roundToInt(value * 10.0f) / 10.0f;
                    return ((rounded % 1.0f != 0.0f) && !(rounded <= -100.0f) && !(rounded >= 100.0f)
                            ? tenthsFormat.format(Float.valueOf(rounded)) : wholeFormat.format(Float.valueOf(rounded))) + CompactNumbers.suffixes.get(magnitude);
                }
                return formatValue(value);
        }
    }

    public static String stripUsdPrefix(String str) {
        // Only one marker form is replaced, since a string holding US$ is never checked for $US.
        if (str.contains("US$")) {
            return str.replace("US$", "$");
        }
        if (str.contains("$US")) {
            return str.replace("$US", "$");
        }
        return str;
    }

    public String formatValue(float value) {
        switch (this.mode) {
            case 0:
                // Whole amounts drop the cents, so 5 prints without decimals while 5.25 keeps two.
                NumberFormat format = value % 1.0f == 0.0f ? this.wholeFormat : this.preciseFormat;
                String formatted = format.format(Float.valueOf(value));
                return stripUsdPrefix(formatted);
            default:
                String formatted2 = this.preciseFormat.format(Float.valueOf(value));
                return formatted2;
        }
    }
}
