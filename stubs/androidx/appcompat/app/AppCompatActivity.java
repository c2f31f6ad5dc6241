// Stand-in for AndroidX AppCompat's AppCompatActivity: the framework Activity, whose theme gives the action bar.
package androidx.appcompat.app;

import android.app.ActionBar;
import android.app.Activity;

public class AppCompatActivity extends Activity {
    public ActionBar getSupportActionBar() {
        return getActionBar();
    }
}
