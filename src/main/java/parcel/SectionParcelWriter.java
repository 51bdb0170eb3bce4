/*
 * Reads and writes keyed sections in a Parcel, each starting with an int size slot and an int key.
 * startSection fills in the previous section's size when the next one begins, seekSection scans
 * headers forward up to endPosition, and createChild makes a nested writer that shares the parcel
 * and the three f_2 stacks.
 */
package parcel;

import T.f_2;

import android.os.Parcel;
import android.util.SparseIntArray;

public final class SectionParcelWriter extends SectionWriter {
    public final int endPosition;
    public final Parcel parcel;
    public final String prefix;
    public final int startPosition;
    public int position;
    /**
     * Holds the key from the last header read, not an offset; -1 before any read.
     */
    public int cachedSectionEnd = -1;
    public int currentSection = -1;
    public final SparseIntArray sectionOffsets = new SparseIntArray();

    public SectionParcelWriter(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new f_2(0), new f_2(0), new f_2(0));
    }

    public SectionParcelWriter(Parcel parcel, int startPosition, int endPosition, String prefix, f_2 sectionStack, f_2 sectionKeys, f_2 sectionValues) {
        super(sectionStack, sectionKeys, sectionValues);
        this.parcel = parcel;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.position = startPosition;
        this.prefix = prefix;
    }

    @Override
    public final SectionParcelWriter createChild() {
        // A child created before any scan keeps the parent's endPosition; after a scan, the child
        // ends where the parent's scan stopped.
        return new SectionParcelWriter(this.parcel, this.parcel.dataPosition(), this.position == this.startPosition ? this.endPosition : this.position, this.prefix + "  ", this.sectionStack, this.sectionKeys, this.sectionValues);
    }

    @Override
    public final boolean seekSection(int sectionKey) {
        while (this.position < this.endPosition) {
            if (this.cachedSectionEnd == sectionKey) {
                return true;
            }
            // Keys compare as decimal strings: after reading key 10 a search for 9 goes on,
            // because "10" sorts before "9", while after reading 9 a search for 10 stops and
            // fails.
            if (String.valueOf(this.cachedSectionEnd).compareTo(String.valueOf(sectionKey)) > 0) {
                return false;
            }
            this.parcel.setDataPosition(this.position);
            int sectionSize = this.parcel.readInt();
            this.cachedSectionEnd = this.parcel.readInt();
            this.position += sectionSize;
        }
        return this.cachedSectionEnd == sectionKey;
    }

    @Override
    public final void startSection(int key) {
        if (this.currentSection >= 0) {
            int lastOffset = this.sectionOffsets.get(this.currentSection);
            int pos = this.parcel.dataPosition();
            this.parcel.setDataPosition(lastOffset);
            // The size counts from the section's own header, so a section opened at 100 and closed
            // at 140 records 40, and seekSection's position plus size then lands on the next
            // header.
            this.parcel.writeInt(pos - lastOffset);
            this.parcel.setDataPosition(pos);
        }
        this.currentSection = key;
        this.sectionOffsets.put(key, this.parcel.dataPosition());
        this.parcel.writeInt(0);
        this.parcel.writeInt(key);
    }
}
