// Merged R8 class. Here: kotlin.text.MatchResult (p = getGroupValues), holding the real match.
// Its Compose side (a DrawContext, from DrawScope.W()) is the Compose bridge's.
package C0;

import java.util.List;
import kotlin.text.MatchResult;

public class p_2 {
    private MatchResult match;

    public p_2(MatchResult match) { this.match = match; }

    /** getGroupValues */
    public List<String> p() { return new R2.d_2(match.getGroupValues()); }
}
