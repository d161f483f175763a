/*
 * Multiplies Robux by the price rate and formats two decimals with a US dot: 400 gives $4.99.
 */
package com.sytelix.freerobux;

import java.util.Locale;

public class ActivityRbxToDollars extends ActivityAmount {
    // Roblox's price: 400 Robux for 4.99 US dollars.
    public static final double DOLLARS_PER_ROBUX = 4.99 / 400;

    @Override
    protected String calculate(double robux) {
        return String.format(Locale.US, "$%.2f", robux * DOLLARS_PER_ROBUX);
    }
}
