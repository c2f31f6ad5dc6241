/*
 * Reads the grid and position extras, fills words with the card texts of the chosen category, and
 * hands them to a pager adapter. The barakhadi gets PairPagerAdapter with Hindi and English names
 * from DatabaseHelper, and a topic gets DetailPagerAdapter with pictures. words stays as the list
 * the page listener speaks from, by the pager's real item index. The intent must carry extras, as
 * getExtras is dereferenced at once.
 */
package com.lanneza.hindivarnamala.utils;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;

import app.ui.DatabaseHelper;
import app.ui.DetailPagerAdapter;
import app.ui.PairPagerAdapter;

import androidx.appcompat.app.AppCompatActivity;

import com.gigamole.infinitecycleviewpager.HorizontalInfiniteCycleViewPager;
import com.gigamole.infinitecycleviewpager.OnInfiniteCyclePageTransformListener;
import com.lanneza.hindivarnamala.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

/**
 * Cards of one category ("grid"): 2 is the barakhadi of the consonant at "position", 6, 7 and 9 to 25
 * the topics of the main menu. Moving a page speaks its card.
 */
public class DetailActivity1 extends AppCompatActivity {

    /** Topic arrays by menu position, from 6; position 8 is the clock, not a topic. */
    public static final int[] TOPICS = {R.array.days, R.array.months, 0, R.array.directions, R.array.birds,
            R.array.animals, R.array.body_parts, R.array.toys, R.array.colours, R.array.shapes, R.array.fruits,
            R.array.vegetables, R.array.grains, R.array.festivals, R.array.seasons, R.array.money,
            R.array.sports, R.array.jobs, R.array.capitals, R.array.continents};

    /** Static, as the pager adapters read it while they build pages. */
    public static int selectedCategory;
    public HorizontalInfiniteCycleViewPager viewPager;
    public TextToSpeech tts;
    public ArrayList<String> words;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_status);
        Bundle extras = getIntent().getExtras();
        selectedCategory = extras.getInt("grid");
        viewPager = findViewById(R.id.hicvp);

        if (selectedCategory == 2) {
            // Consonants are stored by their place in the barakhadi list, from 1.
            int catid = extras.getInt("position") + 1;
            // Both name lists are read with the same catid before the database is closed; position
            // 0 reads catid 1.
            DatabaseHelper database = new DatabaseHelper(this);
            words = database.getNames(catid);
            viewPager.setAdapter(new PairPagerAdapter(this, words, database.getEngNames(catid)));
            database.close();
        } else {
            // Menu positions start at 6, so grid 7 reads TOPICS[1], the months, and grid 9 reads
            // TOPICS[3], the directions.
            words = new ArrayList<>(Arrays.asList(getResources().getStringArray(TOPICS[selectedCategory - 6])));
            // Picture IDs come from menu_image3 by index, one per word, so card i of a topic shows
            // entry i of menu_image3; a missing entry gives 0.
            TypedArray pictures = getResources().obtainTypedArray(R.array.menu_image3);
            Integer[] images = new Integer[words.size()];
            for (int i = 0; i < images.length; i++) {
                images[i] = pictures.getResourceId(i, 0);
            }
            pictures.recycle();
            viewPager.setAdapter(new DetailPagerAdapter(this, words, images));
        }

        tts = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    tts.setLanguage(new Locale("hi", "IN"));
                }
            }
        });
        viewPager.setOnInfiniteCyclePageTransformListener(new OnInfiniteCyclePageTransformListener() {
            @Override
            public void onPreTransform(View page, float position) {
            }

            @Override
            public void onPostTransform(View page, float position) {
                // getRealItem maps the endlessly cycling page to its index in words, and
                // QUEUE_FLUSH cuts off the card spoken before.
                tts.speak(words.get(viewPager.getRealItem()), TextToSpeech.QUEUE_FLUSH, null);
            }
        });
    }

    @Override
    public void onDestroy() {
        tts.shutdown();
        super.onDestroy();
    }
}
