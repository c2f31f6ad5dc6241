/*
 * Runs a number-ordering exercise in which six consecutive numbers from 1 to 99 appear on six
 * buttons in shuffled order and the learner taps them in a target order to fill six answer slots.
 * numbers holds that target order, and originalOrder holds the button order, so a value's index
 * there names its button. correctCount is the index of the next slot to fill. setupRound builds
 * each round and bustBalloon checks each tap, with speech for praise or correction. The "blank"
 * and "arrange" modes prefill some slots, which checkSelectedMatches and hideChoiceButton then
 * skip past.
 */
package com.lanneza.hindivarnamala.math;

import android.graphics.Typeface;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.lanneza.hindivarnamala.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Random;

public class Arrangingasecdesc extends AppCompatActivity  {
    /**
     * Read from the "click" extra: "asc" and "desc" pick the layout and the sort direction, while
     * "blank" and "arrange" pick which slots setupRound prefills.
     */
    public String mode;
    /**
     * The answer order once setupRound has sorted it. It is the fixed-size list returned by
     * shuffle, so it can be sorted and reversed in place but not resized.
     */
    public List<Integer> numbers;
    /**
     * Index i holds the value shown on button i+1.
     */
    public List<Integer> originalOrder;
    public List<Integer> selectedNumbers;
    public TextView answerView1,answerView2,answerView3,answerView4,answerView5,answerView6;
    public Button choiceButton1,choiceButton2,choiceButton3,choiceButton4,choiceButton5,choiceButton6;
    public TextToSpeech tts;
    /**
     * Index into numbers of the next answer slot; reaching 6 completes the round.
     */
    public int correctCount= 0;

    //Set up a single question round for user

    public void setupRound() {
        // first is in 1..94, so the six consecutive values first..first+5 always stay within
        // 1..99. For example, 94 gives 94..99.
        int first = randomInRange(1, 94);

        int last=first+5;
        ArrayList<Integer> intList= new ArrayList<>();

        for (int i = first; i <= last; i++) {
            intList.add(i);
        }
        numbers=intList;
        numbers=shuffle(intList);

         // Copied before the sort below, so it keeps the on-screen button order that
         // hideChoiceButton relies on.
         originalOrder = new ArrayList<>(numbers);


        choiceButton1 = (Button) findViewById(R.id.btn1);
        choiceButton2 = (Button) findViewById(R.id.btn2);
        choiceButton3 = (Button) findViewById(R.id.btn3);
        choiceButton4 = (Button) findViewById(R.id.btn4);
        choiceButton5 = (Button) findViewById(R.id.btn5);
        choiceButton6 = (Button) findViewById(R.id.btn6);



        // Button n gets numbers[n-1] while numbers is still in shuffled order.
        choiceButton1.setText(String.valueOf(numbers.get(0)));
        choiceButton2.setText(String.valueOf(numbers.get(1)));
        choiceButton3.setText(String.valueOf(numbers.get(2)));
        choiceButton4.setText(String.valueOf(numbers.get(3)));
        choiceButton5.setText(String.valueOf(numbers.get(4)));
        choiceButton6.setText(String.valueOf(numbers.get(5)));

        choiceButton1 = (Button) findViewById(R.id.btn1);
        choiceButton2 = (Button) findViewById(R.id.btn2);
        choiceButton3 = (Button) findViewById(R.id.btn3);
        choiceButton4 = (Button) findViewById(R.id.btn4);
        choiceButton5 = (Button) findViewById(R.id.btn5);
        choiceButton6 = (Button) findViewById(R.id.btn6);


        // One of three button backgrounds is picked per round, each with equal chance.
        int random=randomInRange(1,3);

        switch(random){
            case 1:
                choiceButton1.setBackgroundResource(R.drawable.ascbtn);
                choiceButton2.setBackgroundResource(R.drawable.ascbtn);
                choiceButton3.setBackgroundResource(R.drawable.ascbtn);
                choiceButton4.setBackgroundResource(R.drawable.ascbtn);
                choiceButton5.setBackgroundResource(R.drawable.ascbtn);
                choiceButton6.setBackgroundResource(R.drawable.ascbtn);

                break;
            case 2:
                choiceButton1.setBackgroundResource(R.drawable.asc2);
                choiceButton2.setBackgroundResource(R.drawable.asc2);
                choiceButton3.setBackgroundResource(R.drawable.asc2);
                choiceButton4.setBackgroundResource(R.drawable.asc2);
                choiceButton5.setBackgroundResource(R.drawable.asc2);
                choiceButton6.setBackgroundResource(R.drawable.asc2);
                break;
            case 3:
                choiceButton1.setBackgroundResource(R.drawable.asc3);
                choiceButton2.setBackgroundResource(R.drawable.asc3);
                choiceButton3.setBackgroundResource(R.drawable.asc3);
                choiceButton4.setBackgroundResource(R.drawable.asc3);
                choiceButton5.setBackgroundResource(R.drawable.asc3);
                choiceButton6.setBackgroundResource(R.drawable.asc3);
                break;


        }

        // Sorts in place, so numbers becomes the answer order. For example, buttons
        // 43,40,45,41,44,42 give 40..45, or 45..40 in desc mode.
        Collections.sort(numbers);
        if(mode.equals("desc"))
        Collections.reverse(numbers);


        answerView1 = (TextView)findViewById(R.id.ansBtn1);
        answerView2 = (TextView)findViewById(R.id.ansBtn2);
        answerView3 = (TextView)findViewById(R.id.ansBtn3);
        answerView4 = (TextView)findViewById(R.id.ansBtn4);
        answerView5 = (TextView)findViewById(R.id.ansBtn5);
        answerView6 = (TextView)findViewById(R.id.ansBtn6);

        answerView1.setText("");
        answerView2.setText("");
        answerView3.setText("");
        answerView4.setText("");
        answerView5.setText("");
        answerView6.setText("");



        // Both end slots are prefilled; half the time they are shown in descending order and
        // numbers is reversed to match. correctCount is raised to 1 because slot 0 is already
        // filled, so the first tap must match numbers[1]. The last slot is handled in bustBalloon
        // when the count reaches 5.
        if(mode.equals("blank"))
        {
            int randomdigit=randomInRange(1,2);
            if(randomdigit==1)
            {
                answerView1.setText(String.valueOf(numbers.get(0)));
                answerView6.setText(String.valueOf(numbers.get(5)));
            }
            else
            {
                answerView1.setText(String.valueOf(numbers.get(5)));
                answerView6.setText(String.valueOf(numbers.get(0)));
                Collections.reverse(numbers);
            }

            correctCount++;
        }

        else if(mode.equals("arrange"))
        {
            // As in blank mode, a coin flip picks ascending or descending order for this round.
            int randomdigit=randomInRange(1,2);

        List<Integer> intList1;
        ArrayList<Integer> intList2= new ArrayList<>();

        // The shuffled list holds 0..5. Its elements at indices 2 and 4 choose which answer
        // positions are revealed in advance.
        for (int i = 0; i <= 5; i++) {
            intList2.add(i);
        }

        intList1=shuffle(intList2);

        // The reversal must come before setAnswerText so the prefilled values and the stored
        // answer order agree.
        if(randomdigit!=1){
        Collections.reverse(numbers);
    }
        int ans1 = intList1.get(2);
        setAnswerText(ans1);

        int ans2 = intList1.get(4);
        setAnswerText(ans2);

        // The two prefilled values, kept so checkSelectedMatches can skip their slots as they come
        // up.
        selectedNumbers=new ArrayList<>();


        selectedNumbers.add(numbers.get(intList1.get(2)));
        selectedNumbers.add(numbers.get(intList1.get(4)));

        // Runs now so that a prefilled slot 0 is skipped before the first tap: its button is
        // hidden and correctCount moves past it.
        checkSelectedMatches();
    }





    }
    /**
     * Makes all six choice buttons visible again. It stores those buttons in the answerView
     * fields, so setupRound must run next to rebind those fields to the answer slots before any
     * slot is written.
     */
    public void showChoiceButtons()
    {

        answerView1 = (Button)findViewById(R.id.btn1);
        answerView2 = (Button)findViewById(R.id.btn2);
        answerView3 = (Button)findViewById(R.id.btn3);
        answerView4 = (Button)findViewById(R.id.btn4);
        answerView5 = (Button)findViewById(R.id.btn5);
        answerView6 = (Button)findViewById(R.id.btn6);

        answerView1.setVisibility(View.VISIBLE);
        answerView2.setVisibility(View.VISIBLE);
        answerView3.setVisibility(View.VISIBLE);
        answerView4.setVisibility(View.VISIBLE);
        answerView5.setVisibility(View.VISIBLE);
        answerView6.setVisibility(View.VISIBLE);
    }

    /**
     * Writes numbers[position] into slot position+1, so numbers must already be in its final
     * order. Positions outside 0..5 are ignored.
     */
    public void setAnswerText(int position)
    {
        switch (position) {
            case 0:
                answerView1.setText(String.valueOf(numbers.get(position)));
                break;
            case 1:
                answerView2.setText(String.valueOf(numbers.get(position)));
                break;
            case 2:
                answerView3.setText(String.valueOf(numbers.get(position)));
                break;
            case 3:
                answerView4.setText(String.valueOf(numbers.get(position)));
                break;
            case 4:
                answerView5.setText(String.valueOf(numbers.get(position)));
                break;
            case 5:
                answerView6.setText(String.valueOf(numbers.get(position)));
                break;
        }
    }
    /**
     * Uses QUEUE_ADD, so the Hindi word plays after the English phrase that callers have just
     * queued with QUEUE_FLUSH. A key not matched here speaks nothing.
     */
    public void speakFeedback(String feedback) {
        if(feedback.equals("wrong_image")) {
            tts.speak(" O गलत", TextToSpeech.QUEUE_ADD, null);
        }
        else if(feedback.equals("right_sign")) {
            tts.speak("सही", TextToSpeech.QUEUE_ADD, null);
        }
        Toast toast = new Toast(getApplicationContext());
        toast.setGravity(Gravity.CENTER_VERTICAL,0,0);
        toast.setDuration(Toast.LENGTH_SHORT);
    }

    /**
     * Fisher–Yates shuffle: going from the last position down, each position swaps with a random
     * index at or below it, which gives every order an equal chance. The shuffle works on an array
     * copy and leaves the input list untouched. The result wraps that array with Arrays.asList, so
     * it is fixed-size.
     */
    public List<Integer> shuffle(List<Integer> vector){
        Integer array[] = vector.toArray(new Integer[vector.size()]);
        Random rnd = new Random();
        for (int i = array.length - 1; i > 0; i--)
        {
            int index = rnd.nextInt(i + 1);
            int temp = array[index];
            array[index] = array[i];
            array[i] = temp;
        }
        return Arrays.asList(array);
    }
    //Event handler for balloons

    //When any balloon is clicked
    public void bustBalloon(View view)
    {
        try {
            Button balloon = (Button) view;
            int number = Integer.parseInt(balloon.getText().toString());

            // A tap counts only if its value is the next one in answer order. For example, with
            // target 40..45 and correctCount 2, only 42 is accepted.
            if (number == numbers.get(correctCount)) {

                switch (correctCount) {
                    case 0:
                        answerView1.setText(String.valueOf(number));
                        break;
                    case 1:
                        answerView2.setText(String.valueOf(number));
                        break;
                    case 2:
                        answerView3.setText(String.valueOf(number));
                        break;
                    case 3:
                        answerView4.setText(String.valueOf(number));
                        break;
                    case 4:
                        answerView5.setText(String.valueOf(number));
                        break;
                    case 5:
                        answerView6.setText(String.valueOf(number));
                        break;

                }

                balloon.setVisibility(View.INVISIBLE);
                correctCount++;
                // After the sixth slot is filled, the count is reset and a new round starts at
                // once.
                if(correctCount==6) {
                    tts.speak("Awsome", TextToSpeech.QUEUE_FLUSH, null);
                    speakFeedback("right_sign");
                    correctCount = 0;
                    showChoiceButtons();
                    setupRound();
                }

                if(mode.equals("blank"))
                {
                    // In blank mode slots 0 and 5 are prefilled, so a count of 5 means the four
                    // middle values are in; the buttons of the two end values, found by their
                    // index in originalOrder, are hidden. For example, with originalOrder
                    // 43,45,40,41,44,42 and ends 40 and 45, buttons 3 and 2 are hidden.
                    if(correctCount==5)
                    {
                        int firstIndex=originalOrder.indexOf(numbers.get(0));
                        hideChoiceButton(firstIndex);

                        int lastIndex=originalOrder.indexOf(numbers.get(5));
                        hideChoiceButton(lastIndex);
                        tts.speak("Awsome", TextToSpeech.QUEUE_FLUSH, null);
                        speakFeedback("right_sign");
                    }
                }

                // After each accepted tap, a prefilled value that has become the next one in order
                // is skipped.
                if(mode.equals("arrange"))
                {
                    checkSelectedMatches();
                }





            } else {
                // A wrong tap leaves all state as it is and only plays the correction.
                tts.speak("oo Wrong", TextToSpeech.QUEUE_FLUSH, null);
                speakFeedback("wrong_image");
            }
        }
        catch (Exception e) {}
    }
    //choice of action events
    public void clickNext(View view)
    {
        // Resets the count, restores all buttons and starts a fresh round; showChoiceButtons has
        // to come before setupRound.
        correctCount=0;
        showChoiceButtons();
        setupRound();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int position = getIntent().getExtras().getInt("pos");
        mode=getIntent().getExtras().getString("click");

        if(mode.equals("asc")) {
            mode="asc";
            setContentView(R.layout.content_arrange_the_number);
        }
        else if(mode.equals("desc"))
        {
            mode="desc";
            setContentView(R.layout.descedingorder);
        }

        // Loads the font from assets and applies it, with size 30, to all six buttons and all six
        // slots.
        String customFont = "marathi.ttf";
        Typeface typeface=Typeface.createFromAsset(getAssets(), customFont);
        answerView1 = (TextView)findViewById(R.id.ansBtn1);
        answerView2 = (TextView)findViewById(R.id.ansBtn2);
        answerView3 = (TextView)findViewById(R.id.ansBtn3);
        answerView4 = (TextView)findViewById(R.id.ansBtn4);
        answerView5 = (TextView)findViewById(R.id.ansBtn5);
        answerView6 = (TextView)findViewById(R.id.ansBtn6);

        choiceButton1 = (Button) findViewById(R.id.btn1);
        choiceButton2 = (Button) findViewById(R.id.btn2);
        choiceButton3 = (Button) findViewById(R.id.btn3);
        choiceButton4 = (Button) findViewById(R.id.btn4);
        choiceButton5 = (Button) findViewById(R.id.btn5);
        choiceButton6 = (Button) findViewById(R.id.btn6);

        choiceButton1.setTextSize(30);
        choiceButton2.setTextSize(30);
        choiceButton3.setTextSize(30);
        choiceButton4.setTextSize(30);
        choiceButton5.setTextSize(30);
        choiceButton6.setTextSize(30);

        answerView1.setTextSize(30);
        answerView2.setTextSize(30);
        answerView3.setTextSize(30);
        answerView4.setTextSize(30);
        answerView5.setTextSize(30);
        answerView6.setTextSize(30);


        choiceButton1.setTypeface(typeface);
        choiceButton2.setTypeface(typeface);
        choiceButton3.setTypeface(typeface);
        choiceButton4.setTypeface(typeface);
        choiceButton5.setTypeface(typeface);
        choiceButton6.setTypeface(typeface);

        answerView1.setTypeface(typeface);
        answerView2.setTypeface(typeface);
        answerView3.setTypeface(typeface);
        answerView4.setTypeface(typeface);
        answerView5.setTypeface(typeface);
        answerView6.setTypeface(typeface);





        // The first round is built before tts is assigned; tts is assigned in this same onCreate,
        // so it exists before any tap can reach bustBalloon.
        setupRound();

        tts = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // On success the engine switches to Hindi (India); on ERROR it keeps its default
                // language.
                if(status != TextToSpeech.ERROR)
                    tts.setLanguage(new Locale("hi","IN"));
            }
        });
    }

    /**
     * Checks the prefilled values in stored order, hiding the button and advancing the count for
     * each one that equals numbers[correctCount]. The == compares Integer objects, and they match
     * because selectedNumbers holds the same objects taken from numbers. For example, with slots 1
     * and 3 prefilled, nothing matches at first. Once slot 0 is tapped, slot 1 is skipped (count
     * 2), and once slot 2 is tapped, slot 3 is skipped (count 4).
     */
    public void checkSelectedMatches()
    {
        for (int j=0;j<selectedNumbers.size();j++) {

            if (numbers.get(correctCount)==selectedNumbers.get(j)) {
                int number = originalOrder.indexOf(selectedNumbers.get(j));
                hideChoiceButton(number);
                correctCount++;
            }
        }
    }

    /**
     * Hides button number+1, where number is an index into originalOrder. Values outside 0..5,
     * such as -1 from indexOf, do nothing.
     */
    public void hideChoiceButton(int number)
    {
        switch(number)
        {
            case 0:
                choiceButton1.setVisibility(View.INVISIBLE);
                break;
            case 1:
                choiceButton2.setVisibility(View.INVISIBLE);
                break;
            case 2:
                choiceButton3.setVisibility(View.INVISIBLE);
                break;
            case 3:
                choiceButton4.setVisibility(View.INVISIBLE);
                break;
            case 4:
                choiceButton5.setVisibility(View.INVISIBLE);
                break;
            case 5:
                choiceButton6.setVisibility(View.INVISIBLE);
                break;
        }
    }

    /**
     * Both ends are inclusive: for (1, 3), nextInt(3) yields 0..2, and adding 1 gives 1..3.
     */
    public int randomInRange(int min, int max)
    {
        Random random = new Random();
        return random.nextInt((max - min) + 1) + min;
    }



    @Override
    public void onDestroy() {
        tts.shutdown();
        super.onDestroy();
    }
}
