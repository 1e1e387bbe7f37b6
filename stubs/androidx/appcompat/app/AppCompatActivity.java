// Stand-in for androidx.appcompat.app.AppCompatActivity (served only as an AAR): an activity that hosts fragments.
package androidx.appcompat.app;

import androidx.fragment.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {
}
