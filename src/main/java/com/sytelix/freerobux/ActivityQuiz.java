/*
 * Runs a multiple-choice quiz where all four choice buttons share one click handler. Each click
 * compares the pressed button's text with the correct answer at the current index, adds a point on
 * a match and moves to the next index. While questions remain, the score, question and choices are
 * redrawn; after the last one a toast shows the score out of the question count and the screen
 * finishes.
 */
package com.sytelix.freerobux;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

public class ActivityQuiz extends AppCompatActivity implements View.OnClickListener {
    private TextView tvScore, tvQuestion;
    private Button btnChoice1, btnChoice2, btnChoice3, btnChoice4;

    private Question question = new Question();
    private int index, score;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz);
        intialView();
        showQuestion();
    }

    public void intialView() {
        tvScore = (TextView) findViewById(R.id.tvScore);
        tvQuestion = (TextView) findViewById(R.id.tvQuestion);
        btnChoice1 = (Button) findViewById(R.id.btnChoice1);
        btnChoice2 = (Button) findViewById(R.id.btnChoice2);
        btnChoice3 = (Button) findViewById(R.id.btnChoice3);
        btnChoice4 = (Button) findViewById(R.id.btnChoice4);

        btnChoice1.setOnClickListener(this);
        btnChoice2.setOnClickListener(this);
        btnChoice3.setOnClickListener(this);
        btnChoice4.setOnClickListener(this);
    }

    private void showQuestion() {
        tvScore.setText("Score: " + score);
        tvQuestion.setText(question.getQuestion(index));
        btnChoice1.setText(question.getchoice1(index));
        btnChoice2.setText(question.getchoice2(index));
        btnChoice3.setText(question.getchoice3(index));
        btnChoice4.setText(question.getchoice4(index));
    }

    @Override
    public void onClick(View v) {
        // Answers are matched by the button's visible label, not by which button was pressed.
        if (((Button) v).getText().toString().equals(question.getCorrectAnswer(index))) {
            score++;
        }
        // The index advances whether or not the answer was right, so each question is asked once.
        index++;
        if (index < question.questions.length) {
            showQuestion();
        } else {
            Toast.makeText(this, "Your score: " + score + "/" + question.questions.length, Toast.LENGTH_LONG).show();
            finish();
        }
    }
}
