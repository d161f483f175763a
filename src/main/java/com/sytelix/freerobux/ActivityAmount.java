/*
 * Shared base for the amount screens: it wires the Calculate button to itself and, on each click,
 * parses the typed text as a double, passes it to the subclass's calculate and shows the returned
 * string.
 */
package com.sytelix.freerobux;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

public abstract class ActivityAmount extends AppCompatActivity implements View.OnClickListener {
    private EditText etAmount;
    private TextView tvResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_amount);
        intialView();
    }

    public void intialView() {
        etAmount = (EditText) findViewById(R.id.etAmount);
        tvResult = (TextView) findViewById(R.id.tvResult);
        findViewById(R.id.btnCalculate).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        try {
            tvResult.setText(calculate(Double.parseDouble(etAmount.getText().toString())));
        } catch (NumberFormatException e) {
            tvResult.setText("");
            Toast.makeText(this, "Please enter an amount", Toast.LENGTH_SHORT).show();
        }
    }

    protected abstract String calculate(double amount);
}
