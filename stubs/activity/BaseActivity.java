package activity;

/** Stands for androidx.activity.ComponentActivity under a readable name (MainActivity's base class). */
public class BaseActivity extends androidx.activity.ComponentActivity {
}
