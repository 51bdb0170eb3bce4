// Stands for androidx.compose.ui.text.android.selection.SegmentFinder (R8 renamed it and its members): a
// finder of text segment boundaries. Each renamed member is the library's own, so the library takes the finder.
package text;

import androidx.compose.ui.text.android.selection.SegmentFinder;

public interface BoundaryFinder extends SegmentFinder {
    /** nextEndBoundary */
    int forwardBoundary(int pos);

    /** previousStartBoundary */
    int backwardBoundary(int pos);

    /** previousEndBoundary */
    int previousCluster(int pos);

    /** nextStartBoundary */
    int nextCluster(int pos);

    @Override
    default int nextEndBoundary(int offset) { return forwardBoundary(offset); }

    @Override
    default int previousStartBoundary(int offset) { return backwardBoundary(offset); }

    @Override
    default int previousEndBoundary(int offset) { return previousCluster(offset); }

    @Override
    default int nextStartBoundary(int offset) { return nextCluster(offset); }
}
