// Stand-in for AppCompat's activity base under its shortened name: s() gives the action bar.
package b.b.c;

import androidx.appcompat.app.AppCompatActivity;

public class l extends AppCompatActivity {
    public a s() {
        return new a(getActionBar());
    }
}
