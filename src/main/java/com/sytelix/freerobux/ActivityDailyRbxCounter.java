/*
 * Rounds a daily amount times 7, 30 and 365; 15 per day gives 105, 450 and 5475.
 */
package com.sytelix.freerobux;

public class ActivityDailyRbxCounter extends ActivityAmount {

    @Override
    protected String calculate(double daily) {
        return "Week: " + Math.round(daily * 7) + "\nMonth: " + Math.round(daily * 30) + "\nYear: " + Math.round(daily * 365);
    }
}
