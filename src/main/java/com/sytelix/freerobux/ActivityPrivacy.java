/*
 * Shows a string resource in a text layout; subclasses set the protected text field in their
 * constructor, which runs before onCreate reads it.
 */
package com.sytelix.freerobux;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

public class ActivityPrivacy extends AppCompatActivity {
    protected int text = R.string.privacy_policy;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text);
        ((TextView) findViewById(R.id.tvText)).setText(text);
    }
}
