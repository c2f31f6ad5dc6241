// Stand-in for AndroidX AppCompat's AppCompatActivity: the framework Activity, whose theme gives the action bar.
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
