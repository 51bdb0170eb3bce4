// Stands for kotlin.collections.EmptyList (EMPTY = INSTANCE).
package collections;

public final class EmptyLists {
    private EmptyLists() {}

    public static final kotlin.collections.EmptyList EMPTY = kotlin.collections.EmptyList.INSTANCE;
}
