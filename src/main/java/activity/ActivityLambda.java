package activity;

import ca.cyverio.saisons.MainActivity;

/**
 * MainActivity's producers for its CalendarViewModel (the code behind viewModels()): kind 4 gives
 * the activity's default factory, 5 its ViewModelStore, 6 its default creation extras.
 */
public final class ActivityLambda implements I2.a_2 {
    public final MainActivity activity;
    public final int kind;

    public ActivityLambda(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 4:
                return this.activity.getDefaultViewModelProviderFactory();
            case 5:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
