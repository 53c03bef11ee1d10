package app.text;

import me.yokeyword.fragmentation.SupportActivity;

/**
 * Root of the app's activities: an AppCompat activity that can load several root fragments into
 * one container and switch between them (Fragmentation's SupportActivity role), as MainActivity
 * does for its bottom tabs.
 */
public abstract class BaseCompatActivity extends SupportActivity {
}
