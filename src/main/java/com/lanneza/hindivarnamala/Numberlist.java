/*
 * Builds four parallel arrays for a list of the numbers 1 to 100, two computed here and two from
 * string resources, and passes them to NumberListAdapter; FindNumber also uses the static
 * devanagari helper.
 */
package com.lanneza.hindivarnamala;

import android.os.Bundle;
import android.widget.ListView;

import app.ui.NumberListAdapter;
import app.ui.NumberlistAdLoadListener;
import app.ui.NumberlistNativeAdBinder;
import app.util.NativeAdLoader;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Counting from 1 to 100: each row the Devanagari numeral, the Latin numeral and the Hindi and
 * English names, with a native ad.
 */
public class Numberlist extends AppCompatActivity {
    public ListView listView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.numberlist);
        NativeAdLoader.load(this, new NumberlistNativeAdBinder(this), new NumberlistAdLoadListener(this));

        String[] devanagari = new String[100];
        String[] latin = new String[100];
        for (int n = 1; n <= 100; n++) {
            // Number n goes to index n - 1, so index 0 holds 1 and index 99 holds 100.
            latin[n - 1] = String.valueOf(n);
            devanagari[n - 1] = devanagari(n);
        }
        listView = findViewById(R.id.list);
        listView.setAdapter(new NumberListAdapter(this, devanagari, latin,
                getResources().getStringArray(R.array.hindi_numbers),
                getResources().getStringArray(R.array.english_numbers)));
    }

    /** The number in Devanagari digits, such as "४२" for 42. */
    public static String devanagari(int number) {
        StringBuilder digits = new StringBuilder();
        for (char digit : String.valueOf(number).toCharArray()) {
            // Devanagari digits are contiguous from U+0966, so each ASCII digit is shifted by its
            // offset from '0': '4' becomes U+096A.
            digits.append((char) (digit - '0' + '\u0966'));
        }
        return digits.toString();
    }
}
