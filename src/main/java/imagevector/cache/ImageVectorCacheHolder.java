/*
 * Owns one r_2 instance that is made with the holder and never reassigned.
 */
package imagevector.cache;

import T.r_2;

public final class ImageVectorCacheHolder {
    public final r_2 cache = new r_2();
}
