/*
 * Five shared instances, lambda0 to lambda4, carry the switch ids 0 to 4, and ComposableSingletons
 * wraps lambda0 in a ComposableLambda. Case 0 composes AppHelpers.addIcon. Cases 1 to 3 and the
 * default are identical to each other and compose nothing when they run.
 */
package app.ui;

import app.widget.AppHelpers;
import composition.Composer;
import core.Unit;
import functions.Composable2;

/**
 * Composable lambda singletons selected by switchId; only case 0 draws content,
 * the others just skip when allowed.
 */
public final class PreviewLambdaHolder implements Composable2 {

    public static final PreviewLambdaHolder lambda0 = new PreviewLambdaHolder(0);
    public static final PreviewLambdaHolder lambda1 = new PreviewLambdaHolder(1);
    public static final PreviewLambdaHolder lambda2 = new PreviewLambdaHolder(2);
    public static final PreviewLambdaHolder lambda3 = new PreviewLambdaHolder(3);
    public static final PreviewLambdaHolder lambda4 = new PreviewLambdaHolder(4);
    /**
     * Picks the branch in invoke; any id above 3 or below 0 takes the default branch.
     */
    public final int switchId;

    public PreviewLambdaHolder(int switchId) {
        this.switchId = switchId;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (this.switchId) {
            case 0: {
                Composer it = (Composer) composer;
                // Composition runs unless the low two bits of changed equal 2 and the composer
                // allows skipping; in that case the group is skipped and the prior output kept.
                if ((((Number) changed).intValue() & 3) != 2 || !it.getSkipping()) {
                    AppHelpers.addIcon(0, it);
                } else {
                    it.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Cases 1 to 3 and the default only handle skipping; a pass that is not skipped emits
            // nothing.
            case 1: {
                Composer it = (Composer) composer;
                if ((((Number) changed).intValue() & 3) != 2 || !it.getSkipping()) {
                } else {
                    it.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer it = (Composer) composer;
                if ((((Number) changed).intValue() & 3) != 2 || !it.getSkipping()) {
                } else {
                    it.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer it = (Composer) composer;
                if ((((Number) changed).intValue() & 3) != 2 || !it.getSkipping()) {
                } else {
                    it.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer it = (Composer) composer;
                if ((((Number) changed).intValue() & 3) != 2 || !it.getSkipping()) {
                } else {
                    it.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
