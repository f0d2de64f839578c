// Stand-in for the support library's AppCompatActivity, which no registry here serves:
// the app's screens use only what android.app.Activity already gives them.
package android.support.v7.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
