/*
 * Reuses the privacy screen, swapping in the terms-of-use text from its constructor.
 */
package com.sytelix.freerobux;

public class ActivityTermsOfUse extends ActivityPrivacy {

    public ActivityTermsOfUse() {
        text = R.string.terms_of_use;
    }
}
