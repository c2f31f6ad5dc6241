// Stand-in for the infinite cycle view pager's page transform listener under its shortened name.
package c.b.a;

import android.view.View;

public interface e {
    /** Before the page moves in. */
    void a(View page, float position);

    /** After the page moved in. */
    void b(View page, float position);
}
