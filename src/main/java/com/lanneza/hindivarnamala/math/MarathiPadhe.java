/*
 * Builds a 20-row arithmetic table from the number and operation code passed in the launch intent,
 * shows it in a bundled font under an adaptive banner ad, and can read it aloud while highlighting
 * the row being spoken. Tapping the read button starts a TTS data check, and onActivityResult then
 * creates the engine. When the engine is ready, initListener queues one utterance per row, with
 * ids 0 to 19, separated by 500 ms silences. SpeechProgressListener.onDone turns each id back into
 * a row index to move the highlight, and the last row resets the button and wake lock. playState,
 * lineViews, the button's current listener and the wake lock are shared by these callbacks, and
 * stopListener and onPause reset them.
 */
package com.lanneza.hindivarnamala.math;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.speech.tts.TextToSpeech;
import android.speech.tts.TextToSpeech.OnInitListener;
import android.speech.tts.UtteranceProgressListener;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lanneza.hindivarnamala.R;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Locale;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class MarathiPadhe extends Activity {

    public Context context= this;
    /**
     * Operation code from the "girdpos" extra. Codes 1 to 5 pick the displayed operator and
     * result, and speech also handles 9 to 12. Codes 3 and 5 both multiply.
     */
    public int operation;
    /**
     * Table number as text from the "itempos1" extra. Both onCreate and the TTS init callback
     * parse it with Integer.parseInt.
     */
    public String numberText;
    public TextView title;
    public TextView lineViews[] = new TextView[20];
    /**
     * Screen-dim wake lock that is held only while a reading runs. Every release path checks
     * isHeld first.
     */
    public PowerManager.WakeLock wl;
    public Button readButton;
    public TextToSpeech tts;
    public FrameLayout adContainer;
    public AdView adView;

    /**
     * Holds 0 while a reading may advance the row highlight and 1 after a stop or pause. onDone
     * moves the highlight to the next row only while it is 0.
     */
    public int playState = 0;
    public TextView line1,line2,line3,line4 ,line5,line6,line7,line8,line9,line10;
    public TextView line11,line12,line13,line14,line15,line16,line17,line18,line19,line20;


    @SuppressLint({"InvalidWakeLockTag", "WrongConstant"})
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.marathipadhe);
        PowerManager powerManager = (PowerManager) getSystemService(POWER_SERVICE);
        // The lock is created here but not acquired; the init listener acquires it when speech
        // starts.
        wl = powerManager.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK, "Read table mode");

        // ADD ADMOB ADS
        adContainer = (FrameLayout) findViewById(R.id.adView_container);

        adView = new AdView(MarathiPadhe.this);
        adView.setAdUnitId(getString(R.string.banner));
        adContainer.addView(adView);

// Create an ad request.
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(builder);

// Get the default display.
        Display display = this.getWindowManager().getDefaultDisplay();

// Calculate the width of the ad in dp.
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density  = outMetrics.density;
        float adWidthPixels = outMetrics.widthPixels;
        // Adaptive banners take a width in dp, so the pixel width is divided by density: 1080 px
        // at density 2.625 gives 411.4, which the cast truncates to 411.
        int adWidth = (int) (adWidthPixels / density);

// Initialize the ad view with the ad size.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);

        // The size is set before loadAd is called below.
        adView.setAdSize(adSize);
// Start loading the ad in the background.
        adView.loadAd(adRequest);


        // Rows get this asset font here, and the highlight code loads and reapplies it after each
        // setTextAppearance call.
        Typeface tf = Typeface.createFromAsset(getAssets(), "marathi.ttf");
        Bundle bundle = getIntent().getExtras();
        operation =bundle.getInt("girdpos");
        bundle.getInt("itempos1");
        numberText = bundle.getString("itempos1");

        title =(TextView) findViewById(R.id.title);

        line1=(TextView) findViewById(R.id.line1);
        line2=(TextView) findViewById(R.id.line2);
        line3=(TextView) findViewById(R.id.line3);
        line4=(TextView) findViewById(R.id.line4);
        line5=(TextView) findViewById(R.id.line5);
        line6=(TextView) findViewById(R.id.line6);
        line7=(TextView) findViewById(R.id.line7);
        line8=(TextView) findViewById(R.id.line8);
        line9=(TextView) findViewById(R.id.line9);
        line10=(TextView) findViewById(R.id.line10);

        line11=(TextView) findViewById(R.id.line11);
        line12=(TextView) findViewById(R.id.line12);
        line13=(TextView) findViewById(R.id.line13);
        line14=(TextView) findViewById(R.id.line14);
        line15=(TextView) findViewById(R.id.line15);
        line16=(TextView) findViewById(R.id.line16);
        line17=(TextView) findViewById(R.id.line17);
        line18=(TextView) findViewById(R.id.line18);
        line19=(TextView) findViewById(R.id.line19);
        line20=(TextView) findViewById(R.id.line20);

        // The array lets the TTS callbacks and listeners reach each row by index 0 to 19.
        // Its size must match the 20 rows used in the loops.
        lineViews[0] = line1;
        lineViews[1] = line2;
        lineViews[2] = line3;
        lineViews[3] = line4;
        lineViews[4] = line5;
        lineViews[5] = line6;
        lineViews[6] = line7;
        lineViews[7] = line8;
        lineViews[8] = line9;
        lineViews[9] = line10;
        lineViews[10] = line11;
        lineViews[11] = line12;
        lineViews[12] = line13;
        lineViews[13] = line14;
        lineViews[14] = line15;
        lineViews[15] = line16;
        lineViews[16] = line17;
        lineViews[17] = line18;
        lineViews[18] = line19;
        lineViews[19] = line20;



        line1.setTypeface(tf);
        line2.setTypeface(tf);
        line3.setTypeface(tf);
        line4.setTypeface(tf);
        line5.setTypeface(tf);
        line6.setTypeface(tf);
        line7.setTypeface(tf);
        line8.setTypeface(tf);
        line9.setTypeface(tf);
        line10.setTypeface(tf);

        line11.setTypeface(tf);
        line12.setTypeface(tf);
        line13.setTypeface(tf);
        line14.setTypeface(tf);
        line15.setTypeface(tf);
        line16.setTypeface(tf);
        line17.setTypeface(tf);
        line18.setTypeface(tf);
        line19.setTypeface(tf);
        line20.setTypeface(tf);

        // The button starts with startListener and is swapped to stopListener and back during a
        // reading.
        readButton = (Button) findViewById(R.id.btnRead);

        // The number is parsed outside the try below, so a non-numeric extra is not caught by it.
        int number = Integer.parseInt(numberText);
        // Any exception ends the filling silently, and rows not yet reached keep their layout
        // text.
        try {
            // Each row shows the number, the operator, i + 1 and the result; for number 7 and
            // operation 2, row index 2 reads "7 - 3 = 4".
            for (int i = 0; i < 20; i++) {

                TextView currentLineView = lineViews[i];
                StringBuilder txt = new StringBuilder();
                txt.append(number);
                // For an operation code outside 1 to 5, neither an operator nor a result is
                // appended, so only the number, the operand and " = " appear.
                if (operation ==1) {
                    txt.append(" + ");
                }else if (operation ==2) {
                    txt.append(" - ");
                }else if (operation ==3) {
                    txt.append("  *  ");
                }else if (operation ==4) {
                    txt.append(" / ");
                }else if (operation ==5) {
                    txt.append("  *  ");
                }

                int operand = i + 1;
                txt.append(String.valueOf(operand));
                txt.append(" = ");

                if (operation ==1) {
                    txt.append(number + operand);
                }else if (operation ==2) {
                    txt.append(number - operand);
                }else if (operation ==3) {
                    txt.append(number * operand);
                }else if (operation ==4) {
                    // Float division keeps fractions, so 7 / 2 shows 3.5 and 6 / 3 shows 2.0.
                    txt.append(number / (float)operand );
                }else if (operation ==5) {
                    txt.append(number * operand );
                }
                currentLineView.setText(txt.toString());

            }
        } catch (Exception p) {
        }

        // ClickListeners
        readButton.setOnClickListener(startListener);
    }


    /**
     * The 500 ms pause is queued with QUEUE_ADD so it lands between rows in order. Unlike
     * speakText, it is given no utterance id.
     */
    public void playSilence() {
        tts.playSilence(500, TextToSpeech.QUEUE_ADD, null);
    }

    /**
     * The row index pos becomes the utterance id, which SpeechProgressListener.onDone parses back
     * to find the row. Both branches queue with QUEUE_ADD on the music stream. Before Lollipop the
     * id and stream travel in a HashMap; on later versions the id is a separate argument.
     */
    public void speakText(String text, int pos) {
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP){
            HashMap<String, String> hm = new HashMap<>();
            hm.put(TextToSpeech.Engine.KEY_PARAM_STREAM, String.valueOf(AudioManager.STREAM_MUSIC));
            hm.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, String.valueOf(pos));
            tts.speak(text, TextToSpeech.QUEUE_ADD, hm);
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putInt(TextToSpeech.Engine.KEY_PARAM_STREAM, AudioManager.STREAM_MUSIC);
        tts.speak(text, TextToSpeech.QUEUE_ADD, bundle, String.valueOf(pos));
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 0 is the one startListener uses for the TTS data check.
        if (requestCode == 0) {
            if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
                // success, create the TTS instance
                tts = new TextToSpeech(context, initListener);
                // The progress listener is attached right after construction, and initListener
                // runs only once the engine reports that it is ready.
                tts.setOnUtteranceProgressListener(new SpeechProgressListener());
            } else {
                // missing data, install it
                Toast.makeText(context,  "Installing voice data. Please wait..", Toast.LENGTH_LONG).show();
                // No engine is created on this path, so the button keeps the unclickable state
                // that startListener gave it.
                Intent installIntent = new Intent();
                installIntent
                        .setAction(TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA);
                startActivity(installIntent);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        // Don't forget to shutdown tts!
        if (tts != null) {
            tts.stop();
            tts.shutdown();
        }
        // The isHeld check is needed because releasing a wake lock that is not held throws a
        // RuntimeException; the lock is held only while the table is read.
        if (wl.isHeld())
            wl.release();
        super.onDestroy();
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onPause() {
        // The engine is shut down here, so each later reading needs a new one, created through
        // startListener and onActivityResult.
        if (tts != null) {
            tts.stop();
            tts.shutdown();
        }

        // Every row is reset to the same size and color that onDone and stopListener use for an
        // un-highlighted row, and these three places must stay in step.
        for (int i = 0; i < 20; i++) {
            lineViews[i].setTextSize(50);
            int col = Color.parseColor("#170101");
            lineViews[i].setTextColor(col);


        }

        // Setting 1 keeps any later onDone from highlighting another row.
        playState = 1;

        // The button goes back to play with startListener to match the shut-down engine.
        readButton.setBackgroundResource(R.drawable.play);
        readButton.setOnClickListener(startListener);
        if (wl.isHeld())
            wl.release();
        super.onPause();
    }

    /**
     * Runs once the engine created in onActivityResult is ready. On ERROR it returns before any
     * setup, so nothing is queued and the button is not re-enabled.
     */
    public OnInitListener initListener = new OnInitListener() {
        public void onInit(int status) {
            if (status == TextToSpeech.ERROR) {
                return;
            }
            tts.setLanguage(new Locale("hi","IN"));
            tts.setSpeechRate(1);

            Integer tableNumber = Integer.parseInt(numberText);

            // Reset to 0 so that a reading after a stop or pause can advance the highlight again.
            playState = 0;


            // An empty utterance with QUEUE_FLUSH clears anything still queued before the rows are
            // added with QUEUE_ADD.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                tts.speak("", TextToSpeech.QUEUE_FLUSH, null);

            } else {
                tts.speak("", TextToSpeech.QUEUE_FLUSH, null, null);
            }

            // View changes go through runOnUiThread, the same way as in onDone.
            runOnUiThread(new Runnable() {
                @SuppressLint("WrongConstant")
                @Override
                public void run() {
                    readButton.setBackgroundResource(R.drawable.pause);
                    // This re-enables the button that startListener made unclickable, now as a
                    // stop control.
                    readButton.setClickable(true);
                    readButton.setOnClickListener(stopListener);
                    // The screen is kept on while the table is read.
                    wl.acquire();
                    // The first line is read first; onDone highlights each line after it.
                    lineViews[0].setTextAppearance(context, R.style.actvie);
                    lineViews[0].setTypeface(Typeface.createFromAsset(getAssets(), "marathi.ttf"));
                }
            });
            // A leading pause is queued before the first row.
            playSilence();
            // An exception stops the queuing, and rows already queued still play.
            try {
                // i runs from 1 to 20, and its utterance id is i - 1, which is the lineViews index
                // of that row.
                for (Integer i = 1; i <=20; i++) {
                    final int posi = i;
                    StringBuilder txt = new StringBuilder();
                    txt.append(tableNumber);
                    // For operations 1 to 5 the sentence is the number, a word, i, a word and the
                    // result; operation 3 with 7 and i = 4 ends in 28.
                    if (operation == 1) {
                        txt.append(" \u091c\u094b\u0921\u093c    ");
                        txt.append(i);
                        txt.append("  \u092c\u0930\u093e\u092c\u0930  ");
                        txt.append(tableNumber + i);
                    }else if (operation ==2) {
                        txt.append(" \u0918\u091f\u093e     ");
                        txt.append(i);
                        txt.append("  \u092c\u0930\u093e\u092c\u0930  ");
                        txt.append(tableNumber - i);
                    }else if (operation ==3) {
                        txt.append(" \u0917\u0941\u0923\u093e     ");
                        txt.append(i);
                        txt.append("  \u092c\u0930\u093e\u092c\u0930  ");
                        txt.append(tableNumber * i);
                    }else if (operation ==4) {
                        txt.append(" \u092d\u093e\u0917     ");
                        txt.append(i);
                        txt.append("  \u092c\u0930\u093e\u092c\u0930  ");
                        // Spoken as the screen shows it, fraction included: 7 / 2 is 3.5.
                        txt.append(tableNumber / (float) i);
                    }else if (operation ==5) {
                        txt.append(" \u0917\u0941\u0923\u093e     ");
                        txt.append(i);
                        txt.append("  \u092c\u0930\u093e\u092c\u0930  ");
                        txt.append(tableNumber * i);
                    }else if (operation ==9) {
                        txt.append(i);
                        txt.append(" square  ");
                        txt.append(" \u09b8\u09ae\u09be\u09a8  ");
                        txt.append((int)Math.pow(i,2));
                    }else if (operation ==10) {
                        txt.append(i);
                        txt.append(" cube  ");
                        txt.append(" \u09b8\u09ae\u09be\u09a8  ");
                        txt.append((int)Math.pow(i,3));
                    }else if (operation ==11) {
                        txt.append(i);
                        txt.append(" cuberoot  ");
                        txt.append(" \u09b8\u09ae\u09be\u09a8  ");
                        // Roots are formatted with at most two decimals: the cube root of 20 gives
                        // "2.71" and the square root of 2 gives "1.41".
                        DecimalFormat dd = new DecimalFormat("#.##");
                        txt.append(dd.format(Math.cbrt(i)));
                    }else if (operation ==12) {
                        txt.append(i);
                        txt.append(" squareroot  ");
                        txt.append(" \u09b8\u09ae\u09be\u09a8  ");
                        DecimalFormat d = new DecimalFormat("#.##");
                        txt.append(d.format(Math.sqrt(i)));

                    }
                    speakText(txt.toString(), posi-1);
                    playSilence();
                }
            }catch (Exception e){

            }


        }
    };

    /**
     * Maps each finished utterance id back to a row. It restores that row, highlights the next
     * one, and after the last row resets the button and the wake lock.
     */
    public class SpeechProgressListener extends UtteranceProgressListener {
        @Override
        public void onStart(String utteranceId) {

        }

        @Override
        public void onDone(String utteranceId) {
            // Ids come from speakText and run from 0 to 19. The view work is posted to the UI
            // thread, where views must be changed.
            final int index = Integer.parseInt(utteranceId);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if(index == 20) {
                        lineViews[0].setTextAppearance(context, R.style.actvie);
                        Typeface tf = Typeface.createFromAsset(getAssets(),"marathi.ttf");
                        lineViews[0].setTypeface(tf);

                    }

                    // While playState is 0, the next row is highlighted, so when id 4 finishes
                    // lineViews[5] lights up. Id 19 has no next row.
                    if(index < (20 -1) && playState == 0) {
                        lineViews[index+1].setTextAppearance(context, R.style.actvie);
                        Typeface tf = Typeface.createFromAsset(getAssets(),"marathi.ttf");
                        lineViews[index+1].setTypeface(tf);

                    }

                    // The finished row then returns to the normal size and color, and the asset
                    // font is reapplied.
                    if(index < 20) {
                        lineViews[index].setTextSize(50);
                        int col = Color.parseColor("#170101");
                        lineViews[index].setTextColor(col);

                        Typeface tf = Typeface.createFromAsset(getAssets(),"marathi.ttf");
                        lineViews[index].setTypeface(tf);

                    }

                    // Id 19 is the last row, so the reading ends: the button goes back to play
                    // with startListener, and the wake lock is released.
                    if(index == 20 -1) {
                        readButton.setBackgroundResource(R.drawable.play);
                        readButton.setOnClickListener(startListener);

                        if (wl.isHeld())
                            wl.release();
                    }
                }
            });
        }

        @Override
        public void onError(String utteranceId) {

        }
    }

    @SuppressLint("WrongConstant")
    public OnClickListener startListener = new OnClickListener() {
        public void onClick(View v){
            // Check the TTS data first; the TTS instance is created in onActivityResult
            Toast.makeText(context,  "Starting speech mode..", Toast.LENGTH_SHORT).show();
            Intent checkIntent = new Intent();
            checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
            // Request code 0 must match the check in onActivityResult.
            startActivityForResult(checkIntent, 0);

            Typeface tf = Typeface.createFromAsset(getAssets(), "marathi.ttf");

            // The button stays unclickable until initListener swaps in stopListener, so a second
            // tap cannot start another check.
            v.setClickable(false);
        }
    };

    @SuppressLint("WrongConstant")
    public OnClickListener stopListener = new OnClickListener() {
        @SuppressLint("WrongConstant")
        public void onClick(View v) {

            // playState is set before stopping, so later onDone callbacks no longer move the
            // highlight.
            playState = 1;
            // This clears the queue but keeps the engine, unlike onPause, which shuts it down.
            tts.stop();

            readButton.setBackgroundResource(R.drawable.play);
            readButton.setOnClickListener(startListener);
            try {
                for (int i = 0; i < 20; i++) {
                    lineViews[i].setTextSize(50);
                    int col = Color.parseColor("#170101");
                    lineViews[i].setTextColor(col);

                }
                if (wl.isHeld())
                    wl.release();
            } catch (Exception p) {
            }
        }
    };
}
