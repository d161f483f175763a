/*
 * Divides dollars by the Robux price rate and rounds: 10 dollars gives 802 Robux.
 */
package com.sytelix.freerobux;

public class ActivityDollarsToRbx extends ActivityAmount {

    @Override
    protected String calculate(double dollars) {
        return Math.round(dollars / ActivityRbxToDollars.DOLLARS_PER_ROBUX) + " Robux";
    }
}
