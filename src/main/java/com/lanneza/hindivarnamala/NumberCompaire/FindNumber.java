/*
 * Runs a quiz from the questions QuizDatabaseHelper returns, kept as a list with current as the
 * shown index. showQuestion writes a question and its four options into the views. The click
 * listener of each of the four buttons passes the button to answer, which compares its text with
 * the stored answer and either moves current on or speaks through tts. The native ad load starts
 * first and runs apart from the quiz.
 */
package com.lanneza.hindivarnamala.NumberCompaire;

import android.graphics.Typeface;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.numbers.quiz.AdLoadFailureListener;
import app.numbers.quiz.NativeAdPopulator;
import app.numbers.quiz.QuizDatabaseHelper;
import app.numbers.quiz.QuizQuestion;
import app.util.NativeAdLoader;

import androidx.appcompat.app.AppCompatActivity;

import com.lanneza.hindivarnamala.Numberlist;
import com.lanneza.hindivarnamala.R;

import java.util.List;
import java.util.Locale;

/**
 * Find the number: the stored questions in order, each a number in Devanagari digits and four
 * options. The right option goes on to the next question, after the last to the first again; a
 * wrong one is said to be wrong.
 */
public class FindNumber extends AppCompatActivity {
    public List<QuizQuestion> questions;
    public int current;
    public TextView questionView;
    public Button[] options;
    public TextToSpeech tts;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.findnumber);
        NativeAdLoader.load(this, new NativeAdPopulator(this), new AdLoadFailureListener(this));

        QuizDatabaseHelper database = new QuizDatabaseHelper(this);
        // The list is read in full before the helper is closed; it must hold at least one
        // question, since showQuestion(0) reads index 0.
        questions = database.getQuestions();
        database.close();
        questionView = findViewById(R.id.question);
        questionView.setTypeface(Typeface.createFromAsset(getAssets(), "marathi.ttf"));
        options = new Button[]{findViewById(R.id.opt1), findViewById(R.id.opt2), findViewById(R.id.opt3),
                findViewById(R.id.opt4)};
        for (Button option : options) {
            option.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    answer((Button) view);
                }
            });
        }
        tts = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    tts.setLanguage(new Locale("hi", "IN"));
                }
            }
        });
        showQuestion(0);
    }

    public void showQuestion(int index) {
        current = index;
        QuizQuestion question = questions.get(index);
        // The stored question must be decimal digits: it is parsed as an int and rewritten in
        // Devanagari digits, so "12" shows as १२, and any other text throws NumberFormatException.
        questionView.setText(Numberlist.devanagari(Integer.parseInt(question.question)));
        options[0].setText(question.optionA);
        options[1].setText(question.optionB);
        options[2].setText(question.optionC);
        options[3].setText(question.optionD);
    }

    public void answer(Button option) {
        // The comparison is exact string equality between the option text and the stored answer,
        // so a difference in spacing or case counts as wrong.
        if (option.getText().toString().equals(questions.get(current).answer)) {
            // The modulo wraps: with 10 questions, a right answer on index 9 gives (9 + 1) % 10 =
            // 0.
            showQuestion((current + 1) % questions.size());
        } else {
            tts.speak("गलत", TextToSpeech.QUEUE_FLUSH, null);
        }
    }

    @Override
    public void onDestroy() {
        tts.shutdown();
        super.onDestroy();
    }
}
