/*
 * Formats numeric text with comma grouping and two decimals; null or unparseable text formats as
 * 0.00, e.g. "1234567.891" gives "1,234,567.89".
 */
package com.raltedor.toolkit.math;

import java.text.DecimalFormat;

public class FmtMicrometer {
    public static String fmtMicrometer(String text) {
        DecimalFormat df = new DecimalFormat("###,##0.00");

        double number = 0.0;

        try {
            number = Double.parseDouble(text);

        } catch (Exception e) {
            number = 0.0;

        }

        return df.format(number);

    }

}
